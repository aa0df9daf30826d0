/*
 * Loads pages of AdminHouseList for Paging from UserApi.loadAdminHouseList, filtered by the
 * community id and keyword given at construction and keyed by a 1-based page number. Each load
 * builds a parameter map with a fresh nonce, the page, params.loadSize as the limit and both
 * filters, then wraps the returned list in a Page. Any exception, including a null data or list
 * hitting the non-null assertions, becomes LoadResult.Error.
 */
package com.renvinex.person.admin.di

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.renvinex.common.utils.MapSortDemo
import com.renvinex.person.admin.AdminHouseList
import com.renvinex.user.api.UserApi

class AdminHouseListSource(
    private var communityId: String,
    private var keyword: String,
    private val service: UserApi
) : PagingSource<Int, AdminHouseList>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, AdminHouseList> {

        try {

            // The initial load and a refresh have no key, so they start at page 1.
            val offset = params.key ?: 1

            val parametersMap = HashMap<String, Any>()
            parametersMap["nonce_str"] = MapSortDemo.getmInstance().randomString
            parametersMap["page"] = offset
            parametersMap["limit"] = params.loadSize
            parametersMap["community_id"] = communityId
            parametersMap["keyword"] = keyword

            MapSortDemo.getMapSortString(
                parametersMap
            )

            val response = service.loadAdminHouseList(
                parametersMap
            )

            // Paging continues while pages have items: a non-empty page 3 gives nextKey 4, and an
            // empty page 4 ends the list.
            val nextKey = if (response.data?.list!!.isNotEmpty()) {
                offset + 1
            } else null

            // prevKey is null, so this source never loads backwards.
            return LoadResult.Page(
                data = response.data?.list!!,
                prevKey = null,
                nextKey = nextKey
            )

        } catch (exception: Exception) {
            return LoadResult.Error(exception)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, AdminHouseList>): Int? {

        // Returning null makes a refresh reload from page 1 rather than near the user's current
        // position.
        return null
    }

}
