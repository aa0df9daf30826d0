package com.renvinex.home.property_service.house_info.di

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.renvinex.common.utils.MapSortDemo
import com.renvinex.home.api.HomeApi
import com.renvinex.home.property_service.house_info.bean.CommunityList

/**
 * 小区 list of one community type, filtered by keyword (an empty keyword matches all) and mode. Pages
 * count from 1 and load forward only; an empty page ends the list.
 */
class CommunityListSource(private val service: HomeApi, private val type: Int, private val keyword: String, private val mode: Int) : PagingSource<Int, CommunityList>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CommunityList> {
        return try {
            val page = params.key ?: 1
            val map = HashMap<String, Any>()
            map["nonce_str"] = MapSortDemo.getmInstance().randomString
            map["page"] = page
            map["type"] = type
            map["keyword"] = keyword
            map["mode"] = mode
            MapSortDemo.getMapSortString(map)
            // A null data or list throws here and comes back as LoadResult.Error.
            val list = service.loadCommunityList(map).data?.list!!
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
    override fun getRefreshKey(state: PagingState<Int, CommunityList>): Int? {
        return null
    }
}
