package com.renvinex.home.volunteer.manual.di

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.renvinex.common.utils.MapSortDemo
import com.renvinex.home.api.HomeApi
import com.renvinex.home.volunteer.manual.bean.HandBookList

/**
 * 志愿手册 of one category (id). Pages count from 1 and load forward only; an empty page ends the list.
 */
class VolunteerManualSource(private val service: HomeApi, private val id: String) : PagingSource<Int, HandBookList>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, HandBookList> {
        return try {
            val page = params.key ?: 1
            val map = HashMap<String, Any>()
            map["nonce_str"] = MapSortDemo.getmInstance().randomString
            map["page"] = page
            map["category_id"] = id
            MapSortDemo.getMapSortString(map)
            // A null data or list throws here and comes back as LoadResult.Error.
            val list = service.loadVolunteerManualList(map).data?.list!!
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
    override fun getRefreshKey(state: PagingState<Int, HandBookList>): Int? {
        return null
    }
}
