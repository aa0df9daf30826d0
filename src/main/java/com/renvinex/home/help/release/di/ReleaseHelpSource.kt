/*
 * Serves the release-help list to Paging, one page per load. Each load sends a nonce and the page
 * number to HomeApi.loadMyReleaseHelp and wraps the returned list in a page that only pages
 * forward. Any exception thrown along the way becomes a LoadResult.Error.
 */
package com.renvinex.home.help.release.di

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.renvinex.common.utils.MapSortDemo
import com.renvinex.home.api.HomeApi
import com.renvinex.home.help.release.bean.MyHelpList

class ReleaseHelpSource(private val service: HomeApi) :
    PagingSource<Int, MyHelpList>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MyHelpList> {
        return try {
            // Pages are 1-based, so the first load, which has no key, asks for page 1.
            val page = params.key ?: 1
            val map = HashMap<String, Any>()
            map["nonce_str"] = MapSortDemo.getmInstance().randomString
            map["page"] = page
            MapSortDemo.getMapSortString(map)
            val resp = service.loadMyReleaseHelp(map)
            // A non-empty list asks for the next page (page 3 with items gives key 4), and an
            // empty list returns a null key, which ends paging. A null data or list makes the !!
            // throw, and the catch turns that into an error result.
            val nextKey = if (resp.data?.list!!.isNotEmpty()) {
                page + 1
            } else {
                null
            }
            LoadResult.Page(
                data = resp.data?.list!!,
                prevKey = null, // 上一页为null
                nextKey = nextKey
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    // 刷新时不指定key，从第一页重新加载
    override fun getRefreshKey(state: PagingState<Int, MyHelpList>): Int? {
        return null
    }
}
