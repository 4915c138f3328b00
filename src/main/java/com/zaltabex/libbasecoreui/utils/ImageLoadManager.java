package com.zaltabex.libbasecoreui.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** Loads pictures into image views through Glide. */
public class ImageLoadManager {
    public static void loadForImageView(ImageView imageView, Object image) {
        Glide.with(imageView).load(image).into(imageView);
    }
}
