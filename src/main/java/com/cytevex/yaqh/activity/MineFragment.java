/*
 * Profile tab: on each resume it picks a logged-in view (name, avatar, account, info row and
 * logout row shown) or a logged-out view (login prompt, default avatar, those rows hidden), using
 * a stored login flag together with the user held by UserManager. Row taps open the matching
 * screens. The logout row asks for confirmation in a dialog built by showTip; on confirm it clears
 * the user and redraws the view. init sizes the spacer view_bar to the status bar height.
 */
package com.cytevex.yaqh.activity;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.kzz.dialoglibraries.DialogSetDateInterface;
import com.kzz.dialoglibraries.dialog.DialogCreate;
import com.cytevex.yaqh.R;
import com.cytevex.yaqh.base.BaseFragment;
import com.cytevex.yaqh.contant.ConfigPF;
import com.cytevex.yaqh.entity.bean.UserBean;
import com.cytevex.yaqh.manager.UserManager;
import com.cytevex.yaqh.utils.GlideUtils;
import com.cytevex.yaqh.utils.PreferenceUtils;
import com.cytevex.yaqh.utils.ToastUtils;
import com.cytevex.yaqh.view.NiceImageView;

public class MineFragment extends BaseFragment {
    @BindView(R.id.rl_user_info)
    RelativeLayout rlUserInfo;
    @BindView(R.id.iv_avatar)
    NiceImageView ivAvatar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_account)
    TextView tvAccount;
    @BindView(R.id.rl_out)
    RelativeLayout rlOut;
    @BindView(R.id.ll_out)
    LinearLayout llOut;
    @BindView(R.id.view_bar)
    View view_bar;


    /**
     * Kept in a field because the button listeners inside setDate dismiss it; each showTip call
     * replaces it with a new dialog.
     */
    private DialogCreate mDialogCreate;

    /**
     * Both are refreshed by setUserView; the rl_user_info click reads userBean.
     */
    private UserBean userBean;
    private boolean isLogin;

    public static MineFragment newInstance() {
        return new MineFragment();
    }

    @Override
    protected void init(View mRoot) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view_bar.getLayoutParams();
        // Casts to LinearLayout.LayoutParams, so view_bar's parent must be a LinearLayout.
        params.height = mActivity.getStatusBarHeight();
        view_bar.setLayoutParams(params);
    }

    @Override
    public void onResume() {
        // Redrawing on every resume shows the current state after returning from another screen
        // such as LoginActivity.
        super.onResume();
        setUserView();
    }

    private void setUserView() {
        isLogin = PreferenceUtils.get().getBoolean(ConfigPF.USER_IS_LOGIN_KEY, false);
        userBean = UserManager.getInstance().getLoginUser();
        // Needs both the flag and a stored user; for example, flag true but no user from
        // UserManager gives the logged-out view.
        if (isLogin && userBean != null) {
            // 已登录
            tvName.setText(TextUtils.isEmpty(userBean.getName()) ? "昵称" : userBean.getName());
            // A non-empty headPath is loaded through GlideUtils; otherwise headImg is used as a
            // drawable resource id.
            if (!TextUtils.isEmpty(userBean.getHeadPath())) {
                GlideUtils.loadImageHead(mActivity, ivAvatar, userBean.getHeadPath());
            } else {
                ivAvatar.setImageResource(userBean.getHeadImg());
            }
            tvAccount.setText(userBean.getAccount());
            tvAccount.setVisibility(View.VISIBLE);
            rlUserInfo.setVisibility(View.VISIBLE);
            llOut.setVisibility(View.VISIBLE);
            // A disabled view gets no click callbacks, so tapping the name opens LoginActivity
            // only while logged out.
            tvName.setEnabled(false);
        } else {
            // 未登录
            tvName.setText("登录/注册");
            ivAvatar.setImageResource(R.mipmap.ic_avatar2x);
            tvAccount.setVisibility(View.GONE);
            rlUserInfo.setVisibility(View.GONE);
            llOut.setVisibility(View.GONE);
            tvName.setEnabled(true);
        }
    }

    /**
     * 弹窗：确认提示
     */
    private void showTip(String tip, DialogCallBack dialogCallBack) {
        mDialogCreate = new DialogCreate.Builder(mActivity)
                .setAddViewId(R.layout.dialog_contact_phone)
                .setIsHasCloseView(false)
                .setDialogSetDateInterface(new DialogSetDateInterface() {
                    @Override
                    public void setDate(View contentViewLayout, Dialog dialog) {
                        TextView tv_dialog_msg = contentViewLayout.findViewById(R.id.tv_dialog_msg);
                        TextView tv_cancel = contentViewLayout.findViewById(R.id.tv_cancel);
                        TextView tv_confirm = contentViewLayout.findViewById(R.id.tv_confirm);
                        tv_dialog_msg.setText(tip);
                        // Confirm dismisses the dialog and then runs the callback; cancel only
                        // dismisses, so the callback never runs.
                        tv_confirm.setOnClickListener(v -> {
                            mDialogCreate.dismiss();
                            dialogCallBack.success();
                        });
                        tv_cancel.setOnClickListener(v -> mDialogCreate.dismiss());
                    }
                })
                .build();
        mDialogCreate.showSingle();
    }


    @OnClick({R.id.rl_about, R.id.tv_name, R.id.rl_update, R.id.rl_feedback, R.id.rl_log_off, R.id.rl_user_info, R.id.rl_out})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_name:
                // 登录
                startActivity(new Intent(mActivity, LoginActivity.class));
                break;
            case R.id.rl_about:
                // 关于
                startActivity(new Intent(mActivity, AboutActivity.class));
                break;
            case R.id.rl_update:
                // 检查版本
                ToastUtils.showToast("已经是最新版本");
                break;
            case R.id.rl_feedback:
                startActivity(new Intent(mActivity, FeedbackActivity.class));
                break;
            case R.id.rl_log_off:
                startActivity(new Intent(mActivity, LogoutActivity.class));
                break;
            case R.id.rl_user_info:
                // userBean is null when no user is stored, and then the tap does nothing.
                if (userBean != null) {
                    Intent intent = new Intent(mActivity, UserInfoActivity.class);
                    intent.putExtra("USER_BEAN", userBean);
                    startActivity(intent);
                }
                break;
            case R.id.rl_out:
                showTip("确认退出登录？", new DialogCallBack() {
                    @Override
                    public void success() {
                        // After clearing, setUserView reads the flag and the stored user again to
                        // redraw the screen.
                        UserManager.getInstance().clearLoginUser();
                        setUserView();
                    }
                });
                break;
            default:
                break;
        }
    }


    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_mine;
    }

    /**
     * Called only when the user confirms the dialog shown by showTip.
     */
    private interface DialogCallBack {
        void success();
    }
}
