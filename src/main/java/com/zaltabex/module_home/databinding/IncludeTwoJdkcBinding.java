/*
 * Gives typed access to the include_two_jdkc layout: a LinearLayout holding an ImageView and a
 * RecyclerView. Both inflate methods inflate it and call bind. FragmentTwoBinding also calls bind
 * directly on the included view it finds. bind looks up both children and throws naming the first
 * one not found.
 */
package com.zaltabex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_home.R;

public final class IncludeTwoJdkcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTwoJdkcMore;

  @NonNull
  public final RecyclerView rvTwoJdkc;

  /**
   * Private; instances come from bind, either on their own or nested inside FragmentTwoBinding.
   */
  private IncludeTwoJdkcBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTwoJdkcMore,
      @NonNull RecyclerView rvTwoJdkc) {
    this.rootView = rootView;
    this.ivTwoJdkcMore = ivTwoJdkcMore;
    this.rvTwoJdkc = rvTwoJdkc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTwoJdkcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTwoJdkcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params; attaching happens below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.include_two_jdkc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTwoJdkcBinding bind(@NonNull View rootView) {
    // The first id that can't be found is reported in the exception below.
    int id;
    // The image is looked up before the RecyclerView, so when both are absent the message names
    // iv_two_jdkc_more.
    missingId: {
      id = R.id.iv_two_jdkc_more;
      ImageView ivTwoJdkcMore = (ImageView) rootView.findViewById(id);
      if (ivTwoJdkcMore == null) {
        break missingId;
      }

      id = R.id.rv_two_jdkc;
      RecyclerView rvTwoJdkc = (RecyclerView) rootView.findViewById(id);
      if (rvTwoJdkc == null) {
        break missingId;
      }

      // When called from FragmentTwoBinding, rootView is the view found under
      // include_fragment_two_jdkc, which must therefore be a LinearLayout for this cast to
      // succeed.
      return new IncludeTwoJdkcBinding((LinearLayout) rootView, ivTwoJdkcMore, rvTwoJdkc);
    }
    // The resulting NullPointerException propagates through FragmentTwoBinding.bind when binding
    // happens there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
