/*
 * Row holder that caches child views by id and offers chainable setters for text, text size, font,
 * images, visibility and listeners. Every lookup goes through retrieveView, which checks a
 * SparseArray first and falls back to findViewById on the row view. It stores the result so later
 * lookups skip the search. Each setter returns the holder, so several calls can be chained on one
 * row.
 */
package com.zaltabex.utils.find_id;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class RVBaseViewHolder extends RecyclerView.ViewHolder {

    /**
     * A null search result is stored too, but because get then returns null, that id is searched
     * again on the next call.
     */
    private SparseArray<View> views;
    private View mItemView;

    public RVBaseViewHolder(View itemView) {
        super(itemView);
        views = new SparseArray<>();
        mItemView = itemView;
    }

    public View getItemView() {
        return mItemView;
    }


    private TextView getTextView(int resourceId) {
        return this.retrieveView(resourceId);
    }

    private ImageView getImageView(int resourceId) {
        return this.retrieveView(resourceId);
    }

    public View getView(int resourceId) {
        return this.retrieveView(resourceId);
    }

    private <V extends View> V retrieveView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = mItemView.findViewById(viewId);
            views.put(viewId, view);
        }
        // The cast is unchecked, so asking for a TextView by an id that holds another kind of view
        // fails with ClassCastException in the typed caller.
        return (V) view;
    }

    public RVBaseViewHolder setBackGround(int resourceId, int background) {
        this.getView(resourceId).setBackgroundResource(background);
        return this;
    }

    public RVBaseViewHolder setBackColor(int resourceId, int color) {
        this.getView(resourceId).setBackgroundColor(color);
        return this;
    }

    public RVBaseViewHolder setText(int viewId, CharSequence charSequence) {
        this.getTextView(viewId).setText(charSequence);
        return this;
    }

    public RVBaseViewHolder setText(int viewId, int i) {
        // The int is shown as its decimal text, so 5 displays as "5" and is not treated as a
        // string resource id.
        this.getTextView(viewId).setText(String.valueOf(i));
        return this;
    }

    public RVBaseViewHolder setTextColor(int resourceId, int color) {
        this.getTextView(resourceId).setTextColor(color);
        return this;
    }

    public RVBaseViewHolder setTextColor(int resourceId, ColorStateList color) {
        this.getTextView(resourceId).setTextColor(color);
        return this;
    }

    public RVBaseViewHolder setFakeBoldText(int resourceId, boolean isSet) {
        this.getTextView(resourceId).getPaint().setFakeBoldText(isSet);
        return this;
    }

    /**
     * The three size setters differ only in unit: 12 in SP follows the user's font scale, in DIP
     * only screen density, and in PX neither.
     */
    public RVBaseViewHolder setSpTextSize(int resourceId, float size) {
        this.getTextView(resourceId).setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        return this;
    }

    public RVBaseViewHolder setPxTextSize(int resourceId, float size) {
        this.getTextView(resourceId).setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        return this;
    }

    public RVBaseViewHolder setDpTextSize(int resourceId, float size) {
        this.getTextView(resourceId).setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);
        return this;
    }


    public RVBaseViewHolder setTextFont(int resourceId, String font) {
        // The font is loaded from the asset path on every call, and the view is looked up twice.
        Typeface typeface = Typeface.createFromAsset(getTextView(resourceId).getContext().getAssets(), font);
        this.getTextView(resourceId).setTypeface(typeface);
        return this;
    }

    public CharSequence getText(int resourceId) {
        return getText((TextView) getView(resourceId));
    }

    private CharSequence getText(TextView textView) {
        // For an id not found in the row, getView gives null and this returns an empty string
        // instead of throwing.
        return null != textView ? textView.getText() : "";
    }

    public RVBaseViewHolder setImageFromImage(int resourceId, int drawableResourceId) {
        this.getImageView(resourceId).setImageResource(drawableResourceId);
        return this;
    }

    public RVBaseViewHolder setImageFromImage(int resourceId, String drawableResourceId) {
        // The string is parsed as a URI, not looked up as a resource name.
        Uri uri = Uri.parse(drawableResourceId);
        this.getImageView(resourceId).setImageURI(uri);
        return this;
    }

    public RVBaseViewHolder setImageFromImage(int resourceId, Bitmap bitmap) {
        this.getImageView(resourceId).setImageBitmap(bitmap);
        return this;
    }

    public RVBaseViewHolder setImageFromImage(int resourceId, Drawable drawable) {
        this.getImageView(resourceId).setImageDrawable(drawable);
        return this;
    }

    public RVBaseViewHolder setVisibility(int resourceId, int visibility) {
        // Unlike most setters here, this one and setOnTouchClickListener skip a missing view
        // instead of throwing NullPointerException.
        View view = getView(resourceId);
        if (null != view) {
            view.setVisibility(visibility);
        }
        return this;
    }

    public RVBaseViewHolder setOnItemClickListener(int resourceId, View.OnClickListener onClick) {
        this.getView(resourceId).setOnClickListener(onClick);
        return this;
    }

    public RVBaseViewHolder setOnLongClickListener(int resourceId, View.OnLongClickListener onClick) {
        this.getView(resourceId).setOnLongClickListener(onClick);
        return this;
    }

    public RVBaseViewHolder setOnTouchClickListener(int resourceId, View.OnTouchListener onTouch) {
        View view = getView(resourceId);
        if (null != view) {
            view.setOnTouchListener(onTouch);
        }
        return this;
    }
}
