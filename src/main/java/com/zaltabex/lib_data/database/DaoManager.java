/*
 * Wraps one greenDAO DaoSession and routes each call to the DAO registered for the entity class.
 * Only code in this package can build one, because the constructor is package-private.
 */
package com.zaltabex.lib_data.database;

import org.greenrobot.greendao.query.WhereCondition;

import java.util.List;

/** Reads and writes the entities of one database's session. */
public class DaoManager {
    private final DaoSession session;

    DaoManager(DaoSession session) {
        this.session = session;
    }

    /**
     * Returns the rows matching condition as a new list; no match gives an empty list.
     */
    public <T> List<T> query(Class<T> entityClass, WhereCondition condition) {
        return session.queryBuilder(entityClass).where(condition).list();
    }

    public <T> List<T> queryAll(Class<T> entityClass) {
        return session.loadAll(entityClass);
    }

    /**
     * A row with the same primary key is overwritten; the returned value is the SQLite row id.
     */
    public <T> long insertOrReplace(T entity) {
        return session.insertOrReplace(entity);
    }
}
