/*
 * Loads pages of AdminScanList for Paging, keyed by page number from 1 and moving only forward,
 * with each request sending a random nonce_str and the page.
 */
package com.renvinex.person.family.di

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.renvinex.common.utils.MapSortDemo
import com.renvinex.scanhistory.bean.AdminScanList
import com.renvinex.user.api.UserApi

class FamilyPersonSource(private val service: UserApi) : PagingSource<Int, AdminScanList>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, AdminScanList> {
        return try {
            val pager = params.key ?: 1
            val parameters = HashMap<String, Any>()
            parameters["nonce_str"] = MapSortDemo.getmInstance().randomString
            parameters["page"] = pager
            MapSortDemo.getMapSortString(parameters)

            val resp = service.loadAdminScanCodeList(parameters)

            val list: List<AdminScanList> = resp.data!!.list
            // An empty list ends paging: page 3 with rows sets nextKey 4, and an empty page 4 sets
            // null.
            val nextPageNumber = if (list.isNotEmpty()) {
                pager + 1
            } else null
            LoadResult.Page(
                data = list,
                prevKey = null,
                nextKey = nextPageNumber
            )

        } catch (e: Exception) {
            // Any failure, including null data hitting the !! above, becomes an error result.
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, AdminScanList>): Int? {
        // With no refresh key, a refresh starts again from page 1.
        return null
    }
}
