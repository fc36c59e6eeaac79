/*
 * Checks DBKnowledgeDaoUtil against the database file named by DB_NAME. One test writes a title
 * row through the greenDAO DAO on a directly opened database and reads it back through the util,
 * showing how list and null columns survive the round trip. The other checks the util's lookups
 * against the data that ships with the app: title and kind queries, one entry with its content
 * blocks, and a batch lookup by ids.
 */
package com.normerix.life;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.normerix.life.entitys.DBContentEntity;
import com.normerix.life.entitys.DBKnowledgeEntity;
import com.normerix.life.entitys.DBTitlteEntity;
import com.normerix.life.greendao.daoUtils.DBKnowledgeDaoUtil;
import com.normerix.life.greendao.gen.DBTitlteEntityDao;
import com.normerix.life.greendao.gen.DaoMaster;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DBKnowledgeDaoUtilTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final DBKnowledgeDaoUtil util = new DBKnowledgeDaoUtil(context);

    @Test
    public void titleRowIsWrittenAndReadBackWithItsListColumns() {
        // OPEN_READWRITE without CREATE_IF_NECESSARY needs the file to exist at this path already;
        // it is the same file the util reads, so the insert is visible to it.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath(DBKnowledgeDaoUtil.DB_NAME).getPath(), null,
                SQLiteDatabase.OPEN_READWRITE);
        DBTitlteEntityDao dao = new DaoMaster(db).newSession().getDBTitlteEntityDao();
        // Two list columns are given here, one with two ids and one empty, while the third list
        // column is left null.
        dao.insert(new DBTitlteEntity(99L, "生活", null, "测试", null, null, "新行",
                List.of("c101", "c102"), new ArrayList<>(), null, "desc"));

        DBTitlteEntity row = util.getDBTitlteOnThd("测试").get(0);
        assertEquals(Long.valueOf(99), row.getId());
        assertEquals("新行", row.getTitle());
        assertEquals(List.of("c101", "c102"), row.getHot_bd_id());
        // An empty list reads back empty and a null column reads back null, so the two stay
        // distinct.
        assertEquals(List.of(), row.getHot_rk_id());
        assertNull(row.getHot_new_id());
        assertNull(row.getScd_kind());
        assertEquals("desc", row.getDesc());
    }

    @Test
    public void queriesAnswerFromTheShippedData() {
        List<String> kinds = new ArrayList<>();
        for (DBTitlteEntity row : util.getDBTitlteOnTitle("生活课堂")) {
            kinds.add(row.getThd_kind());
        }
        // Kinds come back in database order; the last row has an empty kind.
        assertEquals(List.of("清洁", "厨房", "收纳", ""), kinds);
        assertEquals(2, util.getDBTitlteOnThd("收纳").size());

        DBKnowledgeEntity entry = util.getDBKnowledge("c102");
        assertEquals("电水壶除水垢", entry.getTitle());
        List<String> blocks = new ArrayList<>();
        for (DBContentEntity block : entry.getContent()) {
            // Each block is printed as type:ct; type "1" holds an image URL and "0" holds text.
            blocks.add(block.getType() + ":" + block.getCt());
        }
        assertEquals(List.of("1:http://localhost/life/c102.jpg", "0:柠檬切片放入壶中加水烧开，水垢会慢慢脱落。"), blocks);
        // An id with no entry gives null rather than an exception.
        assertNull(util.getDBKnowledge("c198"));

        // The unknown id is dropped and the result is ordered by id, not by the order asked: c111,
        // c103 comes back as c103, c111.
        List<DBKnowledgeEntity> found = util.getDBKnowledgeOnLong(List.of("c111", "c103", "c198"));
        assertEquals(List.of("c103", "c111"), List.of(found.get(0).getId(), found.get(1).getId()));
        assertEquals(2, found.get(1).getContent().size());
    }
}
