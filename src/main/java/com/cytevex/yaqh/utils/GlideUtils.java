package com.cytevex.yaqh.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.cytevex.yaqh.R;

public class GlideUtils {

    /**
     * Loads a head picture from a path or uri string, round, with the default avatar while it
     * loads or when it can't be read.
     */
    public static void loadImageHead(Context context, ImageView imageView, String path) {
        Glide.with(context)
                .load(path)
                .placeholder(R.mipmap.ic_avatar2x)
                .error(R.mipmap.ic_avatar2x)
                .circleCrop()
                .into(imageView);
    }
}
