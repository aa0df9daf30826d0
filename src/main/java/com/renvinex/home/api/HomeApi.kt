/*
 * Declares the home module's server endpoints as a Retrofit interface, so the data layer calls a
 * suspend method and gets the decoded reply back. Each call sends its map as form-encoded POST
 * fields and returns a BaseResp around one bean; list endpoints put a BasePagingResp around a List
 * inside it. Two paths are bound twice: community/list decodes into CommunityListBean and into a
 * paged CommunityList, and user-moment/detail feeds two methods. Two different Data types act as
 * plain acknowledgements, so the one from home.home.bean is written in full. Only homeIndexInfo
 * has no fields and no @FormUrlEncoded, because Retrofit rejects a form-encoded method that
 * carries no field.
 */
package com.renvinex.home.api

import com.renvinex.common.db.community.CommentDetailsBean
import com.renvinex.common.db.train.TrainList
import com.renvinex.common.network.BasePagingResp
import com.renvinex.common.network.BaseResp
import com.renvinex.common.pay.AliPayBean
import com.renvinex.common.pay.WeChatBean
import com.renvinex.common.public_bean.AuthenticationResultBean
import com.renvinex.common.public_bean.CarouselBean
import com.renvinex.common.public_bean.Data
import com.renvinex.home.ai.bean.AiInfoList
import com.renvinex.home.ai.bean.CommintAiBean
import com.renvinex.home.communityworld.details.bean.PostCommentBean
import com.renvinex.home.communityworld.details.bean.ThumbUpBean
import com.renvinex.home.corporate_news.bean.NewsList
import com.renvinex.home.help.release.bean.HelpTypeBean
import com.renvinex.home.help.release.bean.MyHelpList
import com.renvinex.home.help.release.bean.ReleaseBean
import com.renvinex.home.home.bean.HomeIndexBean
import com.renvinex.home.home.bean.HomeTabTypeListBean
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
import com.renvinex.home.property_service.house_info.bean.CommunityListBean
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
import com.renvinex.home.volunteer.study.ui.Paper

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

@JvmSuppressWildcards
interface HomeApi {

    /**
     * 个人信息表单类型
     */
    @FormUrlEncoded
    @POST("/api/m1/residence/form")
    suspend fun typeSelect(@FieldMap map: Map<String, Any>):BaseResp<TypeSelectBean>

    /**
     * 保存身份证
     */
    @FormUrlEncoded
    @POST("/api/m1/user/edit-user-info")
    suspend fun saveIcardInfo(@FieldMap map: Map<String, Any>):BaseResp<IdCardBean>
    /**
     * 获取楼栋单元房间
     */
    @FormUrlEncoded
    @POST("/api/m1/community/building-unit-room")
    suspend fun loadFloorList(@FieldMap map: Map<String, Any>):BaseResp<FloorBean>
    /**
     * 保存个人信息  商品住宅
     */
    @FormUrlEncoded
    @POST("/api/m1/residence/community-add-my-residence-and-info")
    suspend fun saveCommunityPersonInfo(@FieldMap map: Map<String, Any>):BaseResp<SavePersonInfoBean>
    /**
     * 保存个人信息  自然村
     */
    @FormUrlEncoded
    @POST("/api/m1/residence/village-add-my-residence-and-info")
    suspend fun saveNaturalVillagePersonInfo(@FieldMap map: Map<String, Any>):BaseResp<SavePersonInfoBean>
    /**
     * 保存个人信息  城中村住宅
     */
    @FormUrlEncoded
    @POST("/api/m1/residence/urban-village-add-my-residence-and-info")
    suspend fun saveUrbanVillagePersonInfo(@FieldMap map: Map<String, Any>):BaseResp<SavePersonInfoBean>
    /**
     * 保存个人信息  学校（大专院校）
     */
    @FormUrlEncoded
    @POST("/api/m1/residence/school-add-my-residence-and-info")
    suspend fun saveSchoolPersonInfo(@FieldMap map: Map<String, Any>):BaseResp<SavePersonInfoBean>
    /**
     * 保存个人信息  临时集合场所
     */
    @FormUrlEncoded
    @POST("/api/m1/residence/temporary-add-my-residence-and-info")
    suspend fun saveTemporaryGtheringPlacePersonInfo(@FieldMap map: Map<String, Any>):BaseResp<SavePersonInfoBean>
    /**
     * 保存个人信息  其他
     */
    @FormUrlEncoded
    @POST("/api/m1/residence/add-my-residence-member")
    suspend fun saveOtherPersonInfo(@FieldMap map: Map<String, Any>):BaseResp<SavePersonInfoBean>
    /**
     * 编辑个人信息
     */
    @FormUrlEncoded
    @POST("/api/m1/residence/edit-resident-info")
    suspend fun editPersonInfo(@FieldMap map: Map<String, Any>):BaseResp<SavePersonInfoBean>
    /**
     * 保存当前地址
     */
    @FormUrlEncoded
    @POST("/api/m1/user/set-current-residence")
    suspend fun saveCurrectAddress(@FieldMap map: Map<String, Any>):BaseResp<AddCurrectBean>
    /**
     * 根据身份证查询信息
     */
    @FormUrlEncoded
    @POST("/api/m1/residence/check-id-number")
    suspend fun checkInfo(@FieldMap map: Map<String, Any>):BaseResp<CheckAuthenticationBean>
    /**
     * 保存房产信息
     */
    @FormUrlEncoded
    @POST("/api/m1/real-estate/add")
    suspend fun saveHouseInfo(@FieldMap map: Map<String, Any>):BaseResp<AddHouseBean>
    /**
     * 编辑房产信息
     */
    @FormUrlEncoded
    @POST("/api/m1/real-estate/edit")
    suspend fun editHouseInfo(@FieldMap map: Map<String, Any>):BaseResp<AddHouseBean>


