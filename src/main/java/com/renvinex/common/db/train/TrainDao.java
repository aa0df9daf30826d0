/*
 * Stores and pages trains, one train_type at a time. insertAll replaces rows with the same id,
 * clearTrain deletes one type only, and queryLocalTrain builds a DaoPagingSource whose lambdas
 * capture the type for both the rowid-ordered page and the count.
 */
package com.renvinex.common.db.train;

import androidx.paging.PagingSource;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.RoomDatabase;

import com.renvinex.common.db.DaoPagingSource;

import java.util.List;

/**
 * Trains kept locally, by type, in the order their pages arrived.
 */
@Dao
public abstract class TrainDao {

    private final RoomDatabase mDatabase;

    public TrainDao(RoomDatabase database) {
        mDatabase = database;
    }

    /**
     * REPLACE deletes the row with the same id and inserts it again, so a re-sent train gets a new
     * rowid and moves to the end of its type's order.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertAll(List<TrainList> trains);

    @Query("DELETE FROM train_list WHERE train_type = :trainType")
    public abstract void clearTrain(int trainType);

    @Query("SELECT * FROM train_list WHERE train_type = :trainType ORDER BY rowid LIMIT :limit OFFSET :offset")
    public abstract List<TrainList> queryTrainPage(int trainType, int limit, int offset);

    @Query("SELECT COUNT(*) FROM train_list WHERE train_type = :trainType")
    public abstract int countTrain(int trainType);

    /**
     * The trains of one type, paged; the source is invalidated whenever train_list changes.
     */
    public PagingSource<Integer, TrainList> queryLocalTrain(int trainType) {
        // The source watches the whole table, so writes to any type also reload the list of this
        // type.
        return new DaoPagingSource<>(mDatabase, new String[]{"train_list"},
                (limit, offset) -> queryTrainPage(trainType, limit, offset),
                () -> countTrain(trainType));
    }
}
