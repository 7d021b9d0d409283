/*
 * Holds one process-wide Room database, stored in the file named by DATABASE_NAME, with a single
 * CountryAddress table reached through getDrugDao. getInstance builds it lazily with
 * double-checked locking on the volatile field, so concurrent first calls build it only once. It
 * is built from the application context, so the database does not keep a caller's Activity alive.
 */
package com.welrora.base.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.data.AppExecutors;
import app.data.CountryAddress;
import app.data.CountryDao;

/**
 * The app's local database (Room): the area tree of the wholesale partner's addresses.
 */
@Database(entities = {CountryAddress.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public static final String DATABASE_NAME = "udsa.db";
    private static volatile AppDatabase instance;

    public abstract CountryDao getDrugDao();

    public static AppDatabase getInstance(Context context, AppExecutors executors) {
        if (instance == null) {
            synchronized (AppDatabase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, DATABASE_NAME).build();
                }
            }
        }
        return instance;
    }
}
