/*
 * Second tab, a two-pane category browser. The left list holds one title per distinct thd_kind
 * among titles under the given heading. The right list holds every title of the selected kind.
 * Selecting a left row reloads the right pane in place. Tapping a right row runs a common event
 * and then opens ClassificationActivity with that title entity.
 */
package com.normerix.life.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.normerix.life.R;
import com.normerix.life.databinding.FraMainTwoBinding;
import com.normerix.life.entitys.DBTitlteEntity;
import com.normerix.life.greendao.daoUtils.DBKnowledgeDaoUtil;
import com.normerix.life.ui.adapter.DBTitlteAdapter;
import com.normerix.life.ui.adapter.DBTitlteTwoAdapter;
import com.normerix.life.ui.mime.classification.ClassificationActivity;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * FileName : TwoMainFragment
 */
public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> {

    private DBKnowledgeDaoUtil daoUtil;

    private List<DBTitlteEntity> listAda;
    private DBTitlteAdapter adapter;

    /**
     * Refilled only in place by showRightList, so showDetailInfo's position lookup matches what
     * the right adapter shows.
     */
    private List<DBTitlteEntity> listTwo;
    private DBTitlteTwoAdapter adapterTwo;

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public void initView() {
        daoUtil = new DBKnowledgeDaoUtil(mContext);

        listAda = new ArrayList<>();
        // Keeps the first title of each non-empty thd_kind in query order; kinds A, B, A, "", C
        // give left rows A, B, C, with the first A.
        List<DBTitlteEntity> dbTitlteEntities = daoUtil.getDBTitlteOnTitle("生活课堂");
        Map<String, DBTitlteEntity> stringDBTitlteEntityMap = new HashMap<>();
        for (int i = 0; i < dbTitlteEntities.size(); i++) {
            if (StringUtils.isEmpty(dbTitlteEntities.get(i).getThd_kind())) {
                continue;
            }

            DBTitlteEntity titlteEntity = stringDBTitlteEntityMap.get(dbTitlteEntities.get(i).getThd_kind());
            if (titlteEntity != null) {
                continue;
            }

            stringDBTitlteEntityMap.put(dbTitlteEntities.get(i).getThd_kind(), dbTitlteEntities.get(i));
            listAda.add(dbTitlteEntities.get(i));
        }

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.recycler.setLayoutManager(manager);

        adapter = new DBTitlteAdapter(mContext, listAda, R.layout.item_title);
        binding.recycler.setAdapter(adapter);

        listTwo = new ArrayList<>();
        LinearLayoutManager managerTwo = new LinearLayoutManager(mContext);
        managerTwo.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerTwo.setLayoutManager(managerTwo);
        binding.recyclerTwo.addItemDecoration(new ItemDecorationPading(6));

        adapterTwo = new DBTitlteTwoAdapter(mContext, listTwo, R.layout.item_title_two);
        binding.recyclerTwo.setAdapter(adapterTwo);

        // Needs at least one kind; the first left row fills the right pane when the view opens.
        showRightList(listAda.get(0));

        VTBEventMgr.getInstance().statEventBanner(getActivity(), binding.container);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sent on every resume, so switching back to this tab is reported again.
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB2);
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int i) {
                // A tap on the row whose index already equals getSe is ignored, so the right pane
                // reloads only when the selection changes.
                if (adapter.getSe() != i) {
                    adapter.setSe(i);
                    showRightList(listAda.get(i));
                }
            }
        });

        adapterTwo.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int i) {
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        // The position is read when the event finishes, and the title is looked up
                        // in listTwo at that moment.
                        showDetailInfo(i);
                    }
                });
            }
        });
    }

    private void showDetailInfo(int i) {
        Bundle bundle = new Bundle();
        // putSerializable takes a Serializable, so the entity type must implement it;
        // ClassificationActivity receives it under the "DBTitlte" key.
        bundle.putSerializable("DBTitlte", listTwo.get(i));
        skipAct(ClassificationActivity.class, bundle);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {

            default:
                break;
        }
    }

    /**
     * Runs the query on the calling thread, which is the main thread from initView and clicks,
     * then refreshes the whole right list.
     */
    private void showRightList(DBTitlteEntity dbTitlteEntity) {
        listTwo.clear();
        List<DBTitlteEntity> dbTitlteEntities = daoUtil.getDBTitlteOnThd(dbTitlteEntity.getThd_kind());
        listTwo.addAll(dbTitlteEntities);
        adapterTwo.notifyDataSetChanged();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }
}
