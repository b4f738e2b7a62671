/*
 * Changes the logged-in user's password. init fetches the user from UserManager once and shows the
 * account name. On submit, the three fields are checked in order: old password, new password, then
 * confirmation. The trimmed old password must equal the stored one, and the two trimmed new
 * entries must match. The user is then saved with the new password, the login is cleared, and
 * ActivityManager.finishUpActivity is called with "MainActivity". When no user is logged in,
 * submitting does nothing once the fields are filled.
 */
package com.cytevex.yaqh.activity;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cytevex.yaqh.R;
import com.cytevex.yaqh.base.BaseActivity;
import com.cytevex.yaqh.entity.bean.UserBean;
import com.cytevex.yaqh.manager.ActivityManager;
import com.cytevex.yaqh.manager.UserManager;
import com.cytevex.yaqh.utils.ToastUtils;
import com.cytevex.yaqh.view.TitleBarView;

public class ForgotActivity extends BaseActivity {

    @BindView(R.id.title_bar_view)
    TitleBarView titleBarView;
    @BindView(R.id.tv_account)
    TextView tvAccount;

    @BindView(R.id.et_old)
    EditText etOld;

    @BindView(R.id.et_new)
    EditText etNew;

    @BindView(R.id.et_new2)
    EditText etNew2;
    @BindView(R.id.bt_update)
    TextView btUpdate;

    private UserBean userBean;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_forgot;
    }

    @Override
    protected void init() {
        titleBarView.setTvTitleText("修改密码");
        titleBarView.setLeftOnClickListener(v -> finish());

        // The user is read once here, so a later login change is not seen by this screen; if it is
        // null the account label is left unset.
        userBean = UserManager.getInstance().getLoginUser();
        if (userBean != null) {
            tvAccount.setText(String.format("账号：%s", userBean.getAccount()));
        }
    }


    @OnClick(R.id.bt_update)
    public void onClick() {
        // The first empty field stops the check with its own prompt, so only one toast appears per
        // tap.
        if (TextUtils.isEmpty(etOld.getText())) {
            ToastUtils.showToast("请输入旧密码");
            return;
        }
        if (TextUtils.isEmpty(etNew.getText())) {
            ToastUtils.showToast("请输入新密码");
            return;
        }
        if (TextUtils.isEmpty(etNew2.getText())) {
            ToastUtils.showToast("请确认新密码");
            return;
        }

        if (userBean != null) {
            // The comparison trims input but uses the stored password as is, and it is
            // case-sensitive.
            if (!etOld.getText().toString().trim().equals(userBean.getPassword())) {
                ToastUtils.showToast("旧密码错误");
                return;
            } else {
                // A check for emptiness works on untrimmed text, so an entry of only spaces passes
                // it and then trims to "" here.
                if (!etNew.getText().toString().trim().equals(etNew2.getText().toString().trim())) {
                    ToastUtils.showToast("新密码不一致");
                    return;
                } else {
                    // The user is saved before the login is cleared, so the next login checks
                    // against the new password.
                    userBean.setPassword(etNew.getText().toString().trim());
                    UserManager.getInstance().updateUser(userBean);
                    UserManager.getInstance().clearLoginUser();
                    ToastUtils.showToast("修改成功，请重新登录");

                    // The name "MainActivity" is passed to ActivityManager.finishUpActivity; this
                    // method does not call finish() on the current screen itself.
                    ActivityManager.finishUpActivity("MainActivity");
                }
            }
        }

    }
}
