package com.renvinex.home.home.repository

import com.renvinex.common.base.BaseRepository
import com.renvinex.common.network.net.StateLiveData
import com.renvinex.home.api.HomeApi
import com.renvinex.home.help.release.bean.ReleaseBean
import com.renvinex.home.home.bean.Data
import com.renvinex.home.property_service.user_info.bean.SavePersonInfoBean
import com.renvinex.home.property_service.user_info.bean.TypeSelectBean
import com.renvinex.home.sweep.AdminScanCodeBean
import com.renvinex.home.volunteer.center.bean.VolunteerIndexBean
import com.renvinex.home.volunteer.join.bean.JoinVolunteerBean

// Suspend functions that send requests to the home API for admin scanning, answers,
// person information, volunteering and release help, and pass the results to live data.
class HomeRepository(private val service: HomeApi) : BaseRepository() {

    suspend fun adminScanCode(
        map: Map<String, Any>,
        stateLiveData: StateLiveData<AdminScanCodeBean>
    ) {
        executeResp({ service.adminScanCode(map) }, stateLiveData)
    }

    /**
     * This Data is the imported com.renvinex.home.home.bean.Data, not the common public_bean Data
     * used by releaseApply.
     */
    suspend fun submitAnswer(map: Map<String, Any>, stateLiveData: StateLiveData<Data>) {
        executeResp({ service.submitAnswer(map) }, stateLiveData)
    }

    suspend fun typeSelect(map: Map<String, Any>, stateLiveData: StateLiveData<TypeSelectBean>) {
        executeReqWithFlow({ service.typeSelect(map) }, stateLiveData)
    }

    suspend fun savePersonInfo(
        map: Map<String, Any>,
        stateLiveData: StateLiveData<SavePersonInfoBean>,
        state: Int,
        type: Int
    ) {
        // The request is picked through savePersonInfoRequest from state and type rather than one
        // fixed service call, so both values must match the form being saved.
        executeResp({ savePersonInfoRequest(state, type, map) }, stateLiveData)
    }

    suspend fun saveOtherPersonInfo(
        map: Map<String, Any>,
        stateLiveData: StateLiveData<SavePersonInfoBean>,
        state: Int
    ) {
        // Unlike savePersonInfo, only state selects the request here; no type is passed.
        executeResp({ saveOtherPersonInfoRequest(state, map) }, stateLiveData)
    }

    suspend fun editPersonInfo(
        map: Map<String, Any>,
        stateLiveData: StateLiveData<SavePersonInfoBean>
    ) {
        executeResp({ service.editPersonInfo(map) }, stateLiveData)
    }

    suspend fun joinVolunteer(
        map: Map<String, Any>,
        stateLiveData: StateLiveData<JoinVolunteerBean>
    ) {
        executeResp({ service.joinVolunteer(map) }, stateLiveData)
    }

    suspend fun activityRegistration(
        map: Map<String, Any>,
        stateLiveData: StateLiveData<JoinVolunteerBean>
    ) {
        executeResp({ service.activityRegistration(map) }, stateLiveData)
    }

    suspend fun loadVolunteerIndex(
        map: Map<String, Any>,
        stateLiveData: StateLiveData<VolunteerIndexBean>
    ) {
        executeReqWithFlow({ service.loadVolunteerIndex(map) }, stateLiveData)
    }

    suspend fun releaseHelp(map: Map<String, Any>, stateLiveData: StateLiveData<ReleaseBean>) {
        executeResp({ service.releaseHelp(map) }, stateLiveData)
    }

    /**
     * The result type names its full package because the imported Data is a different class from
     * com.renvinex.home.home.bean, and Kotlin resolves the short name to that import.
     */
    suspend fun releaseApply(
        map: Map<String, Any>,
        stateLiveData: StateLiveData<com.renvinex.common.public_bean.Data>
    ) {
        executeResp({ service.releaseApply(map) }, stateLiveData)
    }
}
