package com.renvinex.home.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.renvinex.common.base.BaseViewModel
import com.renvinex.common.network.net.StateLiveData
import com.renvinex.common.public_bean.AuthenticationResultBean
import com.renvinex.common.utils.MapSortDemo
import com.renvinex.home.help.release.bean.MyHelpList
import com.renvinex.home.home.repository.HomeRepository
import com.renvinex.home.property_center.notice.list.bean.NoticeDetailsBean
import com.renvinex.home.property_service.authentication.bean.CheckAuthenticationBean
import kotlinx.coroutines.launch

/**
 * Each request builds a fresh map with its own nonce_str. Results arrive only through the
 * StateLiveData handed to the repository.
 */
class HomeViewModel : BaseViewModel() {

    val repo = HomeRepository()
    val registeName = ObservableField<String>()
    val registeIdCard = ObservableField<String>()
    val noticeDetails = StateLiveData<NoticeDetailsBean>()

    /**
     * cancleApply and refuseApprove both post here, so an observer cannot tell which call produced
     * a result.
     */
    val noticeResult = StateLiveData<com.renvinex.common.public_bean.Data>()
    val authenticationResultBean = StateLiveData<AuthenticationResultBean>()
    val checkAuthenticationBean = StateLiveData<CheckAuthenticationBean>()
    val helpInfoBean = StateLiveData<MyHelpList>()
    val applicationOver = StateLiveData<com.renvinex.common.public_bean.Data>()

    fun loadNoticeDetails(id: String) {
        val map = hashMapOf<String, Any>()
        map["nonce_str"] = MapSortDemo.getmInstance().randomString
        map["id"] = id
        MapSortDemo.getMapSortString(map)
        // viewModelScope cancels the request when this ViewModel is cleared.
        viewModelScope.launch {
            repo.loadNoticeDetails(map, noticeDetails)
        }
    }

    fun cancleApply(id: String) {
        val map = hashMapOf<String, Any>()
        map["nonce_str"] = MapSortDemo.getmInstance().randomString
        map["id"] = id
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            repo.cancleApply(map, noticeResult)
        }
    }

    fun refuseApprove(id: String, content: String, is_approved: Int) {
        val map = hashMapOf<String, Any>()
        map["nonce_str"] = MapSortDemo.getmInstance().randomString
        map["id"] = id
        map["is_approved"] = is_approved
        map["checker_msg"] = content
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            repo.refuseApprove(map, noticeResult)
        }
    }

    fun saveUserNameAndIdCard(name: String, idcard: String, address: String, gender: String) {
        val map = hashMapOf<String, Any>()
        map["nonce_str"] = MapSortDemo.getmInstance().randomString
        map["real_name"] = name
        map["id_number"] = idcard
        map["census"] = address
        // "男" (male) is sent as "1", anything else as "2"
        map["gender"] = if (gender == "男") "1" else "2"
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            repo.saveUserNameAndIdCard(map, authenticationResultBean)
        }
    }

    fun checkInfo(state: Int) {
        val map = hashMapOf<String, Any>()
        map["nonce_str"] = MapSortDemo.getmInstance().randomString
        // If the field was never set, get() returns null and Kotlin's toString() sends the text
        // "null", not an empty string.
        map["real_name"] = registeName.get().toString().trim()
        map["id_number"] = registeIdCard.get().toString().trim()
        // Only state 0 adds the action key. Any other state sends the name and ID number alone.
        if (state == 0)
            map["action"] = "authentication"
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            repo.checkInfo(map, checkAuthenticationBean)
        }
    }

    fun loadHelpList(id: String) {
        val map = hashMapOf<String, Any>()
        map["nonce_str"] = MapSortDemo.getmInstance().randomString
        map["id"] = id
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            repo.loadHelpList(map, helpInfoBean)
        }
    }

    fun applicationOver(id: String) {
        val map = hashMapOf<String, Any>()
        map["nonce_str"] = MapSortDemo.getmInstance().randomString
        map["id"] = id
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            // Here applicationOver refers to the StateLiveData property, not to this function.
            repo.applicationOver(map, applicationOver)
        }
    }


}
