/*
 * Fills list rows for VideoInfoEntity items. RVBaseAdapter takes the row layout and the null
 * layout from the two bind methods and hands each item to convert. convert then sets the title, a
 * watch count and one fixed image through chained holder setters.
 */
package com.zaltabex.two.adapter;

import com.zaltabex.lib_data.entity.db.VideoInfoEntity;
import com.zaltabex.module_home.R;
import com.zaltabex.utils.find_id.RVBaseAdapter;
import com.zaltabex.utils.find_id.RVBaseViewHolder;

import java.util.List;
import java.util.Random;

public class ClassVideoListAdapter extends RVBaseAdapter<VideoInfoEntity> {
    public ClassVideoListAdapter(List<VideoInfoEntity> entityList) {
        super(entityList);
    }

    @Override
    protected int bindLayoutId() {
        return R.layout.adapter_video_list;
    }

    @Override
    protected int bindNullLayoutId() {
        return R.layout.adapter_null;
    }

    /**
     * Each call draws a new count from 2560 to 5559, because nextInt(3000) yields 0 to 2999 before
     * the offset is added, so binding the same row again can show a different number. The image is
     * the same drawable at every position.
     */
    @Override
    public void convert(RVBaseViewHolder holder, List<VideoInfoEntity> entityList, VideoInfoEntity data, int position) {
        // The watch count shown is a random number, not real data
        holder
                .setText(R.id.tv_adapter_video_list_title, data.getTitle())
                .setText(R.id.tv_adapter_video_list_watch, new Random().nextInt(3000) + 2560)
                .setImageFromImage(R.id.iv_adapter_video_list_image, R.drawable.mask_rmtj_1);
    }
}
