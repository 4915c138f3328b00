/*
 * Binds the two TextViews of the adapter_practical_statements layout to final fields. inflate
 * creates the layout and calls bind. bind finds the number view, then the title view, and throws
 * with the missing id's resource name if either is absent.
 */
package com.zaltabex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_home.R;

public final class AdapterPracticalStatementsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAdapterPracticalStatementsNumber;

  @NonNull
  public final TextView tvAdapterPracticalStatementsTitle;

  /**
   * Only reachable from bind, after both lookups returned non-null views.
   */
  private AdapterPracticalStatementsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAdapterPracticalStatementsNumber,
      @NonNull TextView tvAdapterPracticalStatementsTitle) {
    this.rootView = rootView;
    this.tvAdapterPracticalStatementsNumber = tvAdapterPracticalStatementsNumber;
    this.tvAdapterPracticalStatementsTitle = tvAdapterPracticalStatementsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPracticalStatementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPracticalStatementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, but the inflater never attaches;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.adapter_practical_statements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches rootView and its descendants by id, so the two TextViews may sit at any
   * depth under the root.
   */
  @NonNull
  public static AdapterPracticalStatementsBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named.
    int id;
    missingId: {
      // The number view is checked first, so when both views are missing the error names
      // tv_adapter_practical_statements_number.
      id = R.id.tv_adapter_practical_statements_number;
      TextView tvAdapterPracticalStatementsNumber = rootView.findViewById(id);
      if (tvAdapterPracticalStatementsNumber == null) {
        break missingId;
      }

      id = R.id.tv_adapter_practical_statements_title;
      TextView tvAdapterPracticalStatementsTitle = rootView.findViewById(id);
      if (tvAdapterPracticalStatementsTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even when both children
      // exist.
      return new AdapterPracticalStatementsBinding((ConstraintLayout) rootView,
          tvAdapterPracticalStatementsNumber, tvAdapterPracticalStatementsTitle);
    }
    // Turns the failed id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
