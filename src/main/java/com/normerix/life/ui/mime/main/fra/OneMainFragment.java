/*
 * First tab: a vertical list of knowledge entries sampled at random, each having at least one
 * image URL, plus a search header that opens SearchActivity. initView sets up the list and
 * adapter, then show loads the entries on an IO thread and hands them back on the main thread.
 * listAda is shared by the adapter and the item click handler. A tap first runs a common event,
 * then opens the details screen for the entry at that position.
 */
package com.normerix.life.ui.mime.main.fra;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.normerix.life.R;
import com.normerix.life.databinding.FraMainOneBinding;
import com.normerix.life.entitys.DBContentEntity;
import com.normerix.life.entitys.DBKnowledgeEntity;
import com.normerix.life.entitys.DBTitlteEntity;
import com.normerix.life.greendao.daoUtils.DBKnowledgeDaoUtil;
import com.normerix.life.ui.adapter.KnowledgeAdapter;
import com.normerix.life.ui.mime.details.KnowledgeDetailsActivity;
import com.normerix.life.ui.mime.search.SearchActivity;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * FileName : OneMainFragment
 */
public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {

    private DBKnowledgeDaoUtil daoUtil;
    /**
     * Only cleared and refilled in place, so the click handler's listAda.get(i) reads the same row
     * the adapter displays.
     */
    private List<DBKnowledgeEntity> listAda;
    private KnowledgeAdapter adapter;

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void initView() {
        daoUtil = new DBKnowledgeDaoUtil(mContext);

        listAda = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.recycler.setLayoutManager(manager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(6));
        adapter = new KnowledgeAdapter(mContext, listAda, R.layout.item_knowledge);
        binding.recycler.setAdapter(adapter);

        // Runs after the adapter is attached, because the loaded result is written into listAda
        // and then announced to the adapter.
        show();
        VTBEventMgr.getInstance().statEventBanner(getActivity(), binding.container);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reported on every resume, not only when the view is created, so each return to this tab
        // counts again.
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB1);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void bindEvent() {
        binding.conTitleSearch.setOnClickListener(this);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int i) {
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        // The entry is looked up when the event finishes, by the tapped position.
                        KnowledgeDetailsActivity.start(mContext, listAda.get(i));
                    }
                });
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.con_title_search:
                skipAct(SearchActivity.class);
                break;
            default:
                break;
        }
    }

    private void show() {
        showLoadingDialog();
        // Work runs on Schedulers.io, so the database queries stay off the main thread while the
        // loading dialog shows.
        Observable.create(new ObservableOnSubscribe<List<DBKnowledgeEntity>>() {
            @Override
            public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<List<DBKnowledgeEntity>> emitter) throws Exception {
                // Collects the hot_new_id lists of all titles under this heading into one id pool;
                // titles whose list is null add nothing.
                List<DBTitlteEntity> dbTitlteEntities = daoUtil.getDBTitlteOnTitle("生活课堂");
                List<String> ids = new ArrayList<>();
                for (int i = 0; i < dbTitlteEntities.size(); i++) {
                    if (dbTitlteEntities.get(i).getHot_new_id() == null) {
                        continue;
                    }
                    ids.addAll(dbTitlteEntities.get(i).getHot_new_id());
                }

                List<DBKnowledgeEntity> dbKnowledgeEntitiesWithImg = new ArrayList<>();
                for (int i = 0; i < ids.size(); i++) {
                    // The check happens before each add, so the list can reach 31 entries; with
                    // 100 usable ids that is the result, while with 10 ids there are at most 10
                    // tries.
                    if (dbKnowledgeEntitiesWithImg.size() <= 30) {
                        DBKnowledgeEntity dbKnowledgeEntity;
                        try {
                            // Each try draws a random id with replacement, so the same entry can
                            // be added twice and some ids are never drawn; a failed lookup counts
                            // as a skipped try.
                            dbKnowledgeEntity = daoUtil.getDBKnowledge(ids.get(new Random().nextInt(ids.size())));
                        } catch (Exception e) {
                            e.printStackTrace();
                            dbKnowledgeEntity = null;
                        }
                        if (dbKnowledgeEntity == null) {
                            continue;
                        }
                        if (dbKnowledgeEntity.getContent() == null || dbKnowledgeEntity.getContent().size() <= 0) {
                            continue;
                        }
                        String img = "";
                        for (int j = 0; j < dbKnowledgeEntity.getContent().size(); j++) {
                            DBContentEntity dbContentEntity = dbKnowledgeEntity.getContent().get(j);
                            // An entry is kept only if some content item has type "1" and a
                            // non-empty text starting with "http"; the URL itself only decides
                            // whether the entry is kept.
                            if ("1".equals(dbContentEntity.getType()) && !StringUtils.isEmpty(dbContentEntity.getCt()) && dbContentEntity.getCt().startsWith("http")) {
                                img = dbContentEntity.getCt();
                                break;
                            }
                        }

                        if (StringUtils.isEmpty(img)) {
                            continue;
                        }
                        dbKnowledgeEntitiesWithImg.add(dbKnowledgeEntity);
                    } else {
                        break;
                    }
                }

                emitter.onNext(dbKnowledgeEntitiesWithImg);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<DBKnowledgeEntity>>() {
                    @Override
                    public void accept(List<DBKnowledgeEntity> list) throws Exception {
                        // Runs on the main thread; the loading dialog opened at the start of show
                        // is closed before the list is replaced.
                        hideLoadingDialog();
                        listAda.clear();
                        listAda.addAll(list);
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }
}
