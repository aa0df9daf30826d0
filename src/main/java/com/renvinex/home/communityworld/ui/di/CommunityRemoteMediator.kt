package com.renvinex.home.communityworld.ui.di

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction
import com.renvinex.common.db.BaseDatabase
import com.renvinex.common.db.community.CommentDetailsBean
import com.renvinex.common.utils.MapSortDemo
import com.renvinex.home.api.HomeApi

/**
 * Fetches the community posts of one type page by page (pages count from 1) into the local
 * database, from which the list is read. A refresh replaces the stored posts; an empty page ends
 * the list.
 */
@ExperimentalPagingApi
class CommunityRemoteMediator(
    private val service: HomeApi,
    private val db: BaseDatabase,
    private val type: Int
) : RemoteMediator<Int, CommentDetailsBean>() {

    private var nextPage = 1

    override suspend fun load(loadType: LoadType, state: PagingState<Int, CommentDetailsBean>): MediatorResult {
        return try {
            val page = when (loadType) {
                LoadType.REFRESH -> 1
                LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true)
                LoadType.APPEND -> nextPage
            }
            val map = HashMap<String, Any>()
            map["nonce_str"] = MapSortDemo.getmInstance().randomString
            map["page"] = page
            map["type"] = type
            MapSortDemo.getMapSortString(map)
            // A null data or list throws here and comes back as MediatorResult.Error.
            val list = service.loadCommunityWorldList(map).data?.list!!
            db.withTransaction {
                if (loadType == LoadType.REFRESH) db.commentDetailsDao().clearAll()
                db.commentDetailsDao().insertAll(list)
            }
            nextPage = page + 1
            MediatorResult.Success(endOfPaginationReached = list.isEmpty())
        } catch (e: Exception) {
            MediatorResult.Error(e)
        }
    }
}
