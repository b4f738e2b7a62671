/*
 * Handles account cancellation: tapping bt_update removes the stored user through UserManager,
 * shows a toast and then passes "MainActivity" to ActivityManager.finishUpActivity. The title
 * bar's back arrow only closes this screen.
 */
package com.cytevex.yaqh.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cytevex.yaqh.R;
import com.cytevex.yaqh.base.BaseActivity;
import com.cytevex.yaqh.manager.ActivityManager;
import com.cytevex.yaqh.manager.UserManager;
import com.cytevex.yaqh.utils.ToastUtils;
import com.cytevex.yaqh.view.TitleBarView;

/**
 * 注销
 */
public class LogoutActivity extends BaseActivity {

    @BindView(R.id.title_bar_view)
    TitleBarView titleBarView;
    @BindView(R.id.bt_update)
    TextView btUpdate;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_logout;
    }

    @Override
    protected void init() {

        titleBarView.setTvTitleText("注销账号");
        titleBarView.setLeftOnClickListener(view -> {
            finish();
        });
    }

    @OnClick(R.id.bt_update)
    public void onClick() {
        // There is no confirmation step, so one tap removes the user.
        UserManager.getInstance().removeUserBean();
        ToastUtils.showToast("注销成功");
        ActivityManager.finishUpActivity("MainActivity");
    }

}
