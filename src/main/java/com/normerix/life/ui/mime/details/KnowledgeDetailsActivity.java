/*
 * Shows one knowledge entry passed through start: its title and publish time in header views and
 * its content blocks as recycler rows. show moves the entry's content list from an IO thread to
 * the main thread and copies it into the list the adapter was built with. The recycler's layout
 * manager refuses vertical scrolling, so the list does not scroll by itself.
 */
package com.normerix.life.ui.mime.details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.normerix.life.R;
import com.normerix.life.databinding.ActivityDetailsBinding;
import com.normerix.life.entitys.DBContentEntity;
import com.normerix.life.entitys.DBKnowledgeEntity;
import com.normerix.life.ui.adapter.DBContentAdapter;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class KnowledgeDetailsActivity extends WrapperBaseActivity<ActivityDetailsBinding, BasePresenter> {
    private List<DBContentEntity> listAda;
    private DBContentAdapter adapterOne;

    /**
     * The entry travels as a Serializable extra under "knowledge", the key initView reads back.
     */
    public static void start(Context con, DBKnowledgeEntity entity) {
        Intent intent = new Intent(con, KnowledgeDetailsActivity.class);
        intent.putExtra("knowledge", entity);
        con.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_details);
    }

    @Override
    public void initView() {
        DBKnowledgeEntity en = (DBKnowledgeEntity) getIntent().getSerializableExtra("knowledge");
        // The toolbar title stays empty because tvTitleName shows the entry's title.
        initToolBar("");
        binding.tvTitleName.setText(en.getTitle());
        // StringUtils.isEmpty is true for null as well as for "", so a missing publish time shows
        // as empty text rather than failing.
        binding.tvTime.setText(!StringUtils.isEmpty(en.getPublish_time()) ? en.getPublish_time() : "");
        listAda = new ArrayList<>();
        // canScrollVertically returning false keeps the recycler from scrolling vertically on its
        // own.
        LinearLayoutManager manger = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.recycler.setLayoutManager(manger);
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        adapterOne = new DBContentAdapter(mContext, listAda, R.layout.item_details);
        binding.recycler.setAdapter(adapterOne);
        show(en);
        VTBEventMgr.getInstance().statEventBanner(this, binding.container);
        //统计激活量
        VTBEventMgr.getInstance().statEventActivity(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void show(DBKnowledgeEntity en) {
        showLoadingDialog();

        Observable.create(new ObservableOnSubscribe<List<DBContentEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<DBContentEntity>> emitter) throws Exception {
                // getContent runs on the IO thread, and its single list reaches accept on the main
                // thread.
                emitter.onNext(en.getContent());
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<DBContentEntity>>() {
            @Override
            public void accept(List<DBContentEntity> list) throws Exception {
                hideLoadingDialog();
                // Copying into listAda, the list adapterOne was built with, means notifying is
                // enough to show the rows.
                listAda.clear();
                listAda.addAll(list);
                adapterOne.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {

    }
}
