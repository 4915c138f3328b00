/*
 * Wraps an inflated include_two_xxjq layout, keeping its LinearLayout root, the ImageView
 * ivTwoXxjqMore and the RecyclerView rvTwoXxjq. Both inflate overloads end in bind, which can also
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
public final class IncludeTwoXxjqBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivTwoXxjqMore;

    @NonNull
    public final RecyclerView rvTwoXxjq;

    private IncludeTwoXxjqBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTwoXxjqMore,
                                  @NonNull RecyclerView rvTwoXxjq) {
        this.rootView = rootView;
        this.ivTwoXxjqMore = ivTwoXxjqMore;
        this.rvTwoXxjq = rvTwoXxjq;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeTwoXxjqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeTwoXxjqBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false so parent only provides layout params; when attachToParent is
        // true the root is added manually, which needs a non-null parent.
        View root = inflater.inflate(R.layout.include_two_xxjq, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeTwoXxjqBinding bind(@NonNull View rootView) {
        int id;
        // id holds the ID of the lookup in progress, so breaking out leaves it pointing at the
        // missing view, e.g. iv_two_xxjq_more when the first lookup fails.
        missingId: {
            id = R.id.iv_two_xxjq_more;
            ImageView ivTwoXxjqMore = rootView.findViewById(id);
            if (ivTwoXxjqMore == null) {
                break missingId;
            }

            id = R.id.rv_two_xxjq;
            RecyclerView rvTwoXxjq = rootView.findViewById(id);
            if (rvTwoXxjq == null) {
                break missingId;
            }

            return new IncludeTwoXxjqBinding((LinearLayout) rootView, ivTwoXxjqMore, rvTwoXxjq);
        }
        // The failure surfaces as a NullPointerException naming the absent resource rather than as
        // a null field later.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
