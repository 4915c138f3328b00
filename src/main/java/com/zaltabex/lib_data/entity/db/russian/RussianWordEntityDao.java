/*
 * Maps RussianWordEntity onto RUSSIAN_WORD_ENTITY of eyu.db, keyed by the Long id in "_id". It is
 * registered with the same master and session as the text DAO, so DaoManager on eyu.db reaches
 * both tables. Bind indexes 1–3 and cursor offsets +0 to +2 follow the Properties order.
 */
package com.zaltabex.lib_data.entity.db.russian;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.zaltabex.lib_data.database.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** greenDAO's DAO for table RUSSIAN_WORD_ENTITY of the bundled eyu.db. */
public class RussianWordEntityDao extends AbstractDao<RussianWordEntity, Long> {
    public static final String TABLENAME = "RUSSIAN_WORD_ENTITY";

    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property E = new Property(1, String.class, "e", false, "E");
        public final static Property Ch = new Property(2, String.class, "ch", false, "CH");
    }

    public RussianWordEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    @Override
    protected void bindValues(DatabaseStatement stmt, RussianWordEntity entity) {
        // Clearing makes any field skipped below bind as NULL rather than keep a value from an
        // earlier word.
        stmt.clearBindings();
        // A null id leaves column 1 unbound.
        if (entity.id != null) {
            stmt.bindLong(1, entity.id);
        }
        if (entity.e != null) {
            stmt.bindString(2, entity.e);
        }
        if (entity.ch != null) {
            stmt.bindString(3, entity.ch);
        }
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, RussianWordEntity entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    protected Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    protected RussianWordEntity readEntity(Cursor cursor, int offset) {
        RussianWordEntity entity = new RussianWordEntity();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    protected void readEntity(Cursor cursor, RussianWordEntity entity, int offset) {
        // NULL columns read back as Java null, so e or ch may be null for an incomplete row.
        entity.id = cursor.isNull(offset) ? null : cursor.getLong(offset);
        entity.e = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        entity.ch = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
    }

    /**
     * The entity takes the SQLite row id as its key after insert.
     */
    @Override
    protected Long updateKeyAfterInsert(RussianWordEntity entity, long rowId) {
        entity.id = rowId;
        return rowId;
    }

    @Override
    protected Long getKey(RussianWordEntity entity) {
        return entity == null ? null : entity.id;
    }

    @Override
    protected boolean hasKey(RussianWordEntity entity) {
        // Only a non-null id marks the word as stored.
        return entity.id != null;
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
}
