/*
 * Image view used for avatars; it adds nothing to AppCompatImageView and has only the constructor
 * that layout inflation calls.
 */
package com.cytevex.yaqh.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The avatar image view.
 */
public class NiceImageView extends AppCompatImageView {

    public NiceImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
