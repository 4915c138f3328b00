/*
 * Finds activity_mine's back ImageButton and the FrameLayout with id mine_content under a root
 * LinearLayout and keeps them as fields. The one-argument inflate passes no parent and never
 * attaches; both overloads end in bind, which throws if a view is absent.
 */
package com.ll.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ll.module_mine.R;

/**
 * Binding for activity_mine: the back button over the container of the mine page.
 */
public final class ActivityMineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final FrameLayout mineContent;

  private ActivityMineBinding(@NonNull LinearLayout rootView, @NonNull ImageButton back,
      @NonNull FrameLayout mineContent) {
    this.rootView = rootView;
    this.back = back;
    this.mineContent = mineContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the inflated root rather than the
    // parent; attachToParent then decides whether that root is added.
    View root = inflater.inflate(R.layout.activity_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back;
      ImageButton back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.mine_content;
      FrameLayout mineContent = rootView.findViewById(id);
      if (mineContent == null) {
        break missingId;
      }

      return new ActivityMineBinding((LinearLayout) rootView, back, mineContent);
    }
    // getResourceName gives the package-qualified name of the id that failed, in the form
    // package:id/name, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