    /**
     * 保存信息  管理员录入  商品住宅
     */
    @FormUrlEncoded
    @POST("/api/m1/residence/community-add-residence-and-resident")
    suspend fun adminSaveCommunityPersonInfo(@FieldMap map: Map<String, Any>):BaseResp<SavePersonInfoBean>
    /**
     * 保存个人信息  管理员录入  自然村
     */
    @FormUrlEncoded
    @POST("/api/m1/residence/village-add-residence-and-resident")
    suspend fun adminSaveNaturalVillagePersonInfo(@FieldMap map: Map<String, Any>):BaseResp<SavePersonInfoBean>
    /**
     * 保存个人信息  管理员录入  城中村住宅
     */
    @FormUrlEncoded
    @POST("/api/m1/residence/urban-village-add-residence-and-resident")
    suspend fun adminSaveUrbanVillagePersonInfo(@FieldMap map: Map<String, Any>):BaseResp<SavePersonInfoBean>
    /**
     * 保存个人信息  管理员录入  学校（大专院校）
     */
    @FormUrlEncoded
    @POST("/api/m1/residence/school-add-residence-and-resident")
    suspend fun adminSaveSchoolPersonInfo(@FieldMap map: Map<String, Any>):BaseResp<SavePersonInfoBean>
    /**
     * 保存个人信息  管理员录入  临时集合场所
     */
    @FormUrlEncoded
    @POST("/api/m1/residence/temporary-add-residence-and-resident")
    suspend fun adminSaveTemporaryGtheringPlacePersonInfo(@FieldMap map: Map<String, Any>):BaseResp<SavePersonInfoBean>
    /**
     * 保存个人信息  管理员录入  其他
     */
    @FormUrlEncoded
    @POST("/api/m1/residence/add-resident")
    suspend fun adminSaveOtherPersonInfo(@FieldMap map: Map<String, Any>):BaseResp<SavePersonInfoBean>
    /**
     * 管理员录入信息 获取户号
     */
    @FormUrlEncoded
    @POST("/api/m1/qr/scan-user-qr")
    suspend fun adminScanCode(@FieldMap map: Map<String, Any>):BaseResp<AdminScanCodeBean>


