/*
 * Feeds the Paging library from two caller-supplied queries, one counting rows and one reading a
 * LIMIT/OFFSET slice. Each load runs both on the IO dispatcher inside one Room transaction and
 * returns the page with placeholder counts before and after it. The first load attaches an
 * observer for the given tables that invalidates this source, and the invalidated callback
 * detaches that observer again.
 */
package com.renvinex.common.db

import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A PagingSource over a DAO's LIMIT/OFFSET query (room-paging is not available): keys are item
 * positions, the count and the page are read in one transaction, and the source invalidates
 * itself when one of its tables changes, so the list then reloads.
 */
class DaoPagingSource<T : Any>(
    private val db: RoomDatabase,
    tables: Array<String>,
    private val pageQuery: PageQuery<T>,
    private val countQuery: CountQuery
) : PagingSource<Int, T>() {

    fun interface PageQuery<T> {
        fun query(limit: Int, offset: Int): List<T>
    }

    fun interface CountQuery {
        fun count(): Int
    }

    private val observer = object : InvalidationTracker.Observer(tables) {
        override fun onInvalidated(tables: Set<String>) {
            invalidate()
        }
    }

    /**
     * Tells the invalidated callback whether the observer was ever added, since a source
     * invalidated before its first load never registered one.
     */
    private val registered = AtomicBoolean(false)

    init {
        registerInvalidatedCallback {
            if (registered.get()) db.invalidationTracker.removeObserver(observer)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> = withContext(Dispatchers.IO) {
        // Registered on a worker thread on first load, as Room's tracker requires.
        if (registered.compareAndSet(false, true)) db.invalidationTracker.addObserver(observer)
        db.runInTransaction<LoadResult<Int, T>> {
            // A source already invalidated returns Invalid, so the pager asks for a new source
            // instead of showing stale rows.
            if (invalid) return@runInTransaction LoadResult.Invalid()
            // Counting in the same transaction as the page keeps itemsAfter consistent with the
            // rows returned.
            val total = countQuery.count()
            val key = params.key ?: 0
            val offset: Int
            val limit: Int
            when (params) {
                is LoadParams.Prepend -> {
                    // Loads the rows just before key: key 40 with loadSize 30 reads offset 10,
                    // limit 30; key 20 reads offset 0, limit 20.
                    offset = maxOf(0, key - params.loadSize)
                    limit = key - offset
                }
                is LoadParams.Append -> {
                    offset = key
                    limit = params.loadSize
                }
                is LoadParams.Refresh -> {
                    // A refresh key past the end is pulled back to fill the last page: key 100,
                    // total 80, loadSize 30 gives offset 50.
                    offset = if (key >= total) maxOf(0, total - params.loadSize) else key
                    limit = params.loadSize
                }
            }
            val data = pageQuery.query(limit, offset)
            val end = offset + data.size
            // Offset 50 with 30 rows of 80 gives end 80: prevKey 50, nextKey null because end
            // equals total, itemsBefore 50, itemsAfter 0.
            LoadResult.Page(
                data = data,
                prevKey = if (offset > 0 && data.isNotEmpty()) offset else null,
                nextKey = if (data.isNotEmpty() && end < total) end else null,
                itemsBefore = offset,
                itemsAfter = maxOf(0, total - end)
            )
        }
    }

    override fun getRefreshKey(state: PagingState<Int, T>): Int? {
        val anchor = state.anchorPosition ?: return null
        // Centres the reload on the last viewed item: anchor 45 with initialLoadSize 60 gives key
        // 15, and anchor 10 gives 0.
        return maxOf(0, anchor - state.config.initialLoadSize / 2)
    }
}
