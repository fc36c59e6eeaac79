/*
 * Binds a DBKnowledgeEntity to a list row: its title, its publish time (empty text when missing),
 * its id with every "c" removed, and a thumbnail. The thumbnail is the first content item whose
 * type is "1" and whose ct starts with "http". If no item qualifies, or the content list is null
 * or empty, the row shows icon_error.
 */
package com.normerix.life.ui.adapter;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.normerix.life.R;
import com.normerix.life.entitys.DBKnowledgeEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class KnowledgeAdapter extends BaseRecylerAdapter<DBKnowledgeEntity> {
    private Context context;

    public KnowledgeAdapter(Context context, List<DBKnowledgeEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder viewHolder, int position) {
        viewHolder.setText(R.id.tv_name, mDatas.get(position).getTitle());
        viewHolder.setText(R.id.tv_time, StringUtils.isEmpty(mDatas.get(position).getPublish_time())?"":mDatas.get(position).getPublish_time());
        // Removes every lowercase "c", not just a leading one, so an id of "c120" shows as "120".
        viewHolder.setText(R.id.tv_count, mDatas.get(position).getId().replace("c", ""));
        if(mDatas.get(position).getContent()!=null&&mDatas.get(position).getContent().size()>0) {
            String url="";
            // Stops at the first qualifying item. Type "1" items with empty text or a non-http
            // value are skipped, so a later item can still supply the picture.
            for (int i = 0; i < mDatas.get(position).getContent().size(); i++) {
                 if ( "1".equals(mDatas.get(position).getContent().get(i).getType())) {
                     if(!StringUtils.isEmpty(mDatas.get(position).getContent().get(i).getCt())&&mDatas.get(position).getContent().get(i).getCt().startsWith("http")){
                         url=mDatas.get(position).getContent().get(i).getCt();
                         break;
                    }
                }
            }
            if(!StringUtils.isEmpty(url)) {
                // The picture is center-cropped first and then given 20-pixel rounded corners, so
                // the corners are cut from the cropped frame. icon_error shows while loading and
                // on failure, and every cached version is kept on disk.
                RoundedCorners roundedCorners = new RoundedCorners(20);
                RequestOptions options = new RequestOptions().centerCrop()
                        .placeholder(R.drawable.icon_error).error(R.drawable.icon_error)
                        .priority(Priority.HIGH);
                //通过RequestOptions扩展功能

                options = options.transform(new CenterCrop(), roundedCorners).diskCacheStrategy(DiskCacheStrategy.ALL);
                Glide.with(context).load(url).apply(options).into(viewHolder.getImageView(R.id.iv_title));
            }else{
                // Both fallbacks set the image explicitly, so a reused row gets a picture chosen
                // for its own item rather than keeping an earlier one.
                viewHolder.setImageResource(R.id.iv_title,R.drawable.icon_error);
            }
        }else{
            viewHolder.setImageResource(R.id.iv_title,R.drawable.icon_error);
        }
    }
}
