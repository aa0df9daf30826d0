package com.renvinex.collection.di

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.renvinex.common.utils.MapSortDemo
import com.renvinex.collection.bean.CollectionList
import com.renvinex.user.api.UserApi

class CollectionDataSource(private val service: UserApi, private val type: Int) :
    PagingSource<Int, CollectionList>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CollectionList> {
        return try {
            // Pages are 1-based; the first load has no key and asks for page 1.
            val offset = params.key ?: 1
            val map = HashMap<String, Any>()
            map["nonce_str"] = MapSortDemo.getmInstance().randomString
            map["page"] = offset
            map["limit"] = params.loadSize
            // 收藏类型：4 文章，1 课程
            map["via_type"] = type
            MapSortDemo.getMapSortString(map)
            val resp = service.loadCollectionList(map)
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
    override fun getRefreshKey(state: PagingState<Int, CollectionList>): Int? {
        return null
    }
}
