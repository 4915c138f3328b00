/*
 * Ties fragment_video_list to its RecyclerView. inflate inflates the layout unattached and sends
 * the root to bind. bind finds the list and returns a binding around the root cast to
 * LinearLayout, or throws when the list is missing.
 */
package com.zenvatro.module_play_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvatro.module_play_video.R;

/**
 * Binding for fragment_video_list: the grid of a playlist's videos.
 */
public final class FragmentVideoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvVideoListView;

  private FragmentVideoListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvVideoListView) {
    this.rootView = rootView;
    this.rvVideoListView = rvVideoListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached gives back the layout's own root for bind, not the parent. Attaching is
    // done by hand afterwards, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The labelled block exits to the throw when this lookup returns null, with id still set to
      // R.id.rvVideoListView for the message.
      id = R.id.rvVideoListView;
      RecyclerView rvVideoListView = rootView.findViewById(id);
      if (rvVideoListView == null) {
        break missingId;
      }

      return new FragmentVideoListBinding((LinearLayout) rootView, rvVideoListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
