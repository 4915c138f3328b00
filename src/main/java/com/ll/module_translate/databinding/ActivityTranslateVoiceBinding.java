/*
 * Gives typed access to the voice-translation screen's nine views: back and copy buttons, a card,
 * two image views, a Lottie animation view, a relative layout, and tvSrc and tvDst text views.
 * Callers either inflate the layout, optionally adding it to a parent, or bind an existing tree.
 * Both paths end in bind, which resolves every view by id and throws a NullPointerException naming
 * the first one absent, so a returned instance never holds a null field.
 */
package com.ll.module_translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ll.module_translate.R;

public final class ActivityTranslateVoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageButton ibCopy;

  @NonNull
  public final ImageView ivShoucang;

  @NonNull
  public final ImageView ivVoice;

  /**
   * Typed as the Lottie library's animation view, so the layout must declare that class under this
   * id or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView tvDst;

  @NonNull
  public final TextView tvSrc;

  private ActivityTranslateVoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton back, @NonNull CardView cardView, @NonNull ImageButton ibCopy,
      @NonNull ImageView ivShoucang, @NonNull ImageView ivVoice,
      @NonNull LottieAnimationView lottieAnimationView, @NonNull RelativeLayout relativeLayout,
      @NonNull TextView tvDst, @NonNull TextView tvSrc) {
    this.rootView = rootView;
    this.back = back;
    this.cardView = cardView;
    this.ibCopy = ibCopy;
    this.ivShoucang = ivShoucang;
    this.ivVoice = ivVoice;
    this.lottieAnimationView = lottieAnimationView;
    this.relativeLayout = relativeLayout;
    this.tvDst = tvDst;
    this.tvSrc = tvSrc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTranslateVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTranslateVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only shapes layout params;
    // attaching happens in the addView call that follows.
    View root = inflater.inflate(R.layout.activity_translate_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTranslateVoiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is overwritten before every lookup so that after a break it holds the failing view's id.
    // The checks run back, cardView, ib_copy, iv_shoucang, iv_voice, lottieAnimationView,
    // relativeLayout, tv_dst, tv_src.
    missingId: {
      id = R.id.back;
      ImageButton back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.ib_copy;
      ImageButton ibCopy = rootView.findViewById(id);
      if (ibCopy == null) {
        break missingId;
      }

      id = R.id.iv_shoucang;
      ImageView ivShoucang = rootView.findViewById(id);
      if (ivShoucang == null) {
        break missingId;
      }

      id = R.id.iv_voice;
      ImageView ivVoice = rootView.findViewById(id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = rootView.findViewById(id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.tv_dst;
      TextView tvDst = rootView.findViewById(id);
      if (tvDst == null) {
        break missingId;
      }

      id = R.id.tv_src;
      TextView tvSrc = rootView.findViewById(id);
      if (tvSrc == null) {
        break missingId;
      }

      return new ActivityTranslateVoiceBinding((ConstraintLayout) rootView, back, cardView, ibCopy,
          ivShoucang, ivVoice, lottieAnimationView, relativeLayout, tvDst, tvSrc);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
