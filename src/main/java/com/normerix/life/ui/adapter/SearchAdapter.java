/*
 * Shows each DBKnowledgeEntity with the same title, publish time and id text as KnowledgeAdapter,
 * but with no thumbnail.
 */
package com.normerix.life.ui.adapter;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.normerix.life.R;
import com.normerix.life.entitys.DBKnowledgeEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class SearchAdapter extends BaseRecylerAdapter<DBKnowledgeEntity> {
    public SearchAdapter(Context context, List<DBKnowledgeEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder viewHolder, int position) {
        viewHolder.setText(R.id.tv_name, mDatas.get(position).getTitle());
        viewHolder.setText(R.id.tv_time, StringUtils.isEmpty(mDatas.get(position).getPublish_time())?"":mDatas.get(position).getPublish_time());
        // Every "c" in the id is removed, so "c7" shows as "7".
        viewHolder.setText(R.id.tv_count, mDatas.get(position).getId().replace("c", ""));
    }
}
