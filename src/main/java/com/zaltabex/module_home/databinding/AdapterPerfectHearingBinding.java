/*
 * Gives typed access to the four child views of the adapter_perfect_hearing layout: two ImageViews
 * and two TextViews. Either inflate overload creates the layout and passes its root to bind. bind
 * looks up each child by id in a fixed order and constructs the binding only when all four are
 * present. The first absent id ends the lookups with a NullPointerException that names it.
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

import com.zaltabex.module_home.R;

/**
 * Fields are final and non-null once built; instances come only from bind through the private
 * constructor.
 */
public final class AdapterPerfectHearingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAdapterPerfectHearingImage;

  @NonNull
  public final ImageView ivAdapterPerfectHearingPlay;

  @NonNull
  public final TextView tvAdapterPerfectHearingTitleChinese;

  @NonNull
  public final TextView tvAdapterPerfectHearingTitleRussian;

  /**
   * Called only from bind after all four lookups succeed, so none of the stored views is null.
   */
  private AdapterPerfectHearingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAdapterPerfectHearingImage,
      @NonNull ImageView ivAdapterPerfectHearingPlay,
      @NonNull TextView tvAdapterPerfectHearingTitleChinese,
      @NonNull TextView tvAdapterPerfectHearingTitleRussian) {
    this.rootView = rootView;
    this.ivAdapterPerfectHearingImage = ivAdapterPerfectHearingImage;
    this.ivAdapterPerfectHearingPlay = ivAdapterPerfectHearingPlay;
    this.tvAdapterPerfectHearingTitleChinese = tvAdapterPerfectHearingTitleChinese;
    this.tvAdapterPerfectHearingTitleRussian = tvAdapterPerfectHearingTitleRussian;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPerfectHearingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the new root without container layout params and detached; the
    // caller adds it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPerfectHearingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; the explicit addView below
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_perfect_hearing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPerfectHearingBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named.
    int id;
    // break exits this block straight to the throw, keeping in id the resource that was not found.
    missingId: {
      // Order matters for error reporting: if the image and play views are both missing, only
      // iv_adapter_perfect_hearing_image is named.
      id = R.id.iv_adapter_perfect_hearing_image;
      ImageView ivAdapterPerfectHearingImage = rootView.findViewById(id);
      if (ivAdapterPerfectHearingImage == null) {
        break missingId;
      }

      id = R.id.iv_adapter_perfect_hearing_play;
      ImageView ivAdapterPerfectHearingPlay = rootView.findViewById(id);
      if (ivAdapterPerfectHearingPlay == null) {
        break missingId;
      }

      id = R.id.tv_adapter_perfect_hearing_title_chinese;
      TextView tvAdapterPerfectHearingTitleChinese = rootView.findViewById(id);
      if (tvAdapterPerfectHearingTitleChinese == null) {
        break missingId;
      }

      id = R.id.tv_adapter_perfect_hearing_title_russian;
      TextView tvAdapterPerfectHearingTitleRussian = rootView.findViewById(id);
      if (tvAdapterPerfectHearingTitleRussian == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; otherwise the cast throws ClassCastException
      // after all lookups passed.
      return new AdapterPerfectHearingBinding((ConstraintLayout) rootView,
          ivAdapterPerfectHearingImage, ivAdapterPerfectHearingPlay,
          tvAdapterPerfectHearingTitleChinese, tvAdapterPerfectHearingTitleRussian);
    }
    // The message is the fixed prefix joined to the full resource name of the first missing id, in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
