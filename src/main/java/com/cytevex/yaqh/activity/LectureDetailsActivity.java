/*
 * Shows one lecture's details. handleIntent pulls the LectureBean passed under "LECTURE_BEAN", and
 * init then sizes the status bar spacer, styles the title bar and copies the bean's fields into
 * the bound views. The bean field is the only state the two methods share, so handleIntent must
 * run before init for any lecture text to appear.
 */
package com.cytevex.yaqh.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cytevex.yaqh.R;
import com.cytevex.yaqh.base.BaseActivity;
import com.cytevex.yaqh.entity.bean.LectureBean;
import com.cytevex.yaqh.view.TitleBarView;

/**
 * 讲座详情
 */
public class LectureDetailsActivity extends BaseActivity {

    @BindView(R.id.view_bar)
    View viewBar;
    @BindView(R.id.title_bar_view)
    TitleBarView titleBarView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.iv_picture)
    ImageView ivPicture;
    @BindView(R.id.tv_phone)
    TextView tvPhone;

    private LectureBean bean;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_lecture_details;
    }

    @Override
    protected void handleIntent(Intent intent) {
        // The key must match the one LectureFragment puts; a missing extra leaves bean null, and
        // an extra of another Serializable type makes this cast throw ClassCastException.
        bean = (LectureBean) intent.getSerializableExtra("LECTURE_BEAN");

    }

    @Override
    public void setWindowStatusBar(Activity act, Integer statusBarColor, Integer fontColor) {
        // The act, statusBarColor and fontColor arguments are ignored; every call goes to
        // setStatusBarNo instead.
        setStatusBarNo();
    }

    @Override
    protected void init() {
        // The cast requires view_bar's parent to be a RelativeLayout; the spacer is then given
        // exactly the status bar height, so the content below starts under the status bar.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) viewBar.getLayoutParams();
        layoutParams.height = mActivity.getStatusBarHeight();
        viewBar.setLayoutParams(layoutParams);

        titleBarView.setTvTitleText("讲座");
        titleBarView.setTvTitleTextColor(R.color.white);
        titleBarView.setVisiBottomLine(View.GONE);
        titleBarView.setLeftImage(R.mipmap.ic_arrow_left_w2x);
        titleBarView.setLeftOnClickListener(view -> {
            finish();
        });
        titleBarView.setLayoutTitleBg(R.color.transparent);

        // With no bean, the views keep whatever text and image the layout declares.
        if (bean != null) {
            ivPicture.setImageResource(bean.getImage());
            tvTitle.setText(bean.getTitle());
            // Date and time are joined with nothing in between, so any spacing must already be
            // part of one of the two strings.
            tvDate.setText(bean.getDate() + bean.getTime());
            tvAddress.setText(bean.getAddress());
            tvPhone.setText(bean.getName() + " " + bean.getPhone());
            tvContent.setText(bean.getContent());
        }

    }


}
