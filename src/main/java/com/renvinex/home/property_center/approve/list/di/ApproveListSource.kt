package com.renvinex.home.property_center.approve.list.di

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.renvinex.common.utils.MapSortDemo
import com.renvinex.home.api.HomeApi
import com.renvinex.home.property_center.approve.list.ApproveList

/**
 * 审批 list. Pages count from 1 and load forward only; an empty page ends the list.
 */
class ApproveListSource(private val service: HomeApi) : PagingSource<Int, ApproveList>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ApproveList> {
        return try {
            val page = params.key ?: 1
            val map = HashMap<String, Any>()
            map["nonce_str"] = MapSortDemo.getmInstance().randomString
            map["page"] = page
            MapSortDemo.getMapSortString(map)
            // A null data or list throws here and comes back as LoadResult.Error.
            val list = service.loadApproveList(map).data?.list!!
            LoadResult.Page(
                data = list,
                prevKey = null,
                nextKey = if (list.isNotEmpty()) page + 1 else null
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    // A refresh starts again from page 1.
    override fun getRefreshKey(state: PagingState<Int, ApproveList>): Int? {
        return null
    }
}
