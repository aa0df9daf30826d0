package com.renvinex.home.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import androidx.paging.ExperimentalPagingApi
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.renvinex.common.base.BaseViewModel
import com.renvinex.common.db.community.CommentDetailsBean
import com.renvinex.common.network.net.StateLiveData
import com.renvinex.common.utils.GlobalUtil
import com.renvinex.common.utils.MapSortDemo
import com.renvinex.home.communityworld.details.bean.PostCommentBean
import com.renvinex.home.communityworld.details.bean.ThumbUpBean
import com.renvinex.home.home.repository.HomeRepository
import com.renvinex.home.property_service.convenience_phone.bean.PhoneList
import com.renvinex.home.property_service.house_info.bean.AddCurrectBean
import com.renvinex.home.property_service.house_info.bean.AddHouseBean
import com.renvinex.home.property_service.my_house.bean.HouseListBean
import com.renvinex.home.volunteer.manual.bean.CategoryList
import com.renvinex.home.volunteer.manual.bean.HandBookList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import java.util.Hashtable

/**
 * Each request method builds its own parameter map, launches the call in viewModelScope and
 * reports the outcome through the matching StateLiveData.
 */
class HomeViewModel(private val repo: HomeRepository) : BaseViewModel() {

    val houseLiveData = StateLiveData<HouseListBean>()//我家列表
    private val mobile = ObservableField<String>()
    private val name = ObservableField<String>()

    val commentLiveData = StateLiveData<PostCommentBean>()//评论
    val commentListLiveData = StateLiveData<CommentDetailsBean>()//评论列表
    val postArticleLiveData = StateLiveData<CommentDetailsBean>()//发表文章

    private val contents = ObservableField<String>()
    private val commountName = ObservableField<String>()


    val thumbUpLiveData = StateLiveData<ThumbUpBean>()//点赞

    val addHouseLiveData = StateLiveData<AddHouseBean>()//保存房屋信息
    val addCurrectAddressLiveData = StateLiveData<AddCurrectBean>()//保存当前地址信息


    //我家列表
    fun loadHouseList(page: Int) {
        val params: MutableMap<String, Any> = HashMap()
        //map为请求参数
        val nonce_str = MapSortDemo.getmInstance().randomString
        // A fresh random nonce is generated for every request, so identical calls never send
        // identical parameters.
        params["nonce_str"] = nonce_str

        params["page"] = page
        MapSortDemo.getMapSortString(params)
        // The request is cancelled if the ViewModel is cleared first; the result reaches observers
        // only through houseLiveData.
        viewModelScope.launch {
            repo.loadHouseList(params, houseLiveData)
        }
    }

    /**
     * cachedIn keeps the loaded pages in the ViewModel scope, so they survive configuration
     * changes and are shared by collectors. Each call builds a new flow, so callers should keep
     * the result rather than call this again.
     */
    fun loadPhoneList(communityId: String): Flow<PagingData<PhoneList>> =
        repo.loadPhoneList(communityId).cachedIn(viewModelScope)

    /**
     * Callers must also opt in to ExperimentalPagingApi.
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
        val nonce_str = MapSortDemo.getmInstance().randomString
        params["nonce_str"] = nonce_str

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
        val nonce_str = MapSortDemo.getmInstance().randomString
        params["nonce_str"] = nonce_str

        params["moment_id"] = momentId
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
        val contentRaw = contents.get()
        // A post is rejected only when it has neither text nor an image; either one alone is
        // enough.
        if (contentRaw.isNullOrEmpty() && args.isEmpty()) {
            GlobalUtil.showShort("请输入内容或者上传图片")
            return
        }

        // A Hashtable rejects null values, so every optional field below is added only when
        // present; a null put would throw instead of being skipped.
        val params: MutableMap<String, Any> = Hashtable<String, Any>()
        //map为请求参数
        val nonce_str = MapSortDemo.getmInstance().randomString
        params["nonce_str"] = nonce_str

        //上传图片
        if (args.isNotEmpty()) {
            // Only the first argument is sent as the image; any further arguments are ignored.
            params["image"] = args[0]
        }

        // Only a null value is skipped here, so an empty string is still sent as "contents" when
        // an image was given.
        contents.get()?.let {
            params["contents"] = it
        }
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
        val params: MutableMap<String, Any> = HashMap()
        //map为请求参数
        val nonce_str = MapSortDemo.getmInstance().randomString
        params["nonce_str"] = nonce_str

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
        val params: MutableMap<String, Any> = HashMap()
        //map为请求参数
        val nonce_str = MapSortDemo.getmInstance().randomString
        params["nonce_str"] = nonce_str

        // If name or mobile was never set, toString() on null sends the literal text "null"
        // instead of failing.
        params["owner"] = name.get().toString()
        params["mobile"] = mobile.get().toString()
        params["community_id"] = id
        params["province_id"] = provinceId
        params["city_id"] = cityId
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
        val nonce_str = MapSortDemo.getmInstance().randomString
        params["nonce_str"] = nonce_str

        params["community_id"] = communityId
        params["building_id"] = buildingId
        params["unit_id"] = unitId
        params["room_id"] = roomId
        // As in saveHouseInfo, unset fields go out as the text "null".
        params["real_name"] = name.get().toString()
        params["id_number"] = mobile.get().toString()

        MapSortDemo.getMapSortString(params)
        viewModelScope.launch {
            repo.saveCurrectAddress(params, addCurrectAddressLiveData)
        }

    }
}
