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
import com.renvinex.common.network.net.StateLiveData
import com.renvinex.home.api.HomeApi
import com.renvinex.home.communityworld.ui.di.CommunityRemoteMediator
import com.renvinex.home.home.bean.Data
import com.renvinex.home.property_center.approve.list.ApproveList
import com.renvinex.home.property_center.approve.list.di.ApproveListSource
import com.renvinex.home.property_center.course.order.bean.CourseOrderBean
import com.renvinex.home.property_center.maintenance.my_maintenance.bean.MaintenanceList
import com.renvinex.home.property_center.maintenance.my_maintenance.di.MaintenanceListSource
import com.renvinex.home.property_center.notice.list.bean.NoticeList
import com.renvinex.home.property_center.notice.list.di.NoticeListSource
import com.renvinex.home.property_center.training.detial.bean.TrainDetialBean
import com.renvinex.home.property_center.training.my_train.di.TrainRemoteMediator
import com.renvinex.home.property_center.training.ui.bean.TrainBean
import com.renvinex.home.property_service.apply.my_apply.bean.MyApplyList
import com.renvinex.home.property_service.apply.my_apply.di.MyApplyListSource
import com.renvinex.home.property_service.task.bean.CommunityList
import com.renvinex.home.property_service.task.di.CommunityTaskListSource
import com.renvinex.home.search.bean.HotHistoryBean
import com.renvinex.home.volunteer.activity.bean.ActivityList
import com.renvinex.home.volunteer.activity.di.VolunteerActivitySource
import com.renvinex.home.volunteer.manual.bean.CategoryList
import com.renvinex.home.volunteer.manual.bean.HandBookList
import com.renvinex.home.volunteer.manual.di.VolunteerManualSortsSource
import com.renvinex.home.volunteer.manual.di.VolunteerManualSource
import com.renvinex.home.volunteer.my_activity.di.MyActivitySource
import kotlinx.coroutines.flow.Flow

class HomeRepository: BaseRepository() {

    /**
     * Must be assigned before any loader runs. The pager lambdas read it only when Paging calls
     * the factory, so assigning it late still throws on first load.
     */
    lateinit var service: HomeApi

    companion object {
        /**
         * Shared by every Pager here. Paging requires maxSize to be at least pageSize + 2 *
         * prefetchDistance (30 + 2 * 5 = 40). With 90, about three pages of 30 stay in memory
         * before older ones are dropped, and the dropped rows show as placeholders.
         */
        val config = PagingConfig(
            pageSize = 30,
            prefetchDistance = 5,
            enablePlaceholders = true,
            initialLoadSize = 30,
            maxSize = 90
        )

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

    private var mTrainType: Int = 0
    private lateinit var  pagingSourceFactory : () -> PagingSource<Int, TrainList>
    @ExperimentalPagingApi
    fun loadTrainList(trainType:Int) : Flow<PagingData<TrainList>>{
        mTrainType = trainType
        return Pager(
            config = config,
            remoteMediator = TrainRemoteMediator(service,DataBaseManager.getInstance().mBaseDatabase!!,1),
            pagingSourceFactory = pagingSourceFactory
        ).flow
    }

    //加载志愿手册
    fun loadManualList(id:String) : Flow<PagingData<HandBookList>>{
        // Each call builds its own Pager, so calling again starts paging over from the first page
        // instead of sharing the earlier stream.
        return Pager(
            config = config,
            pagingSourceFactory ={
                VolunteerManualSource(service,id)
            },
        ).flow
    }
    //加载通知管理
    fun loadNoticeList() : Flow<PagingData<NoticeList>>{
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
    fun loadTaskList() : Flow<PagingData<CommunityList>>{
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

        mTrainType = 1
        // The mediator fetches pages from the network into the database, and the list is read back
        // through the DAO source. The factory has to return a new source on each call, because
        // Paging asks for one after every invalidation and a used source cannot be reused.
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
     * The type is handed to the source unchanged, so each type gets its own paged list.
     */
    fun loadMyActivityList(type: Int) : Flow<PagingData<ActivityList>> {
        return Pager(
            config = config,
            pagingSourceFactory ={
                MyActivitySource(service,type)
            },
        ).flow
    }

    /**
     * The type is handed to the source unchanged, so each type gets its own paged list.
     */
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

}
