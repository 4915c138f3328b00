/*
 * Binds activity_tourism_russian, whose ConstraintLayout root holds a Banner carousel, a
 * Guideline, two ImageViews, an action bar and a status bar height view. Both inflate overloads
 * lead into bind, which checks six ids in a fixed order and throws NullPointerException naming the
 * first missing one. The private constructor is reached only after all six are found.
 */
package com.zaltabex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.libbasecoreui.widget.MyActionBar;
import com.zaltabex.module_home.R;
import com.ll.module_build.util.StatusBarHeightView;
import com.youth.banner.Banner;

public final class ActivityTourismRussianBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Banner comes from the com.youth.banner library. This binding only holds the reference and
   * leaves its adapter and start-up to the caller.
   */
  @NonNull
  public final Banner bannerActivityTourismRussian;

  /**
   * A Guideline is a View, so findViewById finds it like any other child. It draws nothing itself
   * and only positions its siblings.
   */
  @NonNull
  public final Guideline glActivityTourismRussian;

  @NonNull
  public final ImageView ivActivityTourismRussianBg;

  @NonNull
  public final ImageView ivActivityTourismRussianFont;

  @NonNull
  public final MyActionBar myActionBarActivityTourismRussian;

  @NonNull
  public final StatusBarHeightView navActivityTourismRussian;

  /**
   * Arguments arrive in the same order that bind resolves them: banner, guideline, background,
   * font, action bar, nav.
   */
  private ActivityTourismRussianBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner bannerActivityTourismRussian, @NonNull Guideline glActivityTourismRussian,
      @NonNull ImageView ivActivityTourismRussianBg,
      @NonNull ImageView ivActivityTourismRussianFont,
      @NonNull MyActionBar myActionBarActivityTourismRussian,
      @NonNull StatusBarHeightView navActivityTourismRussian) {
    this.rootView = rootView;
    this.bannerActivityTourismRussian = bannerActivityTourismRussian;
    this.glActivityTourismRussian = glActivityTourismRussian;
    this.ivActivityTourismRussianBg = ivActivityTourismRussianBg;
    this.ivActivityTourismRussianFont = ivActivityTourismRussianFont;
    this.myActionBarActivityTourismRussian = myActionBarActivityTourismRussian;
    this.navActivityTourismRussian = navActivityTourismRussian;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTourismRussianBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means any layout params written on the root in XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTourismRussianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false keeps the parent-based layout params
    // and leaves the add step to addView below.
    View root = inflater.inflate(R.layout.activity_tourism_russian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTourismRussianBinding bind(@NonNull View rootView) {
    int id;
    // The block exits either by returning a full binding or by a break with id set to the failed
    // lookup. For example, if the font image is absent, the banner, guideline and background
    // checks pass and the error names iv_activity_tourism_russian_font.
    missingId: {
      id = R.id.banner_activity_tourism_russian;
      Banner bannerActivityTourismRussian = rootView.findViewById(id);
      if (bannerActivityTourismRussian == null) {
        break missingId;
      }

      id = R.id.gl_activity_tourism_russian;
      Guideline glActivityTourismRussian = rootView.findViewById(id);
      if (glActivityTourismRussian == null) {
        break missingId;
      }

      id = R.id.iv_activity_tourism_russian_bg;
      ImageView ivActivityTourismRussianBg = rootView.findViewById(id);
      if (ivActivityTourismRussianBg == null) {
        break missingId;
      }

      id = R.id.iv_activity_tourism_russian_font;
      ImageView ivActivityTourismRussianFont = rootView.findViewById(id);
      if (ivActivityTourismRussianFont == null) {
        break missingId;
      }

      id = R.id.myActionBar_activity_tourism_russian;
      MyActionBar myActionBarActivityTourismRussian = rootView.findViewById(id);
      if (myActionBarActivityTourismRussian == null) {
        break missingId;
      }

      id = R.id.nav_activity_tourism_russian;
      StatusBarHeightView navActivityTourismRussian = rootView.findViewById(id);
      if (navActivityTourismRussian == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout root and otherwise throws ClassCastException.
      return new ActivityTourismRussianBinding((ConstraintLayout) rootView,
          bannerActivityTourismRussian, glActivityTourismRussian, ivActivityTourismRussianBg,
          ivActivityTourismRussianFont, myActionBarActivityTourismRussian,
          navActivityTourismRussian);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
