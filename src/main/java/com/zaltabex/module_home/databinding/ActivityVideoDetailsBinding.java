/*
 * Builds and holds the views of the activity_video_details layout, so callers reach each view
 * through a typed final field instead of looking it up by id. Either inflate overload creates the
 * layout and passes its root to bind. bind finds twelve child views by id, in a fixed order, and
 * stops at the first one that is absent. If all are found, it hands the root and the children to
 * the private constructor. Otherwise it throws with the resource name of the missing id, so an
 * instance never holds a null field.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.libbasecoreui.widget.MyActionBar;
import com.zaltabex.module_home.R;
import com.ll.module_build.util.StatusBarHeightView;

/**
 * Every field is final and set once in the private constructor, so an instance can only come from
 * bind, and its views are fixed for its lifetime.
 */
public final class ActivityVideoDetailsBinding implements ViewBinding {
  /**
   * Holds the same view that bind received, cast to ConstraintLayout; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clActivityVideoDetailsAll;

  @NonNull
  public final Guideline glWai;

  @NonNull
  public final ImageView ivActivityVideoDetails1;

  @NonNull
  public final ImageView ivActivityVideoDetails2;

  @NonNull
  public final ImageView ivActivityVideoDetailsPlay;

  @NonNull
  public final ImageView ivIvActivityVideoDetailsCollect;

  @NonNull
  public final MyActionBar myActionBarActivityVideoDetails;

  @NonNull
  public final StatusBarHeightView nacVideoDetails;

  @NonNull
  public final RecyclerView rvActivityVideoDetails;

  @NonNull
  public final TextView tvActivityVideoDetailsSize;

  @NonNull
  public final TextView tvActivityVideoDetailsTitle;

  @NonNull
  public final TextView tvActivityVideoDetailsWatch;

  /**
   * Only bind calls this constructor, and only after every lookup has returned a non-null view.
   */
  private ActivityVideoDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clActivityVideoDetailsAll, @NonNull Guideline glWai,
      @NonNull ImageView ivActivityVideoDetails1, @NonNull ImageView ivActivityVideoDetails2,
      @NonNull ImageView ivActivityVideoDetailsPlay,
      @NonNull ImageView ivIvActivityVideoDetailsCollect,
      @NonNull MyActionBar myActionBarActivityVideoDetails,
      @NonNull StatusBarHeightView nacVideoDetails, @NonNull RecyclerView rvActivityVideoDetails,
      @NonNull TextView tvActivityVideoDetailsSize, @NonNull TextView tvActivityVideoDetailsTitle,
      @NonNull TextView tvActivityVideoDetailsWatch) {
    this.rootView = rootView;
    this.clActivityVideoDetailsAll = clActivityVideoDetailsAll;
    this.glWai = glWai;
    this.ivActivityVideoDetails1 = ivActivityVideoDetails1;
    this.ivActivityVideoDetails2 = ivActivityVideoDetails2;
    this.ivActivityVideoDetailsPlay = ivActivityVideoDetailsPlay;
    this.ivIvActivityVideoDetailsCollect = ivIvActivityVideoDetailsCollect;
    this.myActionBarActivityVideoDetails = myActionBarActivityVideoDetails;
    this.nacVideoDetails = nacVideoDetails;
    this.rvActivityVideoDetails = rvActivityVideoDetails;
    this.tvActivityVideoDetailsSize = tvActivityVideoDetailsSize;
    this.tvActivityVideoDetailsTitle = tvActivityVideoDetailsTitle;
    this.tvActivityVideoDetailsWatch = tvActivityVideoDetailsWatch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container and stays detached;
   * the caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static ActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, or addView throws a
   * NullPointerException after the layout has already been inflated.
   */
  @NonNull
  public static ActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attachToRoot is false; attaching is
    // done separately below, so the value passed to bind is always the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_video_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires every listed id to exist somewhere under rootView. Any layout variant that drops one
   * of these views makes this method throw rather than return a partial binding.
   */
  @NonNull
  public static ActivityVideoDetailsBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named.
    int id;
    // A break out of this labelled block skips the return and falls through to the throw below,
    // with id still holding the id that failed.
    missingId: {
      // Lookups run in this fixed order, so the reported id is the first one missing; if both
      // gl_wai and rv_activity_video_details are absent, the message names gl_wai.
      id = R.id.cl_activity_video_details_all;
      ConstraintLayout clActivityVideoDetailsAll = rootView.findViewById(id);
      if (clActivityVideoDetailsAll == null) {
        break missingId;
      }

      id = R.id.gl_wai;
      Guideline glWai = rootView.findViewById(id);
      if (glWai == null) {
        break missingId;
      }

      id = R.id.iv_activity_video_details_1;
      ImageView ivActivityVideoDetails1 = rootView.findViewById(id);
      if (ivActivityVideoDetails1 == null) {
        break missingId;
      }

      id = R.id.iv_activity_video_details_2;
      ImageView ivActivityVideoDetails2 = rootView.findViewById(id);
      if (ivActivityVideoDetails2 == null) {
        break missingId;
      }

      id = R.id.iv_activity_video_details_play;
      ImageView ivActivityVideoDetailsPlay = rootView.findViewById(id);
      if (ivActivityVideoDetailsPlay == null) {
        break missingId;
      }

      id = R.id.iv_iv_activity_video_details_collect;
      ImageView ivIvActivityVideoDetailsCollect = rootView.findViewById(id);
      if (ivIvActivityVideoDetailsCollect == null) {
        break missingId;
      }

      id = R.id.myActionBar_activity_video_details;
      MyActionBar myActionBarActivityVideoDetails = rootView.findViewById(id);
      if (myActionBarActivityVideoDetails == null) {
        break missingId;
      }

      id = R.id.nac_video_details;
      StatusBarHeightView nacVideoDetails = rootView.findViewById(id);
      if (nacVideoDetails == null) {
        break missingId;
      }

      id = R.id.rv_activity_video_details;
      RecyclerView rvActivityVideoDetails = rootView.findViewById(id);
      if (rvActivityVideoDetails == null) {
        break missingId;
      }

      id = R.id.tv_activity_video_details_size;
      TextView tvActivityVideoDetailsSize = rootView.findViewById(id);
      if (tvActivityVideoDetailsSize == null) {
        break missingId;
      }

      id = R.id.tv_activity_video_details_title;
      TextView tvActivityVideoDetailsTitle = rootView.findViewById(id);
      if (tvActivityVideoDetailsTitle == null) {
        break missingId;
      }

      id = R.id.tv_activity_video_details_watch;
      TextView tvActivityVideoDetailsWatch = rootView.findViewById(id);
      if (tvActivityVideoDetailsWatch == null) {
        break missingId;
      }

      // rootView itself must be a ConstraintLayout, or this cast throws ClassCastException even
      // when all twelve children were found.
      return new ActivityVideoDetailsBinding((ConstraintLayout) rootView,
          clActivityVideoDetailsAll, glWai, ivActivityVideoDetails1, ivActivityVideoDetails2,
          ivActivityVideoDetailsPlay, ivIvActivityVideoDetailsCollect,
          myActionBarActivityVideoDetails, nacVideoDetails, rvActivityVideoDetails,
          tvActivityVideoDetailsSize, tvActivityVideoDetailsTitle, tvActivityVideoDetailsWatch);
    }
    // getResourceName gives the full package:type/entry form, so a missing gl_wai is reported with
    // a name ending in id/gl_wai.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
