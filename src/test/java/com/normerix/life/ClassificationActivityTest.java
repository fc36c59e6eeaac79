/*
 * Drives the category screen and the details screen under Robolectric and checks them against the
 * shipped database, read through DBKnowledgeDaoUtil. open finds a title row by kind and title,
 * starts ClassificationActivity with that row as the "DBTitlte" extra, and returns the tab labels.
 * titles then reads one tab's KnowledgeFragment list once loading has ended. Expected titles come
 * from the same util, so the screen is compared with the database's own order. controller and
 * screen are shared state that open sets, so open must run before titles or knowledgePages in a
 * test.
 */
package com.normerix.life;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.normerix.life.entitys.DBKnowledgeEntity;
import com.normerix.life.entitys.DBTitlteEntity;
import com.normerix.life.greendao.daoUtils.DBKnowledgeDaoUtil;
import com.normerix.life.ui.mime.classification.ClassificationActivity;
import com.normerix.life.ui.mime.classification.KnowledgeFragment;
import com.normerix.life.ui.mime.details.KnowledgeDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ClassificationActivityTest {

    /**
     * JUnit makes a new test object for each test method, so each test gets its own util built on
     * that test's application.
     */
    private final DBKnowledgeDaoUtil data = new DBKnowledgeDaoUtil(RuntimeEnvironment.getApplication());
    /**
     * Kept so a test can call recreate on the same activity that open started.
     */
    private ActivityController<ClassificationActivity> controller;
    private ClassificationActivity screen;

    /** Opens the category screen for the row of table main with this kind and title. */
    private List<String> open(String kind, String title) {
        // A row with this kind and title must exist, or screen stays null and the findViewById
        // below throws; if several rows match, the activity for the last one is the one used.
        for (DBTitlteEntity row : data.getDBTitlteOnThd(kind)) {
            if (title.equals(row.getTitle())) {
                Intent intent = new Intent(RuntimeEnvironment.getApplication(), ClassificationActivity.class);
                // setup drives the activity through create, start and resume to visible, so the
                // tab layout is filled before it is read.
                controller = Robolectric.buildActivity(ClassificationActivity.class, intent.putExtra("DBTitlte", row)).setup();
                screen = controller.get();
            }
        }
        List<String> tabs = new ArrayList<>();
        TabLayout tabLayout = screen.findViewById(R.id.tab_layout);
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            // Each tab's label is read from its custom view, which must be a TextView.
            tabs.add(((TextView) tabLayout.getTabAt(i).getCustomView()).getText().toString());
        }
        return tabs;
    }

    /** The titles that the tab's KnowledgeFragment lists, once they are loaded. */
    private List<String> titles(int tab) throws InterruptedException {
        // tab indexes the KnowledgeFragments in the order the fragment manager returns them.
        View page = knowledgePages().get(tab).requireView();
        RecyclerView list = page.findViewById(R.id.recycler);
        // Loading ends either with rows or with the warning shown; waiting for either lets an
        // empty tab return an empty list instead of failing after the wait's 5 seconds.
        Ui.waitFor(() -> list.getAdapter().getItemCount() > 0 || page.findViewById(R.id.tv_warn).getVisibility() == View.VISIBLE);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Ui.text lays the list out first, so the view holder for row i exists when it is
            // read.
            titles.add(Ui.text(list, i, R.id.tv_title));
        }
        return titles;
    }

    private List<Fragment> knowledgePages() {
        List<Fragment> pages = new ArrayList<>();
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof KnowledgeFragment) {
                pages.add(fragment);
            }
        }
        return pages;
    }

    /**
     * Keeps the order of entries, so it can be compared with the on-screen order.
     */
    private static List<String> titlesOf(List<DBKnowledgeEntity> entries) {
        List<String> titles = new ArrayList<>();
        for (DBKnowledgeEntity entry : entries) {
            titles.add(entry.getTitle());
        }
        return titles;
    }

    @Test
    public void rowWithBothListsHasLatestAndHotTabsListingTheirEntries() throws InterruptedException {
        // This row has both a latest and a hot list, so there are two tabs, latest first.
        assertEquals(List.of("最新", "热点"), open("清洁", "生活课堂"));
        assertEquals("生活课堂", screen.getSupportActionBar().getTitle());
        // Expected titles follow the util's order, which is by id, with unknown ids dropped.
        assertEquals(titlesOf(data.getDBKnowledgeOnLong(List.of("c101", "c102", "c103", "c104"))), titles(0));
        assertEquals(titlesOf(data.getDBKnowledgeOnLong(List.of("c103", "c111"))), titles(1));

        RecyclerView list = knowledgePages().get(1).requireView().findViewById(R.id.recycler);
        // Row 1 of the hot tab is c111, since that list reads c103, c111.
        Ui.row(list, 1).performClick();
        Intent details = shadowOf(screen).getNextStartedActivity();
        assertEquals(KnowledgeDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The details screen gets the whole entry as the Serializable extra "knowledge".
        assertEquals("c111", ((DBKnowledgeEntity) details.getSerializableExtra("knowledge")).getId());
    }

    @Test
    public void recreatedScreenKeepsEachTabsList() throws InterruptedException {
        open("清洁", "生活课堂");
        // recreate rebuilds the activity as on a configuration change; screen must be reassigned
        // because knowledgePages reads the new activity's fragments.
        screen = controller.recreate().get();
        assertEquals(titlesOf(data.getDBKnowledgeOnLong(List.of("c101", "c102", "c103", "c104"))), titles(0));
        assertEquals(titlesOf(data.getDBKnowledgeOnLong(List.of("c103", "c111"))), titles(1));
    }

    @Test
    public void rowWithoutHotListHasOnlyLatestTab() throws InterruptedException {
        // This row has no hot list, so only the latest tab is made.
        assertEquals(List.of("最新"), open("厨房", "生活课堂"));
        assertEquals(3, titles(0).size());
    }

    @Test
    public void idsThatNameNoEntryShowTheWarning() throws InterruptedException {
        // This row's ids match no entry, so its one tab ends empty.
        assertEquals(List.of("最新"), open("厨房", "食材保鲜"));
        assertEquals(List.of(), titles(0));
        // The warning view is how the empty list is shown.
        assertEquals(View.VISIBLE, knowledgePages().get(0).requireView().findViewById(R.id.tv_warn).getVisibility());
    }

    @Test
    public void detailsShowTitleTimeAndEachBlockAsTextOrImage() throws InterruptedException {
        // The details screen is started directly from entry c101, without the category screen.
        DBKnowledgeEntity entry = data.getDBKnowledge("c101");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), KnowledgeDetailsActivity.class).putExtra("knowledge", entry);
        Activity details = Robolectric.buildActivity(KnowledgeDetailsActivity.class, intent).setup().get();
        assertEquals("巧除水垢的小方法", ((TextView) details.findViewById(R.id.tv_title_name)).getText().toString());
        assertEquals("2024-03-02", ((TextView) details.findViewById(R.id.tv_time)).getText().toString());

        RecyclerView blocks = details.findViewById(R.id.recycler);
        // The blocks load after setup, so the test waits for both: a text block, then an image
        // block.
        Ui.waitFor(() -> blocks.getAdapter().getItemCount() == 2);
        View text = Ui.row(blocks, 0);
        assertEquals(View.VISIBLE, text.findViewById(R.id.tv_con).getVisibility());
        assertEquals(View.GONE, text.findViewById(R.id.iv_img).getVisibility());
        assertTrue(Ui.text(blocks, 0, R.id.tv_con).startsWith("水壶里的水垢"));
        View image = Ui.row(blocks, 1);
        assertEquals(View.GONE, image.findViewById(R.id.tv_con).getVisibility());
        assertEquals(View.VISIBLE, image.findViewById(R.id.iv_img).getVisibility());
        // The image is set asynchronously, so the test waits for a drawable before checking which
        // resource it came from.
        Ui.waitFor(() -> ((android.widget.ImageView) image.findViewById(R.id.iv_img)).getDrawable() != null);
        // Under the test host the image block ends with the icon_error resource.
        assertEquals(R.drawable.icon_error,
                shadowOf(((android.widget.ImageView) image.findViewById(R.id.iv_img)).getDrawable()).getCreatedFromResId());
    }
}
