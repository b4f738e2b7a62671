/*
 * Profile editor for the UserBean passed in the USER_BEAN extra. It shows the name and head
 * picture, lets the user pick a new picture from the gallery or open ForgotActivity, and on the
 * right-hand action writes the bean through UserManager.saveLoginUser. Edits live only in the
 * in-memory bean until then, so leaving with back drops them. The head comes from headPath when
 * that is not empty, otherwise from the headImg resource.
 */
package com.cytevex.yaqh.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.cytevex.yaqh.R;
import com.cytevex.yaqh.base.BaseActivity;
import com.cytevex.yaqh.entity.bean.UserBean;
import com.cytevex.yaqh.manager.UserManager;
import com.cytevex.yaqh.utils.GlideUtils;
import com.cytevex.yaqh.view.NiceImageView;
import com.cytevex.yaqh.view.TitleBarView;

/**
 * Edits the USER_BEAN extra's head picture and name; 保存 stores them as the logged-in user.
 */
public class UserInfoActivity extends BaseActivity {
    /**
     * Request code matched against the gallery result in onActivityResult.
     */
    private static final int REQUEST_HEAD = 101;

    @BindView(R.id.title_bar_view)
    TitleBarView titleBarView;
    @BindView(R.id.rl_select_head)
    RelativeLayout rlSelectHead;
    @BindView(R.id.iv_head)
    NiceImageView ivHead;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.rl_forget)
    RelativeLayout rlForget;

    /**
     * init reads it straight away, so callers must supply the USER_BEAN extra.
     */
    private UserBean userBean;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_user_info;
    }

    @Override
    protected void handleIntent(Intent intent) {
        userBean = (UserBean) intent.getSerializableExtra("USER_BEAN");
    }

    @Override
    protected void init() {
        titleBarView.setTvTitleText("个人信息");
        titleBarView.setLeftOnClickListener(v -> finish());
        titleBarView.setRightText("保存");
        titleBarView.setRightOnClickListener(v -> {
            // The name is trimmed, and an empty box saves an empty name.
            userBean.setName(etName.getText().toString().trim());
            UserManager.getInstance().saveLoginUser(userBean);
            finish();
        });
        etName.setText(userBean.getName());
        showHead();
    }

    private void showHead() {
        // A picked picture's uri string takes priority over the built-in avatar resource.
        if (!TextUtils.isEmpty(userBean.getHeadPath())) {
            GlideUtils.loadImageHead(mActivity, ivHead, userBean.getHeadPath());
        } else {
            ivHead.setImageResource(userBean.getHeadImg());
        }
    }

    @OnClick({R.id.rl_select_head, R.id.rl_forget})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_select_head:
                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setType("image/*");
                startActivityForResult(intent, REQUEST_HEAD);
                break;
            case R.id.rl_forget:
                startActivity(new Intent(mActivity, ForgotActivity.class));
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a result without data leaves the current head as it is.
        if (requestCode == REQUEST_HEAD && resultCode == RESULT_OK && data != null && data.getData() != null) {
            // Only the uri string is kept, not the image itself; showHead loads it through Glide.
            userBean.setHeadPath(data.getData().toString());
            showHead();
        }
    }
}
