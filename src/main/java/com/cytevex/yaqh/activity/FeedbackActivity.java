/*
 * Collects free-text feedback. Tapping submit with any non-empty text shows a success toast and
 * closes the screen; an empty field only shows a prompt. The text is neither sent nor stored
 * anywhere in this class. ButterKnife routes the submit tap to onClick.
 */
package com.cytevex.yaqh.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cytevex.yaqh.R;
import com.cytevex.yaqh.base.BaseActivity;
import com.cytevex.yaqh.utils.ToastUtils;
import com.cytevex.yaqh.view.TitleBarView;

public class FeedbackActivity extends BaseActivity {

    @BindView(R.id.title_bar_view)
    TitleBarView titleBarView;
    @BindView(R.id.et_text)
    EditText etText;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @Override
    protected void init() {
        titleBarView.setTvTitleText("意见反馈");
        // The title bar's back action closes this screen without submitting.
        titleBarView.setLeftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    @OnClick(R.id.tv_submit)
    public void onClick() {
        // The text is not trimmed, so input made only of spaces counts as non-empty and is
        // accepted.
        if (!TextUtils.isEmpty(etText.getText().toString())) {
            ToastUtils.showToast("提交成功");
            finish();
        } else {
            ToastUtils.showToast("请输入文字");
        }
    }

}
