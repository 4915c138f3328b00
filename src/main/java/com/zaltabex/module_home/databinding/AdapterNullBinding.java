/*
 * Wraps the root of the adapter_null layout, which exposes no child views. inflate creates the
 * layout, and bind only null-checks and casts its root to ConstraintLayout.
 */
package com.zaltabex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_home.R;

public final class AdapterNullBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private AdapterNullBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, or addView throws; parent only
    // supplies layout params to the inflater.
    View root = inflater.inflate(R.layout.adapter_null, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNullBinding bind(@NonNull View rootView) {
    // The parameter is annotated non-null, but a null still reaches here at run time; the check
    // turns it into a NullPointerException with the message "rootView" before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type than ConstraintLayout makes this cast throw ClassCastException.
    return new AdapterNullBinding((ConstraintLayout) rootView);
  }
}
