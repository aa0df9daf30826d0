package com.renvinex.home.property_center.training.my_train.di

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction
import com.renvinex.common.db.BaseDatabase
import com.renvinex.common.db.train.TrainList
import com.renvinex.common.utils.MapSortDemo
import com.renvinex.home.api.HomeApi

/**
 * Fetches the trains of one type page by page (pages count from 1) into the local database, from
 * which the list is read. A refresh replaces that type's stored trains; an empty page ends the
 * list.
 */
@ExperimentalPagingApi
class TrainRemoteMediator(
    private val service: HomeApi,
    private val db: BaseDatabase,
    private val trainType: Int
) : RemoteMediator<Int, TrainList>() {

    private var nextPage = 1

    override suspend fun load(loadType: LoadType, state: PagingState<Int, TrainList>): MediatorResult {
        return try {
            val page = when (loadType) {
                LoadType.REFRESH -> 1
                LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true)
                LoadType.APPEND -> nextPage
            }
            val map = HashMap<String, Any>()
            map["nonce_str"] = MapSortDemo.getmInstance().randomString
            map["page"] = page
            map["type"] = trainType
            MapSortDemo.getMapSortString(map)
            // A null data or list throws here and comes back as MediatorResult.Error.
            val list = service.loadTrainList(map).data?.list!!
            list.forEach { it.train_type = trainType }
            db.withTransaction {
                if (loadType == LoadType.REFRESH) db.trainDao().clearTrain(trainType)
                db.trainDao().insertAll(list)
            }
            nextPage = page + 1
            MediatorResult.Success(endOfPaginationReached = list.isEmpty())
        } catch (e: Exception) {
            MediatorResult.Error(e)
        }
    }
}
