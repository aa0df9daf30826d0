/*
 * Collects form input through observable fields, turns each user action into a request map, and
 * hands that map to UserRepository inside viewModelScope. Each request map starts with a fresh
 * nonce_str, gets its action-specific keys, and then goes to MapSortDemo.getMapSortString before
 * the launch. Results do not come back as return values; the repository receives one of the
 * StateLiveData fields and posts into it for the UI to observe. Several actions share one
 * LiveData: dataLiveData, opinonLiveData and reminderActionLiveData. The paged lists are returned
 * as Flows cached in viewModelScope. Two-way bound fields must be filled before calling the
 * methods that read them.
 */
package com.renvinex.user.viewmodel

import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.renvinex.about.bean.AboutBean
import com.renvinex.authentication.bean.CertificateBean
import com.renvinex.changeinfo.bean.EditUserInfoBean
import com.renvinex.collection.adapter.CollectionAdapter
import com.renvinex.collection.bean.CollectionList
import com.renvinex.collection.bean.UnCollectionBean
import com.renvinex.common.base.BaseViewModel
import com.renvinex.common.network.net.StateLiveData
import com.renvinex.common.public_bean.Data
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.MapSortDemo
import com.renvinex.course.bean.RetrospectList
import com.renvinex.device.bean.DeviceDetialsBean
import com.renvinex.device.bean.DeviceList
import com.renvinex.device.bean.ReminderActionBean
import com.renvinex.device.bean.ReminderList
import com.renvinex.opinon.bean.OpinonBean
import com.renvinex.person.admin.AdminHouseList
import com.renvinex.person.admin.bean.FloorBean
import com.renvinex.person.admin.bean.PersonMannagementBean
import com.renvinex.person.admin.list.bean.HouseHoldListBean
import com.renvinex.person.admin.list.bean.RoomHouseListBean
import com.renvinex.person.bean.PersonList
import com.renvinex.scanhistory.bean.AdminScanList
import com.renvinex.user.repository.UserRepository
import com.renvinex.user.ui.bean.UserInfoBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Loaded pages and in-flight requests live in viewModelScope, so they are cancelled when the
 * ViewModel is cleared.
 */
class UserViewModel(private val repo: UserRepository) : BaseViewModel() {

    /**
     * editLoginPswd reads the three password fields. leaveWord and owerReport read message, and
     * certificateInfo reads the four company fields.
     */
    val oldPassword = ObservableField<String>()
    val newPassword = ObservableField<String>()
    val passTword = ObservableField<String>()
    val companyName = ObservableField<String>()
    val message = ObservableField<String>()
    val legalPerson = ObservableField<String>()
    val companyCode = ObservableField<String>()
    val companyAddress = ObservableField<String>()

    /**
     * dataLiveData receives results from password setting or changing, logout, account
     * cancellation, and person deletion and moving. An observer must know which call it triggered
     * to interpret a value.
     */
    val aboutLiveData = StateLiveData<AboutBean>()
    val userInfoLiveData = StateLiveData<UserInfoBean>()
    val dataLiveData = StateLiveData<Data>()
    val editUserInfoLiveData = StateLiveData<EditUserInfoBean>()
    val opinonLiveData = StateLiveData<OpinonBean>()
    val certificateLiveData = StateLiveData<CertificateBean>()
    val deviceDetialsLiveData = StateLiveData<DeviceDetialsBean>()
    val unCollectionLiveData = StateLiveData<UnCollectionBean>()
    val reminderActionLiveData = StateLiveData<ReminderActionBean>()
    val houseHoldList = StateLiveData<HouseHoldListBean>()
    val roomNumberList = StateLiveData<RoomHouseListBean>()
    val floorLiveData = StateLiveData<FloorBean>()
    val personManagement = StateLiveData<PersonMannagementBean>()

