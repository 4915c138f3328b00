/*
 * Holds typed references to the views of the fragment_mine layout. inflate inflates the layout and
 * hands the root to bind. bind looks up each required view by id and either builds the binding
 * through the private constructor or throws, naming the first id it could not find. Every field is
 * final and set once, so a binding always refers to the views of the one inflated tree.
 */
package com.ll.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ll.module_mine.R;

/**
 * Every public view field is non-null once construction succeeds, because bind refuses to build a
 * binding with any view missing.
 */
public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final TextView cache;

  @NonNull
  public final LinearLayout gy;

  @NonNull
  public final ImageView ivMine1;

  @NonNull
  public final ImageView ivMineTou;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout lx;

  @NonNull
  public final LinearLayout qc;

  @NonNull
  public final RelativeLayout rlMineOpenVip;

  @NonNull
  public final TextView tvMineUserName;

  @NonNull
  public final LinearLayout yj;

  @NonNull
  public final LinearLayout ys;

  private FragmentMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull TextView cache, @NonNull LinearLayout gy,
      @NonNull ImageView ivMine1, @NonNull ImageView ivMineTou, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout lx, @NonNull LinearLayout qc, @NonNull RelativeLayout rlMineOpenVip,
      @NonNull TextView tvMineUserName, @NonNull LinearLayout yj, @NonNull LinearLayout ys) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.cache = cache;
    this.gy = gy;
    this.ivMine1 = ivMine1;
    this.ivMineTou = ivMineTou;
    this.linearLayout = linearLayout;
    this.lx = lx;
    this.qc = qc;
    this.rlMineOpenVip = rlMineOpenVip;
    this.tvMineUserName = tvMineUserName;
    this.yj = yj;
    this.ys = ys;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so that adding the view to the parent happens only in the
    // explicit step below; the parent is still passed so its layout params apply to the root.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      // Attaching here instead of inside inflate keeps the inflate call the same for both cases.
      parent.addView(root);
    }
    // The returned binding and the attached view are the same tree.
    return bind(root);
  }

  @NonNull
  @SuppressWarnings("ConstantConditions")
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Holds the id of the last lookup, so the code after the block can name the view that was
    // missing.
    int id;
    // Any missing view breaks out of this labeled block to the throw below; only the return inside
    // it exits normally.
    missingId: {
      // Views are checked in this fixed order, so when several are missing the error names the
      // first of them here.
      id = R.id.ad_container;
      FrameLayout adContainer = rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.cache;
      TextView cache = rootView.findViewById(id);
      if (cache == null) {
        break missingId;
      }

      id = R.id.gy;
      LinearLayout gy = rootView.findViewById(id);
      if (gy == null) {
        break missingId;
      }

      id = R.id.iv_mine_1;
      ImageView ivMine1 = rootView.findViewById(id);
      if (ivMine1 == null) {
        break missingId;
      }

      id = R.id.iv_mine_tou;
      ImageView ivMineTou = rootView.findViewById(id);
      if (ivMineTou == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.lx;
      LinearLayout lx = rootView.findViewById(id);
      if (lx == null) {
        break missingId;
      }

      id = R.id.qc;
      LinearLayout qc = rootView.findViewById(id);
      if (qc == null) {
        break missingId;
      }

      id = R.id.rl_mine_open_vip;
      RelativeLayout rlMineOpenVip = rootView.findViewById(id);
      if (rlMineOpenVip == null) {
        break missingId;
      }

      id = R.id.tv_mine_user_name;
      TextView tvMineUserName = rootView.findViewById(id);
      if (tvMineUserName == null) {
        break missingId;
      }

      id = R.id.yj;
      LinearLayout yj = rootView.findViewById(id);
      if (yj == null) {
        break missingId;
      }

      id = R.id.ys;
      LinearLayout ys = rootView.findViewById(id);
      if (ys == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentMineBinding((ConstraintLayout) rootView, adContainer, cache, gy, ivMine1,
          ivMineTou, linearLayout, lx, qc, rlMineOpenVip, tvMineUserName, yj, ys);
    }
    // getResourceName returns the full "package:type/entry" form, for example
    // "com.ll.module_mine:id/cache".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