    /**
     * 获取首页信息
     */
    @POST("/api/m1/main/index")
    suspend fun homeIndexInfo(): BaseResp<HomeIndexBean>
    /**
     * 首页tab页面数据
     */
    @FormUrlEncoded
    @POST("/api/m1/main/index-recommended")
    suspend fun loadHomeTabInfo(@FieldMap map: Map<String, Any>): BaseResp<HomeTabTypeListBean>
    /**
     * 检查更新
     */
    @FormUrlEncoded
    @POST("/api/m1/version/check")
    suspend fun checkVersion(@FieldMap map: Map<String, Any>): BaseResp<VersionBean>

    /**
     * 搜索热词
     */
    @FormUrlEncoded
    @POST("/api/m1/main/hot-keyword")
    suspend fun loadhotKeyword(@FieldMap map: Map<String, Any>): BaseResp<HotHistoryBean>
    /**
     * 加载首页轮播图
     */
    @FormUrlEncoded
    @POST("/api/m1/main/carousel")
    suspend fun loadCarousel(@FieldMap map: Map<String, Any>): BaseResp<CarouselBean>
    /**
     * 搜索结果
     */
    @FormUrlEncoded
    @POST("/api/m1/main/search")
    suspend fun loadSearchResult(@FieldMap map: Map<String, Any>):BaseResp<BasePagingResp<List<ListResult>>>


    /**
     * 获取公司动态
     */
    @FormUrlEncoded
    @POST("/api/m1/article/list")
    suspend fun loadArticleList(@FieldMap map: Map<String, Any>): BaseResp<BasePagingResp<List<NewsList>>>

    /**
     * 扫描社区二维码
     */
    @FormUrlEncoded
    @POST("/api/m1/qr/scan-community-qr")
    suspend fun scanCode(@FieldMap map: Map<String, Any>):BaseResp<ScanCodeBean>

    /**
     * 获取我的报修  列表数据
     */
    @FormUrlEncoded
    @POST("/api/m1/feedback/my-report-list")
    suspend fun loadWarrantyList(@FieldMap map: Map<String, Any>): BaseResp<BasePagingResp<List<RepairHistoryBeanList>>>
    /**
     * 业主报修列表
     */
    @FormUrlEncoded
    @POST("/api/m1/feedback/owner-report-list")
    suspend fun  loadWarrantyNotice(@FieldMap map: Map<String, Any>): BaseResp<BasePagingResp<List<WarrantyBeanList>>>
    /**
     * 加载我的物业列表
     */
    @FormUrlEncoded
    @POST("/api/m1/real-estate/list")
    suspend fun loadHouseList(@FieldMap map: Map<String, Any>): BaseResp<HouseListBean>
    /**
     * 获取默认房产地址
     */
    @FormUrlEncoded
    @POST("/api/m1/real-estate/my-default")
    suspend fun loadMyDefault(@FieldMap map: Map<String, Any>): BaseResp<DefaultHouseBean>
    /**
     * 物业服务  便民电话列表
     */
    @FormUrlEncoded
    @POST("/api/m1/community/convenient-number")
    suspend fun loadPhoneList(@FieldMap map: Map<String, Any>): BaseResp<BasePagingResp<List<PhoneList>>>

    /**
     * 获取小区列表信息
     */
    @FormUrlEncoded
    @POST("/api/m1/community/list")
    suspend fun loadCommunityListInfo(@FieldMap map: Map<String, Any>): BaseResp<CommunityListBean>
    /**
     * 获取小区列表  list 形式
     */
    @FormUrlEncoded
    @POST("/api/m1/community/list")
    suspend fun loadCommunityList(@FieldMap map: Map<String, Any>): BaseResp<BasePagingResp<List<CommunityList>>>
    /**
     * 获取物业公告  列表页面
     */
    @FormUrlEncoded
    @POST("/api/m1/announcement/list")
    suspend fun loadCommunityNoticeList(@FieldMap map: Map<String, Any>): BaseResp<BasePagingResp<List<NoticeList>>>
    /**
     * 物业任务
     */
    @FormUrlEncoded
    @POST("/api/m1/community/my-task-list")
    suspend fun loadTaskList(@FieldMap map: Map<String, Any>):BaseResp<BasePagingResp<List<com.renvinex.home.property_service.task.bean.CommunityList>>>
    /**
     * 社区公告
     */
    @FormUrlEncoded
    @POST("/api/m1/community/community-notice-sent-list")
    suspend fun loadNoticeList(@FieldMap map: Map<String, Any>):BaseResp<BasePagingResp<List<com.renvinex.home.property_center.notice.list.bean.NoticeList>>>
    /**
     * 社区公告详情
     */
    @FormUrlEncoded
    @POST("/api/m1/community/community-notice-sent-detail")
    suspend fun loadNoticeDetails(@FieldMap map: Map<String, Any>): BaseResp<NoticeDetailsBean>

