/*
 * Hosts both login and registration on one screen, toggled by the type field (0 login, 1
 * register). initView resets the inputs and swaps the tab colors, underline and agreement row, and
 * the bt_login handler reads type to call either login or register on the UserManager singleton.
 * Registration is only attempted while the agreement checkmark ivSelect is visible, and returning
 * from the agreement screen with request code 100 makes it visible. A successful login stores a
 * logged-in flag and closes the screen, while a successful registration switches back to login
 * mode.
 */
package com.cytevex.yaqh.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.cytevex.yaqh.R;
import com.cytevex.yaqh.base.BaseActivity;
import com.cytevex.yaqh.contant.ConfigPF;
import com.cytevex.yaqh.manager.LoginCallBack;
import com.cytevex.yaqh.manager.UserManager;
import com.cytevex.yaqh.utils.PreferenceUtils;
import com.cytevex.yaqh.utils.ToastUtils;

/**
 * 登录注册
 */
public class LoginActivity extends BaseActivity {

    @BindView(R.id.rl_bg)
    RelativeLayout rlBg;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.line_login)
    View lineLogin;
    @BindView(R.id.tv_register)
    TextView tvRegister;
    @BindView(R.id.line_register)
    View lineRegister;
    @BindView(R.id.et_account)
    EditText etAccount;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.bt_login)
    TextView btLogin;
    @BindView(R.id.tv_forgot)
    TextView tvForgot;
    @BindView(R.id.rl_agreement)
    RelativeLayout rlAgreement;
    @BindView(R.id.iv_select)
    ImageView ivSelect;

    /**
     * Defaults to 0, so init opens the screen in login mode.
     */
    private int type;  // 0登录 1注册

    @Override
    protected void setWindowBarColor() {
        // Both status bar background fields get the theme color.
        systemBarBackgroundColor = systemBarBackgroundColor21 = R.color.theme;
        systemBarTextColor = 0;
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_login;
    }

    @Override
    protected void init() {
        initView(type);
    }

    private void initView(int type) {
        // Stored before branching so the bt_login handler later knows which action to take.
        this.type = type;

        // Every tab switch, including the one after a successful registration, wipes both inputs.
        etAccount.setText("");
        etPassword.setText("");
        if (type == 0) {  //登录
            tvLogin.setTextColor(getResources().getColor(R.color.white));
            tvRegister.setTextColor(getResources().getColor(R.color.theme_login_text));
            lineLogin.setVisibility(View.VISIBLE);
            lineRegister.setVisibility(View.GONE);
            rlAgreement.setVisibility(View.GONE);
            btLogin.setText("登录");
        } else {  //注册
            tvLogin.setTextColor(getResources().getColor(R.color.theme_login_text));
            tvRegister.setTextColor(getResources().getColor(R.color.white));
            lineLogin.setVisibility(View.GONE);
            lineRegister.setVisibility(View.VISIBLE);
            rlAgreement.setVisibility(View.VISIBLE);
            btLogin.setText("注册");
        }
    }

    @OnClick({R.id.tv_black, R.id.tv_login, R.id.tv_register, R.id.bt_login, R.id.rl_select, R.id.tv_forgot, R.id.tv_text})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_black:
                finish();
                break;
            case R.id.tv_login:   //登录
                initView(0);
                break;
            case R.id.tv_register:   //注册
                initView(1);
                break;
            case R.id.bt_login:  //登录或注册

                try {
                    // Hiding the keyboard is best-effort; any exception is printed and the login
                    // or register call still goes ahead.
                    if (KeyboardUtils.isSoftInputVisible(mActivity)) {
                        KeyboardUtils.hideSoftInput(mActivity);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (type == 0) {  //登录
                    // Both inputs are trimmed, and empty values are passed on as they are, with no
                    // check here.
                    login(etAccount.getText().toString().trim(), etPassword.getText().toString().trim());
                } else {  //注册
                    // The checkmark's visibility is the agreement state; nothing else in this
                    // class records consent.
                    if (ivSelect.getVisibility() == View.VISIBLE) {
                        register(etAccount.getText().toString().trim(), etPassword.getText().toString().trim());
                    } else {
                        ToastUtils.showToast("请阅读《平台服务条款及隐私协议》");
                    }
                }
                break;
            case R.id.rl_select:
                // Each tap flips the checkmark between visible and gone.
                if (ivSelect.getVisibility() == View.VISIBLE) {
                    ivSelect.setVisibility(View.GONE);
                } else {
                    ivSelect.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.tv_forgot:
                startActivity(new Intent(mActivity, ForgotActivity.class));
                break;
            case R.id.tv_text:
                // Request code 100 is the one matched in onActivityResult.
                startActivityForResult(new Intent(mActivity, AboutActivity.class), 100);
                break;
        }
    }

    //登录
    private void login(String account, String password) {
        UserManager.getInstance().login(account, password, new LoginCallBack() {
            @Override
            public void success() {
                // The flag is written before finish, so it is already stored when this screen
                // closes.
                PreferenceUtils.get().putBoolean(ConfigPF.USER_IS_LOGIN_KEY, true);
                ToastUtils.showToast("登录成功");
                finish();
            }

            @Override
            public void fails(String msg) {
                // The failure message from UserManager is shown unchanged.
                ToastUtils.showToast(msg);
            }
        });
    }

    //注册
    private void register(String account, String password) {
        UserManager.getInstance().register(account, password, new LoginCallBack() {
            @Override
            public void success() {
                // Drops back to login mode, which also clears the account and password fields.
                initView(0);
                ToastUtils.showToast("注册成功，请登录");
            }

            @Override
            public void fails(String msg) {
                ToastUtils.showToast(msg);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // resultCode and data are not checked, so any return from the agreement screen, including
        // pressing back, ticks the checkmark.
        if (requestCode == 100) {  //同意
            ivSelect.setVisibility(View.VISIBLE);
        }
    }
}
