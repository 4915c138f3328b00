/*
 * Wraps the activity_general layout with typed fields for its background image, action bar, status
 * bar height view and RecyclerView. Either inflate overload ends in bind, which requires every one
 * of those ids under the given root. It returns a binding only when all four are found.
 */
package com.zaltabex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.libbasecoreui.widget.MyActionBar;
import com.zaltabex.module_home.R;
import com.ll.module_build.util.StatusBarHeightView;

public final class ActivityGeneralBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGeneralBg;

  @NonNull
  public final MyActionBar myActionBarGeneral;

  @NonNull
  public final StatusBarHeightView navGeneral;

  /**
   * The RecyclerView is exposed bare, with its layout manager and adapter left to the caller.
   */
  @NonNull
  public final RecyclerView rvGeneral;

  private ActivityGeneralBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGeneralBg, @NonNull MyActionBar myActionBarGeneral,
      @NonNull StatusBarHeightView navGeneral, @NonNull RecyclerView rvGeneral) {
    this.rootView = rootView;
    this.ivGeneralBg = ivGeneralBg;
    this.myActionBarGeneral = myActionBarGeneral;
    this.navGeneral = navGeneral;
    this.rvGeneral = rvGeneral;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_general, parent, false);
    // The inflater never attaches the view; this addView does, and it needs a non-null parent when
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGeneralBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that its last assigned value survives a break
    // and can be turned into a resource name for the error.
    int id;
    missingId: {
      id = R.id.iv_general_bg;
      ImageView ivGeneralBg = rootView.findViewById(id);
      if (ivGeneralBg == null) {
        break missingId;
      }

      id = R.id.myActionBar_general;
      MyActionBar myActionBarGeneral = rootView.findViewById(id);
      if (myActionBarGeneral == null) {
        break missingId;
      }

      id = R.id.nav_general;
      StatusBarHeightView navGeneral = rootView.findViewById(id);
      if (navGeneral == null) {
        break missingId;
      }

      id = R.id.rv_general;
      RecyclerView rvGeneral = rootView.findViewById(id);
      if (rvGeneral == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityGeneralBinding((ConstraintLayout) rootView, ivGeneralBg, myActionBarGeneral,
          navGeneral, rvGeneral);
    }
    // getResourceName returns the package-qualified name, for example one ending in id/rv_general
    // when the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
