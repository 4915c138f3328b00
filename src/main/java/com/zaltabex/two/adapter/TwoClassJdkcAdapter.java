/*
 * Fills list rows for TwoClassEntity items with an image only. convert never reads the item's
 * fields and asks getImage for a drawable chosen by row position, so the picture depends on where
 * an item sits, not on what it holds.
 */
package com.zaltabex.two.adapter;

import com.zaltabex.module_home.R;
import com.zaltabex.two.entity.TwoClassEntity;
import com.zaltabex.utils.find_id.RVBaseAdapter;
import com.zaltabex.utils.find_id.RVBaseViewHolder;

import java.util.List;

public class TwoClassJdkcAdapter extends RVBaseAdapter<TwoClassEntity> {
    public TwoClassJdkcAdapter(List<TwoClassEntity> entityList) {
        super(entityList);
    }

    @Override
    protected int bindLayoutId() {
        return R.layout.adapter_two_class_jdkc;
    }

    @Override
    protected int bindNullLayoutId() {
        return R.layout.adapter_null;
    }

    @Override
    public void convert(RVBaseViewHolder holder, List<TwoClassEntity> entityList, TwoClassEntity data, int position) {
        holder
                .setImageFromImage(R.id.iv_adapter_two_class_jdkc_image, getImage(position));
    }

    // Cycles through the three images by position
    private int getImage(int position) {
        // position % 3 gives 0, 1 or 2. Position 4 gives 1 and btn_zjjj, and position 5 gives 2
        // and falls to default. A negative position would give a negative remainder and also reach
        // default.
        switch (position % 3) {
            case 0:
                return R.drawable.btn_cjbk;
            case 1:
                return R.drawable.btn_zjjj;
            default:
                return R.drawable.btn_gjjx;
        }
    }
}
