/*
 * Lists DBTitlteEntity items by thd_kind and highlights the row whose position equals se with a
 * white background and a visible top marker. Every other row gets a grey background with the
 * marker hidden.
 */
package com.normerix.life.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.normerix.life.R;
import com.normerix.life.entitys.DBTitlteEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class DBTitlteAdapter extends BaseRecylerAdapter<DBTitlteEntity> {
    /**
     * Starting at 0 highlights the first row before any selection is made; a value outside the
     * list highlights no row.
     */
    private int se=0;
    private Context context;
    public DBTitlteAdapter(Context context, List<DBTitlteEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context=context;
    }

    @Override
    public void convert(MyRecylerViewHolder viewHolder, int position) {
        viewHolder.setText(R.id.tv_title,mDatas.get(position).getThd_kind());
        if (se==position){
            viewHolder.getView(R.id.con_item).setBackgroundColor(ContextCompat.getColor(context,R.color.colorWhiteFFF));
            viewHolder.getView(R.id.view_top).setVisibility(View.VISIBLE);
        }else {
            viewHolder.getView(R.id.con_item).setBackgroundColor(ContextCompat.getColor(context,R.color.colorGreyF8F));
            viewHolder.getView(R.id.view_top).setVisibility(View.GONE);
        }
    }

    /**
     * Redraws every row so both the old and the new selected row change look. se is private, so
     * this is the only way to change the selection.
     */
    public void setSe(int se) {
        this.se = se;
        notifyDataSetChanged();
    }

    public int getSe() {
        return se;
    }
}
