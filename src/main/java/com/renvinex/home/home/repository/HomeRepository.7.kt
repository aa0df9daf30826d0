package com.renvinex.home.home.repository

import com.renvinex.common.base.BaseRepository
import com.renvinex.common.network.BaseService
import com.renvinex.common.network.net.StateLiveData
import com.renvinex.home.api.HomeApi
import com.renvinex.home.help.release.bean.HelpTypeBean
import com.renvinex.home.home.bean.Data
import com.renvinex.home.property_center.notice.list.bean.NoticeDetailsBean
import com.renvinex.home.property_service.apply.bean.ApplyListBean
import com.renvinex.home.sweep.FinishTaskBean
import com.renvinex.home.volunteer.assistance.bean.FinishHelpBean

// Suspending repository calls that forward a request map to the HomeApi service and publish
// the result into a StateLiveData.
class HomeRepository : BaseRepository() {
    /**
     * The HomeApi service is built once per repository instance and shared by all calls below.
     */
    private val service: HomeApi = BaseService.create(HomeApi::class.java)

    /**
     * The result type is the home module's own Data bean, not com.renvinex.common.public_bean.Data as
     * in helpIt and the others, so the two aren't interchangeable.
     */
    suspend fun cancelForHelp(map: MutableMap<String, Any>, stateLiveData: StateLiveData<Data>) =
            executeResp(
                    { service.cancelForHelp(map) },
                    stateLiveData
            )

    /**
     * The map is handed to the service unchanged; callers must fill in every request parameter
     * beforehand.
     */
    suspend fun helpIt(map: MutableMap<String, Any>, stateLiveData: StateLiveData<com.renvinex.common.public_bean.Data>) =
            executeResp(
                    { service.helpIt(map) },
                    stateLiveData
            )

    suspend fun loadHelpType(map: MutableMap<String, Any>, stateLiveData: StateLiveData<HelpTypeBean>) =
            executeResp(
                    { service.loadHelpType(map) },
                    stateLiveData
            )

    suspend fun loadApplyType(map: MutableMap<String, Any>, stateLiveData: StateLiveData<ApplyListBean>) =
            executeResp(
                    { service.loadApplyType(map) },
                    stateLiveData
            )

    suspend fun loadApplyAdmin(map: MutableMap<String, Any>, stateLiveData: StateLiveData<ApplyListBean>) =
            executeResp(
                    { service.loadApplyAdmin(map) },
                    stateLiveData
            )

    suspend fun finishHelp(map: MutableMap<String, Any>, stateLiveData: StateLiveData<FinishHelpBean>) =
            executeResp(
                    { service.finishHelp(map) },
                    stateLiveData
            )

    suspend fun finishTask(map: MutableMap<String, Any>, stateLiveData: StateLiveData<FinishTaskBean>) =
            executeResp(
                    { service.finishTask(map) },
                    stateLiveData
            )

    suspend fun stopApplication(map: MutableMap<String, Any>, stateLiveData: StateLiveData<com.renvinex.common.public_bean.Data>) =
            executeResp(
                    { service.stopApplication(map) },
                    stateLiveData
            )

    suspend fun releaseNotice(map: MutableMap<String, Any>, stateLiveData: StateLiveData<com.renvinex.common.public_bean.Data>) =
            executeResp(
                    { service.releaseNotice(map) },
                    stateLiveData
            )

    /**
     * Unlike every other call here, this one goes through executeReqWithFlow rather than
     * executeResp, so results reach stateLiveData by that helper's path.
     */
    suspend fun loadNoticeDetails(map: MutableMap<String, Any>, stateLiveData: StateLiveData<NoticeDetailsBean>) =
            executeReqWithFlow(
                    { service.loadNoticeDetails(map) },
                    stateLiveData
            )
}
