/*
 * Stores and pages community posts. insertAll replaces rows with the same id, clearAll empties the
 * table, and queryAll wraps queryPage and count in a DaoPagingSource, which reads pages in rowid
 * order and reloads when the table changes.
 */
package com.renvinex.common.db.community;

import androidx.paging.PagingSource;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.RoomDatabase;

import com.renvinex.common.db.DaoPagingSource;

import java.util.List;

/**
 * The community posts kept locally, in the order their pages arrived.
 */
@Dao
public abstract class CommentDetailsDao {

    private final RoomDatabase mDatabase;

    public CommentDetailsDao(RoomDatabase database) {
        mDatabase = database;
    }

    /**
     * REPLACE deletes the row with the same id and inserts a new one, so a re-sent post gets a new
     * rowid and moves to the end of the order.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertAll(List<CommentDetailsBean> comments);

    @Query("DELETE FROM comment_details")
    public abstract void clearAll();

    @Query("SELECT * FROM comment_details ORDER BY rowid LIMIT :limit OFFSET :offset")
    public abstract List<CommentDetailsBean> queryPage(int limit, int offset);

    @Query("SELECT COUNT(*) FROM comment_details")
    public abstract int count();

    /**
     * Every stored post, paged; the source is invalidated whenever comment_details changes.
     */
    public PagingSource<Integer, CommentDetailsBean> queryAll() {
        // Both methods are passed as references, so every load reruns the count and the page query
        // against the current table.
        return new DaoPagingSource<>(mDatabase, new String[]{"comment_details"},
                this::queryPage, this::count);
    }
}
