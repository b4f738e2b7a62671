/*
 * Takes the text from the edit box and, when a user is logged in, builds a FriendBean from that
 * user and the text and stores it with SaveUtils.setFriend. It then posts a NotifyBean of type
 * UPDATE_FRIEND_LIST on EventBus so subscribers can reload, and closes. Blank text only shows a
 * toast. Without login it opens LoginActivity and leaves this screen open, so the typed text is
 * kept.
 */
package com.cytevex.yaqh.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cytevex.yaqh.R;
import com.cytevex.yaqh.base.BaseActivity;
import com.cytevex.yaqh.contant.ConfigNetwork;
import com.cytevex.yaqh.contant.ConfigPF;
import com.cytevex.yaqh.entity.bean.FriendBean;
import com.cytevex.yaqh.entity.bean.NotifyBean;
import com.cytevex.yaqh.entity.bean.UserBean;
import com.cytevex.yaqh.manager.UserManager;
import com.cytevex.yaqh.utils.PreferenceUtils;
import com.cytevex.yaqh.utils.SaveUtils;
import com.cytevex.yaqh.utils.ToastUtils;
import com.cytevex.yaqh.view.TitleBarView;

import org.greenrobot.eventbus.EventBus;

/**
 * Writes a new post of the logged-in user to the top of the discovery feed.
 */
public class SubmitActivity extends BaseActivity {

    @BindView(R.id.title_bar_view)
    TitleBarView titleBarView;
    @BindView(R.id.et_text)
    EditText etText;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_submit;
    }

    @Override
    protected void init() {
        titleBarView.setTvTitleText("发布动态");
        titleBarView.setLeftOnClickListener(v -> finish());
    }

    @OnClick(R.id.tv_submit)
    public void onClick() {
        // trim makes input of only spaces count as empty.
        String text = etText.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            ToastUtils.showToast("请输入文字");
            return;
        }
        UserBean user = UserManager.getInstance().getLoginUser();
        // Both the stored login flag and a user object are needed; if either is missing, the user
        // is sent to log in.
        if (!PreferenceUtils.get().getBoolean(ConfigPF.USER_IS_LOGIN_KEY, false) || user == null) {
            startActivity(new Intent(mActivity, LoginActivity.class));
            return;
        }
        // The remaining constructor arguments are fixed: 刚刚 as the time text, then 0 and false.
        FriendBean friend = new FriendBean(user.getHeadImg(), user.getAccount(), "刚刚", text, 0, false);
        // The picked head path is copied across as well as the head resource id.
        friend.setHeadPath(user.getHeadPath());
        SaveUtils.setFriend(friend);
        // Sent only after setFriend has been called.
        EventBus.getDefault().post(new NotifyBean(ConfigNetwork.UPDATE_FRIEND_LIST));
        finish();
    }
}
