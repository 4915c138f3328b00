/*
 * Holds typed references to the four views of the item_video_list_layout row, whose root is a
 * CardView. inflate inflates the layout and passes the root to bind. bind finds each view by id in
 * a fixed order and either builds the binding or throws, naming the first missing id. getRoot
 * hands back the CardView for adding to a list.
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

public final class ItemVideoListLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivAdapterVideoListPlay;

  @NonNull
  public final ImageView ivVideoPreviewImg;

  @NonNull
  public final TextView tvSeeCount;

  @NonNull
  public final TextView tvVideoName;

  private ItemVideoListLayoutBinding(@NonNull CardView rootView,
      @NonNull ImageView ivAdapterVideoListPlay, @NonNull ImageView ivVideoPreviewImg,
      @NonNull TextView tvSeeCount, @NonNull TextView tvVideoName) {
    this.rootView = rootView;
    this.ivAdapterVideoListPlay = ivAdapterVideoListPlay;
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
  public static ItemVideoListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the row comes back detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the parent, when given, only supplies layout params until the
    // explicit addView below.
    View root = inflater.inflate(R.layout.item_video_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @SuppressWarnings("ConstantConditions")
  public static ItemVideoListLayoutBinding bind(@NonNull View rootView) {
    // Records each id before its lookup, so the throw after the block can name the one that
    // failed.
    int id;
    // Breaking out of this block is the only way to reach the error path; a complete set of views
    // returns inside it.
    missingId: {
      id = R.id.iv_adapter_video_list_play;
      ImageView ivAdapterVideoListPlay = rootView.findViewById(id);
      if (ivAdapterVideoListPlay == null) {
        break missingId;
      }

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

      // Throws ClassCastException if the layout's root element is not a CardView.
      return new ItemVideoListLayoutBinding((CardView) rootView, ivAdapterVideoListPlay,
          ivVideoPreviewImg, tvSeeCount, tvVideoName);
    }
    // getResourceName gives a "package:id/name" string for the message, for example
    // "com.zenvatro.module_play_video:id/tvSeeCount".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
