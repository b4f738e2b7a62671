package com.cytevex.yaqh.base;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.cytevex.yaqh.R;

/**
 * Common frame of every screen: status bar colours, the layout, view binding, the intent, then
 * init.
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected BaseActivity mActivity;

    /**
     * Status bar colour resource from API 23 on, where its text can be dark.
     */
    protected int systemBarBackgroundColor = R.color.white;
    /**
     * Status bar colour resource below API 23, where its text is always light.
     */
    protected int systemBarBackgroundColor21 = R.color.gray_9e;
    /**
     * 1 for dark status bar text, 0 for light.
     */
    protected int systemBarTextColor = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        setWindowBarColor();
        setWindowStatusBar(this, Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                ? systemBarBackgroundColor : systemBarBackgroundColor21, systemBarTextColor);
        setContentView(getLayoutResourceId());
        ButterKnife.bind(this);
        handleIntent(getIntent());
        init();
    }

    protected abstract int getLayoutResourceId();

    protected abstract void init();

    protected void handleIntent(Intent intent) {
    }

    /**
     * Screens set the status bar colour fields here.
     */
    protected void setWindowBarColor() {
    }

    public void setWindowStatusBar(Activity act, Integer statusBarColor, Integer fontColor) {
        Window window = act.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(statusBarColor));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && fontColor == 1) {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * Lays the content under a transparent status bar; the screen keeps room for it itself
     * with getStatusBarHeight.
     */
    public void setStatusBarNo() {
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    public int getStatusBarHeight() {
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? getResources().getDimensionPixelSize(id) : 0;
    }
}
