/*
 * Holds the request logic for the home module's screens in one ViewModel that turns form input and
 * call arguments into parameter maps for HomeRepository. ObservableField properties hold what the
 * user enters and are read when a request is built. StateLiveData properties are the channels
 * through which each repository call reports back, and several methods share one channel. A
 * typical request method builds a map with a nonce_str, adds its keys, passes the map through
 * MapSortDemo.getMapSortString and then launches the repository call in viewModelScope. List
 * screens instead get Paging flows from the repository, cached in the same scope.
 */
package com.renvinex.home.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import androidx.paging.ExperimentalPagingApi
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.renvinex.common.base.BaseViewModel
import com.renvinex.common.db.community.CommentDetailsBean
import com.renvinex.common.db.train.TrainList
import com.renvinex.common.network.BasePagingResp
import com.renvinex.common.network.net.StateLiveData
import com.renvinex.common.pay.AliPayBean
import com.renvinex.common.pay.WeChatBean
import com.renvinex.common.public_bean.AuthenticationResultBean
import com.renvinex.common.public_bean.CarouselBean
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.MapSortDemo
import com.renvinex.home.ai.bean.AiInfoList
import com.renvinex.home.ai.bean.CommintAiBean
import com.renvinex.home.communityworld.details.bean.PostCommentBean
import com.renvinex.home.communityworld.details.bean.ThumbUpBean
import com.renvinex.home.communityworld.ui.bean.CommunityListBean
import com.renvinex.home.corporate_news.bean.NewsList
import com.renvinex.home.help.release.bean.HelpTypeBean
import com.renvinex.home.help.release.bean.MyHelpList
import com.renvinex.home.help.release.bean.ReleaseBean
import com.renvinex.home.home.bean.Data
import com.renvinex.home.home.bean.HomeIndexBean
import com.renvinex.home.home.bean.HomeTabTypeListBean
import com.renvinex.home.home.repository.HomeRepository
import com.renvinex.home.property_center.approve.list.ApproveList
import com.renvinex.home.property_center.center.bean.UserInfoBean
import com.renvinex.home.property_center.course.bean.CourseList
import com.renvinex.home.property_center.course.my_course.bean.MyCourseList
import com.renvinex.home.property_center.course.my_course.details.bean.MyCourseDetailsBean
import com.renvinex.home.property_center.course.order.bean.CourseOrderBean
import com.renvinex.home.property_center.course.registration.bean.CourseDetailsBean
import com.renvinex.home.property_center.course.registration.bean.FavoriteBean
import com.renvinex.home.property_center.maintenance.bean.DeviceInfoList
import com.renvinex.home.property_center.maintenance.my_maintenance.bean.MaintenanceList
import com.renvinex.home.property_center.notice.list.bean.NoticeDetailsBean
import com.renvinex.home.property_center.repair.bean.WarrantyBeanList
import com.renvinex.home.property_center.training.detial.bean.TrainDetialBean
import com.renvinex.home.property_center.training.ui.bean.TrainBean
import com.renvinex.home.property_service.apply.bean.ApplyListBean
import com.renvinex.home.property_service.apply.my_apply.bean.MyApplyList
import com.renvinex.home.property_service.authentication.bean.CheckAuthenticationBean
import com.renvinex.home.property_service.convenience_phone.bean.PhoneList
import com.renvinex.home.property_service.house_info.bean.AddCurrectBean
import com.renvinex.home.property_service.house_info.bean.AddHouseBean
import com.renvinex.home.property_service.house_info.bean.CommunityList
import com.renvinex.home.property_service.house_info.bean.FloorBean
import com.renvinex.home.property_service.house_info.bean.IdCardBean
import com.renvinex.home.property_service.my_house.bean.HouseListBean
import com.renvinex.home.property_service.property_notice.bean.NoticeList
import com.renvinex.home.property_service.repair_histrory.bean.RepairHistoryBeanList
import com.renvinex.home.property_service.service.bean.DefaultHouseBean
import com.renvinex.home.property_service.user_info.bean.HouseDetailsBean
import com.renvinex.home.property_service.user_info.bean.SavePersonInfoBean
import com.renvinex.home.property_service.user_info.bean.TypeSelectBean
import com.renvinex.home.scanlist.bean.CodeList
import com.renvinex.home.search.bean.HotHistoryBean
import com.renvinex.home.search.bean.ListResult
import com.renvinex.home.sweep.AdminScanCodeBean
import com.renvinex.home.sweep.FinishTaskBean
import com.renvinex.home.sweep.ScanCodeBean
import com.renvinex.home.update.bean.VersionBean
import com.renvinex.home.volunteer.activity.bean.ActivityList
import com.renvinex.home.volunteer.assistance.bean.FinishHelpBean
import com.renvinex.home.volunteer.assistance.bean.HelpList
import com.renvinex.home.volunteer.assistance.bean.MyAsistanceList
import com.renvinex.home.volunteer.center.bean.VolunteerIndexBean
import com.renvinex.home.volunteer.details.bean.ActivityDetailsBean
import com.renvinex.home.volunteer.insurance.bean.InsuranceBean
import com.renvinex.home.volunteer.insurance.bean.InsurancePayOrder
import com.renvinex.home.volunteer.join.bean.JoinVolunteerBean
import com.renvinex.home.volunteer.manual.bean.CategoryList
import com.renvinex.home.volunteer.manual.bean.HandBookList
import com.renvinex.home.volunteer.manual.bean.HandBookListBean
import com.renvinex.home.volunteer.study.ui.Paper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import java.util.Hashtable

/**
 * Its only collaborator is the repository given to the constructor. Request methods return
 * nothing: each one hands the repository the StateLiveData that should receive the outcome, so
 * callers observe a property rather than wait for a value. Every early return for failed
 * validation happens before viewModelScope.launch, so a rejected form starts no coroutine and this
 * class posts nothing for it.
 */
class HomeViewModel(private val repo: HomeRepository) : BaseViewModel() {

    /** 手机号*/
    val mobile = ObservableField<String>()

    /**报修用户名称  */
    val name = ObservableField<String>()

    /** 维修项目名称  */
    val mainBusiness = ObservableField<String>()

    /** 反馈内容  */
    val contents = ObservableField<String>()

    /** 反馈小区  */
    val commountName = ObservableField<String>()

    /** 志愿培训-报名用户手机号  */
    val trainMobile = ObservableField<String>()

    /** 志愿培训-报名用户用户名称  */
    val trainName = ObservableField<String>()

    /**
     * Read only by commintMaintenance, which sends it as equipment_id and requires it in its
     * GlobalUtil.isEmpty check.
     */
    val deviceId = ObservableField<String>()


    /** 志愿培训-培训主题  */
    val trainTitle = ObservableField<String>()

    /** 志愿培训-培训地址  */
    val trainPlace = ObservableField<String>()

    /** 志愿培训-培训内容  */
    val trainContent = ObservableField<String>()

    /** 志愿培训-培训人数  */
    val trainQuantity = ObservableField<String>()

    /** 志愿培训-开班时间  */
    val trainTimes = ObservableField<String>()

    /** 志愿培训-单位名称  */
    val companyName = ObservableField<String>()

    /** 志愿培训-场景ID  */
    val sceneId = ObservableField<String>()

    /** 身份证号 */
    val idCard = ObservableField<String>()

