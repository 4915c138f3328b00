/*
 * Ties fragment_play_histroy to its single RecyclerView. inflate inflates without attaching and
 * hands the root to bind. bind finds the list and casts the root to LinearLayout, or throws naming
 * the list when it cannot be found.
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
 * Binding for fragment_play_histroy: the list of played videos.
 */
public final class FragmentPlayHistroyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvVideoListView;

  private FragmentPlayHistroyBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvVideoListView) {
    this.rootView = rootView;
    this.rvVideoListView = rvVideoListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayHistroyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayHistroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root itself, which bind needs. The parent only supplies
    // layout params until it is added by hand, and it must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_play_histroy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayHistroyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only one lookup, so a failure always reports rvVideoListView. A root that is not a
      // LinearLayout fails at the cast with ClassCastException instead.
      id = R.id.rvVideoListView;
      RecyclerView rvVideoListView = rootView.findViewById(id);
      if (rvVideoListView == null) {
        break missingId;
      }

      return new FragmentPlayHistroyBinding((LinearLayout) rootView, rvVideoListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
