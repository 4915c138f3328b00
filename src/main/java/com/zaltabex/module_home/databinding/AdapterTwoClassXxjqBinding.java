/*
 * Gives typed access to the adapter_two_class_xxjq layout, whose root is a CardView holding an
 * ImageView and a TextView. Both inflate methods inflate the layout and call bind. bind finds both
 * children by id and builds the instance only when both exist, otherwise it throws.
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

public final class AdapterTwoClassXxjqBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivAdapterTwoClassXxjqImage;

  @NonNull
  public final TextView tvAdapterTwoClassXxjqTitle;

  /**
   * Only bind calls this, after confirming that neither view is null.
   */
  private AdapterTwoClassXxjqBinding(@NonNull CardView rootView,
      @NonNull ImageView ivAdapterTwoClassXxjqImage, @NonNull TextView tvAdapterTwoClassXxjqTitle) {
    this.rootView = rootView;
    this.ivAdapterTwoClassXxjqImage = ivAdapterTwoClassXxjqImage;
    this.tvAdapterTwoClassXxjqTitle = tvAdapterTwoClassXxjqTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTwoClassXxjqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTwoClassXxjqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent is used only to produce layout params; a true
    // attachToParent then adds the root itself and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_two_class_xxjq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTwoClassXxjqBinding bind(@NonNull View rootView) {
    // The first id that can't be found is reported in the exception below.
    int id;
    // The image is checked before the title, so when both are absent the message names
    // iv_adapter_xxjq_image's id, the first one tried.
    missingId: {
      id = R.id.iv_adapter_two_class_xxjq_image;
      ImageView ivAdapterTwoClassXxjqImage = (ImageView) rootView.findViewById(id);
      if (ivAdapterTwoClassXxjqImage == null) {
        break missingId;
      }

      id = R.id.tv_adapter_two_class_xxjq_title;
      TextView tvAdapterTwoClassXxjqTitle = (TextView) rootView.findViewById(id);
      if (tvAdapterTwoClassXxjqTitle == null) {
        break missingId;
      }

      // rootView must itself be the CardView, because getRoot returns it typed that way; another
      // root type throws ClassCastException.
      return new AdapterTwoClassXxjqBinding((CardView) rootView, ivAdapterTwoClassXxjqImage,
          tvAdapterTwoClassXxjqTitle);
    }
    // Reached only through a break, when id holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
