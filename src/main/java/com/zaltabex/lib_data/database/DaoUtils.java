package com.zaltabex.lib_data.database;

import android.database.sqlite.SQLiteDatabase;

import com.zaltabex.lib_data.entity.db.VideoInfoEntityDao;
import com.zaltabex.libbasecoreui.BaseApplication;

import org.greenrobot.greendao.database.StandardDatabase;

/**
 * The app's two greenDAO databases: the bundled eyu.db, which GreenDaoCopy copies into the app's
 * databases folder, and the app's own video database of collected and played videos.
 */
public class DaoUtils {
    private static DaoManager russianManager;
    private static DaoManager videoManager;

    /** Texts of eyu.db. */
    public static synchronized DaoManager getRussianDbManager() {
        if (russianManager == null) {
            String path = "/data/data/" + BaseApplication.getApplication().getPackageName() + "/databases/eyu.db";
            SQLiteDatabase db = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY);
            russianManager = new DaoManager(new DaoMaster(new StandardDatabase(db)).newSession());
        }
        return russianManager;
    }

    /** Words of eyu.db. */
    public static DaoManager getRussianWordManager() {
        return getRussianDbManager();
    }

    /** Collected and played videos. */
    public static synchronized DaoManager getVideoCollectionManager() {
        if (videoManager == null) {
            SQLiteDatabase db = BaseApplication.getApplication().openOrCreateDatabase("video_collection.db", 0, null);
            StandardDatabase database = new StandardDatabase(db);
            VideoInfoEntityDao.createTable(database, true);
            videoManager = new DaoManager(new DaoMaster(database).newSession());
        }
        return videoManager;
    }
}
