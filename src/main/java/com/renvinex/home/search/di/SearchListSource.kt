/*
 * Loads keyword search results page by page for Paging: each load builds a query map with a fresh
 * nonce_str, the page number and the keyword, passes it through MapSortDemo.getMapSortString, then
 * calls HomeApi.loadSearchResult.
 */
package com.renvinex.home.search.di

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.renvinex.common.utils.MapSortDemo
import com.renvinex.home.api.HomeApi
import com.renvinex.home.search.bean.ListResult

class SearchListSource(
    private val service: HomeApi, private val keyword: String
) : PagingSource<Int, ListResult>() {
    /**
     * Returning null makes a refresh start over at page 1, the default key in load.
     */
    override fun getRefreshKey(state: PagingState<Int, ListResult>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ListResult> {
        return try {
            val nextPageNumber = params.key ?: 1
            val queryMap = HashMap<String, Any>()
            queryMap["nonce_str"] = MapSortDemo.getmInstance().randomString
            queryMap["page"] = nextPageNumber
            queryMap["keyword"] = keyword
            MapSortDemo.getMapSortString(queryMap)

            val resp = service.loadSearchResult(

                queryMap

            )

            // A null data or list throws inside try and becomes LoadResult.Error; a non-empty page
            // at key 3 gives nextKey 4, an empty page ends paging.
            LoadResult.Page(
                data = resp.data!!.list!!,
                prevKey = null, // Only paging forward.
                nextKey = if (resp.data!!.list!!.isNotEmpty()) nextPageNumber + 1 else null
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

}
