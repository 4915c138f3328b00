/*
 * Binds the picture-translation screen's layout to typed fields for its back button, pbLoad
 * progress bar, relative layout and list. inflate builds the view tree without the inflater
 * attaching it, optionally adds it to a parent, then hands it to bind. bind looks up the four
 * views by id in order and throws with the resource name of the first missing one.
 */
package com.ll.module_translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ll.module_translate.R;

public final class ActivityTranslatePictureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final ProgressBar pbLoad;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RecyclerView rvTrans;

  private ActivityTranslatePictureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton back, @NonNull ProgressBar pbLoad, @NonNull RelativeLayout relativeLayout,
      @NonNull RecyclerView rvTrans) {
    this.rootView = rootView;
    this.back = back;
    this.pbLoad = pbLoad;
    this.relativeLayout = relativeLayout;
    this.rvTrans = rvTrans;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTranslatePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTranslatePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a given parent only supplies layout params. Attaching is
    // done by addView below, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_translate_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTranslatePictureBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run back, pb_load, relativeLayout, rv_trans, so if several are missing, only the
    // earliest in this order is reported.
    missingId: {
      id = R.id.back;
      ImageButton back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.pb_load;
      ProgressBar pbLoad = rootView.findViewById(id);
      if (pbLoad == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.rv_trans;
      RecyclerView rvTrans = rootView.findViewById(id);
      if (rvTrans == null) {
        break missingId;
      }

      // The root view itself is cast to ConstraintLayout, so binding a view of another type fails
      // with ClassCastException after all lookups pass.
      return new ActivityTranslatePictureBinding((ConstraintLayout) rootView, back, pbLoad,
          relativeLayout, rvTrans);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
