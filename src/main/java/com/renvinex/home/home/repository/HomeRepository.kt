/*
 * Gives the home module's screens one entry point to HomeApi. Lists return a Flow<PagingData> from
 * a Pager built on the shared companion PagingConfig, and its factory builds a fresh PagingSource
 * around the service and the call's arguments. Single requests are suspend functions that hand a
 * deferred service call and a caller-owned StateLiveData to executeResp or executeReqWithFlow from
 * BaseRepository. The train and community-world lists instead read their pages from database DAOs,
 * each with a RemoteMediator given the database. The train source factory reads the mTrainType
 * field each time it runs, so loadTrainList sets that field before building its Pager, and later
 * writes change what existing train pagers reload.
 */
package com.renvinex.home.home.repository

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import com.renvinex.common.base.BaseRepository
import com.renvinex.common.db.DataBaseManager
import com.renvinex.common.db.community.CommentDetailsBean
import com.renvinex.common.db.train.TrainList
import com.renvinex.common.network.BasePagingResp
import com.renvinex.common.network.BaseResp
import com.renvinex.common.network.net.StateLiveData
import com.renvinex.common.pay.AliPayBean
import com.renvinex.common.pay.WeChatBean
import com.renvinex.common.public_bean.AuthenticationResultBean
import com.renvinex.common.public_bean.CarouselBean
import com.renvinex.home.ai.bean.AiInfoList
import com.renvinex.home.ai.bean.CommintAiBean
import com.renvinex.home.api.HomeApi
import com.renvinex.home.communityworld.details.bean.PostCommentBean
import com.renvinex.home.communityworld.details.bean.ThumbUpBean
import com.renvinex.home.communityworld.ui.di.CommunityRemoteMediator
import com.renvinex.home.corporate_news.bean.NewsList
import com.renvinex.home.corporate_news.di.NewsDataSource
import com.renvinex.home.help.release.bean.HelpTypeBean
import com.renvinex.home.help.release.bean.MyHelpList
import com.renvinex.home.help.release.bean.ReleaseBean
import com.renvinex.home.help.release.di.ReleaseHelpSource
import com.renvinex.home.home.bean.Data
import com.renvinex.home.home.bean.HomeIndexBean
import com.renvinex.home.home.bean.HomeTabTypeListBean
import com.renvinex.home.property_center.approve.list.ApproveList
import com.renvinex.home.property_center.approve.list.di.ApproveListSource
import com.renvinex.home.property_center.center.bean.UserInfoBean
import com.renvinex.home.property_center.course.bean.CourseList
import com.renvinex.home.property_center.course.di.CourseListSource
import com.renvinex.home.property_center.course.my_course.bean.MyCourseList
import com.renvinex.home.property_center.course.my_course.details.bean.MyCourseDetailsBean
import com.renvinex.home.property_center.course.my_course.di.MyCourseListSource
import com.renvinex.home.property_center.course.order.bean.CourseOrderBean
import com.renvinex.home.property_center.course.registration.bean.CourseDetailsBean
import com.renvinex.home.property_center.course.registration.bean.FavoriteBean
import com.renvinex.home.property_center.maintenance.bean.DeviceInfoList
import com.renvinex.home.property_center.maintenance.my_maintenance.bean.MaintenanceList
import com.renvinex.home.property_center.maintenance.my_maintenance.di.MaintenanceListSource
import com.renvinex.home.property_center.notice.list.bean.NoticeDetailsBean
import com.renvinex.home.property_center.notice.list.di.NoticeListSource
import com.renvinex.home.property_center.repair.bean.WarrantyBeanList
import com.renvinex.home.property_center.repair.di.WarrantyNoticeSource
import com.renvinex.home.property_center.training.detial.bean.TrainDetialBean
import com.renvinex.home.property_center.training.my_train.di.TrainRemoteMediator
import com.renvinex.home.property_center.training.ui.bean.TrainBean
import com.renvinex.home.property_service.apply.bean.ApplyListBean
import com.renvinex.home.property_service.apply.my_apply.bean.MyApplyList
import com.renvinex.home.property_service.apply.my_apply.di.MyApplyListSource
import com.renvinex.home.property_service.authentication.bean.CheckAuthenticationBean
import com.renvinex.home.property_service.convenience_phone.bean.PhoneList
import com.renvinex.home.property_service.convenience_phone.di.PhoneSource
import com.renvinex.home.property_service.house_info.bean.AddCurrectBean
import com.renvinex.home.property_service.house_info.bean.AddHouseBean
import com.renvinex.home.property_service.house_info.bean.CommunityList
import com.renvinex.home.property_service.house_info.bean.CommunityListBean
import com.renvinex.home.property_service.house_info.bean.FloorBean
import com.renvinex.home.property_service.house_info.bean.IdCardBean
import com.renvinex.home.property_service.house_info.di.CommunityListSource
import com.renvinex.home.property_service.my_house.bean.HouseListBean
import com.renvinex.home.property_service.property_notice.bean.NoticeList
import com.renvinex.home.property_service.property_notice.di.CommunityNoticeSource
import com.renvinex.home.property_service.repair_histrory.bean.RepairHistoryBeanList
import com.renvinex.home.property_service.repair_histrory.di.RepairHistorySource
import com.renvinex.home.property_service.service.bean.DefaultHouseBean
import com.renvinex.home.property_service.task.di.CommunityTaskListSource
import com.renvinex.home.property_service.user_info.bean.HouseDetailsBean
import com.renvinex.home.property_service.user_info.bean.SavePersonInfoBean
import com.renvinex.home.property_service.user_info.bean.TypeSelectBean
import com.renvinex.home.scanlist.bean.CodeList
import com.renvinex.home.scanlist.di.ScanCodeSource
import com.renvinex.home.search.bean.HotHistoryBean
import com.renvinex.home.search.bean.ListResult
import com.renvinex.home.search.di.SearchListSource
import com.renvinex.home.sweep.AdminScanCodeBean
import com.renvinex.home.sweep.FinishTaskBean
import com.renvinex.home.sweep.ScanCodeBean
import com.renvinex.home.update.bean.VersionBean
import com.renvinex.home.volunteer.activity.bean.ActivityList
import com.renvinex.home.volunteer.activity.di.VolunteerActivitySource
import com.renvinex.home.volunteer.assistance.bean.FinishHelpBean
import com.renvinex.home.volunteer.assistance.bean.HelpList
import com.renvinex.home.volunteer.assistance.bean.MyAsistanceList
import com.renvinex.home.volunteer.assistance.di.CommunityAssistanceSource
import com.renvinex.home.volunteer.assistance.di.MyAssistanceSource
import com.renvinex.home.volunteer.center.bean.VolunteerIndexBean
import com.renvinex.home.volunteer.details.bean.ActivityDetailsBean
import com.renvinex.home.volunteer.insurance.bean.InsuranceBean
import com.renvinex.home.volunteer.insurance.bean.InsurancePayOrder
import com.renvinex.home.volunteer.join.bean.JoinVolunteerBean
import com.renvinex.home.volunteer.manual.bean.CategoryList
import com.renvinex.home.volunteer.manual.bean.HandBookList
import com.renvinex.home.volunteer.manual.di.VolunteerManualSortsSource
import com.renvinex.home.volunteer.manual.di.VolunteerManualSource
import com.renvinex.home.volunteer.my_activity.di.MyActivitySource
import com.renvinex.home.volunteer.study.ui.Paper
import kotlinx.coroutines.flow.Flow

