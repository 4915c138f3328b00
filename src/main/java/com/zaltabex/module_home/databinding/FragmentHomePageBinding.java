/*
 * Gives typed access to every view of the fragment_home_page layout, whose root is a
 * NestedScrollView. The views are three CardViews, an EditText, a Flow helper, an ImageView and
 * three ImageButtons, four more ImageViews and eight TextViews. Both inflate methods inflate the
 * layout and pass the root to bind. bind performs twenty-one id lookups in a fixed order and stops
 * at the first one that returns null. Only when all succeed does it call the private constructor,
 * so the resulting instance never holds a null view.
 */
package com.zaltabex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_home.R;

public final class FragmentHomePageBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final EditText etInput;

  /**
   * A ConstraintLayout Flow helper, held here like any other view so its referenced ids or
   * settings can be changed at runtime.
   */
  @NonNull
  public final Flow fwChange;

  /**
   * Typed as ImageView although the neighbouring ib fields are ImageButton; the cast in bind
   * matches this type, so the layout element needs only to be an ImageView.
   */
  @NonNull
  public final ImageView ibChange;

  @NonNull
  public final ImageButton ibHistory;

  @NonNull
  public final ImageButton ibLike;

  @NonNull
  public final ImageButton ibShoucang;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivCopy2;

  @NonNull
  public final TextView tvDayCn;

  @NonNull
  public final TextView tvDayRu;

  @NonNull
  public final TextView tvDst;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final TextView tvTranslate;

  /**
   * Private: bind is the only caller and passes all twenty-one views after checking each one.
   */
  private FragmentHomePageBinding(@NonNull NestedScrollView rootView, @NonNull CardView cardView,
      @NonNull CardView cardView2, @NonNull CardView cardView3, @NonNull EditText etInput,
      @NonNull Flow fwChange, @NonNull ImageView ibChange, @NonNull ImageButton ibHistory,
      @NonNull ImageButton ibLike, @NonNull ImageButton ibShoucang, @NonNull ImageView imageView2,
      @NonNull ImageView imageView3, @NonNull ImageView ivCopy, @NonNull ImageView ivCopy2,
      @NonNull TextView tvDayCn, @NonNull TextView tvDayRu, @NonNull TextView tvDst,
      @NonNull TextView tvFrom, @NonNull TextView tvPhoto, @NonNull TextView tvRecord,
      @NonNull TextView tvTo, @NonNull TextView tvTranslate) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.etInput = etInput;
    this.fwChange = fwChange;
    this.ibChange = ibChange;
    this.ibHistory = ibHistory;
    this.ibLike = ibLike;
    this.ibShoucang = ibShoucang;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.ivCopy = ivCopy;
    this.ivCopy2 = ivCopy2;
    this.tvDayCn = tvDayCn;
    this.tvDayRu = tvDayRu;
    this.tvDst = tvDst;
    this.tvFrom = tvFrom;
    this.tvPhoto = tvPhoto;
    this.tvRecord = tvRecord;
    this.tvTo = tvTo;
    this.tvTranslate = tvTranslate;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, layout params declared on the root in XML have no container to be resolved
   * against; use the three-argument form when the result will go into one.
   */
  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when a parent is given, so parent only supplies layout
    // params. Attaching is the separate addView below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomePageBinding bind(@NonNull View rootView) {
    // The first id that can't be found is reported in the exception below.
    int id;
    // Lookups follow field order, and id is set before each one. When several views are absent,
    // only the first in this order is reported.
    missingId: {
      id = R.id.cardView;
      CardView cardView = (CardView) rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = (CardView) rootView.findViewById(id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.cardView3;
      CardView cardView3 = (CardView) rootView.findViewById(id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = (EditText) rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      // The Flow helper is found by id like a normal child, so it must have an id in the layout
      // and be reachable from rootView.
      id = R.id.fw_change;
      Flow fwChange = (Flow) rootView.findViewById(id);
      if (fwChange == null) {
        break missingId;
      }

      // A view whose type does not match its cast throws ClassCastException here, before any later
      // lookup runs.
      id = R.id.ib_change;
      ImageView ibChange = (ImageView) rootView.findViewById(id);
      if (ibChange == null) {
        break missingId;
      }

      id = R.id.ib_history;
      ImageButton ibHistory = (ImageButton) rootView.findViewById(id);
      if (ibHistory == null) {
        break missingId;
      }

      id = R.id.ib_like;
      ImageButton ibLike = (ImageButton) rootView.findViewById(id);
      if (ibLike == null) {
        break missingId;
      }

      id = R.id.ib_shoucang;
      ImageButton ibShoucang = (ImageButton) rootView.findViewById(id);
      if (ibShoucang == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = (ImageView) rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = (ImageView) rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.iv_copy;
      ImageView ivCopy = (ImageView) rootView.findViewById(id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.iv_copy2;
      ImageView ivCopy2 = (ImageView) rootView.findViewById(id);
      if (ivCopy2 == null) {
        break missingId;
      }

      // E.g. if every view up to iv_copy2 is found but tv_dayCn is not, the break leaves id equal
      // to R.id.tv_dayCn and the message names that resource.
      id = R.id.tv_dayCn;
      TextView tvDayCn = (TextView) rootView.findViewById(id);
      if (tvDayCn == null) {
        break missingId;
      }

      id = R.id.tv_dayRu;
      TextView tvDayRu = (TextView) rootView.findViewById(id);
      if (tvDayRu == null) {
        break missingId;
      }

      id = R.id.tv_dst;
      TextView tvDst = (TextView) rootView.findViewById(id);
      if (tvDst == null) {
        break missingId;
      }

      id = R.id.tv_from;
      TextView tvFrom = (TextView) rootView.findViewById(id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_photo;
      TextView tvPhoto = (TextView) rootView.findViewById(id);
      if (tvPhoto == null) {
        break missingId;
      }

      id = R.id.tv_record;
      TextView tvRecord = (TextView) rootView.findViewById(id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tv_to;
      TextView tvTo = (TextView) rootView.findViewById(id);
      if (tvTo == null) {
        break missingId;
      }

      id = R.id.tv_translate;
      TextView tvTranslate = (TextView) rootView.findViewById(id);
      if (tvTranslate == null) {
        break missingId;
      }

      // rootView must be the NestedScrollView that getRoot later returns; any other root type
      // fails this cast.
      return new FragmentHomePageBinding((NestedScrollView) rootView, cardView, cardView2,
          cardView3, etInput, fwChange, ibChange, ibHistory, ibLike, ibShoucang, imageView2,
          imageView3, ivCopy, ivCopy2, tvDayCn, tvDayRu, tvDst, tvFrom, tvPhoto, tvRecord, tvTo,
          tvTranslate);
    }
    // getResourceName converts the failed id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
