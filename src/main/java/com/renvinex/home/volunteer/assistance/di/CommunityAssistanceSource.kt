/*
 * Feeds the Paging library with HelpList entries. Each load builds a request map from a random
 * nonce and the page number, passes it to MapSortDemo.getMapSortString, then calls
 * HomeApi.loadCommunitAssistance. Pages start at 1 and only move forward.
 */
package com.renvinex.home.volunteer.assistance.di

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.renvinex.common.network.BasePagingResp
import com.renvinex.common.network.BaseResp
import com.renvinex.common.utils.MapSortDemo
import com.renvinex.home.api.HomeApi
import com.renvinex.home.volunteer.assistance.bean.HelpList

class CommunityAssistanceSource(private val service: HomeApi) :PagingSource<Int, HelpList>(){

    /**
     * Returning null makes every refresh start again from the first page.
     */
    override fun getRefreshKey(state: PagingState<Int, HelpList>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, HelpList> {
        return try {
            // A null key means the first load or a refresh, so key null gives page 1; a non-empty
            // result then gives nextKey 2, and an empty one ends the list.
            val page = params.key ?: 1
            val request = HashMap<String, Any>()
            request["nonce_str"] = MapSortDemo.getmInstance().randomString
            request["page"] = page
            MapSortDemo.getMapSortString(request)
            val dataResp: BaseResp<BasePagingResp<List<HelpList>>> =
                service.loadCommunitAssistance(request)

            LoadResult.Page(
                data = dataResp.data?.list!!,
                prevKey = null,
                nextKey = if (dataResp.data?.list!!.isNotEmpty()) page + 1 else null
            )
        } catch (e: Exception) {
            // If data or list is null, !! throws a NullPointerException that is caught here, as is
            // any exception from the service call.
            LoadResult.Error(e)
        }
    }

}
