/*
 * Shows the study categories from StudyTwoEntity.getTwoStudyList as image-and-label tiles and
 * reports a tap on a tile's image to a single AdapterClickListener. The list is built when the
 * adapter is created, so its eight entries come from that call and not from the caller. The
 * listener has to be set before the first tap, because the click handler refuses a null one.
 */
package com.zaltabex.three.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltabex.listener.AdapterClickListener;
import com.zaltabex.module_home.R;
import com.zaltabex.three.entity.StudyTwoEntity;

import java.util.List;
import java.util.Objects;

public class ThreeStudyAdapter extends RecyclerView.Adapter<ThreeStudyAdapter.StudyViewHolder> {

    /**
     * A fresh list from getTwoStudyList, assigned at construction; nothing in this class replaces
     * it.
     */
    private List<StudyTwoEntity> studyTwoEntities = StudyTwoEntity.getTwoStudyList();

    public AdapterClickListener<StudyTwoEntity> adapterClickListener;

    public void setAdapterClickListener(AdapterClickListener<StudyTwoEntity> adapterClickListener) {
        this.adapterClickListener = adapterClickListener;
    }

    @NonNull
    @Override
    public StudyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_three_study_classify_list, parent, false);
        return new StudyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull StudyViewHolder holder, int position) {
        holder.imageView.setImageResource(studyTwoEntities.get(position).image);
        holder.textView.setText(studyTwoEntities.get(position).studyClassify);
        // A new listener is attached on every bind, and it replaces the one left from the holder's
        // previous row.
        holder.imageView.setOnClickListener(v -> {
            // The field is read when the tap happens, so a listener set after binding is still
            // used; if the field is null, requireNonNull throws NullPointerException with the
            // given message.
            AdapterClickListener<StudyTwoEntity> clickListener = adapterClickListener;
            Objects.requireNonNull(clickListener, "clickListener Cannot be empty，please init clickListener");
            clickListener.adapterClick(studyTwoEntities.get(position), position);
        });
    }

    @Override
    public int getItemCount() {
        // If the list were null this would report zero items instead of throwing.
        return studyTwoEntities != null ? studyTwoEntities.size() : 0;
    }


    /**
     * Finds the image and name views once so later binds can reuse them.
     */
    public static class StudyViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;
        private TextView textView;

        public StudyViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv_rv_three_study_classify);
            textView = itemView.findViewById(R.id.tv_rv_three_study_classify);
        }
    }
}
