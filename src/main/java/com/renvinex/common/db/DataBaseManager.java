/*
 * Keeps one Room BaseDatabase, opened under a fixed file name, and hands out its train DAO.
 * getInstance builds the manager under the class lock on its first call, using the application
 * context so the database holds no activity.
 */
package com.renvinex.common.db;

import android.content.Context;

import androidx.room.Room;

import com.renvinex.common.db.train.TrainDao;
import com.blankj.utilcode.util.Utils;

/**
 * Holds the one BaseDatabase of the app, opened on first use with the application's context.
 */
public class DataBaseManager {

    private static final String DB_NAME = "base_database.db";

    private static volatile DataBaseManager sInstance;

    public BaseDatabase mBaseDatabase;

    private DataBaseManager(Context context) {
        mBaseDatabase = Room.databaseBuilder(context.getApplicationContext(), BaseDatabase.class, DB_NAME)
                .build();
    }

    public static DataBaseManager getInstance() {
        if (sInstance == null) {
            synchronized (DataBaseManager.class) {
                if (sInstance == null) {
                    // The volatile field lets the unlocked first read see a finished manager; the
                    // second check keeps two racing threads from opening two databases.
                    sInstance = new DataBaseManager(Utils.getApp());
                }
            }
        }
        return sInstance;
    }

    public TrainDao getTrainDao() {
        return mBaseDatabase.trainDao();
    }
}