    /**
     * Every request method follows the same order: new map, nonce_str, action keys, then
     * getMapSortString once the map is complete, then the coroutine launch. Adding a key after
     * getMapSortString would leave it out of whatever that call derives from the map.
     */
    fun loadAboutDetials() {
        val map = hashMapOf<String, Any>()
        map["nonce_str"] = MapSortDemo.getmInstance().randomString
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            repo.loadAboutDetials(map, aboutLiveData)
        }
    }

    fun loadUserInfo() {
        val map = hashMapOf<String, Any>()
        map["nonce_str"] = MapSortDemo.getmInstance().randomString
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            repo.loadUserInfo(map, userInfoLiveData)
        }
    }

    /*type 0:设置密码 type 1:修改密码*/
    fun editLoginPswd(settingPswd: Int) {
        // Setting a password (0) needs only the new value and its confirmation. Changing one (1)
        // also needs the old password. A failed check returns without posting anything to
        // dataLiveData.
        if (settingPswd == 0) {
            if (GlobalUtil.isEmpty(
                    newPassword.get(),
                    passTword.get()
                )
            ) {
                return
            }
        } else {
            if (GlobalUtil.isEmpty(
                    oldPassword.get(),
                    newPassword.get(),
                    passTword.get()
                )
            ) {
                return
            }
        }
        // The new and confirmation values must match even when the checks above pass; on mismatch
        // no request is sent.
        if (!GlobalUtil.isSamePswd(
                newPassword.get(),
                passTword.get()
            )
        ) {
            return
        }
        val map = hashMapOf<String, Any>()
        map["nonce_str"] = MapSortDemo.getmInstance().randomString
        // For a change, login_psw carries the old password and new_login_psw the new one. For a
        // first-time set, login_psw carries the new password. For example, old "a" and new "b"
        // with settingPswd 1 gives login_psw=a, new_login_psw=b.
        when (settingPswd) {
            1 -> {
                map["login_psw"] = "${oldPassword.get()}"
                map["new_login_psw"] = "${newPassword.get()}"
            }
            else -> {
                map["login_psw"] = "${newPassword.get()}"
            }
        }
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            if (settingPswd == 1) repo.eidtLoginPswd(map, dataLiveData) else repo.setLoginPswd(map, dataLiveData)
        }
    }

    fun loadLoginOut() {
        val map = hashMapOf<String, Any>()
        map["nonce_str"] = MapSortDemo.getmInstance().randomString
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            repo.loadLoginOut(map, dataLiveData)
        }
    }

    /**
     * A nickname is required only when no avatar is given. With editUserInfo(null, "x") the map
     * holds nonce_str and avatar only, and each null argument is simply left out.
     */
    fun editUserInfo(nickName: String?, avatar: String?) {
        if (avatar == null) {
            if (GlobalUtil.isEmpty(nickName)) {
                return
            }
        }
        val map = hashMapOf<String, Any>()
        map["nonce_str"] = MapSortDemo.getmInstance().randomString
        nickName?.let {
            map["nick_name"] = it
        }
        avatar?.let {
            map["avatar"] = it
        }
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            repo.editUserInfo(map, editUserInfoLiveData)
        }
    }

    /**
     * Only the first vararg is used, as the picture; any further arguments are ignored. Without a
     * message nothing is sent.
     */
    fun leaveWord(vararg args: String) {
        if (GlobalUtil.isEmpty(message.get())) return
        val map = hashMapOf<String, Any>()
        map["nonce_str"] = MapSortDemo.getmInstance().randomString
        if (args.isNotEmpty())
            map["pic"] = args[0]
        map["message"] = "${message.get()}"
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            repo.leaveWord(map, opinonLiveData)
        }
    }

    /**
     * With exactly two arguments they become pic and real_estate_id. With any other count args[0]
     * is taken as real_estate_id, so an empty call throws on the array access. Shares
     * opinonLiveData with leaveWord.
     */
    fun owerReport(vararg args: String) {//0：图片  1：合同id
        if (GlobalUtil.isEmpty(message.get())) return
        val map = hashMapOf<String, Any>()
        map["nonce_str"] = MapSortDemo.getmInstance().randomString
        if (args.size == 2) {
            map["pic"] = args[0]
            map["real_estate_id"] = args[1]
        } else {
            map["real_estate_id"] = args[0]
        }
        map["msg"] = "${message.get()}"
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            repo.owerReport(map, opinonLiveData)
        }
    }

    /**
     * args[0] is the license and an optional second argument becomes community_id. The company
     * fields are not checked here. A field that was never set becomes the text "null" through the
     * string template.
     */
    fun certificateInfo(vararg args: String) {
        val map = hashMapOf<String, Any>()
        map["nonce_str"] = MapSortDemo.getmInstance().randomString
        if (args.size == 2) {
            map["community_id"] = args[1]
        }
        map["license"] = args[0]
        map["name"] = "${companyName.get()}"
        map["credit_code"] = "${companyCode.get()}"
        map["legal_person"] = "${legalPerson.get()}"
        map["address"] = "${companyAddress.get()}"
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            repo.certificateInfo(map, certificateLiveData)
        }
    }


    /**
     * cachedIn keeps loaded pages for as long as the ViewModel lives, so re-collecting the
     * returned Flow reuses them. Each call builds a new, separately cached Flow, so callers should
     * call once and hold the result.
     */
    fun loadDeviceList(): Flow<PagingData<DeviceList>> {
        return repo.loadDeviceList().cachedIn(viewModelScope)
    }

    fun loadReminderList(): Flow<PagingData<ReminderList>> {
        return repo.loadReminderList().cachedIn(viewModelScope)
    }

    /**
     * mode is sent as the caller's String, unlike requestProcessAllAction, which sends an Int.
     * Both post to reminderActionLiveData, so observers see single and bulk results in the same
     * stream.
     */
    fun requestReminderAction(id: Int, mode: String) {
        val map = hashMapOf<String, Any>()
        map["nonce_str"] = MapSortDemo.getmInstance().randomString
        map["id"] = id
        map["mode"] = mode
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            repo.requestReminderAction(map, reminderActionLiveData)
        }
    }

    fun requestProcessAllAction() {
        val map = hashMapOf<String, Any>()
        map["nonce_str"] = MapSortDemo.getmInstance().randomString
        // This bulk action is stored as the Int 3 with no id key.
        map["mode"] = 3
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            repo.requestProcessAllAction(map, reminderActionLiveData)
        }
    }

    fun loadCollectionList(type: Int): Flow<PagingData<CollectionList>> {
        return repo.loadCollectionList(type).cachedIn(viewModelScope)
    }

    fun loadAdminScanCodeList(): Flow<PagingData<AdminScanList>> {
        return repo.loadAdminScanCodeList().cachedIn(viewModelScope)
    }

    fun loadCourseList(): Flow<PagingData<RetrospectList>> {
        return repo.loadCourseList().cachedIn(viewModelScope)
    }

    /**
     * communityId and keyword go straight to the repository's paging source; the ViewModel adds no
     * nonce or map here.
     */
    fun loadAdminHouseList(communityId: String, keyword: String): Flow<PagingData<AdminHouseList>> {
        return repo.loadAdminHouseList(communityId, keyword).cachedIn(viewModelScope)
    }

    fun loadPersonList(residenceId: String, communityId: String): Flow<PagingData<PersonList>> {
        return repo.loadPersonList(residenceId, communityId).cachedIn(viewModelScope)
    }


    fun loadDeviceDetials(id: String) {
        val map = hashMapOf<String, Any>()
        map["nonce_str"] = MapSortDemo.getmInstance().randomString
        map["id"] = id
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            repo.loadDeviceDetials(map, deviceDetialsLiveData)
        }
    }

    /**
     * An empty ids string stops the request and shows a toast. TYPE_ARTICLE selects the article
     * message and any other type selects the course message. The ids string is sent whole under a
     * single id key.
     */
    fun unCollection(ids: String, type: Int) {
        if (TextUtils.isEmpty(ids)) {
            if (type == CollectionAdapter.TYPE_ARTICLE) {
                GlobalUtil.showToast("请选中需要取消收藏的文章")
            } else {
                GlobalUtil.showToast("请选中需要取消收藏的课程")
            }
            return
        }
        val map = hashMapOf<String, Any>()
        map["nonce_str"] = MapSortDemo.getmInstance().randomString
        map["id"] = ids
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            repo.unCollection(map, unCollectionLiveData)
        }
    }

    /**
     * 申请注销账号
     */
    fun loadCancleAccount() {
        // Uses dataLiveData too, so its result arrives on the same stream as logout and password
        // changes.
        val map = hashMapOf<String, Any>()
        map["nonce_str"] = MapSortDemo.getmInstance().randomString
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            repo.loadCancleAccount(map, dataLiveData)
        }
    }

    /**
     * Deletion and moving differ only in the repository call, and both report through
     * dataLiveData.
     */
    fun deletePersonInfo(id: String) {
        val map = hashMapOf<String, Any>()
        map["nonce_str"] = MapSortDemo.getmInstance().randomString
        map["id"] = id
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            repo.deletePersonInfo(map, dataLiveData)
        }
    }

    fun movePersonInfo(id: String) {
        val map = hashMapOf<String, Any>()
        map["nonce_str"] = MapSortDemo.getmInstance().randomString
        map["id"] = id
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            repo.movePersonInfo(map, dataLiveData)
        }
    }

    /*户主列表*/
    fun requestHouseHold() {
        // Sends nothing but the nonce; the repository fills houseHoldList.
        val map = hashMapOf<String, Any>()
        map["nonce_str"] = MapSortDemo.getmInstance().randomString
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            repo.requestHouseHold(map, houseHoldList)
        }
    }

    /*房间列表*/
    fun requestRoomNumber(houseHoldId: String) {
        val map = hashMapOf<String, Any>()
        map["nonce_str"] = MapSortDemo.getmInstance().randomString
        // Compares against the literal "null", which is what AdminListActivity stores for a missing
        // houseHoldId extra. In that case housemaster_id is omitted.
        if (houseHoldId != "null") map["housemaster_id"] = houseHoldId
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            repo.requestRoomNumber(map, roomNumberList)
        }
    }

    /*人员管理列表*/
    fun requestPersonList(keyword: String) {
        // keyword is always added, even when it is an empty string.
        val map = hashMapOf<String, Any>()
        map["nonce_str"] = MapSortDemo.getmInstance().randomString
        map["keyword"] = keyword
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            repo.requestPersonList(map, personManagement)
        }
    }

    /*
    楼层列表
     */
    fun loadFloorList(id: String) {
        // The id is passed through as given, and the result arrives in floorLiveData.
        val map = hashMapOf<String, Any>()
        map["nonce_str"] = MapSortDemo.getmInstance().randomString
        map["id"] = id
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            repo.loadFloorList(map, floorLiveData)
        }
    }
}