// Loads home, course, warranty, help and assistance data through paging sources and suspend requests.
class HomeRepository(val service: HomeApi) : BaseRepository() {

    /**
     * Holds the one PagingConfig that every Pager in this class is built with, so a change here
     * alters page size, prefetch and memory limit for all the lists together.
     */
    companion object {
        private const val PAGE_SIZE = 30

        /**
         * With these numbers the first load asks for 30 items, which is one page instead of the
         * library's default of three pages. Another page is requested once the user scrolls within
         * 5 items of a loaded edge, and past 90 held items (3 pages) the pages farthest from the
         * view are dropped. PagingConfig requires maxSize to be at least pageSize + 2 ×
         * prefetchDistance, here 30 + 10 = 40, and throws otherwise, which would fail when this
         * companion object is first used. With placeholders on, adapters can see null items for
         * positions not yet loaded.
         */
        val config = PagingConfig(
            pageSize = PAGE_SIZE,
            prefetchDistance = 5,
            enablePlaceholders = true,
            initialLoadSize = PAGE_SIZE,
            maxSize = 3 * PAGE_SIZE
        )
    }

    /**
     * pagingSourceFactory reads this train type each time Paging calls it, not when the lambda was
     * created, so the value at each refresh decides which local trains load. loadTrainList and
     * loadCommunityWorldList both write it. Because there is one field per repository, a value
     * written for one call also reaches any earlier train pager when it next makes a source.
     */
    private var mTrainType: Int = 0

    // Reads the locally stored trains of the current train type.
    private val pagingSourceFactory: () -> PagingSource<Int, TrainList> = {
        DataBaseManager.getInstance().getTrainDao().queryLocalTrain(mTrainType)
    }

