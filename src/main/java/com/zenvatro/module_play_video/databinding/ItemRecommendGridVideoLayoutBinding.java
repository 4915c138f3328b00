/*
 * Ties the item_recommend_grid_video_layout row to typed fields for its preview image, count text
 * and name text. inflate inflates one row unattached and passes the root to bind. bind finds the
 * three views in order, casts the root to CardView and builds the binding, or throws naming the
 * first view it could not find.
 */
package com.zenvatro.module_play_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zenvatro.module_play_video.R;

/**
 * Binding for item_recommend_grid_video_layout: a recommended video's picture, name and count.
 */
public final class ItemRecommendGridVideoLayoutBinding implements ViewBinding {
  /**
   * The row's root. bind casts the inflated root to CardView, so another root type throws
   * ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivVideoPreviewImg;

  @NonNull
  public final TextView tvSeeCount;

  @NonNull
  public final TextView tvVideoName;

  private ItemRecommendGridVideoLayoutBinding(@NonNull CardView rootView, @NonNull ImageView ivVideoPreviewImg, @NonNull TextView tvSeeCount, @NonNull TextView tvVideoName) {
    this.rootView = rootView;
    this.ivVideoPreviewImg = ivVideoPreviewImg;
    this.tvSeeCount = tvSeeCount;
    this.tvVideoName = tvVideoName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendGridVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendGridVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the row's root and not the parent. When
    // attachToParent is true the parent must be non-null, and the row is added to it by hand.
    View root = inflater.inflate(R.layout.item_recommend_grid_video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendGridVideoLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup leaves the block with id still set to that view. For example, a row missing
    // tvVideoName has passed ivVideoPreviewImg and tvSeeCount, and the exception names
    // tvVideoName.
    missingId: {
      id = R.id.ivVideoPreviewImg;
      ImageView ivVideoPreviewImg = rootView.findViewById(id);
      if (ivVideoPreviewImg == null) {
        break missingId;
      }

      id = R.id.tvSeeCount;
      TextView tvSeeCount = rootView.findViewById(id);
      if (tvSeeCount == null) {
        break missingId;
      }

      id = R.id.tvVideoName;
      TextView tvVideoName = rootView.findViewById(id);
      if (tvVideoName == null) {
        break missingId;
      }

      return new ItemRecommendGridVideoLayoutBinding((CardView) rootView, ivVideoPreviewImg, tvSeeCount, tvVideoName);
    }
    // getResourceName gives the full name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
