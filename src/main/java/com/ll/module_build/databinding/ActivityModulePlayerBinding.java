/*
 * Gives typed access to activity_module_player's five views (the VideoView, the episode
 * RecyclerView, the title, and the back and like images) once bind has found every one under the
 * root. Both inflate overloads go through bind, so a layout that lacks any of these ids fails at
 * once rather than at first use.
 */
package com.ll.module_build.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dueeeke.videoplayer.player.VideoView;
import com.ll.module_build.R;

/**
 * Binding for activity_module_player: the player, the playlist's title and like button, and its episodes.
 */
public final class ActivityModulePlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView episoList;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final VideoView player;

  @NonNull
  public final ImageView videoLike;

  @NonNull
  public final TextView videoTitle;

  private ActivityModulePlayerBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView episoList, @NonNull ImageView ivBack, @NonNull VideoView player, @NonNull ImageView videoLike, @NonNull TextView videoTitle) {
    this.rootView = rootView;
    this.episoList = episoList;
    this.ivBack = ivBack;
    this.player = player;
    this.videoLike = videoLike;
    this.videoTitle = videoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModulePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModulePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the inflater return the layout root itself, sized by the parent's
    // layout params when a parent is given; attaching, when asked, happens in the next step.
    View root = inflater.inflate(R.layout.activity_module_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModulePlayerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order episoList, ivBack, player, videoLike, videoTitle and stop at the
    // first null, so the error names only that first absent id even when several are missing.
    missingId: {
      id = R.id.episoList;
      RecyclerView episoList = rootView.findViewById(id);
      if (episoList == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.player;
      VideoView player = rootView.findViewById(id);
      if (player == null) {
        break missingId;
      }

      id = R.id.videoLike;
      ImageView videoLike = rootView.findViewById(id);
      if (videoLike == null) {
        break missingId;
      }

      id = R.id.videoTitle;
      TextView videoTitle = rootView.findViewById(id);
      if (videoTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be one; another type
      // would end in a ClassCastException here.
      return new ActivityModulePlayerBinding((LinearLayout) rootView, episoList, ivBack, player, videoLike, videoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