    /**
     * 社区发布公告
     */
    @FormUrlEncoded
    @POST("/api/m1/community/send-notice")
    suspend fun releaseNotice(@FieldMap map: Map<String, Any>): BaseResp<Data>

    /**
     * 获取扫码列表  列表页面
     */
    @FormUrlEncoded
    @POST("/api/m1/qr/scan-community-qr-log")
    suspend fun loadScanCodeList(@FieldMap map: Map<String, Any>):BaseResp<BasePagingResp<List<CodeList>>>
    /**
     * 获取我的  个人中心
     */
    @FormUrlEncoded
    @POST("/api/m1/user/info")
    suspend fun loadUserInfo(@FieldMap map: Map<String, Any>):BaseResp<UserInfoBean>
    /**
     * 获取志愿者首页数据
     */
    @FormUrlEncoded
    @POST("/api/m1/volunteer/index")
    suspend fun loadVolunteerIndex(@FieldMap map: Map<String, Any>):BaseResp<VolunteerIndexBean>
    /**
     * 获取志愿者活动列表
     */
    @FormUrlEncoded
    @POST("/api/m1/volunteer/activity-list")
    suspend fun loadVolunteerActivityList(@FieldMap map: Map<String, Any>):BaseResp<BasePagingResp<List<ActivityList>>>
    /**
     * 获取我参与的志愿者活动列表
     */
    @FormUrlEncoded
    @POST("/api/m1/volunteer/my-activity")
    suspend fun loadMyActivityList(@FieldMap map: Map<String, Any>):BaseResp<BasePagingResp<List<ActivityList>>>
    /**
     * 加入志愿者
     */
    @FormUrlEncoded
    @POST("/api/m1/volunteer/join-volunteer")
    suspend fun joinVolunteer(@FieldMap map: Map<String, Any>):BaseResp<JoinVolunteerBean>

    /**
     * 活动报名
     */
    @FormUrlEncoded
    @POST("/api/m1/volunteer/activity-registration")
    suspend fun activityRegistration(@FieldMap map: Map<String, Any>): BaseResp<JoinVolunteerBean>
    /**
     * 获取志愿者手册列表
     */
    @FormUrlEncoded
    @POST("/api/m1/volunteer/handbook-list")
    suspend fun loadVolunteerManualList(@FieldMap map: Map<String, Any>):BaseResp<BasePagingResp<List<HandBookList>>>
    /**
     * 获取志愿者手册类型
     */
    @FormUrlEncoded
    @POST("/api/m1/volunteer/handbook-category")
    suspend fun loadHandBookList(@FieldMap map: Map<String, Any>):BaseResp<BasePagingResp<List<CategoryList>>>
    /**
     * 加载志愿者考试卷
     */
    @FormUrlEncoded
    @POST("/api/m1/volunteer-exam/paper")
    suspend fun loadVolunteerPaper(@FieldMap map: Map<String, Any>): BaseResp<BasePagingResp<List<Paper>>>
    /**
     * 提交答案
     */
    @FormUrlEncoded
    @POST("/api/m1/volunteer-exam/submit-answer")
    suspend fun submitAnswer(@FieldMap map: Map<String, Any>): BaseResp<com.renvinex.home.home.bean.Data>
    /**
     * 取消活动报名
     */
    @FormUrlEncoded
    @POST("/api/m1/volunteer/cancel-activity-registration")
    suspend fun cancelActivityRegistration(@FieldMap map: Map<String, Any>): BaseResp<com.renvinex.home.home.bean.Data>
    /**
     * 查询活动详情
     */
    @FormUrlEncoded
    @POST("/api/m1/volunteer/activity-detail")
    suspend fun loadActivityDetail(@FieldMap map: Map<String, Any>): BaseResp<ActivityDetailsBean>
    /**
     * 按类型查询保险
     */
    @FormUrlEncoded
    @POST("/api/m1/insurance/get-it-by-type")
    suspend fun getInsuranceType(@FieldMap map:Map<String, Any>):BaseResp<InsuranceBean>
    /**
     * 生成志愿者保险待支付订单
     */
    @FormUrlEncoded
    @POST("/api/m1/insurance/generate-volunteer-insurance-pending-order")
    suspend fun payInsuranceOrder(@FieldMap map:Map<String, Any>): BaseResp<InsurancePayOrder>
    /**
     * 获取微信支付信息
     */
    @FormUrlEncoded
    @POST("/api/m1/main/wx-pay")
    suspend fun weChatPay(@FieldMap map:Map<String, Any>): BaseResp<WeChatBean>
    /**
     * 获取阿里支付信息
     */
    @FormUrlEncoded
    @POST("/api/m1/main/ali-pay")
    suspend fun aliPay(@FieldMap map:Map<String, Any>): BaseResp<AliPayBean>

