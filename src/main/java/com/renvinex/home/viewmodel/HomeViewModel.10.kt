package com.renvinex.home.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.renvinex.common.base.BaseViewModel
import com.renvinex.common.network.net.StateLiveData
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.MapSortDemo
import com.renvinex.home.home.bean.Data
import com.renvinex.home.home.repository.HomeRepository
import com.renvinex.home.sweep.FinishTaskBean
import com.renvinex.home.volunteer.assistance.bean.FinishHelpBean
import com.renvinex.home.volunteer.insurance.bean.InsuranceBean
import com.renvinex.home.volunteer.insurance.bean.InsurancePayOrder
import kotlinx.coroutines.launch

class HomeViewModel : BaseViewModel() {
    /**
     * releaseNotice reads name and contents, so both must be set before it is called.
     */
    private lateinit var contents: ObservableField<String>
    private lateinit var name: ObservableField<String>
    /**
     * This must be assigned before any request method runs. Reading an unset lateinit throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var repo: HomeRepository

    private lateinit var trainCancelLiveData: StateLiveData<Data>
    private lateinit var finishHelp: StateLiveData<FinishHelpBean>
    private lateinit var noticeResult: StateLiveData<com.renvinex.common.public_bean.Data>
    private lateinit var finishTask: StateLiveData<FinishTaskBean>
    private lateinit var insuranceDetails: StateLiveData<InsuranceBean>
    private lateinit var payInsurance: StateLiveData<InsurancePayOrder>
    private lateinit var stopApplication: StateLiveData<com.renvinex.common.public_bean.Data>

    fun cancelForAssistance(id: String) {
        val realData = HashMap<String, Any>()
        // A fresh random nonce is made on every call, so two requests with the same id still
        // differ.
        realData["nonce_str"] = MapSortDemo.getmInstance().getRandomString()
        realData["id"] = id
        MapSortDemo.getMapSortString(realData)

        // This shares getTrainCancelLiveData with cancelActivityRegistration, so an observer of
        // that LiveData cannot tell which cancel produced a result.
        viewModelScope.launch {
            repo.cancelForAssistance(
                realData,
                getTrainCancelLiveData()
            )
        }
    }

    /**
     * 取消活动报名
     */
    fun cancelActivityRegistration(id: String) {
        val realData = HashMap<String, Any>()
        realData["nonce_str"] = MapSortDemo.getmInstance().getRandomString()
        realData["id"] = id
        MapSortDemo.getMapSortString(realData)

        viewModelScope.launch {
            repo.cancelActivityRegistration(
                realData,
                getTrainCancelLiveData()
            )
        }
    }

    /**
     * 安心保详情
     */
    fun getInsuranceType(type: Int) {
        val realData = HashMap<String, Any>()
        realData["nonce_str"] = MapSortDemo.getmInstance().getRandomString()
        realData["type"] = type
        MapSortDemo.getMapSortString(realData)
        // viewModelScope cancels this request when the ViewModel is cleared, so the result may
        // never reach the LiveData.
        viewModelScope.launch {
            repo.getInsuranceType(realData, getInsuranceDetails())
        }
    }

    fun payInsuranceOrder(id: String) {
        val realData = HashMap<String, Any>()
        realData["nonce_str"] = MapSortDemo.getmInstance().getRandomString()
        realData["insurance_id"] = id
        MapSortDemo.getMapSortString(realData)
        viewModelScope.launch {
            repo.payInsuranceOrder(realData, getPayInsurance())
        }
    }


    /**
     * 结束任务
     */
    fun finishTask(data: String) {
        val realData = HashMap<String, Any>()
        realData["nonce_str"] = MapSortDemo.getmInstance().getRandomString()
        realData["data"] = data
        MapSortDemo.getMapSortString(realData)
        viewModelScope.launch {
            repo.finishTask(realData, getFinishTask())
        }
    }

    /**
     * This has the same request shape as finishTask (nonce plus data) but posts its result to its
     * own LiveData.
     */
    fun stopApplication(data: String) {
        val realData = HashMap<String, Any>()
        realData["nonce_str"] = MapSortDemo.getmInstance().getRandomString()
        realData["data"] = data
        MapSortDemo.getMapSortString(realData)

        viewModelScope.launch {
            repo.stopApplication(realData, getStopApplication())
        }
    }

    /**
     * 完成急救任务
     */
    fun finishHelp(data: String, id: String) {
        val realData = HashMap<String, Any>()
        realData["nonce_str"] = MapSortDemo.getmInstance().getRandomString()
        realData["data"] = data
        realData["id"] = id
        MapSortDemo.getMapSortString(realData)

        viewModelScope.launch {
            repo.finishHelp(realData, getFinishHelp())
        }
    }

    /**
     * 发布物业通知
     */
    fun releaseNotice(communityId: String, preciseData: String, location: String) {
        // Both fields are checked before any request is built, so an empty title or body only
        // shows a toast and nothing is sent.
        if (name.get().isNullOrEmpty()) {
            GlobalUtil.showShort("请输入通知标题")
            return
        }
        if (contents.get().isNullOrEmpty()) {
            GlobalUtil.showShort("请输入备注内容")
            return
        }
        val realData = HashMap<String, Any>()
        realData["nonce_str"] = MapSortDemo.getmInstance().getRandomString()
        realData["community_id"] = communityId
        // Interpolation turns the checked value into a plain String. Null was already rejected
        // above, so this is never the text "null".
        realData["title"] = "${name.get()}"
        realData["detail"] = "${contents.get()}"
        realData["location"] = location
        realData["precise_data"] = preciseData
        MapSortDemo.getMapSortString(realData)
        viewModelScope.launch {
            repo.releaseNotice(realData, getNoticeResult())
        }
    }
}
