/*
 * Builds one DAO for each of the three entity tables on a shared Database and registers each under
 * its entity class, so an entity can be routed to its DAO. Each DAO gets its own copy of the
 * passed config, with an identity scope of the requested type, and clear empties those three
 * scopes.
 */
package com.normerix.life.greendao.gen;

import com.normerix.life.entitys.DBContentEntity;
import com.normerix.life.entitys.DBKnowledgeEntity;
import com.normerix.life.entitys.DBTitlteEntity;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Master of DAO: knows all DAOs.
*/
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig dBContentEntityDaoConfig;
    private final DaoConfig dBKnowledgeEntityDaoConfig;
    private final DaoConfig dBTitlteEntityDaoConfig;

    private final DBContentEntityDao dBContentEntityDao;
    private final DBKnowledgeEntityDao dBKnowledgeEntityDao;
    private final DBTitlteEntityDao dBTitlteEntityDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The config is cloned before its scope is set up, so the scope belongs to this session's
        // copy. The map must hold an entry for each DAO class, because a missing one makes get
        // return null and the clone call fail.
        dBContentEntityDaoConfig = daoConfigMap.get(DBContentEntityDao.class).clone();
        dBContentEntityDaoConfig.initIdentityScope(type);

        dBKnowledgeEntityDaoConfig = daoConfigMap.get(DBKnowledgeEntityDao.class).clone();
        dBKnowledgeEntityDaoConfig.initIdentityScope(type);

        dBTitlteEntityDaoConfig = daoConfigMap.get(DBTitlteEntityDao.class).clone();
        dBTitlteEntityDaoConfig.initIdentityScope(type);

        // Configs are prepared first because each DAO takes its config, scope already in place, at
        // construction.
        dBContentEntityDao = new DBContentEntityDao(dBContentEntityDaoConfig, this);
        dBKnowledgeEntityDao = new DBKnowledgeEntityDao(dBKnowledgeEntityDaoConfig, this);
        dBTitlteEntityDao = new DBTitlteEntityDao(dBTitlteEntityDaoConfig, this);

        registerDao(DBContentEntity.class, dBContentEntityDao);
        registerDao(DBKnowledgeEntity.class, dBKnowledgeEntityDao);
        registerDao(DBTitlteEntity.class, dBTitlteEntityDao);
    }
    
    /**
     * Drops entities cached in the three identity scopes; database rows are untouched.
     */
    public void clear() {
        dBContentEntityDaoConfig.clearIdentityScope();
        dBKnowledgeEntityDaoConfig.clearIdentityScope();
        dBTitlteEntityDaoConfig.clearIdentityScope();
    }

    public DBContentEntityDao getDBContentEntityDao() {
        return dBContentEntityDao;
    }

    public DBKnowledgeEntityDao getDBKnowledgeEntityDao() {
        return dBKnowledgeEntityDao;
    }

    public DBTitlteEntityDao getDBTitlteEntityDao() {
        return dBTitlteEntityDao;
    }

}
