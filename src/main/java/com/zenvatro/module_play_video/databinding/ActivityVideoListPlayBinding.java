/*
 * Ties activity_video_list_play to typed fields for the back and collect images, the episode and
 * recommendation lists, the name and count texts, and the VideoView. inflate inflates the layout
 * without attaching it and hands the root to bind. bind checks the seven views in declaration
 * order, returns a binding when all are found, and otherwise throws with the name of the first
 * absent one.
 */
package com.zenvatro.module_play_video.databinding;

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
import com.zenvatro.module_play_video.R;

/**
 * Binding for activity_video_list_play: the player, the episode row, the recommendations and the video's name, count and collect button.
 */
public final class ActivityVideoListPlayBinding implements ViewBinding {
  /**
   * Cast from the inflated root in bind. A root that is not a LinearLayout throws
   * ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final RecyclerView rvSelectView;

  @NonNull
  public final TextView tvSeeCount;

  @NonNull
  public final TextView tvVideoName;

  @NonNull
  public final RecyclerView videoListView;

  @NonNull
  public final VideoView videoView;

  /**
   * Reached only through bind, after every view has been found.
   */
  private ActivityVideoListPlayBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull ImageView ivCollection, @NonNull RecyclerView rvSelectView, @NonNull TextView tvSeeCount, @NonNull TextView tvVideoName, @NonNull RecyclerView videoListView, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivCollection = ivCollection;
    this.rvSelectView = rvSelectView;
    this.tvSeeCount = tvSeeCount;
    this.tvVideoName = tvVideoName;
    this.videoListView = videoListView;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoListPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoListPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout's own root, which bind needs. Attaching to a parent
    // is a separate step here, and that parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_video_list_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoListPlayBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of the labelled block to the throw below, and id keeps the id of
    // the view that was missing.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCollection;
      ImageView ivCollection = rootView.findViewById(id);
      if (ivCollection == null) {
        break missingId;
      }

      id = R.id.rvSelectView;
      RecyclerView rvSelectView = rootView.findViewById(id);
      if (rvSelectView == null) {
        break missingId;
      }

      // If tvSeeCount is missing, bind stops after finding ivBack, ivCollection and rvSelectView.
      // id is then R.id.tvSeeCount, and tvVideoName, videoListView and videoView are never looked
      // up.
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

      id = R.id.videoListView;
      RecyclerView videoListView = rootView.findViewById(id);
      if (videoListView == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      return new ActivityVideoListPlayBinding((LinearLayout) rootView, ivBack, ivCollection, rvSelectView, tvSeeCount, tvVideoName, videoListView, videoView);
    }
    // The id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