    /**
     * The service call is passed as a lambda, so it is made only if and when the BaseRepository
     * helper invokes it. The method itself returns Unit, so callers read the result from
     * stateLiveData.
     */
    suspend fun homeIndexInfo(stateLiveData: StateLiveData<HomeIndexBean>) {
        executeReqWithFlow({ service.homeIndexInfo() }, stateLiveData)
    }

    suspend fun loadHomeTabInfo(
            map: Map<String, Any>,
            stateLiveData: StateLiveData<HomeTabTypeListBean>
    ) {
        // map is forwarded untouched, and this layer adds no keys or defaults, so the caller must
        // build the complete query; the same holds for every map-taking method here.
        executeReqWithFlow({ service.loadHomeTabInfo(map) }, stateLiveData)
    }

    fun loadArticleList(): Flow<PagingData<NewsList>> {
        // Pager calls this factory for the first load and again after every invalidation, and
        // Paging requires a new PagingSource each time. Building the source inside the lambda
        // gives that, which is why the lists here construct their source inside the lambda rather
        // than once outside it.
        return Pager(config) { NewsDataSource(service) }.flow
    }

    suspend fun loadCarousel(
            map: Map<String, Any>,
            stateLiveData: StateLiveData<CarouselBean>
    ) {
        executeResp({ service.loadCarousel(map) }, stateLiveData)
    }

    /**
     * id is captured when the factory lambda is built, so each refresh of this flow reloads the
     * same id; showing another id needs a new call and a new flow.
     */
    fun loadCourseList(id: Int): Flow<PagingData<CourseList>> {
        return Pager(config) { CourseListSource(service, id) }.flow
    }

    fun loadMyCourseList(): Flow<PagingData<MyCourseList>> {
        return Pager(config) { MyCourseListSource(service) }.flow
    }

    /**
     * Each call creates an independent Pager, and collectors of an earlier flow keep paging with
     * the communityId that flow was built with. Switching community means collecting the new flow
     * and dropping the old one.
     */
    fun loadWarrantyNotice(communityId: String): Flow<PagingData<WarrantyBeanList>> {
        return Pager(config) { WarrantyNoticeSource(service, communityId) }.flow
    }

    fun loadWarrantyList(communityId: String): Flow<PagingData<RepairHistoryBeanList>> {
        return Pager(config) { RepairHistorySource(service, communityId) }.flow
    }

    fun loadScanCodeList(): Flow<PagingData<CodeList>> {
        return Pager(config) { ScanCodeSource(service) }.flow
    }

    fun loadMyReleaseHelp(): Flow<PagingData<MyHelpList>> {
        return Pager(config = config) { ReleaseHelpSource(service) }.flow
    }

    fun loadCommunitAssistance(): Flow<PagingData<HelpList>> {
        return Pager(config) { CommunityAssistanceSource(service) }.flow
    }

    fun loadMyAssistance(): Flow<PagingData<MyAsistanceList>> {
        return Pager(config) { MyAssistanceSource(service) }.flow
    }

    suspend fun loadCourseDetail(
            map: Map<String, Any>,
            stateLiveData: StateLiveData<CourseDetailsBean>
    ) {
        // Course detail and sign-up go through executeResp, while the favorite request below uses
        // executeReqWithFlow. Both helpers accept the same lambda and StateLiveData, so swapping
        // one for the other compiles, but what changes is decided inside BaseRepository.
        executeResp({ service.loadCourseDetail(map) }, stateLiveData)
    }

    suspend fun loadMyCourseDetail(
            map: Map<String, Any>,
            stateLiveData: StateLiveData<MyCourseDetailsBean>
    ) {
        executeResp({ service.loadMyCourseDetail(map) }, stateLiveData)
    }

    suspend fun requestFavorite(
            map: Map<String, Any>,
            stateLiveData: StateLiveData<FavoriteBean>
    ) {
        executeReqWithFlow({ service.requestFavorite(map) }, stateLiveData)
    }

//报名接口
    suspend fun signUpCourse(map: Map<String,Any>,stateLiveData: StateLiveData<CourseOrderBean>) {
        executeResp(
            { service.signUpCourse(map) }, stateLiveData
        )
    }

    suspend fun loadTrainApply(map: Map<String, Any>,stateLiveData: StateLiveData<TrainBean>) {
        executeResp({ service.loadTrainApply(map)}, stateLiveData
        )
    }

    suspend fun loadTrainCancel(map: Map<String, Any>,stateLiveData: StateLiveData<Data>) {
        executeResp({ service.loadTrainCancel(map)}, stateLiveData
        )
    }

    //详情
    suspend fun loadTrainDetials(map: Map<String, Any>,stateLiveData: StateLiveData<TrainDetialBean>) {
        executeResp({ service.loadTrainDetials(map)}, stateLiveData
        )
    }

