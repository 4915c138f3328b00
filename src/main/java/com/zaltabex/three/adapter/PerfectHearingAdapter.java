/*
 * Lists the listening lessons in a recycler, one row per HearProviderEntity, showing its title,
 * Russian caption, a cycling cover image and a play or pause control. The owner calls setPlaying,
 * and that flag together with the inherited currentPosition picks the one row that shows pause.
 * Because convert reads the flag only when a row is bound, rows change their icon only after they
 * are rebound.
 */
package com.zaltabex.three.adapter;

import com.zaltabex.module_home.R;
import com.zaltabex.three.entity.HearProviderEntity;
import com.zaltabex.utils.find_id.RVBaseAdapter;
import com.zaltabex.utils.find_id.RVBaseViewHolder;

import java.util.List;

public class PerfectHearingAdapter extends RVBaseAdapter<HearProviderEntity> {

    public PerfectHearingAdapter(List<HearProviderEntity> list) {
        super(list);
    }


    @Override
    protected int bindLayoutId() {
        return R.layout.adapter_perfect_hearing;
    }

    @Override
    protected int bindNullLayoutId() {
        return R.layout.adapter_null;
    }

    /**
     * Set by the owner through setPlaying and read only inside convert.
     */
    private boolean playing = false;

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }

    @Override
    public void convert(RVBaseViewHolder holder, List<HearProviderEntity> data, HearProviderEntity hearProviderEntity, int position) {
        // Only the row at currentPosition shows the pause icon, and only while the flag is set;
        // every other row shows play. The word over the icon follows it.
        if (playing && currentPosition == position) {
            holder.setImageFromImage(R.id.iv_adapter_perfect_hearing_play, R.drawable.ic_btn_zanting)
                    .setText(R.id.tv_adapter_perfect_hearing_play, "暂停");
        } else {
            holder.setImageFromImage(R.id.iv_adapter_perfect_hearing_play, R.drawable.ic_btn_bofang)
                    .setText(R.id.tv_adapter_perfect_hearing_play, "播放");
        }
        holder.setText(R.id.tv_adapter_perfect_hearing_title_chinese, hearProviderEntity.title)
                .setText(R.id.tv_adapter_perfect_hearing_title_russian, hearProviderEntity.desc)
                .setImageFromImage(R.id.iv_adapter_perfect_hearing_image, imageId(position));
    }

    /**
     * Picks one of six cover images by position modulo 6, so covers repeat every six rows:
     * position 7 gives 1 and so mask_wmtl_2, and position 11 gives 5, which falls to the last
     * branch and gives mask_wmtl_6.
     */
    private int imageId(int position) {
        int number = position % 6;
        return number == 0 ? R.drawable.mask_wmtl_1 : number == 1 ? R.drawable.mask_wmtl_2 : number == 2 ? R.drawable.mask_wmtl_3 : number == 3 ? R.drawable.mask_wmtl_4 : number == 4 ? R.drawable.mask_wmtl_5 : R.drawable.mask_wmtl_6;
    }
}
