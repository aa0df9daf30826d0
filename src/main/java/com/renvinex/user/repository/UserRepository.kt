/*
 * Gives the user screens one place to reach UserApi, in two styles. Paged lists return a Flow of
 * PagingData from a Pager built on the shared companion config, with a factory that makes a fresh
 * data source around the same service and arguments. One-shot requests take a parameter map and a
 * StateLiveData. They hand BaseRepository's executeResp or executeReqWithFlow a lambda that makes
 * the service call, so the helper decides when the request runs and how its outcome reaches the
 * caller's StateLiveData. No state is kept here beyond the injected service and the shared config.
 */
package com.renvinex.user.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.renvinex.about.bean.AboutBean
import com.renvinex.authentication.bean.CertificateBean
import com.renvinex.bean.ProjectTree
import com.renvinex.changeinfo.bean.EditUserInfoBean
import com.renvinex.collection.bean.CollectionList
import com.renvinex.collection.bean.UnCollectionBean
import com.renvinex.collection.di.CollectionDataSource
import com.renvinex.common.base.BaseRepository
import com.renvinex.common.network.net.StateLiveData
import com.renvinex.common.public_bean.Data
import com.renvinex.course.bean.RetrospectList
import com.renvinex.course.di.MyCourseSource
import com.renvinex.device.bean.DeviceDetialsBean
import com.renvinex.device.bean.DeviceList
import com.renvinex.device.bean.ReminderActionBean
import com.renvinex.device.bean.ReminderList
import com.renvinex.device.di.DeviceListSource
import com.renvinex.device.di.ReminderListSource
import com.renvinex.opinon.bean.OpinonBean
import com.renvinex.person.admin.AdminHouseList
import com.renvinex.person.admin.bean.FloorBean
import com.renvinex.person.admin.bean.PersonMannagementBean
import com.renvinex.person.admin.di.AdminHouseListSource
import com.renvinex.person.admin.di.AdminPersonSource
import com.renvinex.person.admin.list.bean.HouseHoldListBean
import com.renvinex.person.admin.list.bean.RoomHouseListBean
import com.renvinex.person.bean.PersonList
import com.renvinex.scanhistory.bean.AdminScanList
import com.renvinex.scanhistory.di.AdminScanCodeSource
import com.renvinex.user.api.UserApi
import com.renvinex.user.ui.bean.UserInfoBean
import kotlinx.coroutines.flow.Flow

/**
 * The one UserApi instance is used by every request method and by every paging source this class
 * builds.
 */
