package com.renvinex.home.home.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.renvinex.common.base.BaseRepository
import com.renvinex.common.network.net.StateLiveData
import com.renvinex.common.pay.AliPayBean
import com.renvinex.common.pay.WeChatBean
import com.renvinex.home.ai.bean.AiInfoList
import com.renvinex.home.ai.bean.CommintAiBean
import com.renvinex.home.api.HomeApi
import com.renvinex.home.property_center.maintenance.bean.DeviceInfoList
import com.renvinex.home.property_service.house_info.bean.CommunityList
import com.renvinex.home.property_service.house_info.bean.CommunityListBean
import com.renvinex.home.property_service.house_info.bean.FloorBean
import com.renvinex.home.property_service.house_info.di.CommunityListSource
import com.renvinex.home.property_service.property_notice.bean.NoticeList
import com.renvinex.home.property_service.property_notice.di.CommunityNoticeSource
import com.renvinex.home.search.bean.ListResult
import com.renvinex.home.search.di.SearchListSource
import com.renvinex.home.update.bean.VersionBean
import kotlinx.coroutines.flow.Flow

class HomeRepository(val service: HomeApi) : BaseRepository() {

    companion object {
        /**
         * Shared by every Pager here. Paging requires maxSize to be at least pageSize + 2 *
         * prefetchDistance: 30 + 2 * 5 = 40, which 90 meets. Up to three pages of 30 stay in
         * memory. Because placeholders are enabled, pages dropped beyond that are replaced by
         * placeholders, so the list keeps its length.
         */
        private val config = PagingConfig(
            pageSize = 30,
            prefetchDistance = 5,
            enablePlaceholders = true,
            initialLoadSize = 30, // 第一次加载的数量
            maxSize = 30 * 3
        )
    }

    /**
     * 获取设备的信息
     */
    suspend fun loadDeviceInfo(
        map: Map<String, Any>,
        stateLiveData: StateLiveData<DeviceInfoList>
    ) {
        executeReqWithFlow({ service.loadDeviceInfo(map) }, stateLiveData)
    }

    /**
     * 微信支付
     */
    suspend fun weChatPay(map: Map<String, Any>, stateLiveData: StateLiveData<WeChatBean>) {
        executeResp({ service.weChatPay(map) }, stateLiveData)
    }

    /**
     * 支付宝支付
     */
    suspend fun aliPay(map: Map<String, Any>, stateLiveData: StateLiveData<AliPayBean>) {
        executeResp({ service.aliPay(map) }, stateLiveData)
    }


    suspend fun loadAiList(
        map: Map<String, Any>,
        stateLiveData: StateLiveData<AiInfoList>
    ) {
        executeReqWithFlow({ service.loadAiList(map) }, stateLiveData)
    }


    suspend fun commintAiInfo(
        map: Map<String, Any>,
        stateLiveData: StateLiveData<CommintAiBean>
    ) {
        executeResp({ service.commintAiInfo(map) }, stateLiveData)

    }


    /**
     * 检测更新
     */
    suspend fun checkVersion(
        map: Map<String, Any>,
        stateLiveData: StateLiveData<VersionBean>
    ) {
        executeReqWithFlow({ service.checkVersion(map) }, stateLiveData)
    }

    /**
     * Each call builds a new Pager, so paging restarts from the first page for the given keyword.
     */
    fun searchKeyword(keyword: String): Flow<PagingData<ListResult>> {
        // The factory is called again on every refresh, because an invalidated PagingSource cannot
        // be reused. It must build a new source each time rather than return a held one.
        return Pager(
            config = config,
            pagingSourceFactory = { SearchListSource(service, keyword) }
        ).flow
    }


    fun loadCommunityList(
        type: Int,
        keyword: String,
        mode: Int
    ): Flow<PagingData<CommunityList>> {
        return Pager(
            config = config,
            pagingSourceFactory = { CommunityListSource(service, type, keyword, mode) }
        ).flow
    }

    fun loadCommunityNoticeList(communityId: String): Flow<PagingData<NoticeList>> {
    return Pager(
        config = config,
        pagingSourceFactory = { CommunityNoticeSource(service, communityId) }
    ).flow
}

    suspend fun loadFloorList(
        map: MutableMap<String, Any>,
        stateLiveData: StateLiveData<FloorBean>
    ) {
        executeResp({ service.loadFloorList(map) }, stateLiveData)
    }

    /**
     * This overload loads one response from a parameter map. The other overload pages by type,
     * keyword and mode.
     */
    suspend fun loadCommunityList(
        map: MutableMap<String, Any>,
        stateLiveData: StateLiveData<CommunityListBean>
    ) {
        executeResp({ service.loadCommunityListInfo(map) }, stateLiveData)
    }
}
