package com.renvinex.home.home.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource

import com.renvinex.common.base.BaseRepository
import com.renvinex.common.db.DataBaseManager
import com.renvinex.common.db.train.TrainList
import com.renvinex.common.network.net.StateLiveData
import com.renvinex.common.public_bean.CarouselBean
import com.renvinex.home.api.HomeApi
import com.renvinex.home.corporate_news.bean.NewsList
import com.renvinex.home.corporate_news.di.NewsDataSource
import com.renvinex.home.help.release.bean.MyHelpList
import com.renvinex.home.help.release.di.ReleaseHelpSource
import com.renvinex.home.home.bean.HomeIndexBean
import com.renvinex.home.home.bean.HomeTabTypeListBean
import com.renvinex.home.property_center.course.bean.CourseList
import com.renvinex.home.property_center.course.di.CourseListSource
import com.renvinex.home.property_center.course.my_course.bean.MyCourseList
import com.renvinex.home.property_center.course.my_course.details.bean.MyCourseDetailsBean
import com.renvinex.home.property_center.course.my_course.di.MyCourseListSource
import com.renvinex.home.property_center.course.registration.bean.CourseDetailsBean
import com.renvinex.home.property_center.course.registration.bean.FavoriteBean
import com.renvinex.home.property_center.repair.bean.WarrantyBeanList
import com.renvinex.home.property_center.repair.di.WarrantyNoticeSource
import com.renvinex.home.property_service.repair_histrory.bean.RepairHistoryBeanList
import com.renvinex.home.property_service.repair_histrory.di.RepairHistorySource
import com.renvinex.home.scanlist.bean.CodeList
import com.renvinex.home.scanlist.di.ScanCodeSource
import com.renvinex.home.volunteer.assistance.bean.HelpList
import com.renvinex.home.volunteer.assistance.bean.MyAsistanceList
import com.renvinex.home.volunteer.assistance.di.CommunityAssistanceSource
import com.renvinex.home.volunteer.assistance.di.MyAssistanceSource

import kotlinx.coroutines.flow.Flow

// Loads home, course, warranty, help and assistance data through paging sources and suspend requests.
class HomeRepository constructor(private val service: HomeApi) : BaseRepository() {

    companion object {
        private const val PAGE_SIZE = 30

        /**
         * Shared by every Pager here. With a page size of 30, a prefetch distance of 5 and maxSize
         * of 90, at most three pages are held and older pages are dropped while scrolling. maxSize
         * must stay at least pageSize plus twice prefetchDistance (40 here), or Paging rejects the
         * config. With placeholders enabled, adapters must accept null items for rows that are not
         * yet loaded.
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
     * Read each time pagingSourceFactory runs, so a new value only affects sources created
     * afterwards.
     */
    private var mTrainType: Int = 0

    // Reads the locally stored trains of the current train type.
    private val pagingSourceFactory: () -> PagingSource<Int, TrainList> = {
        DataBaseManager.getInstance().getTrainDao().queryLocalTrain(mTrainType)
    }

    suspend fun homeIndexInfo(stateLiveData: StateLiveData<HomeIndexBean>) {
        executeReqWithFlow({ service.homeIndexInfo() }, stateLiveData)
    }

    suspend fun loadHomeTabInfo(
            map: Map<String, Any>,
            stateLiveData: StateLiveData<HomeTabTypeListBean>
    ) {
        executeReqWithFlow({ service.loadHomeTabInfo(map) }, stateLiveData)
    }

    fun loadArticleList(): Flow<PagingData<NewsList>> {
        // The lambda builds a new source on every invalidation, because Paging does not accept a
        // source instance that has already been invalidated. Each call also returns a separate
        // Pager, so two returned flows load the list independently.
        return Pager(config) { NewsDataSource(service) }.flow
    }

    suspend fun loadCarousel(
            map: Map<String, Any>,
            stateLiveData: StateLiveData<CarouselBean>
    ) {
        executeResp({ service.loadCarousel(map) }, stateLiveData)
    }

    /**
     * The id is captured when this is called, so a different id needs a new call.
     */
    fun loadCourseList(id: Int): Flow<PagingData<CourseList>> {
        return Pager(config) { CourseListSource(service, id) }.flow
    }

    fun loadMyCourseList(): Flow<PagingData<MyCourseList>> {
        return Pager(config) { MyCourseListSource(service) }.flow
    }

    /**
     * communityId is fixed for the life of this Pager, so switching community needs a new call.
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
}
