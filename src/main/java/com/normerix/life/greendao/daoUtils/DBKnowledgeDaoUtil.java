package com.normerix.life.greendao.daoUtils;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.blankj.utilcode.util.FileIOUtils;
import com.normerix.life.entitys.DBKnowledgeEntity;
import com.normerix.life.entitys.DBTitlteEntity;
import com.normerix.life.greendao.gen.DBContentEntityDao;
import com.normerix.life.greendao.gen.DBKnowledgeEntityDao;
import com.normerix.life.greendao.gen.DBTitlteEntityDao;
import com.normerix.life.greendao.gen.DaoMaster;
import com.normerix.life.greendao.gen.DaoSession;

import java.io.File;
import java.io.IOException;
import java.util.List;

/**
 * The queries of the screens. The database ships as assets/life.db and is copied into the app's
 * databases folder on first use. Knowledge entries come back with their content blocks set.
 */
public class DBKnowledgeDaoUtil {
    public static final String DB_NAME = "life.db";

    /** One session for the whole process; opened again only when its file is gone. */
    private static DaoSession daoSession;

    public DBKnowledgeDaoUtil(Context context) {
        File file = context.getDatabasePath(DB_NAME);
        synchronized (DBKnowledgeDaoUtil.class) {
            if (!file.exists()) {
                try {
                    FileIOUtils.writeFileFromIS(file, context.getAssets().open(DB_NAME));
                } catch (IOException e) {
                    throw new IllegalStateException("cannot copy " + DB_NAME, e);
                }
                daoSession = null;
            }
            if (daoSession == null) {
                SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
                daoSession = new DaoMaster(db).newSession();
            }
        }
    }

    public List<DBTitlteEntity> getDBTitlteOnTitle(String title) {
        return daoSession.getDBTitlteEntityDao().queryBuilder()
                .where(DBTitlteEntityDao.Properties.Title.eq(title)).list();
    }

    public List<DBTitlteEntity> getDBTitlteOnThd(String thd_kind) {
        return daoSession.getDBTitlteEntityDao().queryBuilder()
                .where(DBTitlteEntityDao.Properties.Thd_kind.eq(thd_kind)).list();
    }

    /**
     * The entry with this id, or null.
     */
    public DBKnowledgeEntity getDBKnowledge(String id) {
        DBKnowledgeEntity entity = daoSession.getDBKnowledgeEntityDao().load(id);
        if (entity != null) {
            setContent(entity);
        }
        return entity;
    }

    /**
     * The entries whose id is in ids, in table order; ids that name no entry are left out.
     */
    public List<DBKnowledgeEntity> getDBKnowledgeOnLong(List<String> ids) {
        return withContent(daoSession.getDBKnowledgeEntityDao().queryBuilder()
                .where(DBKnowledgeEntityDao.Properties.Id.in(ids)).list());
    }

    /**
     * The entries whose title holds keyword.
     */
    public List<DBKnowledgeEntity> searchDBKnowledge(String keyword) {
        return withContent(daoSession.getDBKnowledgeEntityDao().queryBuilder()
                .where(DBKnowledgeEntityDao.Properties.Title.like("%" + keyword + "%")).list());
    }

    private List<DBKnowledgeEntity> withContent(List<DBKnowledgeEntity> list) {
        for (DBKnowledgeEntity entity : list) {
            setContent(entity);
        }
        return list;
    }

    private void setContent(DBKnowledgeEntity entity) {
        entity.setContent(daoSession.getDBContentEntityDao().queryBuilder()
                .where(DBContentEntityDao.Properties.Kid.eq(entity.getId()))
                .orderAsc(DBContentEntityDao.Properties.Id).list());
    }
}
