package com.renvinex.home.property_center.notice.list.di

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.renvinex.common.utils.MapSortDemo
import com.renvinex.home.api.HomeApi
import com.renvinex.home.property_center.notice.list.bean.NoticeList

/**
 * 社区公告 sent list. Pages count from 1 and load forward only; an empty page ends the list.
 */
class NoticeListSource(private val service: HomeApi) : PagingSource<Int, NoticeList>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, NoticeList> {
        return try {
            val page = params.key ?: 1
            val map = HashMap<String, Any>()
            map["nonce_str"] = MapSortDemo.getmInstance().randomString
            map["page"] = page
            MapSortDemo.getMapSortString(map)
            // A null data or list throws here and comes back as LoadResult.Error.
            val list = service.loadNoticeList(map).data?.list!!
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
    override fun getRefreshKey(state: PagingState<Int, NoticeList>): Int? {
        return null
    }
}
