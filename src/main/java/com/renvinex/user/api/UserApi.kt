/*
 * Declares Retrofit suspend calls for user, community, device, feedback and account endpoints;
 * callers run them in a coroutine, get the parsed body, and see HTTP or network failures as thrown
 * exceptions. Every method but loadProjectTree is a form-encoded POST whose fields come only from
 * the caller's map, with the reply wrapped in BaseResp; list calls add BasePagingResp around a
 * MutableList. loadProjectTree is a parameterless GET whose path has no leading slash, so it
 * resolves under the base URL's path, while the "/api/m1/..." paths replace that path from the
 * host root.
 */
package com.renvinex.user.api

import com.renvinex.about.bean.AboutBean
import com.renvinex.authentication.bean.CertificateBean
import com.renvinex.bean.ProjectTree
import com.renvinex.changeinfo.bean.EditUserInfoBean
import com.renvinex.collection.bean.CollectionList
import com.renvinex.collection.bean.UnCollectionBean
import com.renvinex.common.network.BasePagingResp
import com.renvinex.common.network.BaseResp
import com.renvinex.common.public_bean.Data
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
import com.renvinex.user.ui.bean.UserInfoBean

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Stops Kotlin from emitting wildcard types such as Map<String, ? extends Object> in the Java
 * signatures; Retrofit reads those signatures and rejects parameter types that contain wildcards,
 * so without this each call would fail when Retrofit parses its method. Despite the nullable
 * Kotlin type, each params map must be non-null and hold no null values, because Retrofit throws
 * on a null field map or a null entry. Every value is sent as its string form, and an empty map
 * sends an empty form body.
 */
@JvmSuppressWildcards
interface UserApi {
    /**
     * 登录登出
     */
    @FormUrlEncoded
    @POST("/api/m1/user/log-off")
    suspend fun loadLoginOut(
        @FieldMap params: Map<String, Any>?
    ): BaseResp<Data>

    /**
     * 获取用户信息
     */

    @FormUrlEncoded
    @POST("/api/m1/user/info")
    suspend fun loadUserInfo(
        @FieldMap params: Map<String, Any>?
    ): BaseResp<UserInfoBean>


    /**
     *获得我的收藏
     */
    @FormUrlEncoded
    @POST("/api/m1/user/my-fav")
    suspend fun loadCollectionList(
        @FieldMap params: Map<String, Any>?
    ): BaseResp<BasePagingResp<MutableList<CollectionList>>>

    /**
     * 获取工作台
     */
    @GET("project/tree/json")
    suspend fun  loadProjectTree(): BaseResp<List<ProjectTree>>

    /**
     * 小区管理
     */
    @FormUrlEncoded
    @POST("/api/m1/residence/residence-list")
    suspend fun loadAdminHouseList(
        @FieldMap params: Map<String, Any>?
    ): BaseResp<BasePagingResp<MutableList<AdminHouseList>>>

    /**
     * 扫码历史
     */
    @FormUrlEncoded
    @POST("/api/m1/qr/scan-user-qr-log")
    suspend fun loadAdminScanCodeList(
        @FieldMap params: Map<String, Any>?
    ): BaseResp<BasePagingResp<MutableList<AdminScanList>>>


    /**
     * 居民列表
     */
    @FormUrlEncoded
    @POST("/api/m1/residence/my-residence-resident-list")
    suspend fun loadPersonList(
        @FieldMap params: Map<String, Any>?
    ): BaseResp<BasePagingResp<MutableList<PersonList>>>


    /**
     * 验证成功
     */
    @FormUrlEncoded
    @POST("/api/m1/user/certificate")
    suspend fun certificateInfo(
        @FieldMap params: Map<String, Any>?
    ): BaseResp<CertificateBean>


    /**
     * Posts the caller's fields to the housemaster lookup, which its path limits to the current
     * user's permission range. It returns a HouseHoldListBean directly inside BaseResp, with no
     * BasePagingResp layer, so there is no shared paging wrapper to read here.
     */
    @FormUrlEncoded
    @POST("/api/m1/community/get-housemaster-by-my-permission-range")
    suspend fun requestHouseHold(
        @FieldMap params: Map<String, Any>?
    ): BaseResp<HouseHoldListBean>

    /**
     * 获取房间列表
     */
    @FormUrlEncoded
    @POST("/api/m1/community/get-room-by-housemaster-base-on-my-permission")
    suspend fun requestRoomNumber(
        @FieldMap params: Map<String, Any>?
    ): BaseResp<RoomHouseListBean>