    /**
     * 加载互助
     */
    @FormUrlEncoded
    @POST("/api/m1/mutual-help/list")
    suspend fun loadCommunitAssistance(@FieldMap map:Map<String, Any>):BaseResp<BasePagingResp<List<HelpList>>>
    /**
     * 我的帮助列表
     */
    @FormUrlEncoded
    @POST("/api/m1/mutual-help/my-assistance")
    suspend fun loadMyAssistance(@FieldMap map:Map<String, Any>):BaseResp<BasePagingResp<List<MyAsistanceList>>>
    /**
     * 我的报名列表
     */
    @FormUrlEncoded
    @POST("/api/m1/mutual-help/helper-list")
    suspend fun loadHelpList(@FieldMap map:Map<String, Any>):BaseResp<MyHelpList>
    /**
     * 作息秘书类型接口
     */
    @FormUrlEncoded
    @POST("/api/m1/mutual-help/category")
    suspend fun loadHelpType(@FieldMap map:Map<String, Any>):BaseResp<HelpTypeBean>
    /**
     * 作息秘书我的求助列表接口
     */
    @FormUrlEncoded
    @POST("/api/m1/mutual-help/my-call-for-help")
    suspend fun loadMyReleaseHelp(@FieldMap map:Map<String, Any>):BaseResp<BasePagingResp<List<MyHelpList>>>
    /**
     * 帮助他
     */
    @FormUrlEncoded
    @POST("/api/m1/mutual-help/help-it")
    suspend fun helpIt(@FieldMap map:Map<String, Any>):BaseResp<Data>
    /**
     * 放弃帮助
     */
    @FormUrlEncoded
    @POST("/api/m1/mutual-help/abandon-it")
    suspend fun cancelForAssistance(@FieldMap map:Map<String, Any>):BaseResp<com.renvinex.home.home.bean.Data>
    /**
     * 作息秘书取消求助
     */
    @FormUrlEncoded
    @POST("/api/m1/mutual-help/cancel-the-call-for-help")
    suspend fun cancelForHelp(@FieldMap map:Map<String, Any>):BaseResp<com.renvinex.home.home.bean.Data>
    /**
     * 作息秘书完成求助
     */
    @FormUrlEncoded
    @POST("/api/m1/mutual-help/finish-it")
    suspend fun finishHelp(@FieldMap map:Map<String, Any>):BaseResp<FinishHelpBean>
    /**
     * 作息秘书发布求助
     */
    @FormUrlEncoded
    @POST("/api/m1/mutual-help/seek-help")
    suspend fun releaseHelp(@FieldMap map:Map<String, Any>):BaseResp<ReleaseBean>
    /**
     * 作息秘书结束求助
     */
    @FormUrlEncoded
    @POST("/api/m1/mutual-help/terminate-manually")
    suspend fun applicationOver(@FieldMap map:Map<String, Any>):BaseResp<Data>

