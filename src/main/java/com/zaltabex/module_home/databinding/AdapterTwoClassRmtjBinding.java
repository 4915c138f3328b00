/*
 * Gives typed access to the views of the adapter_two_class_rmtj layout, whose root is a
 * ConstraintLayout holding a CardView, two Guidelines, an ImageView and a TextView. Both inflate
 * methods build the view tree and pass its root to bind. bind looks up each child once by id and
 * hands the results to the private constructor. An instance therefore exists only when every
 * lookup succeeded, which is what lets each public field be marked non-null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_home.R;

public final class AdapterTwoClassRmtjBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cd1;

  @NonNull
  public final Guideline gl1;

  @NonNull
  public final Guideline gl2;

  @NonNull
  public final ImageView ivAdapterTwoClassRmtjImage;

  @NonNull
  public final TextView tvAdapterTwoClassRmtjTitle;

  /**
   * Private, so bind is the only way to create an instance, and every argument has already been
   * checked for null.
   */
  private AdapterTwoClassRmtjBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cd1,
      @NonNull Guideline gl1, @NonNull Guideline gl2, @NonNull ImageView ivAdapterTwoClassRmtjImage,
      @NonNull TextView tvAdapterTwoClassRmtjTitle) {
    this.rootView = rootView;
    this.cd1 = cd1;
    this.gl1 = gl1;
    this.gl2 = gl2;
    this.ivAdapterTwoClassRmtjImage = ivAdapterTwoClassRmtjImage;
    this.tvAdapterTwoClassRmtjTitle = tvAdapterTwoClassRmtjTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTwoClassRmtjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false, so parent only supplies layout params, and
   * attaching is a separate addView call; attachToParent true with a null parent fails at that
   * call.
   */
  @NonNull
  public static AdapterTwoClassRmtjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_two_class_rmtj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTwoClassRmtjBinding bind(@NonNull View rootView) {
    // The first id that can't be found is reported in the exception below.
    int id;
    // Each step stores the id before its lookup, so a break leaves id naming the absent view; e.g.
    // with cd_1 and gl_1 present but gl_2 absent, the exception names gl_2 and later ids are never
    // checked.
    missingId: {
      id = R.id.cd_1;
      CardView cd1 = (CardView) rootView.findViewById(id);
      if (cd1 == null) {
        break missingId;
      }

      id = R.id.gl_1;
      Guideline gl1 = (Guideline) rootView.findViewById(id);
      if (gl1 == null) {
        break missingId;
      }

      id = R.id.gl_2;
      Guideline gl2 = (Guideline) rootView.findViewById(id);
      if (gl2 == null) {
        break missingId;
      }

      id = R.id.iv_adapter_two_class_rmtj_image;
      ImageView ivAdapterTwoClassRmtjImage = (ImageView) rootView.findViewById(id);
      if (ivAdapterTwoClassRmtjImage == null) {
        break missingId;
      }

      id = R.id.tv_adapter_two_class_rmtj_title;
      TextView tvAdapterTwoClassRmtjTitle = (TextView) rootView.findViewById(id);
      if (tvAdapterTwoClassRmtjTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException instead of the exception below.
      return new AdapterTwoClassRmtjBinding((ConstraintLayout) rootView, cd1, gl1, gl2,
          ivAdapterTwoClassRmtjImage, tvAdapterTwoClassRmtjTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
