/*
 * Maps VideoInfoEntity to the VIDEO_INFO_ENTITY table. Its key is the text vid, not an SQLite row
 * id. bindValues writes fields by statement index 1–8, and readEntity reads them at cursor
 * offset+0 to offset+7; both follow the Properties order. createTable is called by DaoUtils each
 * time the video database opens, so the table exists before the first session.
 */
package com.zaltabex.lib_data.entity.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.zaltabex.lib_data.database.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** greenDAO's DAO for table VIDEO_INFO_ENTITY, keyed by vid. */
public class VideoInfoEntityDao extends AbstractDao<VideoInfoEntity, String> {
    public static final String TABLENAME = "VIDEO_INFO_ENTITY";

    public static class Properties {
        /**
         * Arguments: ordinal, Java type, field name, primary-key flag, column name. The ordinal
         * plus one is the bind index, e.g. IsPlay at ordinal 7 binds at 8.
         */
        public final static Property Vid = new Property(0, String.class, "vid", true, "VID");
        public final static Property Pid = new Property(1, String.class, "pid", false, "PID");
        public final static Property Title = new Property(2, String.class, "title", false, "TITLE");
        public final static Property Img = new Property(3, String.class, "img", false, "IMG");
        public final static Property Url = new Property(4, String.class, "url", false, "URL");
        public final static Property Create_time = new Property(5, String.class, "create_time", false, "CREATE_TIME");
        public final static Property IsCollection = new Property(6, int.class, "isCollection", false, "IS_COLLECTION");
        public final static Property IsPlay = new Property(7, int.class, "isPlay", false, "IS_PLAY");
    }

    public VideoInfoEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * With ifNotExists true, repeated calls on an existing database leave it and its rows
     * untouched.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"VIDEO_INFO_ENTITY\" ("
                + "\"VID\" TEXT PRIMARY KEY NOT NULL ,\"PID\" TEXT,\"TITLE\" TEXT,\"IMG\" TEXT,\"URL\" TEXT,\"CREATE_TIME\" TEXT,"
                + "\"IS_COLLECTION\" INTEGER NOT NULL ,\"IS_PLAY\" INTEGER NOT NULL );");
    }

    @Override
    protected void bindValues(DatabaseStatement stmt, VideoInfoEntity entity) {
        // Prepared statements are reused between entities, and bindText skips nulls. Without
        // clearing, a null title would keep the previous entity's title instead of becoming NULL.
        stmt.clearBindings();
        bindText(stmt, 1, entity.getVid());
        bindText(stmt, 2, entity.getPid());
        bindText(stmt, 3, entity.getTitle());
        bindText(stmt, 4, entity.getImg());
        bindText(stmt, 5, entity.getUrl());
        bindText(stmt, 6, entity.getCreate_time());
        // Always bound, matching the NOT NULL integer columns.
        stmt.bindLong(7, entity.getIsCollection());
        stmt.bindLong(8, entity.getIsPlay());
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, VideoInfoEntity entity) {
        // Adapts the platform statement so both overloads share one binding routine.
        bindValues(new org.greenrobot.greendao.database.StandardDatabaseStatement(stmt), entity);
    }

    /**
     * Leaving the slot unbound stores SQL NULL, given the clearBindings call that precedes it.
     */
    private static void bindText(DatabaseStatement stmt, int index, String value) {
        if (value != null) {
            stmt.bindString(index, value);
        }
    }

    @Override
    protected String readKey(Cursor cursor, int offset) {
        // A NULL VID reads back as a null key rather than an empty string.
        return cursor.isNull(offset) ? null : cursor.getString(offset);
    }

    @Override
    protected VideoInfoEntity readEntity(Cursor cursor, int offset) {
        VideoInfoEntity entity = new VideoInfoEntity();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    protected void readEntity(Cursor cursor, VideoInfoEntity entity, int offset) {
        // offset is the first column of this entity in the cursor, e.g. with offset 0, TITLE is
        // read at 2 and IS_COLLECTION at 6.
        entity.setVid(cursor.isNull(offset) ? null : cursor.getString(offset));
        entity.setPid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTitle(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setImg(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setUrl(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCreate_time(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setIsCollection(cursor.getInt(offset + 6));
        entity.setIsPlay(cursor.getInt(offset + 7));
    }

    /**
     * Returns vid rather than rowId, because vid is the key and is already set before insert.
     */
    @Override
    protected String updateKeyAfterInsert(VideoInfoEntity entity, long rowId) {
        return entity.getVid();
    }

    @Override
    protected String getKey(VideoInfoEntity entity) {
        // A null entity gives a null key instead of throwing.
        return entity == null ? null : entity.getVid();
    }

    @Override
    protected boolean hasKey(VideoInfoEntity entity) {
        // An entity without vid counts as keyless.
        return entity.getVid() != null;
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
}
