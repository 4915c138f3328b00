/*
 * Binds the image and title views of the adapter_tourism_banner layout to final fields. inflate
 * creates the layout and passes its root to bind. bind requires both children and a
 * ConstraintLayout root; a missing child throws with its resource name.
 */
package com.zaltabex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_home.R;

public final class AdapterTourismBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAdapterTourismBannerImage;

  @NonNull
  public final TextView tvAdapterTourismBannerTitle;

  /**
   * Invoked only by bind once both views are found, so neither field is null.
   */
  private AdapterTourismBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAdapterTourismBannerImage,
      @NonNull TextView tvAdapterTourismBannerTitle) {
    this.rootView = rootView;
    this.ivAdapterTourismBannerImage = ivAdapterTourismBannerImage;
    this.tvAdapterTourismBannerTitle = tvAdapterTourismBannerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTourismBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTourismBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params; attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_tourism_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTourismBannerBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named.
    int id;
    // A break here jumps to the throw after the block, leaving in id the resource that failed.
    missingId: {
      // The image is checked first; if both views are missing, the error names
      // iv_adapter_tourism_banner_image.
      id = R.id.iv_adapter_tourism_banner_image;
      ImageView ivAdapterTourismBannerImage = rootView.findViewById(id);
      if (ivAdapterTourismBannerImage == null) {
        break missingId;
      }

      id = R.id.tv_adapter_tourism_banner_title;
      TextView tvAdapterTourismBannerTitle = rootView.findViewById(id);
      if (tvAdapterTourismBannerTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new AdapterTourismBannerBinding((ConstraintLayout) rootView,
          ivAdapterTourismBannerImage, tvAdapterTourismBannerTitle);
    }
    // Produces the full package:type/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
