/*
 * Pages PersonList entries for one residence and community through UserApi.loadPersonList, keyed
 * by a 1-based page number. Each load sends a nonce, the page, community_id and residence_id, but
 * no limit, so params.loadSize is not passed on. It pages in both directions, and any exception,
 * including a null data or list, is returned as LoadResult.Error.
 */
package com.renvinex.person.admin.di

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.renvinex.common.utils.MapSortDemo
import com.renvinex.person.bean.PersonList
import com.renvinex.user.api.UserApi

class AdminPersonSource(
    private val service: UserApi,
    private var residenceId: String,
    private var communityId: String) :
    PagingSource<Int, PersonList>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PersonList> {

        try {

            // A null key means the first load or a refresh, which starts at page 1.
            val offset = params.key ?: 1

            val parametersMap = HashMap<String, Any>()
            parametersMap["nonce_str"] = MapSortDemo.getmInstance().randomString
            parametersMap["page"] = offset
            parametersMap["community_id"] = communityId
            parametersMap["residence_id"] = residenceId

            MapSortDemo.getMapSortString(
                parametersMap
            )

            val response = service.loadPersonList(
                parametersMap
            )

            // A previous page exists only above page 1: page 1 gives null and page 3 gives 2.
            val prevKey = if (offset > 1) offset - 1 else null

            // Forward paging stops at the first empty page: a non-empty page 2 gives nextKey 3.
            val nextKey = if (response.data?.list!!.isNotEmpty()) {
                offset + 1
            } else null

            return LoadResult.Page(
                data = response.data?.list!!,
                prevKey = prevKey,
                nextKey = nextKey
            )

        } catch (exception: Exception) {
            return LoadResult.Error(exception)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, PersonList>): Int? {

        // Returning null means a refresh restarts from page 1.
        return null
    }

}
