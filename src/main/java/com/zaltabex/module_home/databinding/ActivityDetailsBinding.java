/*
 * Binds the activity_details layout: a ConstraintLayout root holding a background image, an action
 * bar, a status bar height view and a content text. inflate builds the tree, and bind resolves all
 * four children by id in a fixed order, throwing on the first one it cannot find. Callers
 * therefore get either a complete binding or an exception.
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

import com.zaltabex.libbasecoreui.widget.MyActionBar;
import com.zaltabex.module_home.R;
import com.ll.module_build.util.StatusBarHeightView;

public final class ActivityDetailsBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivActivityDetailsBg;

  @NonNull
  public final MyActionBar myActionBarActivityDetails;

  @NonNull
  public final StatusBarHeightView navActivityDetails;

  @NonNull
  public final TextView tvActivityDetailsContent;

  private ActivityDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivActivityDetailsBg, @NonNull MyActionBar myActionBarActivityDetails,
      @NonNull StatusBarHeightView navActivityDetails,
      @NonNull TextView tvActivityDetailsContent) {
    this.rootView = rootView;
    this.ivActivityDetailsBg = ivActivityDetailsBg;
    this.myActionBarActivityDetails = myActionBarActivityDetails;
    this.navActivityDetails = navActivityDetails;
    this.tvActivityDetailsContent = tvActivityDetailsContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is set, the root is added afterwards
    // with addView, so a null parent at that point throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order background, action bar, nav, content. If both the nav and content
    // views were missing, the exception would name nav_activity_details because it is checked
    // first.
    missingId: {
      id = R.id.iv_activity_details_bg;
      ImageView ivActivityDetailsBg = rootView.findViewById(id);
      if (ivActivityDetailsBg == null) {
        break missingId;
      }

      id = R.id.myActionBar_activity_details;
      MyActionBar myActionBarActivityDetails = rootView.findViewById(id);
      if (myActionBarActivityDetails == null) {
        break missingId;
      }

      id = R.id.nav_activity_details;
      StatusBarHeightView navActivityDetails = rootView.findViewById(id);
      if (navActivityDetails == null) {
        break missingId;
      }

      id = R.id.tv_activity_details_content;
      TextView tvActivityDetailsContent = rootView.findViewById(id);
      if (tvActivityDetailsContent == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type raises
      // ClassCastException.
      return new ActivityDetailsBinding((ConstraintLayout) rootView, ivActivityDetailsBg,
          myActionBarActivityDetails, navActivityDetails, tvActivityDetailsContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
