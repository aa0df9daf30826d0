package com.renvinex.home.home.repository

import androidx.paging.PagingConfig
import com.renvinex.common.base.BaseRepository
import com.renvinex.common.network.net.StateLiveData
import com.renvinex.common.public_bean.AuthenticationResultBean
import com.renvinex.home.api.HomeApi
import com.renvinex.home.help.release.bean.MyHelpList
import com.renvinex.home.home.bean.Data
import com.renvinex.home.property_service.authentication.bean.CheckAuthenticationBean
import com.renvinex.home.volunteer.insurance.bean.InsuranceBean
import com.renvinex.home.volunteer.insurance.bean.InsurancePayOrder

class HomeRepository(
    private val service: HomeApi,
) : BaseRepository() {
    /**
     * cancleApply, refuseApprove and applicationOver use com.renvinex.common.public_bean.Data, while
     * cancelForAssistance and cancelActivityRegistration use the imported
     * com.renvinex.home.home.bean.Data. The two types only share a name, so one cannot replace the
     * other.
     */
    suspend fun cancleApply(
        map: Map<String, Any?>,
        stateLiveData: StateLiveData<com.renvinex.common.public_bean.Data>
    ) {
        executeResp({ service.cancleApply(map) }, stateLiveData)
    }

    suspend fun refuseApprove(
        map: Map<String, Any?>,
        stateLiveData: StateLiveData<com.renvinex.common.public_bean.Data>
    ) {
        executeResp({ service.refuseApprove(map) }, stateLiveData)
    }

    suspend fun saveUserNameAndIdCard(
        map: Map<String, Any?>,
        stateLiveData: StateLiveData<AuthenticationResultBean>
    ) {
        executeResp({ service.saveUserNameAndIdCard(map) }, stateLiveData)
    }

    suspend fun cancelForAssistance(
        map: Map<String, Any?>,
        stateLiveData: StateLiveData<Data>
    ) {
        executeResp({ service.cancelForAssistance(map) }, stateLiveData)
    }

    suspend fun cancelActivityRegistration(
        map: Map<String, Any?>,
        stateLiveData: StateLiveData<Data>
    ) {
        executeResp({ service.cancelActivityRegistration(map) }, stateLiveData)
    }

    /**
     * This expression body hands the caller the value of executeReqWithFlow, where the
     * block-bodied calls return Unit.
     */
    suspend fun getInsuranceType(
        map: Map<String, Any?>,
        stateLiveData: StateLiveData<InsuranceBean>
    ) = executeReqWithFlow({ service.getInsuranceType(map) }, stateLiveData)

    suspend fun payInsuranceOrder(
        map: Map<String, Any?>,
        stateLiveData: StateLiveData<InsurancePayOrder>
    ) {
        executeResp({ service.payInsuranceOrder(map) }, stateLiveData)
    }

    suspend fun checkInfo(
        map: Map<String, Any?>,
        stateLiveData: StateLiveData<CheckAuthenticationBean>
    ) {
        return executeResp({ service.checkInfo(map) }, stateLiveData)
    }

    suspend fun loadHelpList(
        map: Map<String, Any?>,
        stateLiveData: StateLiveData<MyHelpList>
    ) = executeReqWithFlow({ service.loadHelpList(map) }, stateLiveData)

    suspend fun applicationOver(
        map: Map<String, Any?>,
        stateLiveData: StateLiveData<com.renvinex.common.public_bean.Data>
    ) {
        return executeResp({ service.applicationOver(map) }, stateLiveData)
    }

    companion object {
        /**
         * Keeps at most 90 items, three pages of 30, and the first load fetches one page. Paging
         * requires maxSize to be at least pageSize + 2 * prefetchDistance, here 30 + 2 * 5 = 40,
         * so maxSize below 40 makes PagingConfig throw.
         */
        val config = PagingConfig(
            pageSize = 30,
            prefetchDistance = 5,
            enablePlaceholders = true,
            initialLoadSize = 30,
            maxSize = 90
        )
    }
}
