package com.renvinex.home.property_center.repair.di

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.renvinex.common.utils.MapSortDemo
import com.renvinex.home.api.HomeApi
import com.renvinex.home.property_center.repair.bean.WarrantyBeanList

/**
 * 业主报修 of one community. Pages count from 1 and load forward only; an empty page ends the list.
 */
class WarrantyNoticeSource(private val service: HomeApi, private val communityId: String) : PagingSource<Int, WarrantyBeanList>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, WarrantyBeanList> {
        return try {
            val page = params.key ?: 1
            val map = HashMap<String, Any>()
            map["nonce_str"] = MapSortDemo.getmInstance().randomString
            map["page"] = page
            map["community_id"] = communityId
            MapSortDemo.getMapSortString(map)
            // A null data or list throws here and comes back as LoadResult.Error.
            val list = service.loadWarrantyNotice(map).data?.list!!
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
    override fun getRefreshKey(state: PagingState<Int, WarrantyBeanList>): Int? {
        return null
    }
}
