/*
 * Adapts StudyTwoEntity items to the banner library's BannerAdapter, inflating
 * adapter_tourism_banner for each page and showing the entity's image and its studyClassify label.
 * The list given to the constructor goes to the base class, and each page's item arrives in
 * onBindView.
 */
package com.zaltabex.three.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltabex.module_home.R;
import com.zaltabex.three.entity.StudyTwoEntity;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class TourismRussianBannerAdapter extends BannerAdapter<StudyTwoEntity, TourismRussianBannerAdapter.BannerViewHolder> {

    public TourismRussianBannerAdapter(List<StudyTwoEntity> datas) {
        super(datas);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_tourism_banner, parent, false);
        return new BannerViewHolder(view);
    }

    @Override
    public void onBindView(BannerViewHolder holder, StudyTwoEntity data, int position, int size) {
        // image is a drawable resource id, so setImageResource takes it directly; studyClassify
        // becomes the caption.
        holder.imageView.setImageResource(data.image);
        holder.textView.setText(data.studyClassify);
    }

    /**
     * Looks up the image and title views once for each inflated page, so rebinding reuses them.
     */
    public static class BannerViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;
        private TextView textView;

        public BannerViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv_adapter_tourism_banner_image);
            textView = itemView.findViewById(R.id.tv_adapter_tourism_banner_title);
        }
    }
}
