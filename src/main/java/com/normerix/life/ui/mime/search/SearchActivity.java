/*
 * Searches knowledge titles. initView opens the shared database and attaches an adapter over
 * listAda. bindEvent wires the button and the item clicks. search refills listAda in place and
 * notifies the adapter. bindEvent uses adapter, so initView must run before it.
 */
package com.normerix.life.ui.mime.search;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.normerix.life.R;
import com.normerix.life.databinding.ActivitySearchBinding;
import com.normerix.life.entitys.DBKnowledgeEntity;
import com.normerix.life.greendao.daoUtils.DBKnowledgeDaoUtil;
import com.normerix.life.ui.adapter.SearchAdapter;
import com.normerix.life.ui.mime.details.KnowledgeDetailsActivity;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the entries whose title holds the keyword; a click on one opens its details.
 */
public class SearchActivity extends WrapperBaseActivity<ActivitySearchBinding, BasePresenter> {
    private DBKnowledgeDaoUtil daoUtil;
    /**
     * This list is final and shared with the adapter. A click at position i reads listAda.get(i),
     * so the list may be cleared and refilled but never replaced.
     */
    private final List<DBKnowledgeEntity> listAda = new ArrayList<>();
    private SearchAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_search);
    }

    @Override
    public void initView() {
        initToolBar("搜索");
        // The constructor copies life.db from assets if the file is missing, before the first
        // search.
        daoUtil = new DBKnowledgeDaoUtil(mContext);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycler.addItemDecoration(new ItemDecorationPading(6));
        adapter = new SearchAdapter(mContext, listAda, R.layout.item_search);
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        binding.btnSearch.setOnClickListener(v -> search());
        // Opening the details screen is passed as a callback to statEventCommon instead of being
        // started directly. The entry handed over already carries its content blocks, because
        // searchDBKnowledge loads them.
        adapter.setOnItemClickLitener((View view, int i) -> VTBEventMgr.getInstance().statEventCommon(this,
                () -> KnowledgeDetailsActivity.start(mContext, listAda.get(i))));
    }

    /**
     * An empty keyword lists nothing.
     */
    private void search() {
        // trim makes a keyword of only spaces count as empty. For example, "  rice " searches for
        // "rice", which can match anywhere in a title.
        String keyword = binding.etSearch.getText().toString().trim();
        // The list is cleared before the empty check, so an empty keyword also wipes the previous
        // results.
        listAda.clear();
        if (!keyword.isEmpty()) {
            listAda.addAll(daoUtil.searchDBKnowledge(keyword));
        }
        // A full refresh is needed because the list's size may have changed either way.
        adapter.notifyDataSetChanged();
    }
}
