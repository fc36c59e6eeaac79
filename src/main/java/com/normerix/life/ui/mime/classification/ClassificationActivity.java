/*
 * Shows one category, passed in the launching intent, as a toolbar title above a tab strip paged
 * by a ViewPager2. initView reads the category, sets the title, then builds the tabs. initTabs
 * adds one KnowledgeFragment for each non-empty id list, in a fixed order, and links tab titles to
 * pages through a TabLayoutMediator. Each fragment reads the same category back through getSe, so
 * en must be set before those fragments load their lists.
 */
package com.normerix.life.ui.mime.classification;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.normerix.life.R;
import com.normerix.life.databinding.ActivityClassificationBinding;
import com.normerix.life.entitys.DBTitlteEntity;
import com.normerix.life.ui.adapter.Viewpager2Adapter;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

import java.util.ArrayList;
import java.util.List;

public class ClassificationActivity extends WrapperBaseActivity<ActivityClassificationBinding, BasePresenter> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_classification);
    }

    /**
     * The category read from the "DBTitlte" extra and used by initView, initTabs and getSe;
     * initView casts and dereferences it at once, so the extra must be present.
     */
    private DBTitlteEntity en;

    @Override
    public void initView() {
        en = (DBTitlteEntity) getIntent().getSerializableExtra("DBTitlte");
        initToolBar(en.getTitle());
        initTabs();
        VTBEventMgr.getInstance().statEventBanner(this, binding.container);
        VTBEventMgr.getInstance().statEventActivity(this);
    }

    private Viewpager2Adapter v2Adapter;

    private void initTabs() {
        if (v2Adapter == null) {
            v2Adapter = new Viewpager2Adapter(this);
            // With a limit of three and at most two pages added below, both pages stay built while
            // swiping between them.
            binding.viewpager.setOffscreenPageLimit(3);
            // Highlight the selected tab's text
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // The cast needs every tab to carry a TextView custom view, which
                    // onConfigureTab sets for each tab the mediator creates.
                    TextView tv = (TextView) tab.getCustomView();
                    tv.setTextColor(getResources().getColor(R.color.colorBlue1B6, null));
                    tv.setGravity(Gravity.CENTER);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    TextView tv = (TextView) tab.getCustomView();
                    tv.setTextColor(getResources().getColor(R.color.black, null));
                    tv.setGravity(Gravity.CENTER);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            binding.viewpager.setAdapter(v2Adapter);
        }
        // Pages are rebuilt from nothing on each call, so fragments and titles are added below in
        // matching order.
        v2Adapter.clearAllFragment();

        List<String> mTitle = new ArrayList<>();
        // A tab exists only for a non-empty list, in this order; for example, a category with only
        // hot ids gets one tab at position 0 holding the "hot" fragment.
        if (en.getHot_new_id() != null && en.getHot_new_id().size() > 0) {
            mTitle.add("最新");
            fraOne = KnowledgeFragment.newInstance("new");
            v2Adapter.addFragment(fraOne);
        }
        if (en.getHot_bd_id() != null && en.getHot_bd_id().size() > 0) {
            mTitle.add("热点");
            fraTwo = KnowledgeFragment.newInstance("hot");
            v2Adapter.addFragment(fraTwo);
        }

        // Detaching the old mediator before attaching a new one keeps two mediators from driving
        // the same TabLayout.
        if (mMediator != null) {
            mMediator.detach();
        }
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // position is an adapter index, and mTitle holds one title per added fragment in
                // the same order, so the lookup stays in range.
                String title = mTitle.get(position);
                TextView tv = new TextView(mContext);
                tv.setText(title);
                tv.setTextColor(getResources().getColor(R.color.black, null));
                tv.setGravity(Gravity.CENTER);
                tab.setCustomView(tv);
            }
        });
        mMediator.attach();
        v2Adapter.notifyDataSetChanged();
    }

    private TabLayoutMediator mMediator;
    private KnowledgeFragment fraOne, fraTwo;

    /**
     * KnowledgeFragment calls this on its host to choose which ids it loads.
     */
    public DBTitlteEntity getSe() {
        return en;
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {

    }
}
