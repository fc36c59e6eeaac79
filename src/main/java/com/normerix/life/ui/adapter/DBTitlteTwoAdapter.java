/*
 * Lists DBTitlteEntity items by title alone, unlike DBTitlteAdapter, which shows thd_kind and
 * tracks a selected row.
 */
package com.normerix.life.ui.adapter;

import android.content.Context;

import com.normerix.life.R;
import com.normerix.life.entitys.DBTitlteEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class DBTitlteTwoAdapter extends BaseRecylerAdapter<DBTitlteEntity> {
    public DBTitlteTwoAdapter(Context context, List<DBTitlteEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder viewHolder, int position) {
        viewHolder.setText(R.id.tv_title,mDatas.get(position).getTitle());
    }
}
