/*
 * Shows a title and a body text passed as the TITLE and TEXT intent extras. handleIntent reads
 * them before init, so init can display them; a missing extra leaves that text null.
 */
package com.cytevex.yaqh.activity;

import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;

import com.cytevex.yaqh.R;
import com.cytevex.yaqh.base.BaseActivity;
import com.cytevex.yaqh.view.TitleBarView;

/**
 * Shows the TEXT extra under the TITLE extra.
 */
public class TextActivity extends BaseActivity {

    @BindView(R.id.title_bar_view)
    TitleBarView titleBarView;
    @BindView(R.id.tv_text)
    TextView tvText;

    private String titleStr;
    private String text;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_text;
    }

    @Override
    protected void handleIntent(Intent intent) {
        titleStr = intent.getStringExtra("TITLE");
        text = intent.getStringExtra("TEXT");
    }

    @Override
    protected void init() {
        titleBarView.setTvTitleText(titleStr);
        // Back on the title bar just closes this screen.
        titleBarView.setLeftOnClickListener(v -> finish());
        tvText.setText(text);
    }
}
