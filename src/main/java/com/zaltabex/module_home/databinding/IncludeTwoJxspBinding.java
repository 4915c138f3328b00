/*
 * Wraps an inflated include_two_jxsp layout, keeping its LinearLayout root, the ImageView
 * ivTwoJxspMore and the RecyclerView rvTwoJxsp. Both inflate overloads end in bind, which can also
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
public final class IncludeTwoJxspBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivTwoJxspMore;

    @NonNull
    public final RecyclerView rvTwoJxsp;

    private IncludeTwoJxspBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTwoJxspMore,
                                  @NonNull RecyclerView rvTwoJxsp) {
        this.rootView = rootView;
        this.ivTwoJxspMore = ivTwoJxspMore;
        this.rvTwoJxsp = rvTwoJxsp;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeTwoJxspBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeTwoJxspBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false still lets the parent supply layout params for the
        // root; attaching is done by hand below, so parent must be non-null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.include_two_jxsp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeTwoJxspBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup so that after a break it names the absent view, e.g.
        // rv_two_jxsp when only the ImageView was found.
        missingId: {
            id = R.id.iv_two_jxsp_more;
            ImageView ivTwoJxspMore = rootView.findViewById(id);
            if (ivTwoJxspMore == null) {
                break missingId;
            }

            id = R.id.rv_two_jxsp;
            RecyclerView rvTwoJxsp = rootView.findViewById(id);
            if (rvTwoJxsp == null) {
                break missingId;
            }

            return new IncludeTwoJxspBinding((LinearLayout) rootView, ivTwoJxspMore, rvTwoJxsp);
        }
        // A missing child becomes a NullPointerException carrying that ID's resource name, never a
        // binding with a null field.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
