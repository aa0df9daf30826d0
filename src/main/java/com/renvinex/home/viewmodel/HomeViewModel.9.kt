package com.renvinex.home.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.renvinex.common.base.BaseViewModel
import com.renvinex.common.network.net.StateLiveData
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.MapSortDemo
import com.renvinex.home.help.release.bean.HelpTypeBean
import com.renvinex.home.help.release.bean.MyHelpList
import com.renvinex.home.help.release.bean.ReleaseBean
import com.renvinex.home.home.bean.Data
import com.renvinex.home.home.repository.HomeRepository
import com.renvinex.home.property_service.apply.bean.ApplyListBean
import com.renvinex.home.volunteer.assistance.bean.HelpList
import com.renvinex.home.volunteer.assistance.bean.MyAsistanceList
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow

/**
 * Holds the help and apply form fields and exposes one StateLiveData per request type; the load
 * methods return paged flows cached in viewModelScope.
 */
class HomeViewModel : BaseViewModel() {
    val repo = HomeRepository()

    val needNumbers = ObservableField<String>()
    private val contents = ObservableField<String>()

    private val trainCancelLiveData = StateLiveData<Data>()
    private val noticeResult = StateLiveData<com.renvinex.common.public_bean.Data>()
    private val releaseResult = StateLiveData<ReleaseBean>()
    private val helpType = StateLiveData<HelpTypeBean>()
    private val applyType = StateLiveData<ApplyListBean>()
    private val applyAdmin = StateLiveData<ApplyListBean>()

   


    fun getTrainCancelLiveData() = trainCancelLiveData
    fun getNoticeResult() = noticeResult
    fun getReleaseResult() = releaseResult
    fun getHelpType() = helpType
    fun getApplyType() = applyType
    fun getApplyAdmin() = applyAdmin



    /**
     * 发布求助
     */
    fun releaseHelp(helpId:String,otherId:String,rangeId:String) {
        if (needNumbers.get().isNullOrBlank()) {
            GlobalUtil.showShort("请输入需求人数")
            return
        }
        // Runs after the blank check, so the value is never null here. It rejects "0" and any
        // count with a leading zero such as "05", and clears the field so the user re-enters it.
        if ("${needNumbers.get()}".startsWith("0")) {
            needNumbers.set("")
            GlobalUtil.showShort("人数不可以0开头")
            return
        }
        // Only empty content is rejected; content of just spaces passes, unlike the count check
        // above, which uses isNullOrBlank.
        if (contents.get().isNullOrEmpty()) {
            GlobalUtil.showShort("请输入求助内容")
            return
        }
        var map = HashMap<String, Any>()
        // Each request gets a fresh nonce_str, so no two requests reuse one.
        val random: String = MapSortDemo.getmInstance().randomString
        map["nonce_str"] = random
        map["category_id"] = helpId
        map["subcategory_id"] = otherId
        map["range_type"] = rangeId
        // The `!!` cannot throw here: the checks above return early when either field is null.
        map["helper_needed"] = needNumbers.get()!!
        map["detail"] = contents.get()!!
        // Called only after every entry is in the map and before the request is launched.
        MapSortDemo.getMapSortString(map)
        // Launched in viewModelScope, so the request is cancelled if the ViewModel is cleared
        // before it completes.
        viewModelScope.launch {
            repo.releaseHelp(
                map, getReleaseResult()
            )
        }
    }

    /**
     * 发布申请
     */
    fun releaseApply(helpId:String,adminId:String) {
        if (contents.get().isNullOrEmpty()) {
            GlobalUtil.showShort("请输入备注内容")
            return
        }
        var map = HashMap<String, Any>()
        val random: String = MapSortDemo.getmInstance().randomString
        map["nonce_str"] = random
        map["category_id"] = helpId
        map["checker_uid"] = adminId
        map["detail"] = contents.get()!!
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            // The result goes to noticeResult, the same LiveData that helpIt uses, so observers of
            // getNoticeResult see outcomes from both calls.
            repo.releaseApply(
                map, getNoticeResult()
            )
        }
    }


    /**
     * 我的发布
     */
    fun loadMyReleaseHelp(): Flow<PagingData<MyHelpList>> = repo.loadMyReleaseHelp().cachedIn(viewModelScope)

    /**
     * 社区救援
     */
    fun loadCommunitAssistance(): Flow<PagingData<HelpList>> = repo.loadCommunitAssistance().cachedIn(viewModelScope)

    /**
     * 我的志愿者
     */
    fun loadMyAssistance(): Flow<PagingData<MyAsistanceList>> = repo.loadMyAssistance().cachedIn(viewModelScope)


    /**
     * 请求求助类型
     */
    fun loadHelpType() {
        var map = HashMap<String, Any>()
        val random: String = MapSortDemo.getmInstance().randomString
        map["nonce_str"] = random
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            repo.loadHelpType(map, getHelpType())
        }
    }
    /**
     * 请求申请类型
     */
    fun loadApplyType() {
        var map = HashMap<String, Any>()
        val random: String = MapSortDemo.getmInstance().randomString
        map["nonce_str"] = random
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            repo.loadApplyType(map, getApplyType())
        }
    }

    /**
     * 请求申请管理员
     */
    fun loadApplyAdmin() {
        var map = HashMap<String, Any>()
        val random: String = MapSortDemo.getmInstance().randomString
        map["nonce_str"] = random
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            repo.loadApplyAdmin(map, getApplyAdmin())
        }
    }


    /**
     * 取消志愿者
     */
    fun cancelForHelp(id:String) {
        var map = HashMap<String, Any>()
        val random: String = MapSortDemo.getmInstance().randomString
        map["nonce_str"] = random
        map["id"] = id
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            repo.cancelForHelp(map, getTrainCancelLiveData())
        }
    }



    /**
     * 帮助Ta
     */
    fun helpIt(id:String) {
        var map = HashMap<String, Any>()
        val random: String = MapSortDemo.getmInstance().randomString
        map["nonce_str"] = random
        map["id"] = id
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            repo.helpIt(map, getNoticeResult())
        }
    }
}
