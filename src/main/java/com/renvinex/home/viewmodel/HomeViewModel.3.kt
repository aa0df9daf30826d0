package com.renvinex.home.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import androidx.paging.ExperimentalPagingApi
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.renvinex.common.base.BaseViewModel
import com.renvinex.common.db.train.TrainList
import com.renvinex.common.network.net.StateLiveData
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.MapSortDemo
import com.renvinex.home.home.bean.Data
import com.renvinex.home.home.repository.HomeRepository
import com.renvinex.home.property_center.approve.list.ApproveList
import com.renvinex.home.property_center.maintenance.bean.DeviceInfoList
import com.renvinex.home.property_center.maintenance.my_maintenance.bean.MaintenanceList
import com.renvinex.home.property_center.notice.list.bean.NoticeList
import com.renvinex.home.property_center.training.detial.bean.TrainDetialBean
import com.renvinex.home.property_center.training.ui.bean.TrainBean
import com.renvinex.home.property_service.apply.my_apply.bean.MyApplyList
import com.renvinex.home.property_service.task.bean.CommunityList
import com.renvinex.home.search.bean.HotHistoryBean
import com.renvinex.home.search.bean.ListResult
import com.renvinex.home.volunteer.activity.bean.ActivityList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class HomeViewModel : BaseViewModel() {

    private val repo = HomeRepository()
    /**
     * Binding fields shared by the training-apply and maintenance forms: trainQuantity, trainName,
     * trainMobile and trainContent feed both requests, so values entered in one form carry over if
     * the same ViewModel backs the other.
     */
    val trainMobile = ObservableField<String>()
    val trainName = ObservableField<String>()
    val trainQuantity = ObservableField<String>()
    val deviceId = ObservableField<String>()
    val trainTimes = ObservableField<String>()
    val trainPlace = ObservableField<String>()
    val trainTitle = ObservableField<String>()
    val trainContent = ObservableField<String>()
    val deviceInfoLiveData = StateLiveData<DeviceInfoList>()
    val trainSucessLiveData = StateLiveData<TrainBean>()
    val trainCancelLiveData = StateLiveData<Data>()
    val trainDetialsLiveData = StateLiveData<TrainDetialBean>()
    val commintMaintenanceLiveData = StateLiveData<Data>()
    val hotHistoryBean = StateLiveData<HotHistoryBean>()

    //培训申请
    fun loadTrainApply(started_at: String, finished_at: String) {

        // If a listed field is empty or the mobile check fails, nothing is sent and
        // trainSucessLiveData is not updated. trainContent is not checked here because "ps" is
        // optional.
        if (!GlobalUtil.isEmpty(
                trainName.get(),
                trainPlace.get(),
                trainQuantity.get(),
                trainTitle.get(),
                trainTimes.get()
            )
            && GlobalUtil.checkMobile(trainMobile.get())
        ) {
            var map = HashMap<String, Any>()
            val randomString = MapSortDemo.getmInstance().randomString
            // A new nonce is generated on every call, so a request map is never reused between
            // calls.
            map["nonce_str"] = randomString

            map["title"] = trainTitle.get().toString()
            map["started_at"] = started_at
            map["finished_at"] = finished_at
            map["number_of_trainees"] = trainQuantity.get().toString()
            map["training_times"] = trainTimes.get().toString()
            map["place"] = trainPlace.get().toString()
            map["contact_person"] = trainName.get().toString()
            map["contact_number"] = trainMobile.get().toString()
            // "ps" is put only when trainContent is non-null, so no null value enters the map.
            trainContent.get()?.let {
                map["ps"] = it
            }

            // Called only after every parameter has been put, so it receives the complete request
            // map.
            MapSortDemo.getMapSortString(map)
            // The request is cancelled if the ViewModel is cleared; the result reaches the UI
            // through the LiveData passed in.
            viewModelScope.launch {
                repo.loadTrainApply(
                    map,
                    trainSucessLiveData
                )
            }
        }

    }

    //培训列表
    @ExperimentalPagingApi
    fun loadTrainList(): Flow<PagingData<TrainList>> =
        repo.loadTrainList(1).cachedIn(viewModelScope)

    /**
     * Each call builds a new pager flow and caches it in viewModelScope. Callers should keep the
     * returned flow rather than call again on every collect, or paging restarts from the first
     * page.
     */
    @ExperimentalPagingApi
    fun loadNoticeList(): Flow<PagingData<NoticeList>> =
        repo.loadNoticeList().cachedIn(viewModelScope)

   //加载审批列表
    fun loadApproveList(): Flow<PagingData<ApproveList>> =
        repo.loadApproveList().cachedIn(viewModelScope)

    //加载工单列表
    @ExperimentalPagingApi
    fun loadTaskList(): Flow<PagingData<CommunityList>> =
        repo.loadTaskList().cachedIn(viewModelScope)

    //加载我的报修
    fun loadMyApplyList(): Flow<PagingData<MyApplyList>> =
        repo.loadMyApplyList().cachedIn(viewModelScope)

    //取消报名
    fun loadTrainCancel(id: String) {
        var map = HashMap<String, Any>()
        val randomString = MapSortDemo.getmInstance().randomString
        map["nonce_str"] = randomString
        map["id"] = id
        MapSortDemo.getMapSortString(map)

        viewModelScope.launch {
            repo.loadTrainCancel(
                map,
                trainCancelLiveData
            )

        }
    }

    //加载培训详情
    fun loadTrainDetials(id: String) {
        var map = HashMap<String, Any>()
        val randomString = MapSortDemo.getmInstance().randomString
        map["nonce_str"] = randomString
        map["id"] = id
        MapSortDemo.getMapSortString(map)

        viewModelScope.launch {
            repo.loadTrainDetials(
                map,
                trainDetialsLiveData
            )
        }
    }

    //维保单
    fun loadMaintenanceList(): Flow<PagingData<MaintenanceList>> =
        repo.loadMaintenanceList().cachedIn(viewModelScope)

 //我的活动
    fun loadMyActivityList(type: Int): Flow<PagingData<ActivityList>> =
        repo.loadMyActivityList(type).cachedIn(viewModelScope)

    //志愿者活动
    fun loadVolunteerActivityList(type: Int): Flow<PagingData<ActivityList>> =
        repo.loadVolunteerActivityList(type).cachedIn(viewModelScope)

    /**
     * 发起维保
     */
    fun commintMaintenance() {
        // Unlike the training apply, trainContent is required here, because it becomes
        // "requirement".
        if (!GlobalUtil.isEmpty(
                deviceId.get(),
                trainQuantity.get(),
                trainContent.get(),
                trainName.get()
            )
            && GlobalUtil.checkMobile(trainMobile.get())
        ) {
            var map = HashMap<String, Any>()
            val randomString = MapSortDemo.getmInstance().randomString
            map["nonce_str"] = randomString
            // trainQuantity is sent as the equipment quantity for this form.
            map["equipment_id"] = deviceId.get().toString()
            map["equipment_quantity"] = trainQuantity.get().toString()
            map["contact_person"] = trainName.get().toString()
            map["contact_number"] = trainMobile.get().toString()
            map["requirement"] = trainContent.get().toString()
            MapSortDemo.getMapSortString(map)
            viewModelScope.launch {
                repo.commintMaintenance(
                    map,
                    commintMaintenanceLiveData
                )
            }

        }
    }

    fun loadhotKeyword() {
        var map = HashMap<String, Any>()
        val randomString = MapSortDemo.getmInstance().randomString
        map["nonce_str"] = randomString
        // Only the nonce goes into the map here; this request sends no other parameters.
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            repo.loadhotKeyword(
                map,
                hotHistoryBean
            )
        }
    }

    /**
     * 设备管理
     */

    fun loadDeviceInfo() {
        var map = HashMap<String, Any>()
        val randomString = MapSortDemo.getmInstance().randomString
        map["nonce_str"] = randomString

        MapSortDemo.getMapSortString(map)

        viewModelScope.launch {
            repo.loadDeviceInfo(
                map,
                deviceInfoLiveData
            )
        }
    }

    /**
     * 搜索关键词
     */
    fun searchKeyword(keyword: String): Flow<PagingData<ListResult>> =
        repo.searchKeyword(keyword).cachedIn(viewModelScope)

}
