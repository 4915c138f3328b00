/*
 * Ties fragment_collection_video_layout to its one list field. inflate inflates the layout
 * unattached and passes the root to bind. bind finds the RecyclerView, casts the root to
 * LinearLayout and builds the binding, or throws if the list is absent.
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
 * Binding for fragment_collection_video_layout: the list of collected videos.
 */
public final class FragmentCollectionVideoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvVideoListView;

  private FragmentCollectionVideoLayoutBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvVideoListView) {
    this.rootView = rootView;
    this.rvVideoListView = rvVideoListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollectionVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectionVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's root rather than the parent.
    // Adding to the parent happens by hand, and the parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_collection_video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectionVideoLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only required view. If it is absent, id still holds R.id.rvVideoListView, so the
      // message ends with its resource name, of the form package:id/rvVideoListView.
      id = R.id.rvVideoListView;
      RecyclerView rvVideoListView = rootView.findViewById(id);
      if (rvVideoListView == null) {
        break missingId;
      }

      return new FragmentCollectionVideoLayoutBinding((LinearLayout) rootView, rvVideoListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
