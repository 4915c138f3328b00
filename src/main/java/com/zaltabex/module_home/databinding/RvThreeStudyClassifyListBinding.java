/*
 * Wraps an inflated rv_three_study_classify_list layout, keeping its RelativeLayout root and the
 * single ImageView ivRvThreeStudyClassify. Both inflate overloads funnel into bind, which can also
 * wrap an already-inflated view.
 */
package com.zaltabex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_home.R;

/**
 * @noinspection ALL
 */
public final class RvThreeStudyClassifyListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivRvThreeStudyClassify;

    private RvThreeStudyClassifyListBinding(@NonNull RelativeLayout rootView,
                                            @NonNull ImageView ivRvThreeStudyClassify) {
        this.rootView = rootView;
        this.ivRvThreeStudyClassify = ivRvThreeStudyClassify;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RvThreeStudyClassifyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RvThreeStudyClassifyListBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params; attaching happens below and needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.rv_three_study_classify_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RvThreeStudyClassifyListBinding bind(@NonNull View rootView) {
        int id;
        // With one required view, a break here always means iv_rv_three_study_classify was not
        // found under rootView.
        missingId: {
            id = R.id.iv_rv_three_study_classify;
            ImageView ivRvThreeStudyClassify = rootView.findViewById(id);
            if (ivRvThreeStudyClassify == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a RelativeLayout.
            return new RvThreeStudyClassifyListBinding((RelativeLayout) rootView,
                    ivRvThreeStudyClassify);
        }
        // The missing ID is reported by resource name inside a NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
