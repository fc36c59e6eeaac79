/*
 * Shows each DBContentEntity in a recycler list as either a picture or a text block. When the
 * item's type is "1", ct is loaded as an image URL and the text view is hidden. For any other
 * type, null included, ct is shown as text and the image view is hidden.
 */
package com.normerix.life.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.normerix.life.R;
import com.normerix.life.entitys.DBContentEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class DBContentAdapter extends BaseRecylerAdapter<DBContentEntity> {

    private Context context;

    public DBContentAdapter(Context context, List<DBContentEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context=context;
    }

    @Override
    public void convert(MyRecylerViewHolder viewHolder, int position) {

        if("1".equals(mDatas.get(position).getType())) {
            // Each branch sets the visibility of both views because rows are reused: a row that
            // showed an image for one item must hide it again when bound to a text item.
            viewHolder.getImageView(R.id.iv_img).setVisibility(View.VISIBLE);
            viewHolder.getTextView(R.id.tv_con).setVisibility(View.GONE);
            // The image is center-cropped, shows icon_error while loading and on failure, and is
            // disk-cached in all its versions.
            RequestOptions requestOptions = new RequestOptions().centerCrop()
                    .placeholder(R.drawable.icon_error).error(R.drawable.icon_error)
                    .priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL);
            viewHolder.setImageByUrlHasTag(context, R.id.iv_img,mDatas.get(position).getCt(),requestOptions);
        }else{
            viewHolder.getImageView(R.id.iv_img).setVisibility(View.GONE);
            viewHolder.getTextView(R.id.tv_con).setVisibility(View.VISIBLE);
            viewHolder.setText(R.id.tv_con, mDatas.get(position).getCt());
        }
    }
}
