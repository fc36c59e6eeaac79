/*
 * Maps DBTitlteEntity objects to and from rows of the SQLite table "main", which has eleven
 * columns and no primary key. On writes, the two bindValues overloads copy each non-null field
 * into a prepared statement, turning the three List<String> fields into strings through a
 * StringConver instance. On reads, both readEntity forms take the row's values from a cursor
 * starting at a given column offset and run the list columns back through the same converters. The
 * key type is Void, so the key methods return null or false and report every entity as keyless.
 */
package com.normerix.life.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.normerix.life.entitys.DBTitlteEntity;
import com.normerix.life.greendao.conver.StringConver;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "main".
 */
public class DBTitlteEntityDao extends AbstractDao<DBTitlteEntity, Void> {

    public static final String TABLENAME = "main";

    /**
     * Properties of entity DBTitlteEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property holds the ordinal, Java type, field name, a primary-key flag and the
         * column name. The ordinal is the column read at offset plus ordinal in readEntity, and
         * one less than the statement index in bindValues, so Id (ordinal 0) binds at index 1 and
         * Desc (ordinal 10) binds at index 11. Id is flagged false, not a primary key, which
         * matches the Void key type.
         */
        public final static Property Id = new Property(0, Long.class, "id", false, "id");
        public final static Property Fst_kind = new Property(1, String.class, "fst_kind", false, "fst_kind");
        public final static Property Scd_kind = new Property(2, String.class, "scd_kind", false, "scd_kind");
        public final static Property Thd_kind = new Property(3, String.class, "thd_kind", false, "thd_kind");
        public final static Property For_kind = new Property(4, String.class, "for_kind", false, "for_kind");
        public final static Property Fif_kind = new Property(5, String.class, "fif_kind", false, "fif_kind");
        public final static Property Title = new Property(6, String.class, "title", false, "title");
        /**
         * The three hot_ id columns hold List<String> values on the entity but are declared String
         * here, because they are stored as the text that StringConver produces.
         */
        public final static Property Hot_bd_id = new Property(7, String.class, "hot_bd_id", false, "hot_bd_id");
        public final static Property Hot_rk_id = new Property(8, String.class, "hot_rk_id", false, "hot_rk_id");
        public final static Property Hot_new_id = new Property(9, String.class, "hot_new_id", false, "hot_new_id");
        public final static Property Desc = new Property(10, String.class, "desc", false, "desc");
    }

    /**
     * There is one converter per list column, each used both ways: list to stored string in
     * bindValues, and stored string back to list in readEntity.
     */
    private final StringConver hot_bd_idConverter = new StringConver();
    private final StringConver hot_rk_idConverter = new StringConver();
    private final StringConver hot_new_idConverter = new StringConver();

    public DBTitlteEntityDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * DaoSession uses this form, passing its own copy of the config.
     */
    public DBTitlteEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DBTitlteEntity entity) {
        // A prepared statement keeps its bindings across uses, so without this a field that is
        // null now would still carry the previous entity's value. A parameter left unbound is
        // written as SQL NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String fst_kind = entity.getFst_kind();
        if (fst_kind != null) {
            stmt.bindString(2, fst_kind);
        }
 
        String scd_kind = entity.getScd_kind();
        if (scd_kind != null) {
            stmt.bindString(3, scd_kind);
        }
 
        String thd_kind = entity.getThd_kind();
        if (thd_kind != null) {
            stmt.bindString(4, thd_kind);
        }
 
        String for_kind = entity.getFor_kind();
        if (for_kind != null) {
            stmt.bindString(5, for_kind);
        }
 
        String fif_kind = entity.getFif_kind();
        if (fif_kind != null) {
            stmt.bindString(6, fif_kind);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(7, title);
        }
 
        // A null list stores NULL. A non-null list, even an empty one, is stored as whatever
        // string the converter returns.
        List<String> hot_bd_id = entity.getHot_bd_id();
        if (hot_bd_id != null) {
            stmt.bindString(8, hot_bd_idConverter.convertToDatabaseValue(hot_bd_id));
        }
 
        List<String> hot_rk_id = entity.getHot_rk_id();
        if (hot_rk_id != null) {
            stmt.bindString(9, hot_rk_idConverter.convertToDatabaseValue(hot_rk_id));
        }
 
        List<String> hot_new_id = entity.getHot_new_id();
        if (hot_new_id != null) {
            stmt.bindString(10, hot_new_idConverter.convertToDatabaseValue(hot_new_id));
        }
 
        String desc = entity.getDesc();
        if (desc != null) {
            stmt.bindString(11, desc);
        }
    }

    /**
     * Binds the same way as the DatabaseStatement form, but against Android's SQLiteStatement
     * directly. The two forms must keep the same column order and null handling, or rows written
     * through one path would read back differently.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DBTitlteEntity entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String fst_kind = entity.getFst_kind();
        if (fst_kind != null) {
            stmt.bindString(2, fst_kind);
        }
 
        String scd_kind = entity.getScd_kind();
        if (scd_kind != null) {
            stmt.bindString(3, scd_kind);
        }
 
        String thd_kind = entity.getThd_kind();
        if (thd_kind != null) {
            stmt.bindString(4, thd_kind);
        }
 
        String for_kind = entity.getFor_kind();
        if (for_kind != null) {
            stmt.bindString(5, for_kind);
        }
 
        String fif_kind = entity.getFif_kind();
        if (fif_kind != null) {
            stmt.bindString(6, fif_kind);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(7, title);
        }
 
        List<String> hot_bd_id = entity.getHot_bd_id();
        if (hot_bd_id != null) {
            stmt.bindString(8, hot_bd_idConverter.convertToDatabaseValue(hot_bd_id));
        }
 
        List<String> hot_rk_id = entity.getHot_rk_id();
        if (hot_rk_id != null) {
            stmt.bindString(9, hot_rk_idConverter.convertToDatabaseValue(hot_rk_id));
        }
 
        List<String> hot_new_id = entity.getHot_new_id();
        if (hot_new_id != null) {
            stmt.bindString(10, hot_new_idConverter.convertToDatabaseValue(hot_new_id));
        }
 
        String desc = entity.getDesc();
        if (desc != null) {
            stmt.bindString(11, desc);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // There is no key column, so nothing is read at offset.
        return null;
    }    

    @Override
    public DBTitlteEntity readEntity(Cursor cursor, int offset) {
        // Builds a new entity from eleven consecutive columns, offset through offset + 10, in
        // Property ordinal order; with offset 3, for example, title comes from column 9. Each
        // isNull check keeps an SQL NULL as a Java null instead of reading it as a number or
        // string, so the converters only ever see non-null text.
        DBTitlteEntity entity = new DBTitlteEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // fst_kind
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // scd_kind
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // thd_kind
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // for_kind
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // fif_kind
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // title
            cursor.isNull(offset + 7) ? null : hot_bd_idConverter.convertToEntityProperty(cursor.getString(offset + 7)), // hot_bd_id
            cursor.isNull(offset + 8) ? null : hot_rk_idConverter.convertToEntityProperty(cursor.getString(offset + 8)), // hot_rk_id
            cursor.isNull(offset + 9) ? null : hot_new_idConverter.convertToEntityProperty(cursor.getString(offset + 9)), // hot_new_id
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10) // desc
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DBTitlteEntity entity, int offset) {
        // Fills an existing entity from the same columns, with the same null rules as the
        // constructor form. It overwrites every field, setting null where the column is NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setFst_kind(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setScd_kind(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setThd_kind(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setFor_kind(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setFif_kind(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setTitle(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setHot_bd_id(cursor.isNull(offset + 7) ? null : hot_bd_idConverter.convertToEntityProperty(cursor.getString(offset + 7)));
        entity.setHot_rk_id(cursor.isNull(offset + 8) ? null : hot_rk_idConverter.convertToEntityProperty(cursor.getString(offset + 8)));
        entity.setHot_new_id(cursor.isNull(offset + 9) ? null : hot_new_idConverter.convertToEntityProperty(cursor.getString(offset + 9)));
        entity.setDesc(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
     }
    
    /**
     * The row id SQLite assigns on insert is not copied to the entity, not even into id; id keeps
     * whatever the caller set.
     */
    @Override
    protected final Void updateKeyAfterInsert(DBTitlteEntity entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    @Override
    public Void getKey(DBTitlteEntity entity) {
        return null;
    }

    @Override
    public boolean hasKey(DBTitlteEntity entity) {
        // Always false, whatever the entity's id field holds.
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
