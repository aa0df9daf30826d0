/*
 * Loads pages of PhoneList entries for one community through HomeApi, numbering pages from 1. Each
 * request map carries a random nonce_str, the page and the community id. Paging continues only
 * forward, until a page comes back empty.
 */
package com.renvinex.home.property_service.convenience_phone.di

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.renvinex.common.utils.MapSortDemo
import com.renvinex.home.api.HomeApi
import com.renvinex.home.property_service.convenience_phone.bean.PhoneList

class PhoneSource(
    private val service: HomeApi,
    private val communityId: String
) : PagingSource<Int, PhoneList>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PhoneList> {
        return try {
            // A null key means the initial load or a refresh, so paging starts at page 1.
            val page = params.key ?: 1
            val hashMap: MutableMap<String, Any> = HashMap()
            hashMap["nonce_str"] = MapSortDemo.getmInstance().randomString
            hashMap["page"] = page
            hashMap["community_id"] = communityId
            MapSortDemo.getMapSortString(hashMap)
            val bean = service.loadPhoneList(hashMap)
            // A null data or list throws here, and the catch turns that into LoadResult.Error.
            val list = bean.data?.list!!
            // An empty page ends pagination; for example, a non-empty page 3 gives nextKey 4,
            // while an empty page 4 gives null.
            LoadResult.Page(
                data = list,
                prevKey = null,
                nextKey = if (list.isNotEmpty()) page + 1 else null
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, PhoneList>): Int? {
        // Returning null makes every refresh restart from page 1.
        return null
    }

}
