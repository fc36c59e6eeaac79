/*
 * Types a keyword, presses search and checks that the results list shows the entries whose titles
 * hold it, in order; clicking a result opens the details screen with that entry and its content
 * blocks.
 */
package com.normerix.life;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.normerix.life.entitys.DBKnowledgeEntity;
import com.normerix.life.ui.mime.details.KnowledgeDetailsActivity;
import com.normerix.life.ui.mime.search.SearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    @Test
    public void keywordListsTheEntriesWhoseTitleHoldsItAndAClickOpensOne() {
        SearchActivity search = Robolectric.setupActivity(SearchActivity.class);
        ((EditText) search.findViewById(R.id.et_search)).setText("水垢");
        // The results are read right after the click, with no waiting.
        search.findViewById(R.id.btn_search).performClick();

        RecyclerView results = search.findViewById(R.id.recycler);
        assertEquals(2, results.getAdapter().getItemCount());
        assertEquals(List.of("巧除水垢的小方法", "电水壶除水垢"),
                List.of(Ui.text(results, 0, R.id.tv_name), Ui.text(results, 1, R.id.tv_name)));
        // tv_count shows the id without its "c" prefix: entry c102 shows 102.
        assertEquals("102", Ui.text(results, 1, R.id.tv_count));

        Ui.row(results, 1).performClick();
        Intent details = shadowOf(search).getNextStartedActivity();
        assertEquals(KnowledgeDetailsActivity.class.getName(), details.getComponent().getClassName());
        DBKnowledgeEntity entry = (DBKnowledgeEntity) details.getSerializableExtra("knowledge");
        assertEquals("c102", entry.getId());
        // The entry passed in the intent carries its content blocks, two for c102.
        assertEquals(2, entry.getContent().size());
    }
}