    @ExperimentalPagingApi
    fun loadTrainList(trainType:Int) : Flow<PagingData<TrainList>>{
        // This write comes before the Pager is built, because the first call of
        // pagingSourceFactory, made when the flow is collected, reads this field to choose the
        // train type.
        mTrainType = trainType
        // The mediator gets the service and the database, while the items themselves come from the
        // train DAO through pagingSourceFactory. mBaseDatabase!! is evaluated as soon as this
        // runs, so calling it before the database manager holds a database throws
        // NullPointerException.
        return Pager(
            config = config,
            remoteMediator = TrainRemoteMediator(service,DataBaseManager.getInstance().mBaseDatabase!!,1),
            pagingSourceFactory = pagingSourceFactory
        ).flow
    }

    //加载志愿手册
    fun loadManualList(id:String) : Flow<PagingData<HandBookList>>{
        return Pager(
            config = config,
            pagingSourceFactory ={
                VolunteerManualSource(service,id)
            },
        ).flow
    }
    //加载通知管理
    fun loadNoticeList() : Flow<PagingData<com.renvinex.home.property_center.notice.list.bean.NoticeList>>{
        // The return type names the notice.list package in full because the short name NoticeList
        // is imported from property_notice.bean for loadCommunityNoticeList, and the two are
        // separate classes.
        return Pager(
            config = config,
            pagingSourceFactory ={
                NoticeListSource(service)
            },
        ).flow
    }
    //审批管理
    fun loadApproveList() : Flow<PagingData<ApproveList>>{
        return Pager(
            config = config,
            pagingSourceFactory ={
                ApproveListSource(service)
            },
        ).flow
    }
    //社区任务
    fun loadTaskList() : Flow<PagingData<com.renvinex.home.property_service.task.bean.CommunityList>>{
        // The task bean CommunityList is written in full for the same reason: the imported
        // CommunityList is the house_info bean returned by the paged loadCommunityList.
        return Pager(
            config = config,
            pagingSourceFactory ={
                CommunityTaskListSource(service)
            },
        ).flow
    }
    //我的申请
    fun loadMyApplyList() : Flow<PagingData<MyApplyList>>{
        return Pager(
            config = config,
            pagingSourceFactory ={
                MyApplyListSource(service)
            },
        ).flow
    }
    //加载志愿手册分类
    fun loadHandBookList() : Flow<PagingData<CategoryList>>{
        return Pager(
            config = config,
            pagingSourceFactory ={
                VolunteerManualSortsSource(service)
            },
        ).flow
    }
    //社区新鲜世界展示
    @ExperimentalPagingApi
    fun loadCommunityWorldList(type:Int) : Flow<PagingData<CommentDetailsBean>>{

        // Writes the shared train-type field. This pager's own source factory below does not read
        // it, so the write only matters to train pagers, which read 1 the next time they create a
        // source.
        mTrainType = 1
        // type reaches only CommunityRemoteMediator, and the DAO query used for the items takes no
        // arguments. The first mBaseDatabase!! is evaluated when this method runs and the one
        // inside the factory each time Paging asks for a new source; either throws
        // NullPointerException if no database is set.
        return Pager(
            config = config,
            remoteMediator = CommunityRemoteMediator(service,DataBaseManager.getInstance().mBaseDatabase!!,type),
            pagingSourceFactory = {
                DataBaseManager.getInstance().mBaseDatabase!!.commentDetailsDao().queryAll()
            }
        ).flow
    }

    //加载社区维修列表
    fun loadMaintenanceList() : Flow<PagingData<MaintenanceList>>{
        return Pager(
            config = config,
            pagingSourceFactory ={
                MaintenanceListSource(service)
            },
        ).flow
    }

    /**
     * loadMyActivityList and loadVolunteerActivityList emit the same ActivityList item type from
     * different sources, so one list adapter can show either. type is captured for the life of the
     * returned flow.
     */
    fun loadMyActivityList(type: Int) : Flow<PagingData<ActivityList>> {
        return Pager(
            config = config,
            pagingSourceFactory ={
                MyActivitySource(service,type)
            },
        ).flow
    }

    fun loadVolunteerActivityList(type: Int) : Flow<PagingData<ActivityList>> {
        return Pager(
            config = config,
            pagingSourceFactory ={
                VolunteerActivitySource(service,type)
            },
        ).flow
    }

    //提交维修报修
    suspend fun commintMaintenance(map: Map<String,Any>,stateLiveData: StateLiveData<Data>){
        executeResp(
            { service.commintMaintenance(map)}, stateLiveData
        )
    }

