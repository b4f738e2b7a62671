/*
 * Shows the about screen, whose title bar closes the activity and whose two rows open further
 * screens. The service row opens TextActivity with a fixed title and the agreement text from
 * MyTextUtils. The privacy row opens WebActivity on a fixed privacy URL. ButterKnife injects the
 * title bar and routes both row clicks to onClick, which picks the target screen by the clicked
 * view's id.
 */
package com.cytevex.yaqh.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cytevex.yaqh.R;
import com.cytevex.yaqh.base.BaseActivity;
import com.cytevex.yaqh.utils.MyTextUtils;
import com.cytevex.yaqh.view.TitleBarView;

public class AboutActivity extends BaseActivity {


    @BindView(R.id.title_bar_view)
    TitleBarView titleBarView;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_about;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView field and attaches the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }



    @Override
    protected void init() {
        titleBarView.setTvTitleText("关于我们");
        titleBarView.setLeftOnClickListener(v -> finish());
    }


    @OnClick({R.id.rl_service, R.id.rl_secret})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_service:
                // TextActivity reads the heading from the "TITLE" extra and the body from the
                // "TEXT" extra.
                Intent intent = new Intent(mActivity, TextActivity.class);
                intent.putExtra("TITLE", "用户协议");
                intent.putExtra("TEXT", MyTextUtils.getServiceStr());
                startActivity(intent);

                break;
            case R.id.rl_secret:
                // The page address travels in the "WEB_URL" extra.
                Intent intent2 = new Intent(mActivity, WebActivity.class);
                intent2.putExtra("WEB_URL", "https://docs.example/doc/privacy");
                startActivity(intent2);

                break;
        }
    }

}
