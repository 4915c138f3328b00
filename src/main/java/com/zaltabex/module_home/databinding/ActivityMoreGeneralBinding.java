/*
 * Typed view holder for activity_more_general: a ConstraintLayout root with a background image, an
 * action bar, a status bar height view and the rv_more list. bind resolves the four ids in order
 * and throws NullPointerException naming the first one it cannot find. As a result, every public
 * field is non-null once a binding exists.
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

public final class ActivityMoreGeneralBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArticleBg;

  /**
   * This field is bound to the plain id myActionBar, unlike the suffixed action bar ids in the
   * sibling layouts.
   */
  @NonNull
  public final MyActionBar myActionBar;

  @NonNull
  public final StatusBarHeightView navGeneral;

  @NonNull
  public final RecyclerView rvMore;

  private ActivityMoreGeneralBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivArticleBg, @NonNull MyActionBar myActionBar,
      @NonNull StatusBarHeightView navGeneral, @NonNull RecyclerView rvMore) {
    this.rootView = rootView;
    this.ivArticleBg = ivArticleBg;
    this.myActionBar = myActionBar;
    this.navGeneral = navGeneral;
    this.rvMore = rvMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached against the parent and then optionally added. If
    // attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_more_general, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreGeneralBinding bind(@NonNull View rootView) {
    int id;
    // A null from any findViewById jumps past the return to the throw below, with id still holding
    // the lookup that failed.
    missingId: {
      id = R.id.iv_article_bg;
      ImageView ivArticleBg = rootView.findViewById(id);
      if (ivArticleBg == null) {
        break missingId;
      }

      id = R.id.myActionBar;
      MyActionBar myActionBar = rootView.findViewById(id);
      if (myActionBar == null) {
        break missingId;
      }

      id = R.id.nav_general;
      StatusBarHeightView navGeneral = rootView.findViewById(id);
      if (navGeneral == null) {
        break missingId;
      }

      id = R.id.rv_more;
      RecyclerView rvMore = rootView.findViewById(id);
      if (rvMore == null) {
        break missingId;
      }

      // Reaching this line means all four lookups succeeded. The root cast requires a
      // ConstraintLayout.
      return new ActivityMoreGeneralBinding((ConstraintLayout) rootView, ivArticleBg, myActionBar,
          navGeneral, rvMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, so callers that want to handle layout
    // errors must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
