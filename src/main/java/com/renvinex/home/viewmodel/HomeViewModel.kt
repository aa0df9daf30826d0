package com.renvinex.home.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.renvinex.common.base.BaseViewModel
import com.renvinex.common.db.community.CommentDetailsBean
import com.renvinex.common.network.BasePagingResp
import com.renvinex.common.network.net.StateLiveData
import com.renvinex.common.pay.AliPayBean
import com.renvinex.common.pay.WeChatBean
import com.renvinex.common.public_bean.AuthenticationResultBean
import com.renvinex.common.public_bean.CarouselBean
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
import com.renvinex.home.property_center.center.bean.UserInfoBean
import com.renvinex.home.property_center.course.my_course.details.bean.MyCourseDetailsBean
import com.renvinex.home.property_center.course.order.bean.CourseOrderBean
import com.renvinex.home.property_center.course.registration.bean.CourseDetailsBean
import com.renvinex.home.property_center.course.registration.bean.FavoriteBean
import com.renvinex.home.property_center.maintenance.bean.DeviceInfoList
import com.renvinex.home.property_center.notice.list.bean.NoticeDetailsBean
import com.renvinex.home.property_center.training.detial.bean.TrainDetialBean
import com.renvinex.home.property_center.training.ui.bean.TrainBean
import com.renvinex.home.property_service.apply.bean.ApplyListBean
import com.renvinex.home.property_service.authentication.bean.CheckAuthenticationBean
import com.renvinex.home.property_service.house_info.bean.AddCurrectBean
import com.renvinex.home.property_service.house_info.bean.AddHouseBean
import com.renvinex.home.property_service.house_info.bean.FloorBean
import com.renvinex.home.property_service.house_info.bean.IdCardBean
import com.renvinex.home.property_service.my_house.bean.HouseListBean
import com.renvinex.home.property_service.service.bean.DefaultHouseBean
import com.renvinex.home.property_service.user_info.bean.HouseDetailsBean
import com.renvinex.home.property_service.user_info.bean.SavePersonInfoBean
import com.renvinex.home.property_service.user_info.bean.TypeSelectBean
import com.renvinex.home.search.bean.HotHistoryBean
import com.renvinex.home.sweep.AdminScanCodeBean
import com.renvinex.home.sweep.FinishTaskBean
import com.renvinex.home.sweep.ScanCodeBean
import com.renvinex.home.update.bean.VersionBean
import com.renvinex.home.volunteer.assistance.bean.FinishHelpBean
import com.renvinex.home.volunteer.center.bean.VolunteerIndexBean
import com.renvinex.home.volunteer.details.bean.ActivityDetailsBean
import com.renvinex.home.volunteer.insurance.bean.InsuranceBean
import com.renvinex.home.volunteer.insurance.bean.InsurancePayOrder
import com.renvinex.home.volunteer.join.bean.JoinVolunteerBean
import com.renvinex.home.volunteer.manual.bean.HandBookListBean
import com.renvinex.home.volunteer.study.ui.Paper
import kotlinx.coroutines.flow.Flow

/**
 * The ObservableField properties hold form input for data binding, and each one starts out null
 * until the view writes to it. There is one StateLiveData for each request result, so a screen
 * observes only the result it asked for.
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
     * Like the other input fields, this stays null until something sets it, so readers must handle
     * a null value.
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
    val tabTypeListBeanItem = StateLiveData<HomeTabTypeListBean>()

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

    /**
     * This has the same type as deviceInfoLiveData but is a separate instance, so results posted
     * here never reach observers of deviceInfoLiveData, and the reverse is also true.
     */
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
     * This is kept apart from scanQc because it carries AdminScanCodeBean rather than
     * ScanCodeBean. The two scan results are posted and observed on their own holders.
     */
    val adminScanQc = StateLiveData<AdminScanCodeBean>()

    // 查询认证类型数据
    val typeSelect = StateLiveData<TypeSelectBean>()

    // 保存个人对应信息
    val saveTypeSelect = StateLiveData<SavePersonInfoBean>()

    val volunteerIndex = StateLiveData<VolunteerIndexBean>()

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
     * Each call builds a new flow with its own cache, so callers should keep the returned flow and
     * collect that one. Calling this again starts a separate paging source.
     */
    fun loadArticleList(): Flow<PagingData<NewsList>> {
        // cachedIn keeps the loaded pages in viewModelScope, so a collector that re-subscribes,
        // for example after a configuration change, gets the pages already loaded instead of
        // starting again from the first page. The cache is dropped when the ViewModel is cleared.
        return repo.loadArticleList().cachedIn(viewModelScope)
    }

}