class UserRepository(private val service: UserApi) :
    BaseRepository() {

    /**
     * 获取项目树数据
     */
    suspend fun loadProjectTree(
        stateLiveData: StateLiveData<List<ProjectTree>>
    ) {
        // The request is passed as a lambda rather than as its result, so nothing is sent until
        // executeResp invokes it, and stateLiveData is the only way the caller receives the
        // project tree.
        executeResp({
            service.loadProjectTree()
        }, stateLiveData)
    }


    /**
     * 获取我的收藏列表
     */
    fun loadCollectionList(type: Int): Flow<PagingData<CollectionList>> {
        // Paging calls this factory again after every invalidation, and a PagingSource instance
        // cannot be reused, so it must build a new source each time. Each call to this method
        // creates a separate Pager, so type stays fixed for the life of the returned flow.
        return Pager(
            config = config,
            pagingSourceFactory = {
                CollectionDataSource(service, type)
            }
        ).flow
    }

    /**
     * 物业公司get扫码记录列表
     */
    fun loadAdminScanCodeList(): Flow<PagingData<AdminScanList>> {
        // The factory takes nothing but the service, so every invalidation rebuilds the same scan
        // record query from its first page.
        return Pager(
            config = config,
            pagingSourceFactory = {
                AdminScanCodeSource(service)
            }
        ).flow
    }

    /**
     * 我的课程列表
     */
    fun loadCourseList(): Flow<PagingData<RetrospectList>> {
        return Pager(
            config = config,
            pagingSourceFactory = {
                MyCourseSource(service)
            }
        ).flow
    }

    /**
     * Both communityId and keyword are captured once for the life of the returned flow, so a new
     * search term needs a new call and a new flow; refreshing the old flow repeats the old
     * keyword.
     */
    fun loadAdminHouseList(communityId: String, keyword: String): Flow<PagingData<AdminHouseList>> {
        return Pager(
            config = config,
            pagingSourceFactory = {
                AdminHouseListSource(communityId, keyword, service)
            }
        ).flow
    }


    /**
     * Unlike AdminHouseListSource, this source takes the service first, followed by residenceId
     * and communityId in the order this method receives them.
     */
    fun loadPersonList(residenceId: String, communityId: String): Flow<PagingData<PersonList>> {
        return Pager(
            config = config,
            pagingSourceFactory = {
                AdminPersonSource(service, residenceId, communityId)
            }
        ).flow
    }

    /**
     * 关于页面
     */
    suspend fun loadAboutDetials(
        map: Map<String, Any>,
        stateLiveData: StateLiveData<AboutBean>
    ) {
        // Only this method, loadUserInfo and requestReminderAction go through executeReqWithFlow,
        // while the others use executeResp. Moving a call from one helper to the other changes
        // which BaseRepository path fills stateLiveData.
        executeReqWithFlow(
            {
                service.loadAboutDetials(map)
            }, stateLiveData
        )
    }

    /**
     * 个人资料获取
     */
    suspend fun loadUserInfo(
        map: Map<String, Any>,
        stateLiveData: StateLiveData<UserInfoBean>
    ) {
        executeReqWithFlow(
            {
                // The caller's map is forwarded unchanged as the request parameters. Nothing is
                // added or checked here, so every required key must already be in it.
                service.loadUserInfo(map)
            }, stateLiveData
        )
    }

    /**
     * 修改密码
     */
    suspend fun eidtLoginPswd(
        map: Map<String, Any>,
        stateLiveData: StateLiveData<Data>
    ) {
        // The password, logout, account cancel, delete person and move person calls all post the
        // same Data type, so one observer type can serve any of them.
        executeResp(
            {
                service.eidtLoginPswd(map)
            }, stateLiveData
        )
    }

    /**
     * 设置密码
     */
    suspend fun setLoginPswd(
        map: Map<String, Any>,
        stateLiveData: StateLiveData<Data>
    ) {
        executeResp(
            {
                service.setLoginPswd(map)
            }, stateLiveData
        )
    }

    /**
     * 退出登录
     */
    suspend fun loadLoginOut(
        map: Map<String, Any>,
        stateLiveData: StateLiveData<Data>
    ) {
        executeResp(
            {
                service.loadLoginOut(map)
            }, stateLiveData
        )
    }

    /**
     * 注销账号
     */
    suspend fun loadCancleAccount(
        map: Map<String, Any>,
        stateLiveData: StateLiveData<Data>
    ) {
        executeResp(
            {
                service.loadCancleAccount(map)
            }, stateLiveData
        )
    }

    /**
     * 编辑资料
     */
    suspend fun editUserInfo(
        map: Map<String, Any>,
        stateLiveData: StateLiveData<EditUserInfoBean>
    ) {
        executeResp(
            {
                service.editUserInfo(map)
            }, stateLiveData
        )
    }

    /**
     * 留言
     */
    suspend fun leaveWord(
        map: Map<String, Any>,
        stateLiveData: StateLiveData<OpinonBean>
    ) {
        executeResp(
            {
                service.leaveWord(map)
            }, stateLiveData
        )
    }

    /**
     * 业主上报
     */
    suspend fun owerReport(
        map: Map<String, Any>,
        stateLiveData: StateLiveData<OpinonBean>
    ) {
        executeResp(
            {
                service.owerReport(map)
            }, stateLiveData
        )
    }

    //获取证件相关信息
    suspend fun certificateInfo(
        map: Map<String, Any>,
        stateLiveData: StateLiveData<CertificateBean>
    ) {
        executeResp(
            {
                service.certificateInfo(map)
            }, stateLiveData
        )
    }

    //获取设备详情
    suspend fun loadDeviceDetials(
        map: Map<String, Any>,
        stateLiveData: StateLiveData<DeviceDetialsBean>
    ) {
        executeResp(
            {
                service.loadDeviceDetials(map)
            }, stateLiveData
        )
    }


    //取消收藏
    suspend fun unCollection(
        map: Map<String, Any>,
        stateLiveData: StateLiveData<UnCollectionBean>
    ) {
        executeResp(
            {
                service.unCollection(map)
            }, stateLiveData
        )
    }

    //删除人员信息
    suspend fun deletePersonInfo(
        map: Map<String, Any>,
        stateLiveData: StateLiveData<Data>
    ) {
        executeResp(
            {
                service.deletePersonInfo(map)
            }, stateLiveData
        )
    }

    //移动人员信息
    suspend fun movePersonInfo(
        map: Map<String, Any>,
        stateLiveData: StateLiveData<Data>
    ) {
        executeResp(
            {
                service.movePersonInfo(map)
            }, stateLiveData
        )
    }

    //拉取设备列表
    fun loadDeviceList(): Flow<PagingData<DeviceList>> {
        // Each call returns an independent Pager, so two flows from two calls load and cache their
        // pages separately instead of sharing one list.
        return Pager(
            config = config,
            pagingSourceFactory = {
                DeviceListSource(service)
            }
        ).flow
    }

    /**
     * 拉取设备提醒列表
     */
    fun loadReminderList(): Flow<PagingData<ReminderList>> {
        return Pager(
            config = config,
            pagingSourceFactory = {
                ReminderListSource(service)
            }
        ).flow
    }

    //单项操作
    suspend fun requestReminderAction(
        map: Map<String, Any>,
        stateLiveData: StateLiveData<ReminderActionBean>
    ){
        executeReqWithFlow(
            {
                service.requestReminderAction(map)
            },stateLiveData
        )
    }

    /**
     * 设备提醒全部处理
     */
    suspend fun requestProcessAllAction(
        map: Map<String, Any>,
        stateLiveData: StateLiveData<ReminderActionBean>
    ) {
        // Process-all and the single reminder action both post a ReminderActionBean. Process-all
        // uses executeResp, however, while requestReminderAction uses executeReqWithFlow, so their
        // results reach stateLiveData by different helper paths.
        executeResp(
            {
                service.requestProcessAllAction(map)
            },stateLiveData
        )
    }

    //拉取住户信息列表数据
    suspend fun requestHouseHold(
        map: Map<String, Any>,
        stateLiveData: StateLiveData<HouseHoldListBean>
    ) {
        executeResp(
            {
                service.requestHouseHold(map)
            }, stateLiveData
        )
    }


    suspend fun requestRoomNumber(
        map: Map<String, Any>,
        stateLiveData: StateLiveData<RoomHouseListBean>
    ) {
        // Unlike loadAdminHouseList, no Pager is involved here, so the caller gets one
        // RoomHouseListBean per call, and any narrowing of the results depends only on what the
        // map carries.
        executeResp(
            {
                service.requestRoomNumber(map)
            }, stateLiveData
        )

    }

    suspend fun requestPersonList(
        map: Map<String, Any>,
        stateLiveData: StateLiveData<PersonMannagementBean>
    ) {
        executeResp(
            {
                service.requestPersonList(map)
            }, stateLiveData
        )
    }

    suspend fun loadFloorList(
        map: Map<String, Any>,
        stateLiveData: StateLiveData<FloorBean>
    ) {
        executeResp(
            {
                service.loadFloorList(map)
            }, stateLiveData
        )
    }

    /**
     * The config is held once in the companion object and passed to every Pager in this class, so
     * a change here affects every paged list at the same time.
     */
    companion object {
        /**
         * PAGE_SIZE feeds pageSize, initialLoadSize and maxSize, so changing it scales all three.
         * At 30, the first load and each later load ask for 30 items, and at most 90 stay in
         * memory.
         */
        private const val PAGE_SIZE = 30
        /**
         * With prefetchDistance 5, the next page is requested once the UI comes within 5 items of
         * the loaded edge, around item 25 of the first 30. Placeholders are off, so the adapter
         * count equals what has loaded. Paging requires maxSize to be at least pageSize plus twice
         * prefetchDistance, which is 40 here, and 90 meets that. Once more than 90 items are held,
         * pages far from the view are dropped and loaded again when scrolled back to.
         */
        val config = PagingConfig(
            pageSize = PAGE_SIZE,
            prefetchDistance = 5,
            enablePlaceholders = false,
            initialLoadSize = PAGE_SIZE,
            maxSize = PAGE_SIZE * 3
        )
    }
}
