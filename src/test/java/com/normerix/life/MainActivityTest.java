/*
 * Exercises MainActivity's three pages, held in a ViewPager2 and switched by radio buttons: the
 * home list of latest entries, the category page with kinds and rows, the mine page's links, and
 * how CicleView draws. setUp builds a fresh activity for each test; page finds a shown fragment's
 * view by its class, and next takes the next started intent off the queue. Home list items are
 * checked against the "生活课堂" rows' latest ids read through DBKnowledgeDaoUtil.
 */
package com.normerix.life;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.normerix.life.entitys.DBContentEntity;
import com.normerix.life.entitys.DBKnowledgeEntity;
import com.normerix.life.entitys.DBTitlteEntity;
import com.normerix.life.greendao.daoUtils.DBKnowledgeDaoUtil;
import com.normerix.life.ui.mime.classification.ClassificationActivity;
import com.normerix.life.ui.mime.details.KnowledgeDetailsActivity;
import com.normerix.life.ui.mime.main.MainActivity;
import com.normerix.life.ui.mime.main.fra.MineMainFragment;
import com.normerix.life.ui.mime.main.fra.OneMainFragment;
import com.normerix.life.ui.mime.main.fra.TwoMainFragment;
import com.normerix.life.ui.mime.search.SearchActivity;
import com.normerix.life.widget.view.CicleView;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity main;

    @Before
    public void setUp() {
        // setupActivity runs the activity to resumed, so the pager's fragments exist when page
        // looks them up.
        main = Robolectric.setupActivity(MainActivity.class);
    }

    /**
     * Returns the view of the first fragment of this type; a missing fragment fails the test with
     * a named error.
     */
    private View page(Class<? extends Fragment> type) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.requireView();
            }
        }
        throw new AssertionError(type + " is not shown");
    }

    private Intent next() {
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void radioButtonsSwitchPagesAndSwipesCheckTheirButton() {
        ViewPager2 pages = main.findViewById(R.id.main_page);
        // The mine button selects page index 2.
        main.findViewById(R.id.rb_mine).performClick();
        assertEquals(2, pages.getCurrentItem());

        // Setting the page stands for a swipe; the radio group must follow it.
        pages.setCurrentItem(1);
        assertTrue(((android.widget.RadioButton) main.findViewById(R.id.rb_two)).isChecked());
        assertFalse(((android.widget.RadioButton) main.findViewById(R.id.rb_mine)).isChecked());
    }

    @Test
    public void homeListsLatestEntriesWithImagesAndOpensTheirDetails() throws InterruptedException {
        RecyclerView list = page(OneMainFragment.class).findViewById(R.id.recycler);
        // The home list fills in the background, so the test waits for rows.
        Ui.waitFor(() -> list.getAdapter().getItemCount() > 0);

        DBKnowledgeDaoUtil data = new DBKnowledgeDaoUtil(main);
        List<String> latest = new ArrayList<>();
        for (DBTitlteEntity row : data.getDBTitlteOnTitle("生活课堂")) {
            // Rows with no latest list are skipped, so only ids from latest lists count.
            if (row.getHot_new_id() != null) {
                latest.addAll(row.getHot_new_id());
            }
        }
        // The home list holds at most 31 items.
        assertTrue(list.getAdapter().getItemCount() <= 31);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // tv_count shows the id without its "c" prefix, so "c" is added back.
            String id = "c" + Ui.text(list, i, R.id.tv_count);
            assertTrue(id, latest.contains(id));
            boolean image = false;
            for (DBContentEntity block : data.getDBKnowledge(id).getContent()) {
                // An entry counts as having an image when a block of type "1" holds a URL starting
                // with http.
                image |= "1".equals(block.getType()) && block.getCt().startsWith("http");
            }
            assertTrue(id + " has no image", image);
        }

        String first = Ui.text(list, 0, R.id.tv_name);
        Ui.row(list, 0).performClick();
        Intent details = next();
        assertEquals(KnowledgeDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The opened entry is matched to the clicked row by title.
        assertEquals(first, ((DBKnowledgeEntity) details.getSerializableExtra("knowledge")).getTitle());

        page(OneMainFragment.class).findViewById(R.id.con_title_search).performClick();
        assertEquals(SearchActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void categoriesListKindsReloadOnClickAndOpenTheChosenRow() {
        View page = page(TwoMainFragment.class);
        RecyclerView kinds = page.findViewById(R.id.recycler);
        RecyclerView rows = page.findViewById(R.id.recycler_two);
        // Three kinds are listed, and the rows start out as those of the first kind.
        assertEquals(3, kinds.getAdapter().getItemCount());
        assertEquals("清洁", Ui.text(kinds, 0, R.id.tv_title));
        assertEquals("除垢去污", Ui.text(rows, 1, R.id.tv_title));

        // Clicking a kind reloads the second list with that kind's rows.
        Ui.row(kinds, 1).performClick();
        assertEquals("厨房", Ui.text(kinds, 1, R.id.tv_title));
        // The marker view is shown only on the chosen kind.
        assertEquals(View.GONE, Ui.row(kinds, 0).findViewById(R.id.view_top).getVisibility());
        assertEquals(View.VISIBLE, Ui.row(kinds, 1).findViewById(R.id.view_top).getVisibility());
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("食材保鲜", Ui.text(rows, 1, R.id.tv_title));

        Ui.row(rows, 1).performClick();
        Intent category = next();
        assertEquals(ClassificationActivity.class.getName(), category.getComponent().getClassName());
        // The category screen gets the whole title row as the "DBTitlte" extra.
        assertEquals("食材保鲜", ((DBTitlteEntity) category.getSerializableExtra("DBTitlte")).getTitle());
    }

    @Test
    public void mineRowsOpenTheirScreens() {
        View page = page(MineMainFragment.class);
        page.findViewById(R.id.ll_mine_message).performClick();
        assertEquals(FeedbackActivity.class.getName(), next().getComponent().getClassName());
        page.findViewById(R.id.ll_mine_about_us).performClick();
        assertEquals(AboutActivity.class.getName(), next().getComponent().getClassName());
        page.findViewById(R.id.ll_mine_yinsi).performClick();
        LauncherActivityTest.assertPrivacyScreen(next(), UserPrivacyOrAgreementActivity.PRIVACY.privacy);
        page.findViewById(R.id.ll_mine_tiaokuan).performClick();
        LauncherActivityTest.assertPrivacyScreen(next(), UserPrivacyOrAgreementActivity.PRIVACY.agreement);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void cicleViewDrawsTheCircleOfItsLayoutAndRepaintsInANewColour() {
        CicleView circle = LayoutInflater.from(main).inflate(R.layout.item_title, null).findViewById(R.id.view_top);
        // A 16 by 16 layout puts the centre at 8, 8: a pixel 2 to the right is inside the circle
        // and one 6 to the right is not.
        circle.layout(0, 0, 16, 16);
        int blue = main.getColor(R.color.colorBlue1B6);
        assertEquals(blue, pixel(circle, 8 + 2, 8));
        assertNotEquals(blue, pixel(circle, 8 + 6, 8));

        // Each pixel call draws the view again, so the new colour shows on the next read.
        circle.setColor(Color.RED);
        assertEquals(Color.RED, pixel(circle, 8, 8));
    }

    private static int pixel(View view, int x, int y) {
        // The bitmap takes the view's laid-out size, so the view must be laid out first.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap.getPixel(x, y);
    }
}
