/*
 * Wraps the history screen's inflated layout and holds non-null references to its back button,
 * relative layout, list, title and tvChange text, so callers skip repeated lookups. Both inflate
 * overloads end in bind, which finds each view by id in a fixed order. It then either returns the
 * wrapper or throws with the first id that was not found, and the root must be a ConstraintLayout.
 */
package com.ll.module_translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ll.module_translate.R;

public final class ActivityTranslateHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RecyclerView rvTrans;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvChange;

  private ActivityTranslateHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton back, @NonNull RelativeLayout relativeLayout,
      @NonNull RecyclerView rvTrans, @NonNull TextView title, @NonNull TextView tvChange) {
    this.rootView = rootView;
    this.back = back;
    this.relativeLayout = relativeLayout;
    this.rvTrans = rvTrans;
    this.title = title;
    this.tvChange = tvChange;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTranslateHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTranslateHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand afterwards, so attachToParent true
    // needs a non-null parent for parent.addView.
    View root = inflater.inflate(R.layout.activity_translate_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTranslateHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before looking it up, so when a break leaves the block, id still
    // names the view that failed. For example, a missing rv_trans puts its resource name in the
    // exception.
    missingId: {
      id = R.id.back;
      ImageButton back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.rv_trans;
      RecyclerView rvTrans = rootView.findViewById(id);
      if (rvTrans == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = rootView.findViewById(id);
      if (tvChange == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast throws ClassCastException if the
      // root is another view type.
      return new ActivityTranslateHistoryBinding((ConstraintLayout) rootView, back, relativeLayout,
          rvTrans, title, tvChange);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
