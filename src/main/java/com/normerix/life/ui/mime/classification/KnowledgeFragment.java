/*
 * Lists knowledge entries for one tab of ClassificationActivity. The type kept in the arguments
 * picks which id list of the host's category is loaded. showList queries the database for those
 * ids on an IO thread and fills the recycler on the main thread, showing a warning text when
 * nothing is found. Tapping a row first runs an event call and then, in its callback, opens
 * KnowledgeDetailsActivity with that row's entry. initView casts its context to
 * ClassificationActivity, so the fragment must be hosted there.
 */
package com.normerix.life.ui.mime.classification;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.normerix.life.R;
import com.normerix.life.databinding.FraKnowledgeBinding;
import com.normerix.life.entitys.DBKnowledgeEntity;
import com.normerix.life.entitys.DBTitlteEntity;
import com.normerix.life.greendao.daoUtils.DBKnowledgeDaoUtil;
import com.normerix.life.ui.adapter.KnowledgeTitleAdapter;
import com.normerix.life.ui.mime.details.KnowledgeDetailsActivity;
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

public class KnowledgeFragment extends BaseFragment<FraKnowledgeBinding, BasePresenter> {
    @Override
    public int onSetLayoutId() {
        return R.layout.fra_knowledge;
    }

    /**
     * Either "new" or "hot" as passed by ClassificationActivity; set from the arguments in
     * initView rather than in the constructor.
     */
    private String type;

    /**
     * The system uses this when it recreates the fragment; type then comes from the arguments.
     */
    public KnowledgeFragment() {
    }

    /**
     * type chooses which id list showList reads; any other value always gives an empty list.
     * It is kept in the arguments, which initView reads, so a recreated fragment shows the same list.
     */
    public KnowledgeFragment(String type) {
        Bundle args = new Bundle();
        args.putString("type", type);
        setArguments(args);
    }

    public static KnowledgeFragment newInstance(String type) {
        return new KnowledgeFragment(type);
    }

    private DBKnowledgeDaoUtil daoUtil;

    @Override
    public void initView() {
        // requireArguments throws when no bundle is set; a recreated fragment gets back the bundle
        // built by the one-argument constructor.
        type = requireArguments().getString("type");
        daoUtil = new DBKnowledgeDaoUtil(mContext);
        // The adapter keeps this same list, so showList changes it in place and notifies instead
        // of replacing it.
        listAda = new ArrayList<>();
        LinearLayoutManager manger = new LinearLayoutManager(mContext);
        manger.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycler.setLayoutManager(manger);
        binding.recycler.addItemDecoration(new ItemDecorationPading(6));
        adapter = new KnowledgeTitleAdapter(mContext, listAda, R.layout.item_knowledge_title);
        binding.recycler.setAdapter(adapter);
        // mContext must be a ClassificationActivity here; the category it returns decides which
        // ids showList queries.
        showList(((ClassificationActivity) mContext).getSe());
    }

    private KnowledgeTitleAdapter adapter;
    private List<DBKnowledgeEntity> listAda;

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View itemView, int position) {
                //统计事件
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        // position is looked up in listAda only when the callback finishes, so it
                        // reads the list as it stands at that moment.
                        KnowledgeDetailsActivity.start(mContext,listAda.get(position));
                    }
                });
            }
        });
    }

    @Override
    public void onClickCallback(View v) {

    }

    /**
     * Only the id list matching type is queried, and a null or empty list skips the query and
     * yields an empty result; for example, type "hot" with three ids in hot_bd_id calls
     * getDBKnowledgeOnLong once with those three ids.
     */
    public void showList(DBTitlteEntity en) {
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<List<DBKnowledgeEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<DBKnowledgeEntity>> emitter) throws Exception {
                List<DBKnowledgeEntity> list = new ArrayList<>();
                if ("new".equals(type)) {
                    if (en.getHot_new_id() != null && en.getHot_new_id().size() > 0) {
                        list.addAll(daoUtil.getDBKnowledgeOnLong(en.getHot_new_id()));
                    }
                } else if ("hot".equals(type)) {
                    if (en.getHot_bd_id() != null && en.getHot_bd_id().size() > 0) {
                        list.addAll(daoUtil.getDBKnowledgeOnLong(en.getHot_bd_id()));
                    }
                }
                // A single list is emitted; observeOn delivers it to accept on the main thread,
                // where the views may be touched.
                emitter.onNext(list);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<DBKnowledgeEntity>>() {
            @Override
            public void accept(List<DBKnowledgeEntity> list) throws Exception {
                hideLoadingDialog();
                // Clearing and refilling keeps the list object the adapter holds, so one
                // notifyDataSetChanged shows the new rows.
                listAda.clear();
                listAda.addAll(list);
                adapter.notifyDataSetChanged();
                // An empty result, such as one from a type other than "new" or "hot", shows
                // tvWarn; any rows hide it.
                if (listAda.size() == 0) {
                    binding.tvWarn.setVisibility(View.VISIBLE);
                } else {
                    binding.tvWarn.setVisibility(View.GONE);
                }
            }
        });
    }
}
