/*
 * Maps rows of the content table to DBContentEntity objects for greenDAO. Properties names the
 * four columns and their positions. The bindValues overloads write an entity into an insert or
 * update statement, and the readEntity methods build or refill an entity from a cursor row. All of
 * them use one column order: _id, kid, type, ct at row positions 0 to 3, which are statement
 * parameters 1 to 4. DBKnowledgeDaoUtil queries this table by Kid, ordered by Id, to attach blocks
 * to an entry.
 */
package com.normerix.life.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.normerix.life.entitys.DBContentEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "content": the blocks of the knowledge entries, each naming its entry in kid.
 */
public class DBContentEntityDao extends AbstractDao<DBContentEntity, Long> {

    public static final String TABLENAME = "content";

    /**
     * Properties of entity DBContentEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The key column is named _id in the table, while the Java property is id. Queries built
         * with Id use the column name.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Kid holds the owning knowledge entry's text key. It is compared with that String key,
         * which is separate from this table's own Long key.
         */
        public final static Property Kid = new Property(1, String.class, "kid", false, "kid");
        public final static Property Type = new Property(2, String.class, "type", false, "type");
        public final static Property Ct = new Property(3, String.class, "ct", false, "ct");
    }

    public DBContentEntityDao(DaoConfig config) {
        super(config);
    }

    public DBContentEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * clearBindings must come first because greenDAO reuses prepared statements. A null field is
     * skipped rather than bound. Without the clear, a skipped field would keep the previous
     * entity's value instead of becoming SQL NULL.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, DBContentEntity entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String kid = entity.getKid();
        if (kid != null) {
            stmt.bindString(2, kid);
        }

        String type = entity.getType();
        if (type != null) {
            stmt.bindString(3, type);
        }

        String ct = entity.getCt();
        if (ct != null) {
            stmt.bindString(4, ct);
        }
    }

    /**
     * This is the same binding for the plain SQLiteStatement path. The two overloads must stay in
     * step, with parameter 1 as _id through parameter 4 as ct.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DBContentEntity entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String kid = entity.getKid();
        if (kid != null) {
            stmt.bindString(2, kid);
        }

        String type = entity.getType();
        if (type != null) {
            stmt.bindString(3, type);
        }

        String ct = entity.getCt();
        if (ct != null) {
            stmt.bindString(4, ct);
        }
    }

    /**
     * The key is read from the first column of the slice that starts at offset. A NULL _id gives
     * null here, rather than whatever getLong would return for NULL.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * offset marks where this entity's columns start in the cursor row. Each column is checked for
     * NULL, so absent text stays null instead of becoming an empty string.
     */
    @Override
    public DBContentEntity readEntity(Cursor cursor, int offset) {
        DBContentEntity entity = new DBContentEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // kid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // type
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // ct
        );
        return entity;
    }

    /**
     * Refills an existing instance in place, as greenDAO's refresh does. The column order must
     * match the constructor call above.
     */
    @Override
    public void readEntity(Cursor cursor, DBContentEntity entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setKid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setType(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCt(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
    }

    /**
     * After an insert, greenDAO passes in the new SQLite rowid. Because _id is the integer key,
     * the rowid is the key. It is written back so the entity can later be updated or deleted by
     * it.
     */
    @Override
    protected final Long updateKeyAfterInsert(DBContentEntity entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(DBContentEntity entity) {
        return entity != null ? entity.getId() : null;
    }

    /**
     * A null id means the entity is not stored yet. This method expects a non-null entity, while
     * getKey above accepts null.
     */
    @Override
    public boolean hasKey(DBContentEntity entity) {
        return entity.getId() != null;
    }

    /**
     * Returning true lets update() write changed fields back to existing rows.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