    //加载热门关键词
    suspend fun loadhotKeyword(map: Map<String,Any>,stateLiveData: StateLiveData<HotHistoryBean>) {
        executeReqWithFlow(
            { service.loadhotKeyword(map)}, stateLiveData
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
     * The keyword is fixed for the returned flow, so each new search needs a new call. A call per
     * keystroke builds a new Pager every time, and earlier flows keep running until their
     * collectors stop.
     */
    fun searchKeyword(keyword: String): Flow<PagingData<ListResult>> {
        return Pager(
            config = config,
            pagingSourceFactory = { SearchListSource(service, keyword) }
        ).flow
    }


    /**
     * Overloads the suspend loadCommunityList below, and Kotlin chooses between them by the
     * arguments. (Int, String, Int) returns this paged flow of house_info CommunityList items, and
     * (MutableMap, StateLiveData) runs the single loadCommunityListInfo request.
     */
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

    /**
     * Takes MutableMap although this method itself doesn't change it, so a caller holding a
     * read-only Map must copy it first, for example with toMutableMap(). The same applies to the
     * suspend loadCommunityList and to the MutableMap methods from cancelForHelp to
     * loadNoticeDetails.
     */
    suspend fun loadFloorList(
        map: MutableMap<String, Any>,
        stateLiveData: StateLiveData<FloorBean>
    ) {
        executeResp({ service.loadFloorList(map) }, stateLiveData)
    }

    suspend fun loadCommunityList(
        map: MutableMap<String, Any>,
        stateLiveData: StateLiveData<CommunityListBean>
    ) {
        executeResp({ service.loadCommunityListInfo(map) }, stateLiveData)
    }


    /**
     * 获取绑定房屋信息
     */
    suspend fun loadHouseList(map: Map<String,Any>, stateLiveData: StateLiveData<HouseListBean>) {
        executeReqWithFlow(
            call = { service.loadHouseList(map) },
            resultState = stateLiveData)
    }

    /**
     * 根据社区ID分页获取便民电话
     */
    fun loadPhoneList(communityId:String): Flow<PagingData<PhoneList>> {
        // The positional null is Pager's initialKey, the same as its default, so the first load
        // starts from whatever key PhoneSource uses when given none. pagingSourceFactory must be
        // named because remoteMediator sits between them and keeps its null default.
        return Pager(
            config,
            null,
            pagingSourceFactory = { PhoneSource(service, communityId) }
        ).flow
    }

    suspend fun postComment(map: Map<String,Any>, stateLiveData: StateLiveData<PostCommentBean>) {
        executeResp(
            { service.postComment(map) },
            stateLiveData
        )
    }

    suspend fun postArticle(map: Map<String,Any>, stateLiveData: StateLiveData<CommentDetailsBean>) {
        executeResp(
            { service.postArticle(map) },
            stateLiveData
        )
    }


    suspend fun loadCommunityDetialsList(map: Map<String,Any>, stateLiveData: StateLiveData<CommentDetailsBean>) {
        executeReqWithFlow(
            { service.loadCommunityDetialsList(map) },
            stateLiveData
        )
    }

    /**
     * thumbUp, setDefault and deleteHouse all report a ThumbUpBean. deleteHouse goes through
     * executeResp and the other two through executeReqWithFlow, so an observer shared between them
     * sees results produced by different helpers.
     */
    suspend fun thumbUp(map: Map<String,Any>, stateLiveData: StateLiveData<ThumbUpBean>){
        executeReqWithFlow(
            { service.thumbUp(map) },
            stateLiveData
        )
    }

    suspend fun setDefault(map: Map<String,Any>,stateLiveData: StateLiveData<ThumbUpBean>){
        executeReqWithFlow(
            { service.setDefault(map) },
            stateLiveData
        )
    }

    suspend fun deleteHouse(map: Map<String,Any>,stateLiveData: StateLiveData<ThumbUpBean>){
        executeResp(
            { service.deleteHouse(map) },
            stateLiveData
        )
    }

    suspend fun loadMyDefault(map: Map<String,Any>,stateLiveData: StateLiveData<DefaultHouseBean>){
        executeReqWithFlow(
            { service.loadMyDefault(map) },
            stateLiveData
        )
    }

    /**
     * 获取用户信息
     */
    suspend fun loadUserInfo(
        map: Map<String, Any>,
        plainRequest: Boolean,
        stateLiveData: StateLiveData<UserInfoBean>
    ) {

        // plainRequest only chooses which BaseRepository helper runs the request. The service call, map
        // and stateLiveData are the same on both branches, so observers get the result on the same
        // StateLiveData either way.
        if (plainRequest) {
            executeResp({
                service.loadUserInfo(map)
            }, stateLiveData)
        } else {
            executeReqWithFlow({
                service.loadUserInfo(map)
            }, stateLiveData)
        }

    }
    /**
     * 保存房屋信息
     */
    suspend fun saveHouseInfo(
        map: Map<String, Any>,
        stateLiveData: StateLiveData<AddHouseBean>
    ) {
        executeResp({
            service.saveHouseInfo(map)
        }, stateLiveData)
    }
    /**
     * 保存当前住址状态
     */
    suspend fun saveCurrectAddress(
        map: Map<String, Any>,
        stateLiveData: StateLiveData<AddCurrectBean>
    ) {
        executeResp({
            service.saveCurrectAddress(map)
        }, stateLiveData)
    }
    /**
     * 保存身份证信息
     */
    suspend fun saveIcardInfo(
        map: Map<String, Any>,
        stateLiveData: StateLiveData<IdCardBean>
    ) {
        executeResp({
            service.saveIcardInfo(map)
        }, stateLiveData)
    }
    /**
     * 修改房屋信息
     */
    suspend fun editHouseInfo(
        map: Map<String, Any>,
        stateLiveData: StateLiveData<AddHouseBean>
    ) {
        executeResp({
            service.editHouseInfo(map)
        }, stateLiveData)
    }
    /**
     * 扫码
     */
    suspend fun scanCode(
        map: Map<String, Any>,
        stateLiveData: StateLiveData<ScanCodeBean>
    ) {
        executeResp({
            service.scanCode(map)
        }, stateLiveData)
    }
    /**
     * 获取房屋详情
     */
    suspend fun loadHouseDetail(
        map: Map<String, Any>,
        stateLiveData: StateLiveData<HouseDetailsBean>
    ) {
        // The detail and paper loads always go through executeReqWithFlow, with no plainRequest switch.
        executeReqWithFlow({
            service.loadHouseDetail(map)
        }, stateLiveData)
    }
    /**
     * 获取活动详情
     */
    suspend fun loadActivityDetail(
        map: Map<String, Any>,
        stateLiveData: StateLiveData<ActivityDetailsBean>
    ) {
        executeReqWithFlow({
            service.loadActivityDetail(map)
        }, stateLiveData)
    }

    /**
     * 获取志愿宣导
     */
    suspend fun loadVolunteerPaper(
        map: Map<String, Any>,
        stateLiveData: StateLiveData<BasePagingResp<List<Paper>>>
    ) {
        // Unlike the Pager-based lists, this fetches one BasePagingResp page wrapper as a single
        // result. Nothing here tracks pages, so any page number has to travel in map, and the
        // caller has to combine pages if it shows more than one.
        executeReqWithFlow({
            service.loadVolunteerPaper(map)
        }, stateLiveData)
    }

    // Suspend functions that send requests to the home API for admin scanning, answers,
    // person information, volunteering and release help, and pass the results to live data.
    suspend fun adminScanCode(
        map: Map<String, Any>,
        stateLiveData: StateLiveData<AdminScanCodeBean>
    ) {
        executeResp({ service.adminScanCode(map) }, stateLiveData)
    }

    /**
     * This Data is the imported com.renvinex.home.home.bean.Data, not the common public_bean Data
     * used by releaseApply.
     */
    suspend fun submitAnswer(map: Map<String, Any>, stateLiveData: StateLiveData<Data>) {
        executeResp({ service.submitAnswer(map) }, stateLiveData)
    }

    suspend fun typeSelect(map: Map<String, Any>, stateLiveData: StateLiveData<TypeSelectBean>) {
        executeReqWithFlow({ service.typeSelect(map) }, stateLiveData)
    }

    /**
     * Parameter order differs from most methods here: stateLiveData comes before state and type,
     * so positional callers have to follow it.
     */
    suspend fun savePersonInfo(
        map: Map<String, Any>,
        stateLiveData: StateLiveData<SavePersonInfoBean>,
        state: Int,
        type: Int
    ) {
        // The selector runs inside the lambda, so the endpoint is chosen only when executeResp
        // invokes it. For example, state 3 with type 2 fails the 0-or-7 test and calls
        // adminSaveNaturalVillagePersonInfo, while state 7 with type 9 passes it and falls to
        // saveOtherPersonInfo.
        executeResp({ savePersonInfoRequest(state, type, map) }, stateLiveData)
    }

    suspend fun saveOtherPersonInfo(
        map: Map<String, Any>,
        stateLiveData: StateLiveData<SavePersonInfoBean>,
        state: Int
    ) {
        // Gives the same endpoint as savePersonInfo with a type outside 1 to 5. State 0 here and
        // savePersonInfo(map, live, 0, 6) both reach service.saveOtherPersonInfo, and state 2 here
        // matches adminSaveOtherPersonInfo there.
        executeResp({ saveOtherPersonInfoRequest(state, map) }, stateLiveData)
    }

    // States 0 and 7 register the user's own residence and every other state is an admin entry;
    // the community type picks the kind: 1 商品住宅, 2 自然村, 3 城中村, 4 学校, 5 临时集合场所, any
    // other 其他.
    private suspend fun savePersonInfoRequest(
        state: Int,
        type: Int,
        map: Map<String, Any>
    ): BaseResp<SavePersonInfoBean> = if (state == 0 || state == 7) when (type) {
        1 -> service.saveCommunityPersonInfo(map)
        2 -> service.saveNaturalVillagePersonInfo(map)
        3 -> service.saveUrbanVillagePersonInfo(map)
        4 -> service.saveSchoolPersonInfo(map)
        5 -> service.saveTemporaryGtheringPlacePersonInfo(map)
        else -> service.saveOtherPersonInfo(map)
    } else when (type) {
        // Reached for every state other than 0 and 7, negatives included, and each type maps to
        // the admin twin of the same case above. The if chooses a whole when, so both branches
        // yield BaseResp<SavePersonInfoBean>.
        1 -> service.adminSaveCommunityPersonInfo(map)
        2 -> service.adminSaveNaturalVillagePersonInfo(map)
        3 -> service.adminSaveUrbanVillagePersonInfo(map)
        4 -> service.adminSaveSchoolPersonInfo(map)
        5 -> service.adminSaveTemporaryGtheringPlacePersonInfo(map)
        else -> service.adminSaveOtherPersonInfo(map)
    }

    // States 0 and 7 use the regular endpoint, every other state the admin one
    private suspend fun saveOtherPersonInfoRequest(
        state: Int,
        map: Map<String, Any>
    ): BaseResp<SavePersonInfoBean> = if (state == 0 || state == 7) service.saveOtherPersonInfo(map)
    else service.adminSaveOtherPersonInfo(map)

    /**
     * Edits use one endpoint with no state or type switch, unlike the save paths above, but report
     * through the same SavePersonInfoBean type.
     */
    suspend fun editPersonInfo(
        map: Map<String, Any>,
        stateLiveData: StateLiveData<SavePersonInfoBean>
    ) {
        executeResp({ service.editPersonInfo(map) }, stateLiveData)
    }

    /**
     * joinVolunteer and activityRegistration both deliver a JoinVolunteerBean through executeResp;
     * only the service endpoint differs.
     */
    suspend fun joinVolunteer(
        map: Map<String, Any>,
        stateLiveData: StateLiveData<JoinVolunteerBean>
    ) {
        executeResp({ service.joinVolunteer(map) }, stateLiveData)
    }

    suspend fun activityRegistration(
        map: Map<String, Any>,
        stateLiveData: StateLiveData<JoinVolunteerBean>
    ) {
        executeResp({ service.activityRegistration(map) }, stateLiveData)
    }

    suspend fun loadVolunteerIndex(
        map: Map<String, Any>,
        stateLiveData: StateLiveData<VolunteerIndexBean>
    ) {
        executeReqWithFlow({ service.loadVolunteerIndex(map) }, stateLiveData)
    }

    suspend fun releaseHelp(map: Map<String, Any>, stateLiveData: StateLiveData<ReleaseBean>) {
        executeResp({ service.releaseHelp(map) }, stateLiveData)
    }

    /**
     * The result type names its full package because the imported Data is a different class from
     * com.renvinex.home.home.bean, and Kotlin resolves the short name to that import.
     */
    suspend fun releaseApply(
        map: Map<String, Any>,
        stateLiveData: StateLiveData<com.renvinex.common.public_bean.Data>
    ) {
        executeResp({ service.releaseApply(map) }, stateLiveData)
    }

    // Suspending repository calls that forward a request map to the HomeApi service and publish
    // the result into a StateLiveData.
    /**
     * The result type is the home module's own Data bean, not com.renvinex.common.public_bean.Data as
     * in helpIt and the others, so the two aren't interchangeable.
     */
    suspend fun cancelForHelp(map: MutableMap<String, Any>, stateLiveData: StateLiveData<Data>) =
            executeResp(
                    { service.cancelForHelp(map) },
                    stateLiveData
            )

    /**
     * This method is expression-bodied, so its return type is whatever executeResp returns.
     * checkInfo below shows that type is Unit, so these methods behave like the block-bodied ones.
     */
    suspend fun helpIt(map: MutableMap<String, Any>, stateLiveData: StateLiveData<com.renvinex.common.public_bean.Data>) =
            executeResp(
                    { service.helpIt(map) },
                    stateLiveData
            )

    suspend fun loadHelpType(map: MutableMap<String, Any>, stateLiveData: StateLiveData<HelpTypeBean>) =
            executeResp(
                    { service.loadHelpType(map) },
                    stateLiveData
            )

    suspend fun loadApplyType(map: MutableMap<String, Any>, stateLiveData: StateLiveData<ApplyListBean>) =
            executeResp(
                    { service.loadApplyType(map) },
                    stateLiveData
            )

    suspend fun loadApplyAdmin(map: MutableMap<String, Any>, stateLiveData: StateLiveData<ApplyListBean>) =
            executeResp(
                    { service.loadApplyAdmin(map) },
                    stateLiveData
            )

    suspend fun finishHelp(map: MutableMap<String, Any>, stateLiveData: StateLiveData<FinishHelpBean>) =
            executeResp(
                    { service.finishHelp(map) },
                    stateLiveData
            )

    suspend fun finishTask(map: MutableMap<String, Any>, stateLiveData: StateLiveData<FinishTaskBean>) =
            executeResp(
                    { service.finishTask(map) },
                    stateLiveData
            )

    suspend fun stopApplication(map: MutableMap<String, Any>, stateLiveData: StateLiveData<com.renvinex.common.public_bean.Data>) =
            executeResp(
                    { service.stopApplication(map) },
                    stateLiveData
            )

    suspend fun releaseNotice(map: MutableMap<String, Any>, stateLiveData: StateLiveData<com.renvinex.common.public_bean.Data>) =
            executeResp(
                    { service.releaseNotice(map) },
                    stateLiveData
            )

    suspend fun loadNoticeDetails(map: MutableMap<String, Any>, stateLiveData: StateLiveData<NoticeDetailsBean>) =
            executeReqWithFlow(
                    { service.loadNoticeDetails(map) },
                    stateLiveData
            )

    /**
     * cancleApply, refuseApprove and applicationOver use com.renvinex.common.public_bean.Data, while
     * cancelForAssistance and cancelActivityRegistration use the imported
     * com.renvinex.home.home.bean.Data. The two types only share a name, so one cannot replace the
     * other.
     */
    suspend fun cancleApply(
        map: Map<String, Any>,
        stateLiveData: StateLiveData<com.renvinex.common.public_bean.Data>
    ) {
        executeResp({ service.cancleApply(map) }, stateLiveData)
    }

    suspend fun refuseApprove(
        map: Map<String, Any>,
        stateLiveData: StateLiveData<com.renvinex.common.public_bean.Data>
    ) {
        executeResp({ service.refuseApprove(map) }, stateLiveData)
    }

    suspend fun saveUserNameAndIdCard(
        map: Map<String, Any>,
        stateLiveData: StateLiveData<AuthenticationResultBean>
    ) {
        executeResp({ service.saveUserNameAndIdCard(map) }, stateLiveData)
    }

    suspend fun cancelForAssistance(
        map: Map<String, Any>,
        stateLiveData: StateLiveData<Data>
    ) {
        executeResp({ service.cancelForAssistance(map) }, stateLiveData)
    }

    suspend fun cancelActivityRegistration(
        map: Map<String, Any>,
        stateLiveData: StateLiveData<Data>
    ) {
        executeResp({ service.cancelActivityRegistration(map) }, stateLiveData)
    }

    /**
     * Expression-bodied like loadHelpList, so callers get whatever executeReqWithFlow returns,
     * with stateLiveData carrying the InsuranceBean.
     */
    suspend fun getInsuranceType(
        map: Map<String, Any>,
        stateLiveData: StateLiveData<InsuranceBean>
    ) = executeReqWithFlow({ service.getInsuranceType(map) }, stateLiveData)

    suspend fun payInsuranceOrder(
        map: Map<String, Any>,
        stateLiveData: StateLiveData<InsurancePayOrder>
    ) {
        executeResp({ service.payInsuranceOrder(map) }, stateLiveData)
    }

    suspend fun checkInfo(
        map: Map<String, Any>,
        stateLiveData: StateLiveData<CheckAuthenticationBean>
    ) {
        // return with a value is allowed in this block-bodied Unit function only because
        // executeResp yields Unit, so this behaves exactly like the forms without return.
        return executeResp({ service.checkInfo(map) }, stateLiveData)
    }

    /**
     * Delivers MyHelpList as one StateLiveData result; it is the same bean type that
     * loadMyReleaseHelp pages as items.
     */
    suspend fun loadHelpList(
        map: Map<String, Any>,
        stateLiveData: StateLiveData<MyHelpList>
    ) = executeReqWithFlow({ service.loadHelpList(map) }, stateLiveData)

    suspend fun applicationOver(
        map: Map<String, Any>,
        stateLiveData: StateLiveData<com.renvinex.common.public_bean.Data>
    ) {
        // Same return form as checkInfo, and the result still arrives through stateLiveData.
        return executeResp({ service.applicationOver(map) }, stateLiveData)
    }
}
