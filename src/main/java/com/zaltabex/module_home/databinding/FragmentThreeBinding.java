/*
 * Gives typed access to the fragment_three layout: a LinearLayout root holding one RecyclerView.
 * Both inflate methods inflate the layout and call bind. bind finds the RecyclerView by id and
 * either returns the instance or throws naming the absent id.
 */
package com.zaltabex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_home.R;

public final class FragmentThreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvThreeStudyClassify;

  /**
   * Private, so an instance always comes from bind with a RecyclerView that has already been
   * checked for null.
   */
  private FragmentThreeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvThreeStudyClassify) {
    this.rootView = rootView;
    this.rvThreeStudyClassify = rvThreeStudyClassify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout params; attaching is done by addView
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThreeBinding bind(@NonNull View rootView) {
    // The first id that can't be found is reported in the exception below.
    int id;
    // With a single lookup, a break here always means rv_three_study_classify was not found.
    missingId: {
      id = R.id.rv_three_study_classify;
      RecyclerView rvThreeStudyClassify = (RecyclerView) rootView.findViewById(id);
      if (rvThreeStudyClassify == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentThreeBinding((LinearLayout) rootView, rvThreeStudyClassify);
    }
    // Only reached through the break above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
