/*
 * Loads MyAsistanceList entries for the Paging library, forward only. Each load sends a random
 * nonce and the page number through MapSortDemo.getMapSortString, then calls
 * HomeApi.loadMyAssistance. It wraps the returned list as a page, or wraps any exception as an
 * error result.
 */
package com.renvinex.home.volunteer.assistance.di

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.renvinex.common.network.BasePagingResp
import com.renvinex.common.network.BaseResp
import com.renvinex.common.utils.MapSortDemo
import com.renvinex.home.api.HomeApi
import com.renvinex.home.volunteer.assistance.bean.MyAsistanceList

class MyAssistanceSource (private val service: HomeApi) : PagingSource<Int, MyAsistanceList>(){

    /**
     * Null here means an invalidated list reloads from page 1 rather than near the last position.
     */
    override fun getRefreshKey(state: PagingState<Int, MyAsistanceList>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MyAsistanceList> {
        return try {
            // With no key, loading starts at page 1; for example, page 3 returning items sets
            // nextKey 4, while an empty page 3 sets nextKey null and stops paging.
            val page = params.key ?: 1
            val request = HashMap<String, Any>()
            request["nonce_str"] = MapSortDemo.getmInstance().randomString
            request["page"] = page
            MapSortDemo.getMapSortString(request)
            val dataResp: BaseResp<BasePagingResp<List<MyAsistanceList>>> =
                service.loadMyAssistance(request)

            LoadResult.Page(
                data = dataResp.data?.list!!,
                prevKey = null,
                nextKey = if (dataResp.data?.list!!.isNotEmpty()) page + 1 else null
            )
        } catch (e: Exception) {
            // A missing data or list fails the !! check and reaches this catch the same way as a
            // failed request.
            LoadResult.Error(e)
        }
    }

}