    /** 报名人 姓名 */
    val registeName = ObservableField<String>()

    /** 报名人 性别 */
    val registeGender = ObservableField<String>()

    /** 报名人 手机号 */
    val registeMoblie = ObservableField<String>()

    /** 报名人 身份证 */
    val registeIdCard = ObservableField<String>()

    /** 报名人 户口 */
    val registeHousehold = ObservableField<String>()

    /** 房间号码*/
    val roomNumber = ObservableField<String>()

    /** 单元号码*/
    val buildingNum = ObservableField<String>()

    /** 楼层号码*/
    val houseNub = ObservableField<String>()

    /**  需求份数*/
    val needNumbers = ObservableField<String>()


    //首页tab栏
    val tabTypeListLiveData = StateLiveData<HomeTabTypeListBean>()

    //首页列表
    val homeIndexLiveData = StateLiveData<HomeIndexBean>()

    //首页轮播图
    val carouselBeanLiveData = StateLiveData<CarouselBean>()

    //课程详情报名
    val courseDetailsLiveData = StateLiveData<CourseDetailsBean>()

    //我的课程详情
    val myCourseDetailsLiveData = StateLiveData<MyCourseDetailsBean>()

    //获取收藏集合
    val favoriteBeanLiveData = StateLiveData<FavoriteBean>()

    //支付订单
    val courseOrderBeanLiveData = StateLiveData<CourseOrderBean>()

    //培训取消报名
    val trainCancelLiveData = StateLiveData<Data>()

    //专业培训-报名
    val trainSucessLiveData = StateLiveData<TrainBean>()

    //专业培训-培训详情
    val trainDetialsLiveData = StateLiveData<TrainDetialBean>()

    //提交报修
    val commintMaintenanceLiveData = StateLiveData<Data>()

    //历史热门搜索记录
    val hotHistoryBean = StateLiveData<HotHistoryBean>()

    //报修详细信息
    val deviceInfoLiveData = StateLiveData<DeviceInfoList>()

    //微信支付
    val wxPayLiveData = StateLiveData<WeChatBean>()

    //支付宝支付
    val aliPayLiveData = StateLiveData<AliPayBean>()

    //AI信息
    val aiLiveData = StateLiveData<AiInfoList>()

    //提交反馈
    val commintAiLiveData = StateLiveData<CommintAiBean>()

    //版本升级
    val versonLiveData = StateLiveData<VersionBean>()

    //房屋楼层
    val floorLiveData = StateLiveData<FloorBean>()

    //验证房屋是否存在
    val houseLiveData = StateLiveData<HouseListBean>()

    val phoneLiveData = StateLiveData<DeviceInfoList>()

    //提交快速评论
    val commentLiveData = StateLiveData<PostCommentBean>()

    //评论列表
    val commentListLiveData = StateLiveData<CommentDetailsBean>()

    //社区评论信息
    val commentWorldLiveData = StateLiveData<CommunityListBean>()

    //房屋详情-社区列表
    val communityLiveData = StateLiveData<com.renvinex.home.property_service.house_info.bean.CommunityListBean>()

    //发布帖子
    val postArticleLiveData = StateLiveData<CommentDetailsBean>()

    //点赞
    val thumbUpLiveData = StateLiveData<ThumbUpBean>()

    //删除
    val deleteLiveData = StateLiveData<ThumbUpBean>()

    //添加房屋
    val addHouseLiveData = StateLiveData<AddHouseBean>()

    //已经添加的房屋
    val addCurrectAddressLiveData = StateLiveData<AddCurrectBean>()

    //通过身份证查询房屋信息
    val idCardBean = StateLiveData<IdCardBean>()

    //修改默认房屋
    val defaultHouseLiveData = StateLiveData<DefaultHouseBean>()

    //用户信息
    val userInfoLiveData = StateLiveData<UserInfoBean>()

    //打开二维码
    val scanQc = StateLiveData<ScanCodeBean>()

    //房屋详情
    val houseDetails = StateLiveData<HouseDetailsBean>()

    //志愿者活动详情
    val activityDetails = StateLiveData<ActivityDetailsBean>()

    //志愿者 试卷
    val paperDetails = StateLiveData<BasePagingResp<List<Paper>>>()

    /**
     * Receives the outcome of adminScanCode. scanCode uses scanQc instead, so the two scan methods
     * report to separate observers even though both send the same data key.
     */
    val adminScanQc = StateLiveData<AdminScanCodeBean>()

    // 查询认证类型数据
    val typeSelect = StateLiveData<TypeSelectBean>()

    // 保存个人对应信息
    val saveTypeSelect = StateLiveData<SavePersonInfoBean>()

    /**
     * Filled by loadVolunteerIndex, whose request carries only the nonce.
     */
    val volunteerIndex = StateLiveData<VolunteerIndexBean>()

    /**
     * This property and the joinVolunteer method share a name. Kotlin tells them apart by the
     * call: joinVolunteer(...) runs the method, while joinVolunteer alone, as in that method's
     * launch block, is this LiveData.
     */
    val joinVolunteer = StateLiveData<JoinVolunteerBean>()

    /**
     * This Data comes from com.renvinex.home.home.bean. It is a different type from
     * com.renvinex.common.public_bean.Data, which noticeResult, applicationOver and stopApplication
     * use with its full name.
     */
    val answerResult = StateLiveData<Data>()

    //在线公示
    val noticeResult = StateLiveData<com.renvinex.common.public_bean.Data>()

    //发布募集活动
    val releaseResult = StateLiveData<ReleaseBean>()

    //报名活动
    val applyResult = StateLiveData<ReleaseBean>()

    //我要发布活动
    val helpType = StateLiveData<HelpTypeBean>()

    //我的需求
    val applyType = StateLiveData<ApplyListBean>()

    //审核申请
    val applyAdmin = StateLiveData<ApplyListBean>()

    //手册列表
    val handbookList = StateLiveData<HandBookListBean>()

    //完成结束
    val finishHelp = StateLiveData<FinishHelpBean>()

    //成就领取
    val finishTask = StateLiveData<FinishTaskBean>()

    //保险详情
    val insuranceDetails = StateLiveData<InsuranceBean>()

    //购买保险
    val payInsurance = StateLiveData<InsurancePayOrder>()

    //通知详情
    val noticeDetails = StateLiveData<NoticeDetailsBean>()

    //认证结果
    val authenticationResultBean = StateLiveData<AuthenticationResultBean>()

    //检查社区是否认证过
    val checkAuthenticationBean = StateLiveData<CheckAuthenticationBean>()

    //互助信息
    val helpInfoBean = StateLiveData<MyHelpList>()

    //待申请的互助宣布结束
    val applicationOver = StateLiveData<com.renvinex.common.public_bean.Data>()

    //互助停止申请
    val stopApplication = StateLiveData<com.renvinex.common.public_bean.Data>()

    /**
     * cachedIn(viewModelScope) keeps the loaded pages and shares them among collectors until the
     * ViewModel is cleared. Each call of this or any other Flow-returning loader here builds a new
     * pipeline with its own cache. A screen should therefore call it once and keep the Flow;
     * calling it again, for example on every resume, starts paging from scratch.
     */
    fun loadArticleList(): Flow<PagingData<NewsList>> {
        return repo.loadArticleList().cachedIn(viewModelScope)
    }

