package com.renvinex.home.home.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.renvinex.common.base.BaseRepository
import com.renvinex.common.db.community.CommentDetailsBean
import com.renvinex.common.network.net.StateLiveData
import com.renvinex.home.api.HomeApi
import com.renvinex.home.communityworld.details.bean.PostCommentBean
import com.renvinex.home.communityworld.details.bean.ThumbUpBean
import com.renvinex.home.property_service.convenience_phone.bean.PhoneList
import com.renvinex.home.property_service.convenience_phone.di.PhoneSource
import com.renvinex.home.property_service.my_house.bean.HouseListBean
import com.renvinex.home.property_service.service.bean.DefaultHouseBean
import kotlinx.coroutines.flow.Flow

/**
 * Each request passes its map straight to HomeApi and hands the caller's StateLiveData to the
 * base-class helper, so these functions return nothing themselves.
 */
class HomeRepository(private val service: HomeApi) : BaseRepository() {
    companion object{
        /**
         * Shared by every Pager built here. maxSize 90 keeps at most three 30-item pages loaded.
         * Paging requires maxSize to be at least pageSize + 2 * prefetchDistance, here 30 + 2 * 5
         * = 40.
         */
        private val config = PagingConfig(
            pageSize = 30,
            enablePlaceholders = true,
            prefetchDistance = 5,
            initialLoadSize = 30,
            maxSize = 90
        )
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
        // The factory builds a new PhoneSource on every invalidation or refresh, because a
        // PagingSource cannot be reused. The null initial key leaves the first page to
        // PhoneSource.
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
}
