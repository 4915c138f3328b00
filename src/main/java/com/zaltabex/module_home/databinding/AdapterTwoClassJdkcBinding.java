/*
 * Binds the single ImageView of the adapter_two_class_jdkc layout, whose root is a CardView.
 * inflate creates the layout and calls bind. bind throws with the id's resource name if the image
 * is absent.
 */
package com.zaltabex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_home.R;

public final class AdapterTwoClassJdkcBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivAdapterTwoClassJdkcImage;

  /**
   * Only bind constructs this, after the image lookup succeeded.
   */
  private AdapterTwoClassJdkcBinding(@NonNull CardView rootView,
      @NonNull ImageView ivAdapterTwoClassJdkcImage) {
    this.rootView = rootView;
    this.ivAdapterTwoClassJdkcImage = ivAdapterTwoClassJdkcImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTwoClassJdkcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTwoClassJdkcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind always receives the CardView root; attaching with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.adapter_two_class_jdkc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTwoClassJdkcBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named.
    int id;
    // With a single lookup, a break always reports iv_adapter_two_class_jdkc_image.
    missingId: {
      id = R.id.iv_adapter_two_class_jdkc_image;
      ImageView ivAdapterTwoClassJdkcImage = rootView.findViewById(id);
      if (ivAdapterTwoClassJdkcImage == null) {
        break missingId;
      }

      // The root must be a CardView, or the cast throws ClassCastException even though the image
      // was found.
      return new AdapterTwoClassJdkcBinding((CardView) rootView, ivAdapterTwoClassJdkcImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
