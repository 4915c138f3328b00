/*
 * Builds one DAO per entity for a session. Each DAO gets its own clone of the master's config,
 * with an identity scope of the requested type. The session's generic calls, such as
 * loadAll(RussianWordEntity.class), use the entity-to-DAO registrations made here to find the
 * right DAO.
 */
package com.zaltabex.lib_data.database;

import com.zaltabex.lib_data.entity.db.VideoInfoEntity;
import com.zaltabex.lib_data.entity.db.VideoInfoEntityDao;
import com.zaltabex.lib_data.entity.db.russian.RussianDbEntity;
import com.zaltabex.lib_data.entity.db.russian.RussianDbEntityDao;
import com.zaltabex.lib_data.entity.db.russian.RussianWordEntity;
import com.zaltabex.lib_data.entity.db.russian.RussianWordEntityDao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

/** greenDAO's session: one DAO of each entity on the master's database. */
public class DaoSession extends AbstractDaoSession {
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);
        register(VideoInfoEntity.class, new VideoInfoEntityDao(config(daoConfigMap, VideoInfoEntityDao.class, type), this));
        register(RussianDbEntity.class, new RussianDbEntityDao(config(daoConfigMap, RussianDbEntityDao.class, type), this));
        register(RussianWordEntity.class, new RussianWordEntityDao(config(daoConfigMap, RussianWordEntityDao.class, type), this));
    }

    /**
     * map.get returns null for a DAO class that DaoMaster did not register, and clone() then
     * throws. Cloning keeps the identity scope per session instead of shared through the master's
     * map.
     */
    private static DaoConfig config(Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> map, Class<? extends AbstractDao<?, ?>> dao, IdentityScopeType type) {
        DaoConfig config = map.get(dao).clone();
        config.initIdentityScope(type);
        return config;
    }

    /**
     * The generic ties each entity class to a DAO of the same type, so a mismatched pair does not
     * compile.
     */
    private <T> void register(Class<T> entityClass, AbstractDao<T, ?> dao) {
        registerDao(entityClass, dao);
    }
}
