/*
 * Holds the views of activity_module_collect found by id, so callers reach the back button and the
 * RecyclerView without their own lookups. Either inflate overload ends in bind, which checks both
 * ids and builds the instance; getRoot hands back the LinearLayout to set as content.
 */
package com.ll.module_build.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ll.module_build.R;

/**
 * Binding for activity_module_collect: the back button over the list of liked playlists.
 */
public final class ActivityModuleCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView videoList;

  private ActivityModuleCollectBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull RecyclerView videoList) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.videoList = videoList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModuleCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModuleCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root, which bind needs; a given parent
    // still supplies its layout params, and the view is added afterwards only on request.
    View root = inflater.inflate(R.layout.activity_module_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModuleCollectBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the lookup in progress, so a break leaves it naming the absent view, e.g.
    // R.id.videoList when only ivBack is found.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.videoList;
      RecyclerView videoList = rootView.findViewById(id);
      if (videoList == null) {
        break missingId;
      }

      return new ActivityModuleCollectBinding((LinearLayout) rootView, ivBack, videoList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
