package com.renvinex.common.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.renvinex.common.db.community.CommentDetailsBean;
import com.renvinex.common.db.community.CommentDetailsDao;
import com.renvinex.common.db.train.TrainDao;
import com.renvinex.common.db.train.TrainList;

/**
 * The app's local database: the pages the remote mediators fetch, read back by the lists.
 */
@Database(entities = {TrainList.class, CommentDetailsBean.class}, version = 1, exportSchema = false)
public abstract class BaseDatabase extends RoomDatabase {

    public abstract TrainDao trainDao();

    public abstract CommentDetailsDao commentDetailsDao();
}
