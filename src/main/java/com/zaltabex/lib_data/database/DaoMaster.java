/*
 * Registers the three DAO classes with the base master, which builds a DaoConfig for each.
 * DaoSession then clones those configs, so a DAO missing here cannot be created in a session.
 */
package com.zaltabex.lib_data.database;

import com.zaltabex.lib_data.entity.db.VideoInfoEntityDao;
import com.zaltabex.lib_data.entity.db.russian.RussianDbEntityDao;
import com.zaltabex.lib_data.entity.db.russian.RussianWordEntityDao;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/** greenDAO's master of this module's DAOs on one database. */
public class DaoMaster extends AbstractDaoMaster {
    public static final int SCHEMA_VERSION = 1;

    public DaoMaster(Database db) {
        // Schema version 1 is passed to the base class along with the database.
        super(db, SCHEMA_VERSION);
        registerDaoClass(VideoInfoEntityDao.class);
        registerDaoClass(RussianDbEntityDao.class);
        registerDaoClass(RussianWordEntityDao.class);
    }

    @Override
    public DaoSession newSession() {
        // Session scope: within one session, loading the same key twice yields the same object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }
}
