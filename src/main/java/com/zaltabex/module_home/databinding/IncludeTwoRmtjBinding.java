/*
 * Wraps an inflated include_two_rmtj layout, keeping its LinearLayout root, the ImageView
 * ivTwoRmtjMore and the RecyclerView rvTwoTmtj. Both inflate overloads end in bind, which can also
 * wrap a view inflated elsewhere.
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

/**
 * @noinspection ALL
 */
public final class IncludeTwoRmtjBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivTwoRmtjMore;

    @NonNull
    public final RecyclerView rvTwoTmtj;

    private IncludeTwoRmtjBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTwoRmtjMore,
                                  @NonNull RecyclerView rvTwoTmtj) {
        this.rootView = rootView;
        this.ivTwoRmtjMore = ivTwoRmtjMore;
        this.rvTwoTmtj = rvTwoTmtj;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeTwoRmtjBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeTwoRmtjBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only lends layout params here; the root is added by hand below, so parent
        // must be non-null when attachToParent is true or addView fails.
        View root = inflater.inflate(R.layout.include_two_rmtj, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeTwoRmtjBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its ID in id, so a break leaves id naming the missing view,
        // e.g. rv_two_tmtj if the RecyclerView is absent.
        missingId: {
            id = R.id.iv_two_rmtj_more;
            ImageView ivTwoRmtjMore = rootView.findViewById(id);
            if (ivTwoRmtjMore == null) {
                break missingId;
            }

            id = R.id.rv_two_tmtj;
            RecyclerView rvTwoTmtj = rootView.findViewById(id);
            if (rvTwoTmtj == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a LinearLayout.
            return new IncludeTwoRmtjBinding((LinearLayout) rootView, ivTwoRmtjMore, rvTwoTmtj);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
