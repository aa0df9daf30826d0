package com.renvinex.home.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.renvinex.common.base.BaseViewModel
import com.renvinex.common.network.net.StateLiveData
import com.renvinex.common.public_bean.CarouselBean
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.MapSortDemo
import com.renvinex.home.home.bean.HomeIndexBean
import com.renvinex.home.home.bean.HomeTabTypeListBean
import com.renvinex.home.home.repository.HomeRepository
import com.renvinex.home.property_center.course.bean.CourseList
import com.renvinex.home.property_center.course.my_course.bean.MyCourseList
import com.renvinex.home.property_center.course.my_course.details.bean.MyCourseDetailsBean
import com.renvinex.home.property_center.course.order.bean.CourseOrderBean
import com.renvinex.home.property_center.course.registration.bean.CourseDetailsBean
import com.renvinex.home.property_center.course.registration.bean.FavoriteBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Each request posts its outcome to its own StateLiveData field, so screens observe the field that
 * matches the call they make.
 */
class HomeViewModel : BaseViewModel() {

    private val repo: HomeRepository = HomeRepository()

    /**
     * Read only by signUpCourse, as the applicant's mobile and name.
     */
    private val mobile: ObservableField<String> =
        ObservableField()
    private val name: ObservableField<String> = ObservableField()

    val tabTypeListBeanItem = StateLiveData<HomeTabTypeListBean>()
    val homeIndexLiveData = StateLiveData<HomeIndexBean>()
    val carouselBeanLiveData = StateLiveData<CarouselBean>()
    val courseDetailsLiveData = StateLiveData<CourseDetailsBean>()
    val myCourseDetailsLiveData = StateLiveData<MyCourseDetailsBean>()
    val favoriteBeanLiveData = StateLiveData<FavoriteBean>()
    val courseOrderBeanLiveData = StateLiveData<CourseOrderBean>()

    /**
     * 获取当前首页
     */
    fun homeIndexInfo() {
        val map = mutableMapOf<String, Any>()
        // A fresh random nonce_str goes with every request, so two identical calls still carry
        // different parameters.
        val nonce_str: String = MapSortDemo.getmInstance().randomString
        map["nonce_str"] = nonce_str
        MapSortDemo.getMapSortString(map)
        // The result is delivered through homeIndexLiveData, not returned. The job is cancelled
        // when the ViewModel is cleared.
        viewModelScope.launch {
            repo.homeIndexInfo(homeIndexLiveData)
        }

    }

    /**
     *根据不同Tab
     */
    fun loadHomeTabInfo(type: Int) {
        val map = mutableMapOf<String, Any>()
        val nonce_str: String = MapSortDemo.getmInstance().randomString
        map["nonce_str"] = nonce_str
        map["type"] = type
        // Called only after every key is in the map, so it sees the full parameter set.
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            repo.loadHomeTabInfo(map, tabTypeListBeanItem)
        }
    }

    /**
     * 根据id 加载课程
     */
    fun loadCourseList(id: Int): Flow<PagingData<CourseList>> {
        // cachedIn keeps loaded pages in viewModelScope so a new collector, such as after a
        // configuration change, reuses them. Each call builds a new cached flow, so keep the
        // returned flow rather than calling again.
        return repo.loadCourseList(id).cachedIn(viewModelScope)
    }

    /**
     *轮播图片
     */
    fun loadCarousel(type: Int) {
        val map = mutableMapOf<String, Any>()
        val nonce_str: String = MapSortDemo.getmInstance().randomString
        map["nonce_str"] = nonce_str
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
        val nonce_str: String = MapSortDemo.getmInstance().randomString
        map["nonce_str"] = nonce_str
        map["id"] = id
        MapSortDemo.getMapSortString(map)
        viewModelScope.launch {
            repo.loadCourseDetail(map, courseDetailsLiveData)
        }
    }

    /**
     * 获取详情
     */
    fun loadMyCourseDetail(id: String) {
        val map = mutableMapOf<String, Any>()
        val nonce_str: String = MapSortDemo.getmInstance().randomString
        map["nonce_str"] = nonce_str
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
        val map = mutableMapOf<String, Any>()
        val nonce_str: String = MapSortDemo.getmInstance().randomString
        map["nonce_str"] = nonce_str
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
        // The order is sent only when name is non-empty and mobile passes checkMobile. Otherwise
        // nothing is posted to courseOrderBeanLiveData, so the UI gets no error state from this
        // call.
        if (!GlobalUtil.isEmpty(name.get()) && GlobalUtil.checkMobile(mobile.get())) {
            val map = mutableMapOf<String, Any>()
            val nonce_str: String = MapSortDemo.getmInstance().randomString
            map["nonce_str"] = nonce_str
            map["quantity"] = quantity
            map["id"] = id
            map["applicant"] = name.get().toString()
            map["mobile"] = mobile.get().toString()
            MapSortDemo.getMapSortString(map)
            viewModelScope.launch {
                repo.signUpCourse(map, courseOrderBeanLiveData)
            }
        }
    }

}
