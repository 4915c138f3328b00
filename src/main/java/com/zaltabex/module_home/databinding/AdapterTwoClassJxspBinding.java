/*
 * Binds the four child views of the adapter_two_class_jxsp layout: the image, the play icon, the
 * title and the watch text. Its root is a CardView. Either inflate overload creates the layout and
 * passes the root to bind. bind looks up the four ids in a fixed order and only builds the binding
 * when all are present. Otherwise it throws a NullPointerException naming the first missing id.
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

/**
 * All view fields are final and non-null; the private constructor leaves bind as the only way to
 * build an instance.
 */
public final class AdapterTwoClassJxspBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivAdapterTwoClassJxspImage;

  @NonNull
  public final ImageView ivAdapterTwoClassJxspPlay;

  @NonNull
  public final TextView tvAdapterTwoClassJxspTitle;

  @NonNull
  public final TextView tvAdapterTwoClassJxspWatch;

  /**
   * Reached only after bind found all four children under the root.
   */
  private AdapterTwoClassJxspBinding(@NonNull CardView rootView,
      @NonNull ImageView ivAdapterTwoClassJxspImage, @NonNull ImageView ivAdapterTwoClassJxspPlay,
      @NonNull TextView tvAdapterTwoClassJxspTitle, @NonNull TextView tvAdapterTwoClassJxspWatch) {
    this.rootView = rootView;
    this.ivAdapterTwoClassJxspImage = ivAdapterTwoClassJxspImage;
    this.ivAdapterTwoClassJxspPlay = ivAdapterTwoClassJxspPlay;
    this.tvAdapterTwoClassJxspTitle = tvAdapterTwoClassJxspTitle;
    this.tvAdapterTwoClassJxspWatch = tvAdapterTwoClassJxspWatch;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTwoClassJxspBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout params and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTwoClassJxspBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; addView below requires it to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_two_class_jxsp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTwoClassJxspBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named.
    int id;
    // Breaking out of this block jumps to the throw and keeps in id the resource that was not
    // found.
    missingId: {
      // Lookups go image, play, title, watch; if play and watch are both missing, the error names
      // iv_adapter_two_class_jxsp_play.
      id = R.id.iv_adapter_two_class_jxsp_image;
      ImageView ivAdapterTwoClassJxspImage = rootView.findViewById(id);
      if (ivAdapterTwoClassJxspImage == null) {
        break missingId;
      }

      id = R.id.iv_adapter_two_class_jxsp_play;
      ImageView ivAdapterTwoClassJxspPlay = rootView.findViewById(id);
      if (ivAdapterTwoClassJxspPlay == null) {
        break missingId;
      }

      id = R.id.tv_adapter_two_class_jxsp_title;
      TextView tvAdapterTwoClassJxspTitle = rootView.findViewById(id);
      if (tvAdapterTwoClassJxspTitle == null) {
        break missingId;
      }

      id = R.id.tv_adapter_two_class_jxsp_watch;
      TextView tvAdapterTwoClassJxspWatch = rootView.findViewById(id);
      if (tvAdapterTwoClassJxspWatch == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a CardView, even when all four children were
      // found.
      return new AdapterTwoClassJxspBinding((CardView) rootView, ivAdapterTwoClassJxspImage,
          ivAdapterTwoClassJxspPlay, tvAdapterTwoClassJxspTitle, tvAdapterTwoClassJxspWatch);
    }
    // The name in the message uses the package:type/entry form of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
