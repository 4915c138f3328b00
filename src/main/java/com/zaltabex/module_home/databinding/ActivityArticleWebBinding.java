/*
 * Holds typed references to the action bar and progress web view of the activity_article_web
 * layout, whose root must be a LinearLayout. Both inflate overloads create the view tree and pass
 * it to bind, which looks up each child by id and throws if one is absent.
 */
package com.zaltabex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.libbasecoreui.widget.MyActionBar;
import com.zaltabex.libbasecoreui.widget.ProgressWebview;
import com.zaltabex.module_home.R;

public final class ActivityArticleWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyActionBar myActionBarArticle;

  @NonNull
  public final ProgressWebview pwArticle;

  private ActivityArticleWebBinding(@NonNull LinearLayout rootView,
      @NonNull MyActionBar myActionBarArticle, @NonNull ProgressWebview pwArticle) {
    this.rootView = rootView;
    this.myActionBarArticle = myActionBarArticle;
    this.pwArticle = pwArticle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArticleWebBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false inflates the layout detached, so any layout params set on the root
    // in XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArticleWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is left to addView. That call
    // throws NullPointerException if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.activity_article_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArticleWebBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first missing
    // view. The exception message is "Missing required view with ID: " followed by that resource
    // name.
    missingId: {
      id = R.id.myActionBar_article;
      MyActionBar myActionBarArticle = rootView.findViewById(id);
      if (myActionBarArticle == null) {
        break missingId;
      }

      id = R.id.pw_article;
      ProgressWebview pwArticle = rootView.findViewById(id);
      if (pwArticle == null) {
        break missingId;
      }

      return new ActivityArticleWebBinding((LinearLayout) rootView, myActionBarArticle, pwArticle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
