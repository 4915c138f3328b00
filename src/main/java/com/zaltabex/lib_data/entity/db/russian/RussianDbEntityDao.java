/*
 * Maps RussianDbEntity onto RUSSIAN_DB_ENTITY, with id in column "_id" as the key. There is no
 * createTable here; DaoUtils opens the file eyu.db read-only and reads it through this DAO. Bind
 * indexes 1–4 and cursor offsets +0 to +3 follow the Properties order.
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

/** greenDAO's DAO for table RUSSIAN_DB_ENTITY of the bundled eyu.db. */
public class RussianDbEntityDao extends AbstractDao<RussianDbEntity, Long> {
    public static final String TABLENAME = "RUSSIAN_DB_ENTITY";

    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Title = new Property(1, String.class, "title", false, "TITLE");
        public final static Property Cont = new Property(2, String.class, "cont", false, "CONT");
        public final static Property Scd_kind = new Property(3, String.class, "Scd_kind", false, "SCD_KIND");
    }

    public RussianDbEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    @Override
    protected void bindValues(DatabaseStatement stmt, RussianDbEntity entity) {
        // Clearing first makes any null field below stay NULL instead of carrying the previous
        // entity's value.
        stmt.clearBindings();
        // A null id leaves column 1 unbound, i.e. NULL in the insert.
        if (entity.id != null) {
            stmt.bindLong(1, entity.id);
        }
        if (entity.title != null) {
            stmt.bindString(2, entity.title);
        }
        if (entity.cont != null) {
            stmt.bindString(3, entity.cont);
        }
        if (entity.Scd_kind != null) {
            stmt.bindString(4, entity.Scd_kind);
        }
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, RussianDbEntity entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    protected Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    protected RussianDbEntity readEntity(Cursor cursor, int offset) {
        RussianDbEntity entity = new RussianDbEntity();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    protected void readEntity(Cursor cursor, RussianDbEntity entity, int offset) {
        // Every column may be NULL; each becomes a Java null rather than 0 or an empty string.
        entity.id = cursor.isNull(offset) ? null : cursor.getLong(offset);
        entity.title = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        entity.cont = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
        entity.Scd_kind = cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
    }

    /**
     * Copies the new row id into the entity, e.g. an insert at row 42 leaves id = 42.
     */
    @Override
    protected Long updateKeyAfterInsert(RussianDbEntity entity, long rowId) {
        entity.id = rowId;
        return rowId;
    }

    @Override
    protected Long getKey(RussianDbEntity entity) {
        // A null entity gives a null key.
        return entity == null ? null : entity.id;
    }

    @Override
    protected boolean hasKey(RussianDbEntity entity) {
        // An entity without id counts as not yet stored.
        return entity.id != null;
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
}
