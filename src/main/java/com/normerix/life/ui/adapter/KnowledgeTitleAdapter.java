/*
 * Lists DBKnowledgeEntity items by title alone, the same way DBTitlteTwoAdapter lists
 * DBTitlteEntity items.
 */
package com.normerix.life.ui.adapter;

import android.content.Context;

import com.normerix.life.R;
import com.normerix.life.entitys.DBKnowledgeEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class KnowledgeTitleAdapter extends BaseRecylerAdapter<DBKnowledgeEntity> {
    public KnowledgeTitleAdapter(Context context, List<DBKnowledgeEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
    }
    @Override
    public void convert(MyRecylerViewHolder viewHolder, int position) {
        viewHolder.setText(R.id.tv_title,mDatas.get(position).getTitle());
    }
}
