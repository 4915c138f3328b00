/*
 * Gives typed access to the fragment_two layout: a LinearLayout root with four included sections
 * and two ImageViews. Both inflate methods inflate the layout and pass the root to bind. bind
 * finds each include by id as a plain View and immediately wraps it in that section's own binding
 * through its bind method. It then finds the two images. The nested bindings and views all go to
 * the private constructor, so callers reach a section's children through fields such as
 * includeFragmentTwoJdkc.rvTwoJdkc.
 */
package com.zaltabex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_home.R;

public final class FragmentTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a whole nested binding rather than a view; its getRoot is the included view that was
   * found under include_fragment_two_jdkc.
   */
  @NonNull
  public final IncludeTwoJdkcBinding includeFragmentTwoJdkc;

  @NonNull
  public final IncludeTwoJxspBinding includeFragmentTwoJxsp;

  @NonNull
  public final IncludeTwoRmtjBinding includeFragmentTwoRmtj;

  @NonNull
  public final IncludeTwoXxjqBinding includeFragmentTwoXxjq;

  @NonNull
  public final ImageView ivTwoHistory;

  @NonNull
  public final ImageView ivTwoLike;

  /**
   * Private: only bind builds an instance, passing nested bindings that were created from views
   * already checked.
   */
  private FragmentTwoBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeTwoJdkcBinding includeFragmentTwoJdkc,
      @NonNull IncludeTwoJxspBinding includeFragmentTwoJxsp,
      @NonNull IncludeTwoRmtjBinding includeFragmentTwoRmtj,
      @NonNull IncludeTwoXxjqBinding includeFragmentTwoXxjq, @NonNull ImageView ivTwoHistory,
      @NonNull ImageView ivTwoLike) {
    this.rootView = rootView;
    this.includeFragmentTwoJdkc = includeFragmentTwoJdkc;
    this.includeFragmentTwoJxsp = includeFragmentTwoJxsp;
    this.includeFragmentTwoRmtj = includeFragmentTwoRmtj;
    this.includeFragmentTwoXxjq = includeFragmentTwoXxjq;
    this.ivTwoHistory = ivTwoHistory;
    this.ivTwoLike = ivTwoLike;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches (attachToRoot false); parent only gives layout params. A true
    // attachToParent adds the root through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTwoBinding bind(@NonNull View rootView) {
    // The first id that can't be found is reported in the exception below.
    int id;
    // id is set before each lookup, so a break reports the include or image that was not found;
    // failures inside a nested bind do not pass through this break.
    missingId: {
      id = R.id.include_fragment_two_jdkc;
      // Found as a plain View with no cast; the type check is left to the nested binding's bind.
      View includeFragmentTwoJdkc = rootView.findViewById(id);
      if (includeFragmentTwoJdkc == null) {
        break missingId;
      }
      // The nested bind runs before the next lookup. If it throws, for example because a child
      // inside the include is absent, that exception leaves this method and the later ids are
      // never checked.
      IncludeTwoJdkcBinding binding_includeFragmentTwoJdkc = IncludeTwoJdkcBinding.bind(includeFragmentTwoJdkc);

      // The include sections are bound in field order: jdkc, jxsp, rmtj, then xxjq.
      id = R.id.include_fragment_two_jxsp;
      View includeFragmentTwoJxsp = rootView.findViewById(id);
      if (includeFragmentTwoJxsp == null) {
        break missingId;
      }
      IncludeTwoJxspBinding binding_includeFragmentTwoJxsp = IncludeTwoJxspBinding.bind(includeFragmentTwoJxsp);

      id = R.id.include_fragment_two_rmtj;
      View includeFragmentTwoRmtj = rootView.findViewById(id);
      if (includeFragmentTwoRmtj == null) {
        break missingId;
      }
      IncludeTwoRmtjBinding binding_includeFragmentTwoRmtj = IncludeTwoRmtjBinding.bind(includeFragmentTwoRmtj);

      id = R.id.include_fragment_two_xxjq;
      View includeFragmentTwoXxjq = rootView.findViewById(id);
      if (includeFragmentTwoXxjq == null) {
        break missingId;
      }
      IncludeTwoXxjqBinding binding_includeFragmentTwoXxjq = IncludeTwoXxjqBinding.bind(includeFragmentTwoXxjq);

      // The two images are looked up only after all four includes have been bound.
      id = R.id.iv_two_history;
      ImageView ivTwoHistory = (ImageView) rootView.findViewById(id);
      if (ivTwoHistory == null) {
        break missingId;
      }

      id = R.id.iv_two_like;
      ImageView ivTwoLike = (ImageView) rootView.findViewById(id);
      if (ivTwoLike == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type throws ClassCastException.
      return new FragmentTwoBinding((LinearLayout) rootView, binding_includeFragmentTwoJdkc,
          binding_includeFragmentTwoJxsp, binding_includeFragmentTwoRmtj,
          binding_includeFragmentTwoXxjq, ivTwoHistory, ivTwoLike);
    }
    // id here is the last id assigned before the break, i.e. the first top-level view or include
    // that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
