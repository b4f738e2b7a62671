/*
 * Runs a quiz screen. The TITLE extra picks which question set is loaded, and initData shows one
 * question at a time through a shared position index. The Up and Down buttons move that index, but
 * Down refuses to advance until an answer is selected. One AnswerAdapter renders the options for
 * every question by having its data replaced. Submitting from the last question passes the whole
 * list to QuestionUtils.setCompleteList and opens ResultActivity with the same title.
 */
package com.cytevex.yaqh.activity;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bit.commonView.CustomRecyclerView;
import com.cytevex.yaqh.R;
import com.cytevex.yaqh.adapter.AnswerAdapter;
import com.cytevex.yaqh.base.BaseActivity;
import com.cytevex.yaqh.entity.bean.AnswerBean;
import com.cytevex.yaqh.entity.bean.QuestionBean;
import com.cytevex.yaqh.utils.QuestionDayUtils;
import com.cytevex.yaqh.utils.QuestionRandomUtils;
import com.cytevex.yaqh.utils.QuestionStableUtils;
import com.cytevex.yaqh.utils.QuestionUtils;
import com.cytevex.yaqh.utils.ToastUtils;
import com.cytevex.yaqh.view.TitleBarView;

import java.util.ArrayList;
import java.util.List;

public class QuestionActivity extends BaseActivity {

    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_rightKey)
    TextView tvRightKey;
    @BindView(R.id.tv_explain)
    TextView tvExplain;
    @BindView(R.id.rl_explain)
    RelativeLayout rlExplain;
    @BindView(R.id.tv_up)
    TextView tvUp;
    @BindView(R.id.tv_down)
    TextView tvDown;
    @BindView(R.id.title_bar_view)
    TitleBarView titleBarView;
    @BindView(R.id.tv_position)
    TextView tvPosition;
    @BindView(R.id.tv_answer_title)
    TextView tvAnswerTitle;
    @BindView(R.id.rc_view_answer)
    CustomRecyclerView rcViewAnswer;

    private AnswerAdapter answerAdapter;

    /**
     * Read from the TITLE extra in handleIntent. It serves both as the bar title and as the key
     * for choosing the question source in init.
     */
    private String titleStr;

    private List<QuestionBean> list;

    /**
     * Index of the question currently shown. Only initData changes it, and only to a value inside
     * the list bounds.
     */
    private int position;

    private QuestionBean questionBean;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_question;
    }

    @Override
    protected void handleIntent(Intent intent) {
        titleStr = intent.getStringExtra("TITLE");
    }

    @Override
    protected void init() {
        titleBarView.setTvTitleText(titleStr);
        titleBarView.setLeftOnClickListener((View view) -> {
            finish();
        });

        titleBarView.setRightText("提交");
        titleBarView.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the last question's options are checked here. Earlier questions cannot be
                // passed unanswered, because Down will not move past them and the submit text is
                // visible only on the last question.
                if (isAnswer(list.get(list.size() - 1))) {
                    QuestionUtils.setCompleteList(list);

                    Intent intent = new Intent(mActivity, ResultActivity.class);
                    intent.putExtra("TITLE", titleStr);
                    startActivity(intent);

                    finish();
                } else {
                    ToastUtils.showToast("请答完题目再提交");
                }
            }
        });

        rcViewAnswer.setLayoutManager(new LinearLayoutManager(mActivity));
        // The adapter starts empty and is filled for each question by initData.
        answerAdapter = new AnswerAdapter(mActivity, R.layout.item_answer, new ArrayList<>());
        rcViewAnswer.setAdapter(answerAdapter);

        // Each title string selects one question provider. The list must be set here before
        // initData(0) below reads it.
        switch (titleStr) {
            case "模拟考试":
                list = QuestionUtils.getQuestionList();
                break;
            case "每日一练":
                list = QuestionDayUtils.getQuestionList();
                break;
            case "巩固模拟":
                list = QuestionStableUtils.getQuestionList();
                break;
            case "随机答题":
                list = QuestionRandomUtils.getQuestionList();
                break;
        }
        initData(0);
    }

    private void initData(int position) {
        // Out-of-range positions are ignored, so pressing Up on the first question or Down on the
        // last leaves the screen unchanged. For example, with 10 questions, initData(10) returns
        // at once and position stays 9.
        if (position < 0 || position >= list.size()) {
            return;
        }
        this.position = position;
        questionBean = list.get(position);
        if (questionBean.isSingle()) {
            tvType.setText("单选题");
        } else {
            tvType.setText("多选题");
        }
        // Shows a one-based counter. For example, position 2 of a 10-item list reads "3/10", and
        // the question text is prefixed with "3.".
        tvPosition.setText(String.format("%s/%s", position + 1, list.size()));
        tvAnswerTitle.setText(String.format("%s.%s", position + 1, questionBean.getQuestionStr()));

        // The single or multiple flag is passed before the new options, so the adapter's selection
        // mode matches them.
        answerAdapter.setSingle(questionBean.isSingle());
        answerAdapter.setData(questionBean.getAnswerList());

        tvRightKey.setText(String.format("【答案】%s", questionBean.getRightKey()));
        tvExplain.setText(String.format("%s", questionBean.getExplain()));


        // The Up text turns theme_up at the first position and the Down text turns theme_up at the
        // last; every other position shows them in white.
        tvUp.setTextColor(getResources().getColor(position == 0 ? R.color.theme_up : R.color.white));
        tvDown.setTextColor(getResources().getColor(position == list.size() - 1 ? R.color.theme_up : R.color.white));

        // The submit button is only shown on the last question
        titleBarView.setVisiRightText(position == list.size() - 1 ? View.VISIBLE : View.GONE);

    }

    /**
     * Returns true as soon as one option is selected. A question with no options counts as
     * unanswered.
     */
    private boolean isAnswer(QuestionBean questionBean) {
        boolean isAnswer = false;
        for (AnswerBean answerBean : questionBean.getAnswerList()) {
            if (answerBean.isSelect()) {
                isAnswer = true;
                break;
            }
        }
        return isAnswer;
    }

    @OnClick({R.id.tv_up, R.id.tv_down, R.id.tv_on_explain})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_up:
                initData(position - 1);
                // The explanation panel is hidden on every Up press, even when initData ignored
                // the move at the first question.
                rlExplain.setVisibility(View.GONE);
                break;
            case R.id.tv_down:
                // Moving forward requires the current question to have a selected option, while
                // moving back does not.
                if (isAnswer(list.get(position))) {
                    initData(position + 1);
                    rlExplain.setVisibility(View.GONE);
                } else {
                    ToastUtils.showToast("请选择答案");
                }
                break;
            case R.id.tv_on_explain:
                // Toggles the panel holding the correct key and the explanation that initData
                // filled in for the current question.
                if (rlExplain.getVisibility() == View.VISIBLE) {
                    rlExplain.setVisibility(View.GONE);
                } else {
                    rlExplain.setVisibility(View.VISIBLE);
                }
                break;
        }
    }
}
