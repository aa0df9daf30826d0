package com.renvinex.common.db.train;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 培训, one row of /api/m1/training/list as kept in the local database. train_type is not sent by
 * the server: the mediator that stores a page writes the type it asked for, so each type's list
 * is read back on its own.
 */
@Entity(tableName = "train_list")
public class TrainList {

    @PrimaryKey
    @NonNull
    public String id = "";

    public int train_type;
}