    /**
     * 获取维修保养列表
     */
    @FormUrlEncoded
    @POST("/api/m1/maintenance/list")
    suspend fun loadMaintenanceList(@FieldMap map:Map<String, Any>):BaseResp<BasePagingResp<List<MaintenanceList>>>
    /**
     * 提交保养方案
     */
    @FormUrlEncoded
    @POST("/api/m1/maintenance/apply")
    suspend fun commintMaintenance(@FieldMap map:Map<String, Any>):BaseResp<com.renvinex.home.home.bean.Data>
    /**
     * 取消培训申请
     */
    @FormUrlEncoded
    @POST("/api/m1/training/cancel")
    suspend fun loadTrainCancel(@FieldMap map:Map<String, Any>):BaseResp<com.renvinex.home.home.bean.Data>
    /**
     * 查询社区内的保养设备列表
     */
    @FormUrlEncoded
    @POST("/api/m1/maintenance/my-equipment")
    suspend fun loadDeviceInfo(@FieldMap map:Map<String, Any>):BaseResp<DeviceInfoList>

    /**
     * 我的课程列表
     */
    @FormUrlEncoded
    @POST("/api/m1/course/my-course-list")
    suspend fun loadMyCourseList(@FieldMap map:Map<String, Any>):BaseResp<BasePagingResp<List<MyCourseList>>>
    /**
     * 我的课程详情
     */
    @FormUrlEncoded
    @POST("/api/m1/course/my-course-detail")
    suspend fun loadMyCourseDetail(@FieldMap map:Map<String, Any>):BaseResp<MyCourseDetailsBean>
    /**
     * 课程报名
     */
    @FormUrlEncoded
    @POST("/api/m1/course/sign-up")
    suspend fun signUpCourse(@FieldMap map:Map<String, Any>):BaseResp<CourseOrderBean>
    /**
     * 课程列表
     */
    @FormUrlEncoded
    @POST("/api/m1/course/list")
    suspend fun loadCourseList(@FieldMap map:Map<String, Any>):BaseResp<BasePagingResp<List<CourseList>>>
    /**
     * 课程详情
     */
    @FormUrlEncoded
    @POST("/api/m1/course/detail")
    suspend fun loadCourseDetail(@FieldMap map:Map<String, Any>):BaseResp<CourseDetailsBean>
    /**
     * 课程收藏
     */
    @FormUrlEncoded
    @POST("/api/m1/user/handle-favorite")
    suspend fun requestFavorite(@FieldMap map:Map<String, Any>):BaseResp<FavoriteBean>

    /**
     * 发表广场文章
     */
    @FormUrlEncoded
    @POST("/api/m1/user-moment/post")
    suspend fun postArticle(@FieldMap map:Map<String, Any>):BaseResp<CommentDetailsBean>
    /**
     * 点赞
     */
    @FormUrlEncoded
    @POST("/api/m1/user/thumb-up")
    suspend fun thumbUp(@FieldMap map:Map<String, Any>):BaseResp<ThumbUpBean>
    /**
     * 加载社区广场列表
     */
    @FormUrlEncoded
    @POST("/api/m1/user-moment/list")
    suspend fun loadCommunityWorldList(@FieldMap map:Map<String, Any>):BaseResp<BasePagingResp<List<CommentDetailsBean>>>
    /**
     * 加载社区详情
     */
    @FormUrlEncoded
    @POST("/api/m1/user-moment/detail")
    suspend fun loadCommunityDetialsList(@FieldMap map:Map<String, Any>):BaseResp<CommentDetailsBean>
    /**
     * 评论的广场文章
     */
    @FormUrlEncoded
    @POST("/api/m1/user-moment/detail")
    suspend fun loadCommentDetailsList(@FieldMap map:Map<String, Any>):BaseResp<CommentDetailsBean>
    /**
     * 提交评论
     */
    @FormUrlEncoded
    @POST("/api/m1/user-moment/post-comment")
    suspend fun postComment(@FieldMap map:Map<String, Any>):BaseResp<PostCommentBean>

