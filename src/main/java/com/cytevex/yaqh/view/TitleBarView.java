/*
 * Inflates the title bar layout into itself and keeps four text views: the left back control, the
 * title, a right image control and a right text action. Screens set text, images, colours and
 * click handlers through the setters once the view is built. The right-hand setters make their
 * view visible, and a single listener serves both right views.
 */
package com.cytevex.yaqh.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cytevex.yaqh.R;

/**
 * A screen's title bar: back on the left, the title in the middle, an image or a text action on
 * the right. Colours and images are passed as resource ids.
 */
public class TitleBarView extends RelativeLayout {
    private final TextView tvLeft;
    private final TextView tvTitle;
    private final TextView tvRightImage;
    private final TextView tvRight;

    public TitleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_title_bar, this);
        // White by default; setLayoutTitleBg replaces it.
        setBackgroundResource(R.color.white);
        tvLeft = findViewById(R.id.tv_title_left);
        tvTitle = findViewById(R.id.tv_title_name);
        tvRightImage = findViewById(R.id.tv_title_right_image);
        tvRight = findViewById(R.id.tv_title_right);
    }

    public void setTvTitleText(String text) {
        tvTitle.setText(text);
    }

    /**
     * Colours the title and the words of the left and right images.
     */
    public void setTvTitleTextColor(int colorRes) {
        // A colour resource id is expected here; passing a raw colour value fails the lookup.
        int color = getResources().getColor(colorRes);
        tvTitle.setTextColor(color);
        tvLeft.setTextColor(color);
        // tvRight is left out and keeps the colour from its layout.
        tvRightImage.setTextColor(color);
    }

    public void setLeftOnClickListener(OnClickListener listener) {
        tvLeft.setOnClickListener(listener);
    }

    public void setLeftImage(int imageRes) {
        // The image is drawn left of the text; 0 for the other sides means none, and passing 0
        // here removes the image.
        tvLeft.setCompoundDrawablesWithIntrinsicBounds(imageRes, 0, 0, 0);
    }

    public void setVisiLeftImage(int visibility) {
        tvLeft.setVisibility(visibility);
    }

    public void setIvRightImage(int imageRes) {
        // Also makes the view visible, so one call shows the action.
        tvRightImage.setCompoundDrawablesWithIntrinsicBounds(imageRes, 0, 0, 0);
        tvRightImage.setVisibility(VISIBLE);
    }

    public void setRightOnClickListener(OnClickListener listener) {
        // The same listener goes on both right views, so a click on either runs it.
        tvRightImage.setOnClickListener(listener);
        tvRight.setOnClickListener(listener);
    }

    public void setRightText(String text) {
        tvRight.setText(text);
        tvRight.setVisibility(VISIBLE);
    }

    public void setVisiRightText(int visibility) {
        tvRight.setVisibility(visibility);
    }

    public void setLayoutTitleBg(int colorRes) {
        setBackgroundResource(colorRes);
    }

    public void setVisiBottomLine(int visibility) {
        // Looked up on each call rather than held in a field.
        findViewById(R.id.v_title_line).setVisibility(visibility);
    }
}