    /**
     * 获取当前首页
     */
    fun homeIndexInfo() {
        val map = mutableMapOf<String, Any>()
        // randomString is Kotlin property syntax for the Java getter getRandomString(). Later
        // methods call getRandomString() directly, and both forms reach the same getter on the
        // MapSortDemo instance.
        map["nonce_str"] = MapSortDemo.getmInstance().randomString
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            repo.homeIndexInfo(homeIndexLiveData)
        }

    }

    /**
     *根据不同Tab
     */
    fun loadHomeTabInfo(type: Int) {
        // Every tab reports into the one tabTypeListLiveData. If calls for two type values
        // overlap, the observer is left holding whichever result arrives last, and this method
        // adds nothing that says which type it answered.
        val map = mutableMapOf<String, Any>()
        map["nonce_str"] = MapSortDemo.getmInstance().randomString
        map["type"] = type
        // Sorting comes after every key is in the map; a key added after this call would not have
        // gone through MapSortDemo.getMapSortString. The same order holds in each request method
        // below.
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            repo.loadHomeTabInfo(map, tabTypeListLiveData)
        }
    }

    /**
     * 根据id 加载课程
     */
    fun loadCourseList(id: Int): Flow<PagingData<CourseList>> {
        // The course id goes to the repository as a plain argument; paging loaders build no nonce
        // map in this class.
        return repo.loadCourseList(id).cachedIn(viewModelScope)
    }

    /**
     *轮播图片
     */
    fun loadCarousel(type: Int) {
        val map = mutableMapOf<String, Any>()
        map["nonce_str"] = MapSortDemo.getmInstance().randomString
        // The type argument is sent under the key category_id, not under type as in
        // loadHomeTabInfo.
        map["category_id"] = type
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            repo.loadCarousel(map, carouselBeanLiveData)
        }
    }

    /**
     * 加载我的课程
     */
    fun loadMyCourseList(): Flow<PagingData<MyCourseList>> {
        return repo.loadMyCourseList().cachedIn(viewModelScope)
    }

    /**
     * 根据课程id获取详情
     */
    fun loadCourseDetail(id: String) {
        val map = mutableMapOf<String, Any>()
        map["nonce_str"] = MapSortDemo.getmInstance().randomString
        map["id"] = id
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            // loadCourseDetail and loadMyCourseDetail send the same id map. They differ only in
            // the repository call and the channel, courseDetailsLiveData or
            // myCourseDetailsLiveData.
            repo.loadCourseDetail(map, courseDetailsLiveData)
        }
    }

    /**
     * 获取详情
     */
    fun loadMyCourseDetail(id: String) {
        val map = mutableMapOf<String, Any>()
        map["nonce_str"] = MapSortDemo.getmInstance().randomString
        map["id"] = id
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            repo.loadMyCourseDetail(map, myCourseDetailsLiveData)
        }
    }

    /**
     * 收藏
     */
    fun requestFavorite(viaType: String, viaId: String) {
        // Parameter order matters here. requestFavorite takes viaType first, while weChatPay,
        // aliPay and thumbUp take viaId first, although all four send the same via_type and via_id
        // keys. Swapped positional arguments still compile, since both are String, and the values
        // then go out under each other's keys.
        val map = mutableMapOf<String, Any>()
        map["nonce_str"] = MapSortDemo.getmInstance().randomString
        map["via_type"] = viaType
        map["via_id"] = viaId
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            repo.requestFavorite(map, favoriteBeanLiveData)
        }
    }

    /**
     * 课程报名
     */
    fun signUpCourse(id: String, quantity: String) {
        // When either check fails, the method returns without a toast and without a coroutine. The
        // name field doubles as the applicant here, and quantity is sent exactly as the caller
        // passes it, with no numeric check.
        if (!GlobalUtil.isEmpty(name.get()) && GlobalUtil.checkMobile(mobile.get())) {
            val map = mutableMapOf<String, Any>()
            map["nonce_str"] = MapSortDemo.getmInstance().randomString
            map["quantity"] = quantity
            map["id"] = id
            // toString() on a null get() gives the text null, so what reaches applicant and mobile
            // depends on the guard above rejecting unset fields.
            map["applicant"] = name.get().toString()
            map["mobile"] = mobile.get().toString()
            MapSortDemo.getMapSortString(map)
            viewModelScope.launch {
                repo.signUpCourse(map, courseOrderBeanLiveData)
            }
        }
    }

    /*
     * Binding fields shared by the training-apply and maintenance forms: trainQuantity, trainName,
     * trainMobile and trainContent feed both requests, so values entered in one form carry over if
     * the same ViewModel backs the other.
     */
    //培训申请
    fun loadTrainApply(started_at: String, finished_at: String) {

        // trainContent is not part of this check. Below, it is added as ps only when non-null, so
        // an empty string is still sent while null leaves the ps key out altogether.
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
            map["nonce_str"] = MapSortDemo.getmInstance().randomString

            map["title"] = trainTitle.get().toString()
            // started_at and finished_at come straight from the caller and are sent without any
            // check.
            map["started_at"] = started_at
            map["finished_at"] = finished_at
            map["number_of_trainees"] = trainQuantity.get().toString()
            map["training_times"] = trainTimes.get().toString()
            map["place"] = trainPlace.get().toString()
            map["contact_person"] = trainName.get().toString()
            map["contact_number"] = trainMobile.get().toString()
            trainContent.get()?.let {
                map["ps"] = it
            }

            MapSortDemo.getMapSortString(map)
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

    @ExperimentalPagingApi
    fun loadNoticeList(): Flow<PagingData<com.renvinex.home.property_center.notice.list.bean.NoticeList>> =
        repo.loadNoticeList().cachedIn(viewModelScope)

   //加载审批列表
    fun loadApproveList(): Flow<PagingData<ApproveList>> =
        repo.loadApproveList().cachedIn(viewModelScope)

    //加载工单列表
    @ExperimentalPagingApi
    fun loadTaskList(): Flow<PagingData<com.renvinex.home.property_service.task.bean.CommunityList>> =
        repo.loadTaskList().cachedIn(viewModelScope)

    //加载我的报修
    fun loadMyApplyList(): Flow<PagingData<MyApplyList>> =
        repo.loadMyApplyList().cachedIn(viewModelScope)

    //取消报名
    fun loadTrainCancel(id: String) {
        var map = HashMap<String, Any>()
        map["nonce_str"] = MapSortDemo.getmInstance().randomString
        map["id"] = id
        MapSortDemo.getMapSortString(map)

        viewModelScope.launch {
            // trainCancelLiveData also receives the results of cancelForHelp, cancelForAssistance
            // and cancelActivityRegistration, so four different cancel requests report through
            // this single channel.
            repo.loadTrainCancel(
                map,
                trainCancelLiveData
            )

        }
    }

    //加载培训详情
    fun loadTrainDetials(id: String) {
        var map = HashMap<String, Any>()
        map["nonce_str"] = MapSortDemo.getmInstance().randomString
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
        // This check differs from loadTrainApply's. trainContent is required here, and trainTitle,
        // trainPlace and trainTimes are not read at all.
        if (!GlobalUtil.isEmpty(
                deviceId.get(),
                trainQuantity.get(),
                trainContent.get(),
                trainName.get()
            )
            && GlobalUtil.checkMobile(trainMobile.get())
        ) {
            var map = HashMap<String, Any>()
            map["nonce_str"] = MapSortDemo.getmInstance().randomString
            // The shared form fields are renamed for this endpoint: trainQuantity becomes
            // equipment_quantity and trainContent becomes requirement. trainName and trainMobile
            // keep the contact_person and contact_number keys that loadTrainApply also uses.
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

    /**
     * Sends nothing but the nonce and fills hotHistoryBean. The search results themselves come
     * from the separate searchKeyword paging flow.
     */
    fun loadhotKeyword() {
        var map = HashMap<String, Any>()
        map["nonce_str"] = MapSortDemo.getmInstance().randomString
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
        // A nonce-only request whose result goes to deviceInfoLiveData.
        var map = HashMap<String, Any>()
        map["nonce_str"] = MapSortDemo.getmInstance().randomString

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

    /**
     * 微信支付
     */
    fun weChatPay(viaId: String, viaType: String) {
        // weChatPay and aliPay build identical maps. Only the repository call and the target,
        // wxPayLiveData or aliPayLiveData, differ, so a screen has to observe the channel of the
        // method it called.
        val map = HashMap<String, Any>()
        map["nonce_str"] = MapSortDemo.getmInstance().randomString
        map["via_type"] = viaType
        map["via_id"] = viaId
        MapSortDemo.getMapSortString(map)


        viewModelScope.launch {
            repo.weChatPay(map, wxPayLiveData)
        }
    }


    /**
     * 支付宝支付
     */
    fun aliPay(viaId: String, viaType: String) {
        val map = HashMap<String, Any>()
        map["nonce_str"] = MapSortDemo.getmInstance().randomString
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
        map["nonce_str"] = MapSortDemo.getmInstance().randomString
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            repo.loadAiList(map, aiLiveData)
        }
    }

    /**
     * ai 提交信息
     */
    fun commintAiInfo() {

        // Neither guard shows a toast, unlike releaseHelp and the person forms, so a rejected
        // submission ends here with no message from this method.
        if (GlobalUtil.isEmpty(sceneId.get(), mainBusiness.get(), mobile.get())) {
            return
        }

        // The string template hands checkMobile the text null rather than a null reference when
        // mobile is unset.
        if (!GlobalUtil.checkMobile("${mobile.get()}")) {
            return
        }

        val map = HashMap<String, Any>()
        map["nonce_str"] = MapSortDemo.getmInstance().randomString
        // Each value is turned into a String by a template, so the map holds non-null Strings even
        // though the fields are nullable.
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
        map["nonce_str"] = MapSortDemo.getmInstance().randomString
        // The version key carries the name from GlobalUtil.getAppVersionName(), which is the only
        // value besides the nonce; the reply lands in versonLiveData.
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
        // This overload takes (Int, String, Int) and returns a paging flow. The overload below,
        // with two Int arguments, posts a single page into communityLiveData instead. The element
        // type here is the house_info CommunityList imported above.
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
        // Here the caller picks the page itself. Since a LiveData holds only its latest value,
        // each call replaces the page an observer last saw.
        val map = HashMap<String, Any>()
        map["nonce_str"] = MapSortDemo.getmInstance().randomString
        map["page"] = page
        map["type"] = type
        MapSortDemo.getMapSortString(map)

        viewModelScope.launch {
            // communityLiveData is declared with the house_info CommunityListBean written in full,
            // because the imported CommunityListBean is the community-world type used by
            // commentWorldLiveData.
            repo.loadCommunityList(map, communityLiveData)
        }
    }

    /**
     * 获取楼栋列表
     */
    fun loadFloorList(id: String) {
        val map = HashMap<String, Any>()
        map["nonce_str"] = MapSortDemo.getmInstance().randomString
        map["id"] = id
        MapSortDemo.getMapSortString(map)

        // The id argument is sent unchanged, and results go to floorLiveData.
        viewModelScope.launch {
            repo.loadFloorList(map, floorLiveData)
        }
    }

    /**
     * 获取保修通知列表
     */

    fun loadWarrantyNotice(communityId: String): Flow<PagingData<WarrantyBeanList>> {
        // loadWarrantyNotice and loadWarrantyList take the same communityId, yet they page
        // different element types: WarrantyBeanList and RepairHistoryBeanList.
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

    /*
     * Each request method builds its own parameter map, launches the call in viewModelScope and
     * reports the outcome through the matching StateLiveData.
     */
    //我家列表
    fun loadHouseList(page: Int) {
        val params: MutableMap<String, Any> = HashMap()
        //map为请求参数
        // A fresh random nonce is generated for every request, so identical calls never send
        // identical parameters.
        params["nonce_str"] = MapSortDemo.getmInstance().randomString

        // page is an Int from the caller. houseLiveData keeps only its latest value, so if pages
        // are to accumulate, the observer has to collect them.
        params["page"] = page
        MapSortDemo.getMapSortString(params)
        viewModelScope.launch {
            repo.loadHouseList(params, houseLiveData)
        }
    }

    /**
     * Paged by communityId, like loadCommunityNoticeList and loadWarrantyNotice.
     */
    fun loadPhoneList(communityId: String): Flow<PagingData<PhoneList>> =
        repo.loadPhoneList(communityId).cachedIn(viewModelScope)

    /**
     * Its items are CommentDetailsBean, the same type that commentListLiveData and
     * postArticleLiveData carry.
     */
    @ExperimentalPagingApi
    fun loadCommunityWorldList(type: Int): Flow<PagingData<CommentDetailsBean>> =
        repo.loadCommunityWorldList(type).cachedIn(viewModelScope)

    //手册列表
    fun loadManualList(id: String): Flow<PagingData<HandBookList>> =
        repo.loadManualList(id).cachedIn(viewModelScope)

    //手册分类列表
    fun loadHandBookList(): Flow<PagingData<CategoryList>> =
        repo.loadHandBookList().cachedIn(viewModelScope)

    //评论列表
    fun loadCommunityDetialsList(momentId: String, page: Int) {
        val params: MutableMap<String, Any> = HashMap()
        //map为请求参数
        params["nonce_str"] = MapSortDemo.getmInstance().randomString

        // Comments load one page at a time into commentListLiveData, while postComment reports
        // through the separate commentLiveData. Posting a comment therefore does not by itself
        // change what commentListLiveData holds.
        params["moment_id"] = momentId
        params["page"] = page
        MapSortDemo.getMapSortString(params)
        viewModelScope.launch {
            repo.loadCommunityDetialsList(params, commentListLiveData)
        }
    }

    //评论
    fun postComment(momentId: String, content: String) {
        val params: MutableMap<String, Any> = HashMap()
        //map为请求参数
        params["nonce_str"] = MapSortDemo.getmInstance().randomString

        params["moment_id"] = momentId
        // The content argument is sent under contents, and nothing here checks it for empty text.
        params["contents"] = content
        MapSortDemo.getMapSortString(params)
        viewModelScope.launch {
            repo.postComment(params, commentLiveData)
        }
    }

    /**
     *
     *  发表文章 || 发表说说
     *
     *
     */
    fun postArticle(vararg args: String) {
        // A post is refused only when the text is null or empty and no image argument was given.
        // Example: contents "" with postArticle() shows the toast, while contents "" with
        // postArticle("a") goes out with image a and an empty contents.
        val contentRaw = contents.get()
        if (contentRaw.isNullOrEmpty() && args.isEmpty()) {
            GlobalUtil.showShort("请输入内容或者上传图片")
            return
        }

        // A Hashtable throws on null keys or values, which is why every nullable field below is
        // put only inside a ?.let block.
        val params: MutableMap<String, Any> = Hashtable<String, Any>()
        //map为请求参数
        params["nonce_str"] = MapSortDemo.getmInstance().randomString

        //上传图片
        if (args.isNotEmpty()) {
            // Only the first vararg is used: postArticle("a", "b") sends image a and ignores b.
            params["image"] = args[0]
        }

        contents.get()?.let {
            params["contents"] = it
        }
        // position comes from commountName and is left out when that field is null.
        commountName.get()?.let {
            params["position"] = it
        }
        MapSortDemo.getMapSortString(params)
        viewModelScope.launch {
            repo.postArticle(
                params,
                postArticleLiveData
            )
        }
    }

    /**
     *
     * 点赞
     */
    fun thumbUp(viaId: String, viaType: String) {
        // thumbUpLiveData is also the target of setDefault, so a like and a default-house change
        // report through the same channel.
        val params: MutableMap<String, Any> = HashMap()
        //map为请求参数
        params["nonce_str"] = MapSortDemo.getmInstance().randomString

        params["via_type"] = viaType
        params["via_id"] = viaId
        MapSortDemo.getMapSortString(params)
        viewModelScope.launch {
            repo.thumbUp(
                params,
                thumbUpLiveData
            )
        }
    }


    //保存房屋信息
    fun saveHouseInfo(
        id: String,
        provinceId: String,
        cityId: String,
        districtId: String,
        floorId: String,
        unitId: String,
        roomId: String
    ) {
        // Nothing is validated before sending. An unset name or mobile field goes out as the text
        // null, because toString() on a null value yields that string.
        val params: MutableMap<String, Any> = HashMap()
        //map为请求参数
        params["nonce_str"] = MapSortDemo.getmInstance().randomString

        params["owner"] = name.get().toString()
        params["mobile"] = mobile.get().toString()
        params["community_id"] = id
        params["province_id"] = provinceId
        params["city_id"] = cityId
        // Parameter names and keys differ here: districtId is sent as area_id and floorId as
        // building_id. editHouseInfo uses the same mapping.
        params["area_id"] = districtId
        params["building_id"] = floorId
        params["unit_id"] = unitId
        params["room_id"] = roomId
        MapSortDemo.getMapSortString(params)
        viewModelScope.launch {
            repo.saveHouseInfo(params, addHouseLiveData)
        }

    }

    //保存当前地址信息
    fun saveCurrectAddressInfo(
        communityId: String,
        buildingId: String,
        unitId: String,
        roomId: String
    ) {
        val params: MutableMap<String, Any> = HashMap()
        //map为请求参数
        params["nonce_str"] = MapSortDemo.getmInstance().randomString

        // The address ids are sent as given, and the result goes to addCurrectAddressLiveData
        // rather than addHouseLiveData.
        params["community_id"] = communityId
        params["building_id"] = buildingId
        params["unit_id"] = unitId
        params["room_id"] = roomId
        params["real_name"] = name.get().toString()
        params["id_number"] = mobile.get().toString()

        MapSortDemo.getMapSortString(params)
        viewModelScope.launch {
            repo.saveCurrectAddress(params, addCurrectAddressLiveData)
        }

    }

    /**
     * 保存实名信息
     */
    fun saveIcardInfo() {
        val map = HashMap<String, Any>()
        map["nonce_str"] = MapSortDemo.getmInstance().randomString
        map["real_name"] = name.get().toString()
        map["id_number"] = mobile.get().toString()
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            repo.saveIcardInfo(map, idCardBean)
        }
    }

    /**
     * 编辑房屋
     */
    fun editHouseInfo(
        id: String, communityId: String, provinceId: String, cityId: String,
        districtId: String, floorId: String, unitId: String, roomId: String
    ) {
        // Sends the same keys as saveHouseInfo plus id. community_id comes from its own parameter
        // here, whereas saveHouseInfo fills it from its id argument. Both methods report through
        // addHouseLiveData, so the channel alone does not tell an add from an edit.
        val map = HashMap<String, Any>()
        map["nonce_str"] = MapSortDemo.getmInstance().randomString
        map["owner"] = name.get().toString()
        map["mobile"] = mobile.get().toString()
        map["id"] = id
        map["community_id"] = communityId
        map["province_id"] = provinceId
        map["city_id"] = cityId
        map["area_id"] = districtId
        map["building_id"] = floorId
        map["unit_id"] = unitId
        map["room_id"] = roomId
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            repo.editHouseInfo(map, addHouseLiveData)
        }
    }

    /**
     * 设置默认
     */
    fun setDefault(id: String) {
        // Reports through thumbUpLiveData, not defaultHouseLiveData; loadMyDefault is the method
        // that fills defaultHouseLiveData.
        val map = HashMap<String, Any>()
        map["nonce_str"] = MapSortDemo.getmInstance().randomString
        map["id"] = id
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            repo.setDefault(map, thumbUpLiveData)
        }
    }

    /**
     * 删除房屋
     */
    fun deleteHouse(id: String) {
        val map = HashMap<String, Any>()
        map["nonce_str"] = MapSortDemo.getmInstance().randomString
        map["id"] = id
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            // deleteLiveData holds the same ThumbUpBean type as thumbUpLiveData but is a separate
            // channel.
            repo.deleteHouse(map, deleteLiveData)
        }
    }

    /**
     * 获取我的默认房屋
     */
    fun loadMyDefault() {
        val map = HashMap<String, Any>()
        map["nonce_str"] = MapSortDemo.getmInstance().randomString
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            repo.loadMyDefault(map, defaultHouseLiveData)
        }
    }

    //获取用户信息
    fun loadUserInfo(vararg plainRequest: Int) {
        // Only how many varargs are given matters, not their values. loadUserInfo() passes false
        // to the repository, while loadUserInfo(0) and loadUserInfo(1, 2) both pass true.
        val map = HashMap<String, Any>()
        map["nonce_str"] = MapSortDemo.getmInstance().randomString
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            // Inside launch, a plain this would be the CoroutineScope, so the ViewModel is passed
            // by its label; plainRequest arrives as an IntArray.
            fetchUserInfo(plainRequest, this@HomeViewModel, map)
        }
    }

    /**
     * Loads the user info (/api/m1/user/info) into the ViewModel's userInfoLiveData. Any value in
     * plainRequest asks for the plain request, none for the flow-based one.
     */
    private suspend fun fetchUserInfo(plainRequest: IntArray, viewModel: HomeViewModel, map: Map<String, Any>) {
        viewModel.repo.loadUserInfo(map, plainRequest.isNotEmpty(), viewModel.userInfoLiveData)
    }


    /**
     * 扫码
     */
    fun scanCode(data: String) {
        val map = HashMap<String, Any>()
        map["nonce_str"] = MapSortDemo.getmInstance().randomString
        map["data"] = data
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            repo.scanCode(map, scanQc)
        }
    }

    /**
     * 扫码
     */
    fun adminScanCode(data: String) {
        // Sends the same data key as scanCode but calls repo.adminScanCode and reports into
        // adminScanQc.
        val map = HashMap<String, Any>()
        map["nonce_str"] = MapSortDemo.getmInstance().randomString
        map["data"] = data
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            repo.adminScanCode(map, adminScanQc)
        }
    }

    /**
     * 添加房屋类型选择
     */
    fun typeSelect() {
        val map = HashMap<String, Any>()
        map["nonce_str"] = MapSortDemo.getmInstance().randomString
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            // Inside this block, typeSelect without parentheses is the StateLiveData property, not
            // this method, because the property and the function share the name.
            repo.typeSelect(map, typeSelect)
        }
    }


    /**添加人员*/
    fun savePersonInfo(
        genderId: String,
        careerId: String,
        liveTypeId: String,
        personTypeId: String,
        id: String,
        houseStatuId: String,
        checkId: String,
        state: Int,
        groupId: String,
        gridId: String,
        householdId: String,
        colorId: String,//码字
        type: Int//以哪种方式进入的添加人员
    ) {

        // Checks run in a fixed order, and each stops at the first failure with one toast, so the
        // user sees a single message per attempt and the order decides which one. None of them
        // trims, so a name made only of spaces passes isNullOrEmpty.
        if (registeName.get().isNullOrEmpty()) {
            GlobalUtil.showShort("请填写真实姓名")
            return
        }
        if (genderId.isEmpty()) {
            GlobalUtil.showShort("请选择性别")
            return
        }
        if (registeMoblie.get().isNullOrEmpty()) {
            GlobalUtil.showShort("请填写真实电话号码")
            return
        }
        if (registeIdCard.get().isNullOrEmpty()) {
            GlobalUtil.showShort("请填写真实身份证号码")
            return
        }
        // Only type 3 needs a room number at this stage. Example: "012" is refused for starting
        // with 0, while "12" passes. For any other type, roomNumber is never read.
        when (type) {
            3 -> {
                if (roomNumber.get().isNullOrEmpty()) {
                    GlobalUtil.showShort("请填写房号")
                    return
                }
                if ("${roomNumber.get()}".startsWith("0")){
                    GlobalUtil.showShort("房号不能以0开头")
                    return
                }
            }
        }
        if (careerId.isEmpty()) {
            GlobalUtil.showShort("请选择职业")
            return
        }

        if (liveTypeId.isEmpty()) {
            GlobalUtil.showShort("请选择类别")
            return
        }

        if (checkId.isEmpty()) {
            GlobalUtil.showShort("请选择上次核酸检测结果")
            return
        }
        if (colorId.isEmpty()) {
            GlobalUtil.showShort("请选择一码通颜色")
            return
        }

        // The map is created once the shared checks pass. The type 5 and house-status checks below
        // can still return after this point; in that case the map is dropped and no request
        // starts.
        val map = hashMapOf<String, Any>()
        map["nonce_str"] = MapSortDemo.getmInstance().getRandomString()

        // groupId, gridId and householdId land under different keys by type. Type 1 sends
        // building, unit and room ids; types 2 and 4 send building and number ids; type 3 sends
        // group, grid and housemaster ids plus room_number; type 5 sends typed building and house
        // names and ignores the three ids. Any other type adds no location keys.
        when (type) {
        //以哪种方式进入的添加人员
            1 -> {
                map["building_id"] = groupId
                map["unit_id"] = gridId
                map["room_id"] = householdId
            }
            2 -> {
                map["building_id"] = groupId
                map["number_id"] = gridId
            }
            3 -> {
                map["group_id"] = groupId
                map["grid_id"] = gridId
                map["housemaster_id"] = householdId
                map["room_number"] = "${roomNumber.get()}"
            }
            4 -> {
                map["building_id"] = groupId
                map["number_id"] = gridId
            }
            5 -> {
                // Type 5 uses isNullOrBlank, so a building or house number made only of spaces is
                // refused. This is stricter than the isNullOrEmpty checks above.
                if (buildingNum.get().isNullOrBlank()) {
                    GlobalUtil.showShort("请填写楼号")
                    return
                }
                if (houseNub.get().isNullOrBlank()) {
                    GlobalUtil.showShort("请填写门牌号")
                    return
                }
                map["building_name"] = "${buildingNum.get()}"
                map["number_name"] = "${houseNub.get()}"
            }
        }

        // This check sits after the type branch, so for type 5 a missing building or house number
        // is reported before a missing house status.
        if (houseStatuId.isEmpty()) {
            GlobalUtil.showShort("请选择房屋状态")
            return
        }

        map["all_in_one_code"] = colorId
        map["last_nucleic_acid_testing_result"] = checkId
        map["community_id"] = id
        map["id_number"] = "${registeIdCard.get()}"
        map["name"] = "${registeName.get()}"
        map["phone"] = "${registeMoblie.get()}"
        map["gender"] = genderId
        map["career_id"] = careerId
        map["house_status"] = houseStatuId
        map["live_type"] = liveTypeId
        map["person_type_id"] = personTypeId
        // registeHousehold is never validated, so an unset field is sent as census with the text
        // null.
        map["census"] = "${registeHousehold.get()}"

        /*调用已有方法*/
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            // state and type are not put in the map; they go to repo.savePersonInfo as separate
            // arguments.
            repo.savePersonInfo(map, saveTypeSelect, state, type)
        }
    }

    /**修改人员*/
    fun editPersonInfo(
        genderId: String,
        careerId: String,
        liveTypeId: String,
        personTypeId: String,
        otherPersonTypeId: String,
        id: String,
        checkId: String,
        isMyself: Int,
        colorId: String,//码字
        communityId: String,
    ) {
        if (registeName.get().isNullOrEmpty()) {
            GlobalUtil.showShort("请填写真实姓名")
            return
        }
        if (genderId.isEmpty()) {
            GlobalUtil.showShort("请选择性别")
            return
        }
        if (registeMoblie.get().isNullOrEmpty()) {
            GlobalUtil.showShort("请填写真实电话号码")
            return
        }
        if (registeIdCard.get().isNullOrEmpty()) {
            GlobalUtil.showShort("请填写真实身份证号码")
            return
        }
        if (careerId.isEmpty()) {
            GlobalUtil.showShort("请选择职业")
            return
        }

        if (liveTypeId.isEmpty()) {
            GlobalUtil.showShort("请选择类别")
            return
        }
        // The relation is required only when isMyself is 0. For any other value, otherPersonTypeId
        // is neither checked nor sent.
        if (isMyself == 0 && otherPersonTypeId.isEmpty()) {
            GlobalUtil.showShort("请选择与本人关系")
            return
        }
        if (checkId.isEmpty()) {
            GlobalUtil.showShort("请选择上次核酸检测结果")
            return
        }
        if (colorId.isEmpty()) {
            GlobalUtil.showShort("请选择一码通颜色")
            return
        }

        val map = hashMapOf<String, Any>()
        map["nonce_str"] = MapSortDemo.getmInstance().getRandomString()


        // Unlike savePersonInfo, there are no type-based location keys here. id names the record
        // being edited, and community_id comes from its own parameter.
        map["id"] = id
        map["last_nucleic_acid_testing_result"] = checkId
        map["all_in_one_code"] = colorId
        map["id_number"] = "${registeIdCard.get()}"
        map["name"] = "${registeName.get()}"
        map["phone"] = "${registeMoblie.get()}"
        map["gender"] = genderId
        map["career_id"] = careerId
        map["live_type"] = liveTypeId
        map["person_type_id"] = personTypeId
        map["community_id"] = communityId
        map["census"] = "${registeHousehold.get()}"
        // Example: isMyself 0 with otherPersonTypeId "2" adds relation_type 2, while isMyself 1
        // omits the key even if a value was passed.
        if (isMyself == 0) {
            map["relation_type"] = otherPersonTypeId
        }


        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            repo.editPersonInfo(map, saveTypeSelect)
        }
    }

    /**加载户详情*/
    fun loadHouseDetail(id: String) {
        val map = hashMapOf<String, Any>()
        map["nonce_str"] = MapSortDemo.getmInstance().getRandomString()
        map["id"] = id
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            repo.loadHouseDetail(map, houseDetails)
        }
    }


    // Handlers that validate form input, build request maps and launch repository calls
    // for person info, volunteer and activity actions.
    fun saveOtherPersonInfo(genderId: String,careerId: String,liveTypeId: String,
        personTypeId: String,otherPersonTypeId: String,state: Int,checkId: String,
        id: String,colorId: String,communityId: String) {
        // Follows the check order of editPersonInfo, except that the relation check further down
        // depends on state instead of isMyself. Each failure shows a toast through
        // GlobalUtil.showShort and returns.
        if (registeName.get().isNullOrEmpty()) {
            GlobalUtil.showShort("\u8bf7\u586b\u5199\u771f\u5b9e\u59d3\u540d")
            return
        }
        if (genderId.isEmpty()) {
            GlobalUtil.showShort("\u8bf7\u9009\u62e9\u6027\u522b")
            return
        }
        if (registeMoblie.get().isNullOrEmpty()) {
            GlobalUtil.showShort("\u8bf7\u586b\u5199\u771f\u5b9e\u7535\u8bdd\u53f7\u7801")
            return
        }
        if (registeIdCard.get().isNullOrEmpty()) {
            GlobalUtil.showShort("\u8bf7\u586b\u5199\u771f\u5b9e\u8eab\u4efd\u8bc1\u53f7\u7801")
            return
        }
        if (careerId.isEmpty()) {
            GlobalUtil.showShort("\u8bf7\u9009\u62e9\u804c\u4e1a")
            return
        }
        if (liveTypeId.isEmpty()) {
            GlobalUtil.showShort("\u8bf7\u9009\u62e9\u7c7b\u522b")
            return
        }

        // states 3 and 4 need no relation type
        if (state !=3&&state !=4&&otherPersonTypeId.isEmpty()) {
            GlobalUtil.showShort("\u8bf7\u9009\u62e9\u4e0e\u672c\u4eba\u5173\u7cfb")
            return
        }
        if (checkId.isEmpty()) {
            GlobalUtil.showShort("\u8bf7\u9009\u62e9\u4e0a\u6b21\u6838\u9178\u68c0\u6d4b\u7ed3\u679c")
            return
        }
        if (colorId.isEmpty()) {
            GlobalUtil.showShort("\u8bf7\u9009\u62e9\u4e00\u7801\u901a\u989c\u8272")
            return
        }

        val map = HashMap<String, Any>()
        map.put("nonce_str", MapSortDemo.getmInstance().getRandomString())
        map.put("all_in_one_code",colorId)
        map.put("last_nucleic_acid_testing_result",checkId)
        // registeIdCard.get()+"" uses Kotlin's String?.plus, which turns an unset field into the
        // text null instead of throwing.
        map.put("id_number",registeIdCard.get()+"")
        map.put("name",registeName.get()+"")
        map.put("phone",registeMoblie.get()+"")
        map.put("gender",genderId)
        map.put("career_id",careerId)
        map.put("live_type",liveTypeId)
        map.put("person_type_id",personTypeId)
        // relation_type is always put, so for states 3 and 4, which skip the relation check, it
        // may be sent as an empty string.
        map.put("relation_type",otherPersonTypeId)
        map.put("census",registeHousehold.get()+"")
        // Example: state 3 adds id and community_id, state 4 adds community_id only, and any other
        // state sends neither.
        if (state==3) {
            map.put("id", id)
        }
        if (state==3 ||state==4) {
            map.put("community_id",communityId)
        }

        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            // state also goes to the repository as a separate argument; it is never a map key.
            repo.saveOtherPersonInfo(map,saveTypeSelect,state)
        }
    }

    fun loadVolunteerIndex() {
        val map = HashMap<String, Any>()
        map.put("nonce_str", MapSortDemo.getmInstance().getRandomString())
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            repo.loadVolunteerIndex(map,volunteerIndex)
        }
    }

    /**
     * insurance true sends buy_insurance 1, and false sends 0.
     */
    fun joinVolunteer(insurance: Boolean) {
        val map = HashMap<String, Any>()
        map.put("nonce_str", MapSortDemo.getmInstance().getRandomString())
        if (insurance){
            map.put("buy_insurance",1)
        }else {
            map.put("buy_insurance",0)
        }
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            repo.joinVolunteer(map,joinVolunteer)
        }
    }

    /**
     * The id is sent unchanged, and the result goes to activityDetails.
     */
    fun loadActivityDetail(id: String) {
        val map = HashMap<String, Any>()
        map.put("nonce_str", MapSortDemo.getmInstance().getRandomString())
        map.put("id", id)
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            repo.loadActivityDetail(map,activityDetails)
        }
    }

    /**
     * paperDetails holds a BasePagingResp of Paper lists, yet this request sends no page number,
     * only the nonce.
     */
    fun loadVolunteerPaper(){
        val map = HashMap<String, Any>()
        map.put("nonce_str", MapSortDemo.getmInstance().getRandomString())
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            repo.loadVolunteerPaper(map,paperDetails)
        }
    }
    /**
     * answer is sent as one String exactly as given, and the outcome goes to answerResult.
     */
    fun submitAnswer(answer: String){
        val map = HashMap<String, Any>()
        map.put("nonce_str", MapSortDemo.getmInstance().getRandomString())
        map.put("answer", answer)
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            repo.submitAnswer(map,answerResult)
        }
    }
    /**
     * The result is posted to the same live data as joinVolunteer, so observers of
     * joinVolunteer receive results from both calls. buyInsurance is sent as given, without
     * mapping to 1 or 0.
     */
    fun activityRegistration(id: String, buyInsurance : Int){
        val map = HashMap<String, Any>()
        map.put("nonce_str", MapSortDemo.getmInstance().getRandomString())
        map.put("id", id)
        map.put("buy_insurance", buyInsurance)
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            repo.activityRegistration(map,joinVolunteer)
        }
    }


    /**
     * 发布求助
     */
    fun releaseHelp(helpId:String,otherId:String,rangeId:String) {
        // Checks stop at the first failure, in this order: the needed count is present, the count
        // does not start with 0, and the help text is present.
        if (needNumbers.get().isNullOrBlank()) {
            GlobalUtil.showShort("请输入需求人数")
            return
        }
        // Example: "05" or "0" clears the field and is refused, while "10" passes. Only the first
        // character is tested, so text that is not a number is not caught here.
        if ("${needNumbers.get()}".startsWith("0")) {
            needNumbers.set("")
            GlobalUtil.showShort("人数不可以0开头")
            return
        }
        if (contents.get().isNullOrEmpty()) {
            GlobalUtil.showShort("请输入求助内容")
            return
        }
        var map = HashMap<String, Any>()
        map["nonce_str"] = MapSortDemo.getmInstance().randomString
        map["category_id"] = helpId
        map["subcategory_id"] = otherId
        map["range_type"] = rangeId
        // The !! on needNumbers and contents relies on the null checks above. helper_needed is
        // sent as the entered String, not parsed to a number.
        map["helper_needed"] = needNumbers.get()!!
        map["detail"] = contents.get()!!
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            repo.releaseHelp(
                map, releaseResult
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
        map["nonce_str"] = MapSortDemo.getmInstance().randomString
        map["category_id"] = helpId
        // adminId is sent as checker_uid. Unlike releaseHelp, no subcategory or range is sent.
        map["checker_uid"] = adminId
        map["detail"] = contents.get()!!
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            // The result goes to noticeResult, the same LiveData that helpIt uses, so observers of
            // noticeResult see outcomes from both calls.
            repo.releaseApply(
                map, noticeResult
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
        map["nonce_str"] = MapSortDemo.getmInstance().randomString
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            repo.loadHelpType(map, helpType)
        }
    }
    /**
     * 请求申请类型
     */
    fun loadApplyType() {
        // loadHelpType, loadApplyType and loadApplyAdmin each send only the nonce. loadApplyType
        // and loadApplyAdmin both yield ApplyListBean, but into separate channels: applyType and
        // applyAdmin.
        var map = HashMap<String, Any>()
        map["nonce_str"] = MapSortDemo.getmInstance().randomString
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            repo.loadApplyType(map, applyType)
        }
    }

    /**
     * 请求申请管理员
     */
    fun loadApplyAdmin() {
        var map = HashMap<String, Any>()
        map["nonce_str"] = MapSortDemo.getmInstance().randomString
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            repo.loadApplyAdmin(map, applyAdmin)
        }
    }


    /**
     * 取消志愿者
     */
    fun cancelForHelp(id:String) {
        var map = HashMap<String, Any>()
        map["nonce_str"] = MapSortDemo.getmInstance().randomString
        map["id"] = id
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            // cancelForHelp reports into trainCancelLiveData, one of four cancel methods that
            // share it.
            repo.cancelForHelp(map, trainCancelLiveData)
        }
    }



    /**
     * 帮助Ta
     */
    fun helpIt(id:String) {
        var map = HashMap<String, Any>()
        map["nonce_str"] = MapSortDemo.getmInstance().randomString
        map["id"] = id
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            // helpIt posts into noticeResult, as do releaseApply, releaseNotice, cancleApply and
            // refuseApprove.
            repo.helpIt(map, noticeResult)
        }
    }

    fun cancelForAssistance(id: String) {
        val realData = HashMap<String, Any>()
        realData["nonce_str"] = MapSortDemo.getmInstance().getRandomString()
        realData["id"] = id
        MapSortDemo.getMapSortString(realData)

        // This shares trainCancelLiveData with cancelActivityRegistration, so an observer of
        // that LiveData cannot tell which cancel produced a result.
        viewModelScope.launch {
            repo.cancelForAssistance(
                realData,
                trainCancelLiveData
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
                trainCancelLiveData
            )
        }
    }

    /**
     * 安心保详情
     */
    fun getInsuranceType(type: Int) {
        val realData = HashMap<String, Any>()
        realData["nonce_str"] = MapSortDemo.getmInstance().getRandomString()
        // type is sent as an Int, and the result goes to insuranceDetails.
        realData["type"] = type
        MapSortDemo.getMapSortString(realData)
        viewModelScope.launch {
            repo.getInsuranceType(realData, insuranceDetails)
        }
    }

    fun payInsuranceOrder(id: String) {
        val realData = HashMap<String, Any>()
        realData["nonce_str"] = MapSortDemo.getmInstance().getRandomString()
        // The id argument goes out as insurance_id, not id, and the result goes to payInsurance.
        realData["insurance_id"] = id
        MapSortDemo.getMapSortString(realData)
        viewModelScope.launch {
            repo.payInsuranceOrder(realData, payInsurance)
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
            // Here finishTask without parentheses is the StateLiveData property of the same name,
            // not a recursive call to this method.
            repo.finishTask(realData, finishTask)
        }
    }

    fun stopApplication(data: String) {
        val realData = HashMap<String, Any>()
        realData["nonce_str"] = MapSortDemo.getmInstance().getRandomString()
        realData["data"] = data
        MapSortDemo.getMapSortString(realData)

        viewModelScope.launch {
            // stopApplication here is the property the call posts into. applicationOver follows
            // the same pattern with its own channel.
            repo.stopApplication(realData, stopApplication)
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
            // Unlike finishTask, this sends both data and id. finishHelp inside launch is the
            // property, not this method.
            repo.finishHelp(realData, finishHelp)
        }
    }

    /**
     * 发布物业通知
     */
    fun releaseNotice(communityId: String, preciseData: String, location: String) {
        // The name field becomes the notice title and contents becomes the detail. Other forms use
        // these same fields for a person's name and for post or help text, so text left over from
        // one form shows up here if the ViewModel is shared.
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
        realData["title"] = "${name.get()}"
        realData["detail"] = "${contents.get()}"
        realData["location"] = location
        realData["precise_data"] = preciseData
        MapSortDemo.getMapSortString(realData)
        viewModelScope.launch {
            // noticeResult receives the results of five methods: releaseApply, helpIt,
            // releaseNotice, cancleApply and refuseApprove.
            repo.releaseNotice(realData, noticeResult)
        }
    }

    fun loadNoticeDetails(id: String) {
        val map = hashMapOf<String, Any>()
        map["nonce_str"] = MapSortDemo.getmInstance().randomString
        map["id"] = id
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            repo.loadNoticeDetails(map, noticeDetails)
        }
    }

    /* On noticeResult:
     * cancleApply and refuseApprove both post here, so an observer cannot tell which call produced
     * a result.
     */
    fun cancleApply(id: String) {
        val map = hashMapOf<String, Any>()
        map["nonce_str"] = MapSortDemo.getmInstance().randomString
        map["id"] = id
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            repo.cancleApply(map, noticeResult)
        }
    }

    /**
     * is_approved is passed through as the caller's Int, and content is sent as checker_msg.
     */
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

    /**
     * Takes every value as an argument rather than from the bound fields, unlike checkInfo, which
     * reads registeName and registeIdCard.
     */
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

    /**
     * Example: state 0 adds action=authentication, and any other state sends only real_name and
     * id_number. trim() runs after toString(), so an unset field is sent as the text null.
     */
    fun checkInfo(state: Int) {
        val map = hashMapOf<String, Any>()
        map["nonce_str"] = MapSortDemo.getmInstance().randomString
        map["real_name"] = registeName.get().toString().trim()
        map["id_number"] = registeIdCard.get().toString().trim()
        if (state == 0)
            map["action"] = "authentication"
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            repo.checkInfo(map, checkAuthenticationBean)
        }
    }

    /**
     * helpInfoBean holds a MyHelpList, the same type as the items of loadMyReleaseHelp's paging
     * flow.
     */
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
            // applicationOver inside launch refers to the StateLiveData property, which shares
            // this method's name.
            repo.applicationOver(map, applicationOver)
        }
    }

}
