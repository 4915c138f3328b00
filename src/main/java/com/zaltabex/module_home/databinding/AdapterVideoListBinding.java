/*
 * Gives typed access to the adapter_video_list layout: a CardView root with two ImageViews and two
 * TextViews. Both inflate methods inflate the layout and pass the root to bind. bind looks up the
 * four children in a fixed order, stops at the first absent one and throws naming it. When all
 * four are found, it wraps them in an instance whose public fields are never null.
 */
package com.zaltabex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_home.R;

public final class AdapterVideoListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivAdapterVideoListImage;

  @NonNull
  public final ImageView ivAdapterVideoListPlay;

  @NonNull
  public final TextView tvAdapterVideoListTitle;

  @NonNull
  public final TextView tvAdapterVideoListWatch;

  /**
   * Private: instances come only from bind, which passes views it has already checked.
   */
  private AdapterVideoListBinding(@NonNull CardView rootView,
      @NonNull ImageView ivAdapterVideoListImage, @NonNull ImageView ivAdapterVideoListPlay,
      @NonNull TextView tvAdapterVideoListTitle, @NonNull TextView tvAdapterVideoListWatch) {
    this.rootView = rootView;
    this.ivAdapterVideoListImage = ivAdapterVideoListImage;
    this.ivAdapterVideoListPlay = ivAdapterVideoListPlay;
    this.tvAdapterVideoListTitle = tvAdapterVideoListTitle;
    this.tvAdapterVideoListWatch = tvAdapterVideoListWatch;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself (attachToRoot false); parent only shapes layout
    // params, and attachment happens below through addView when requested.
    View root = inflater.inflate(R.layout.adapter_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterVideoListBinding bind(@NonNull View rootView) {
    // The first id that can't be found is reported in the exception below.
    int id;
    // The lookups run in the same order as the fields. id is updated before each one, so the break
    // path reports the first failure.
    missingId: {
      id = R.id.iv_adapter_video_list_image;
      ImageView ivAdapterVideoListImage = (ImageView) rootView.findViewById(id);
      if (ivAdapterVideoListImage == null) {
        break missingId;
      }

      id = R.id.iv_adapter_video_list_play;
      ImageView ivAdapterVideoListPlay = (ImageView) rootView.findViewById(id);
      if (ivAdapterVideoListPlay == null) {
        break missingId;
      }

      id = R.id.tv_adapter_video_list_title;
      TextView tvAdapterVideoListTitle = (TextView) rootView.findViewById(id);
      if (tvAdapterVideoListTitle == null) {
        break missingId;
      }

      // E.g. if only tv_adapter_video_list_watch is absent, the three earlier lookups succeed, id
      // ends as that id and the exception names it.
      id = R.id.tv_adapter_video_list_watch;
      TextView tvAdapterVideoListWatch = (TextView) rootView.findViewById(id);
      if (tvAdapterVideoListWatch == null) {
        break missingId;
      }

      // rootView is cast to CardView, so binding a view of another type throws ClassCastException
      // rather than the missing-view exception.
      return new AdapterVideoListBinding((CardView) rootView, ivAdapterVideoListImage,
          ivAdapterVideoListPlay, tvAdapterVideoListTitle, tvAdapterVideoListWatch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException whose message carries the resource name of the first
    // view not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
