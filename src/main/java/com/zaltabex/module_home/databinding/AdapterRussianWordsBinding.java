/*
 * Binds the two TextViews of the adapter_russian_words layout, whose root is a LinearLayout. The
 * inflate overloads create the layout and defer to bind. bind finds the two children by id in turn
 * and fails on the first absent one with a NullPointerException naming it.
 */
package com.zaltabex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_home.R;

public final class AdapterRussianWordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAdapterRussianWordsChinese;

  @NonNull
  public final TextView tvAdapterRussianWordsRussian;

  /**
   * Set only from bind, so all three fields are non-null for the life of the binding.
   */
  private AdapterRussianWordsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAdapterRussianWordsChinese,
      @NonNull TextView tvAdapterRussianWordsRussian) {
    this.rootView = rootView;
    this.tvAdapterRussianWordsChinese = tvAdapterRussianWordsChinese;
    this.tvAdapterRussianWordsRussian = tvAdapterRussianWordsRussian;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRussianWordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRussianWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout root as the value passed to bind; a true attachToParent
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.adapter_russian_words, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRussianWordsBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named.
    int id;
    // Leaving this block by break goes to the throw, with id naming the view that was not found.
    missingId: {
      // The chinese view is looked up before the russian one, so it is the one reported when both
      // are missing.
      id = R.id.tv_adapter_russian_words_chinese;
      TextView tvAdapterRussianWordsChinese = rootView.findViewById(id);
      if (tvAdapterRussianWordsChinese == null) {
        break missingId;
      }

      id = R.id.tv_adapter_russian_words_russian;
      TextView tvAdapterRussianWordsRussian = rootView.findViewById(id);
      if (tvAdapterRussianWordsRussian == null) {
        break missingId;
      }

      // The root must be a LinearLayout here, not a ConstraintLayout as in the other layouts, or
      // the cast throws ClassCastException.
      return new AdapterRussianWordsBinding((LinearLayout) rootView, tvAdapterRussianWordsChinese,
          tvAdapterRussianWordsRussian);
    }
    // The name has the package:type/entry form, ending in id/ and the missing view's id name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
