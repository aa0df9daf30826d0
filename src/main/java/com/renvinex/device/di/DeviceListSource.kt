package com.renvinex.device.di

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.renvinex.common.utils.MapSortDemo
import com.renvinex.device.bean.DeviceList
import com.renvinex.user.api.UserApi

class DeviceListSource(private val service: UserApi) :
    PagingSource<Int, DeviceList>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, DeviceList> {
        return try {
            // Pages are 1-based; the first load has no key and asks for page 1.
            val offset = params.key ?: 1
            val map = HashMap<String, Any>()
            map["nonce_str"] = MapSortDemo.getmInstance().randomString
            map["page"] = offset
            map["limit"] = params.loadSize
            MapSortDemo.getMapSortString(map)
            val resp = service.loadDeviceList(map)
            // An empty page ends paging; a missing list comes back as LoadResult.Error.
            val list = resp.data?.list!!
            LoadResult.Page(
                data = list,
                prevKey = null,
                nextKey = if (list.isNotEmpty()) offset + 1 else null
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    // 刷新时不指定key，从第一页重新加载
    override fun getRefreshKey(state: PagingState<Int, DeviceList>): Int? {
        return null
    }
}