    /**
     * 人员管理
     */
    @FormUrlEncoded
    @POST("/api/m1/community/search-resident-base-on-my-permission")
    suspend fun requestPersonList(
        @FieldMap params: Map<String, Any>?
    ): BaseResp<PersonMannagementBean>

    /**
     * 楼栋管理
     */
    @FormUrlEncoded
    @POST("/api/m1/community/building-unit-room")
    suspend fun loadFloorList(
        @FieldMap params: Map<String, Any>?
    ): BaseResp<FloorBean>

    /**
     * 用户协议
     */
    @FormUrlEncoded
    @POST("/api/m1/main/about-us")
    suspend fun loadAboutDetials(
        @FieldMap params: Map<String, Any>?
    ): BaseResp<AboutBean>

    /**
     * 意见反馈
     */
    @FormUrlEncoded
    @POST("/api/m1/feedback/leave-word")
    suspend fun leaveWord(
        @FieldMap params: Map<String, Any>?
    ): BaseResp<OpinonBean>

    /**
     * 物业投诉
     */
    @FormUrlEncoded
    @POST("/api/m1/feedback/owner-report")
    suspend fun owerReport(
        @FieldMap params: Map<String, Any>?
    ): BaseResp<OpinonBean>

    /**
     * 获设备列表
     */
    @FormUrlEncoded
    @POST("/api/m1/equipment/list")
    suspend fun loadDeviceList(
        @FieldMap params: Map<String, Any>?
    ): BaseResp<BasePagingResp<MutableList<DeviceList>>>

    /**
     * 获取设备详情
     */
    @FormUrlEncoded
    @POST("/api/m1/equipment/detail")
    suspend fun loadDeviceDetials(
        @FieldMap params: Map<String, Any>?
    ): BaseResp<DeviceDetialsBean>

    /**
     * 获取设备提醒列表
     */
    @FormUrlEncoded
    @POST("/api/m1/equipment/reminder-list")
    suspend fun loadReminderList(
        @FieldMap params: Map<String, Any>?
    ): BaseResp<BasePagingResp<MutableList<ReminderList>>>

    /**
     * 设备故障处理
     */
    @FormUrlEncoded
    @POST("/api/m1/equipment/handle-reminder")
    suspend fun requestReminderAction(
        @FieldMap params: Map<String, Any>?
    ): BaseResp<ReminderActionBean>

    /**
     * 一键处理
     */
    @FormUrlEncoded
    @POST("/api/m1/equipment/process-all-reminder")
    suspend fun requestProcessAllAction(
        @FieldMap params: Map<String, Any>?
    ): BaseResp<ReminderActionBean>

    /**
     * 获取义工现场列表
     */
    @FormUrlEncoded
    @POST("/api/m1/volunteer/retrospect-list")
    suspend fun loadCourseList(
        @FieldMap params: Map<String, Any>?
    ): BaseResp<BasePagingResp<MutableList<RetrospectList>>>


    /**
     * 居民删除
     */
    @FormUrlEncoded
    @POST("/api/m1/residence/del-my-residence-resident")
    suspend fun deletePersonInfo(
        @FieldMap params: Map<String, Any>?
    ): BaseResp<Data>


    /**
     * 居民移除
     */
    @FormUrlEncoded
    @POST("/api/m1/residence/let-resident-move-out")
    suspend fun movePersonInfo(
        @FieldMap params: Map<String, Any>?
    ): BaseResp<Data>

    /**
     * 批量取消
     */
    @FormUrlEncoded
    @POST("/api/m1/user/batch-del-fav")
    suspend fun unCollection(
        @FieldMap params: Map<String, Any>?
    ): BaseResp<UnCollectionBean>

    /**
     * 修改用户信息
     */
    @FormUrlEncoded
    @POST("/api/m1/user/edit-user-info")
    suspend fun  editUserInfo(
        @FieldMap params: Map<String, Any>?
    ): BaseResp<EditUserInfoBean>

    /**
     * 注销账号
     */
    @FormUrlEncoded
    @POST("/api/m1/user/cancel-account")
    suspend fun loadCancleAccount(
        @FieldMap params: Map<String, Any>?
    ): BaseResp<Data>

    /**
     * 设置登录密码
     */
    @FormUrlEncoded
    @POST("/api/m1/user/set-login-psw")
    suspend fun  setLoginPswd(
        @FieldMap params: Map<String, Any>?
    ): BaseResp<Data>

    /**
     * 修改登录密码
     */
    @FormUrlEncoded
    @POST("/api/m1/user/edit-login-psw")
    suspend fun  eidtLoginPswd(
        @FieldMap params: Map<String, Any>?
    ): BaseResp<Data>
}
