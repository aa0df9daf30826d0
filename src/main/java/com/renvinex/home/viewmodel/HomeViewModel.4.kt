package com.renvinex.home.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.renvinex.common.base.BaseViewModel
import com.renvinex.common.network.net.StateLiveData
import com.renvinex.common.pay.AliPayBean
import com.renvinex.common.pay.WeChatBean
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.MapSortDemo
import com.renvinex.home.ai.bean.AiInfoList
import com.renvinex.home.ai.bean.CommintAiBean
import com.renvinex.home.home.repository.HomeRepository
import com.renvinex.home.property_center.repair.bean.WarrantyBeanList
import com.renvinex.home.property_service.house_info.bean.CommunityList
import com.renvinex.home.property_service.house_info.bean.CommunityListBean
import com.renvinex.home.property_service.house_info.bean.FloorBean
import com.renvinex.home.property_service.property_notice.bean.NoticeList
import com.renvinex.home.property_service.repair_histrory.bean.RepairHistoryBeanList
import com.renvinex.home.scanlist.bean.CodeList
import com.renvinex.home.update.bean.VersionBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Each request method builds a parameter map with a fresh nonce_str and posts the result to its
 * own StateLiveData. Nothing is returned to the caller.
 */
class HomeViewModel : BaseViewModel() {
    private val repo = HomeRepository()

    val mobile = ObservableField<String>()
    val mainBusiness = ObservableField<String>()
    val sceneId = ObservableField<String>()

    val wxPayLiveData = StateLiveData<WeChatBean>()
    val aliPayLiveData = StateLiveData<AliPayBean>()
    val aiLiveData = StateLiveData<AiInfoList>()
    val commintAiLiveData = StateLiveData<CommintAiBean>()
    val versonLiveData = StateLiveData<VersionBean>()
    val communityLiveData = StateLiveData<CommunityListBean>()
    val floorLiveData = StateLiveData<FloorBean>()

    /**
     * 微信支付
     */
    fun weChatPay(viaId: String, viaType: String) {
        val map = HashMap<String, Any>()
        // A new random nonce on every call, so two identical payment requests still carry
        // different parameters.
        val sNo = MapSortDemo.getmInstance().randomString
        map["nonce_str"] = sNo
        map["via_type"] = viaType
        map["via_id"] = viaId
        MapSortDemo.getMapSortString(map)


        // The request runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            repo.weChatPay(map, wxPayLiveData)
        }
    }


    /**
     * 支付宝支付
     */
    fun aliPay(viaId: String, viaType: String) {
        val map = HashMap<String, Any>()
        val sNo = MapSortDemo.getmInstance().randomString
        map["nonce_str"] = sNo
        map["via_type"] = viaType
        map["via_id"] = viaId
        MapSortDemo.getMapSortString(map)

        viewModelScope.launch {
            repo.aliPay(map, aliPayLiveData)
        }
    }

    /**
     * ai 推荐
     */
    fun loadAiList() {
        val map = HashMap<String, Any>()
        val sNo = MapSortDemo.getmInstance().randomString
        map["nonce_str"] = sNo
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            repo.loadAiList(map, aiLiveData)
        }
    }

    /**
     * ai 提交信息
     */
    fun commintAiInfo() {

        // Any failed check returns before a request is made, and commintAiLiveData gets no update,
        // so observers see nothing for rejected input.
        if (GlobalUtil.isEmpty(sceneId.get(), mainBusiness.get(), mobile.get())) {
            return
        }

        if (!GlobalUtil.checkMobile("${mobile.get()}")) {
            return
        }

        val map = HashMap<String, Any>()
        val sNo = MapSortDemo.getmInstance().randomString
        map["nonce_str"] = sNo
        map["scene_id"] = "${sceneId.get()}"
        map["main_business"] = "${mainBusiness.get()}"
        map["contact_number"] = "${mobile.get()}"
        MapSortDemo.getMapSortString(map)

        viewModelScope.launch {
            repo.commintAiInfo(map, commintAiLiveData)
        }
    }

    /**
     * 检查新版本
     */
    fun checkVersion() {
        val map = HashMap<String, Any>()
        val sNo = MapSortDemo.getmInstance().randomString
        map["nonce_str"] = sNo
        map["version"] = GlobalUtil.getAppVersionName()
        MapSortDemo.getMapSortString(map)

        viewModelScope.launch {
            repo.checkVersion(map, versonLiveData)
        }
    }


    /**
     * 获取小区列表
     */
    fun loadCommunityList(type: Int, keyword: String, mode: Int): Flow<PagingData<CommunityList>> {
        // cachedIn keeps loaded pages in viewModelScope, so collecting this returned flow again,
        // for instance after rotation, reuses them. Calling the method again creates a separate
        // stream, so callers should keep the flow they got.
        return repo.loadCommunityList(type, keyword, mode).cachedIn(viewModelScope)
    }

    /**
     * 获取小区通知列表
     */
    fun loadCommunityNoticeList(communityId: String): Flow<PagingData<NoticeList>> {
        return repo.loadCommunityNoticeList(communityId).cachedIn(viewModelScope)
    }


    /**
     * 获取小区列表
     */
    fun loadCommunityList(page: Int, type: Int) {
        // Unlike the paged overload above, this fetches only the given page and posts it to
        // communityLiveData.
        val map = HashMap<String, Any>()
        val sNo = MapSortDemo.getmInstance().randomString
        map["nonce_str"] = sNo
        map["page"] = page
        map["type"] = type
        MapSortDemo.getMapSortString(map)

        viewModelScope.launch {
            repo.loadCommunityList(map, communityLiveData)
        }
    }

    /**
     * 获取楼栋列表
     */
    fun loadFloorList(id: String) {
        val map = HashMap<String, Any>()
        val sNo = MapSortDemo.getmInstance().randomString
        map["nonce_str"] = sNo
        map["id"] = id
        MapSortDemo.getMapSortString(map)

        viewModelScope.launch {
            repo.loadFloorList(map, floorLiveData)
        }
    }

    /**
     * 获取保修通知列表
     */

    fun loadWarrantyNotice(communityId: String): Flow<PagingData<WarrantyBeanList>> {
        // cachedIn is applied here as well, so each call returns a new cached stream for that
        // communityId.
        return repo.loadWarrantyNotice(communityId).cachedIn(viewModelScope)
    }

    /**
     * 获取报修记录列表
     */
    fun loadWarrantyList(communityId: String): Flow<PagingData<RepairHistoryBeanList>> {
        return repo.loadWarrantyList(communityId).cachedIn(viewModelScope)
    }

    /**
     * 获取扫码记录列表
     */
    fun loadScanCodeList(): Flow<PagingData<CodeList>> {
        return repo.loadScanCodeList().cachedIn(viewModelScope)
    }
}