    /**
     * 个人实名认证
     */
    @FormUrlEncoded
    @POST("/api/m1/user/personal-authentication")
    suspend fun saveUserNameAndIdCard(@FieldMap map:Map<String, Any>):BaseResp<AuthenticationResultBean>
    /**
     * 申请列表接口
     */
    @FormUrlEncoded
    @POST("/api/m1/community-application/category-list")
    suspend fun loadApplyType(@FieldMap map:Map<String, Any>):BaseResp<ApplyListBean>
    /**
     * 管理员申请列表接口
     */
    @FormUrlEncoded
    @POST("/api/m1/community-application/checker-list")
    suspend fun loadApplyAdmin(@FieldMap map:Map<String, Any>):BaseResp<ApplyListBean>
    /**
     * 我的申请列表接口
     */
    @FormUrlEncoded
    @POST("/api/m1/community-application/my-application-list")
    suspend fun loadMyApplyList(@FieldMap map:Map<String, Any>):BaseResp<BasePagingResp<List<MyApplyList>>>
    /**
     * 审批列表接口
     */
    @FormUrlEncoded
    @POST("/api/m1/community-application/list")
    suspend fun loadApproveList(@FieldMap map:Map<String, Any>):BaseResp<BasePagingResp<List<ApproveList>>>
    /**
     * 提交申请
     */
    @FormUrlEncoded
    @POST("/api/m1/community-application/send-my-application")
    suspend fun releaseApply(@FieldMap map:Map<String, Any>):BaseResp<Data>
    /**
     * 审批
     */
    @FormUrlEncoded
    @POST("/api/m1/community-application/check-it")
    suspend fun refuseApprove(@FieldMap map:Map<String, Any>):BaseResp<Data>
    /**
     * 撤销申请
     */
    @FormUrlEncoded
    @POST("/api/m1/community-application/revoke-my-application")
    suspend fun cancleApply(@FieldMap map:Map<String, Any>):BaseResp<Data>
    /**
     * 截止申请
     */
    @FormUrlEncoded
    @POST("/api/m1/community-application/use-up-qr")
    suspend fun stopApplication(@FieldMap map:Map<String, Any>):BaseResp<Data>

    /**
     * 加载ai列表
     */
    @FormUrlEncoded
    @POST("/api/m1/main/ai-scene")
    suspend fun loadAiList(@FieldMap map:Map<String, Any>):BaseResp<AiInfoList>

    /**
     * 删除房产
     */
    @FormUrlEncoded
    @POST("/api/m1/real-estate/delete")
    suspend fun deleteHouse(@FieldMap map:Map<String, Any>):BaseResp<ThumbUpBean>
    /**
     * 默认房产
     */
    @FormUrlEncoded
    @POST("/api/m1/real-estate/set-default")
    suspend fun setDefault(@FieldMap map:Map<String, Any>):BaseResp<ThumbUpBean>

    /**
     * 加载房屋详情
     */
    @FormUrlEncoded
    @POST("/api/m1/residence/my-residence-resident-detail")
    suspend fun loadHouseDetail(@FieldMap map:Map<String, Any>):BaseResp<HouseDetailsBean>


    /**
     * 提交ai
     */
    @FormUrlEncoded
    @POST("/api/m1/ai/submit-form")
    suspend fun commintAiInfo(@FieldMap map:Map<String, Any>):BaseResp<CommintAiBean>

    /**
     * 培训报名
     */
    @FormUrlEncoded
    @POST("/api/m1/training/apply")
    suspend fun loadTrainApply(@FieldMap map:Map<String, Any>):BaseResp<TrainBean>

    /**
     * 培训详情
     */
    @FormUrlEncoded
    @POST("/api/m1/training/detail")
    suspend fun loadTrainDetials(@FieldMap map:Map<String, Any>):BaseResp<TrainDetialBean>

    /**
     * 培训列表
     */
    @FormUrlEncoded
    @POST("/api/m1/training/list")
    suspend fun loadTrainList(@FieldMap map:Map<String, Any>):BaseResp<BasePagingResp<List<TrainList>>>

    /**
     * 完成物业任务
     */
    @FormUrlEncoded
    @POST("/api/m1/community/complete-task")
    suspend fun  finishTask(@FieldMap map:Map<String, Any>):BaseResp<FinishTaskBean>
}
