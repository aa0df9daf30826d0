/*
 * Pages the user's own applications for Paging 3 by sending each page number with a nonce_str to
 * HomeApi.loadMyApplyList; paging moves forward only and stops at the first empty page.
 */
package com.renvinex.home.property_service.apply.my_apply.di

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.renvinex.common.utils.MapSortDemo
import com.renvinex.home.api.HomeApi
import com.renvinex.home.property_service.apply.my_apply.bean.MyApplyList

class MyApplyListSource(private val service: HomeApi) : PagingSource<Int, MyApplyList>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MyApplyList> {
        try {
            //获取当前加载的页码 null 默认是1
            val page = params.key ?: 1

            val map: MutableMap<String, Any> = HashMap()
            map["nonce_str"] = MapSortDemo.getmInstance().randomString
            map["page"] = page
            MapSortDemo.getMapSortString(map)

            val resp = service.loadMyApplyList(map)
            //返回当前页面的数据和后一页的页码，前一页始终传null
            //如果加载总结果为空，也传null
            val next = if (resp.data?.list!!.isNotEmpty()) page + 1 else null
            return LoadResult.Page(
                resp.data?.list!!,
                null,
                next
            )
        } catch (e: Exception) {
            return LoadResult.Error(e)
        }
    }

    /**
     * A null refresh key makes the refresh call load with a null key, which load turns into page
     * 1.
     */
    override fun getRefreshKey(state: PagingState<Int, MyApplyList>): Int? {
        return null
    }

}
