/*
 * Shows one question in explanation mode: its type, its place in the list, its options, the right
 * key and the explanation text. handleIntent reads the title, index and "TURE" flag from the
 * intent extras. init then loads the full list from QuestionUtils.getCompleteList, attaches an
 * adapter that starts empty, and calls initData to fill every view for the chosen index. An index
 * outside the list leaves everything but the title bar unfilled.
 */
package com.cytevex.yaqh.activity;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.bit.commonView.CustomRecyclerView;
import com.cytevex.yaqh.R;
import com.cytevex.yaqh.adapter.AnswerAdapter;
import com.cytevex.yaqh.base.BaseActivity;
import com.cytevex.yaqh.entity.bean.QuestionBean;
import com.cytevex.yaqh.utils.QuestionUtils;
import com.cytevex.yaqh.view.TitleBarView;

import java.util.ArrayList;
import java.util.List;

public class ExplainActivity extends BaseActivity {

    @BindView(R.id.title_bar_view)
    TitleBarView titleBarView;

    @BindView(R.id.tv_type)
    TextView tvType;

    @BindView(R.id.tv_position)
    TextView tvPosition;


    @BindView(R.id.tv_answer_title)
    TextView tvAnswerTitle;

    @BindView(R.id.rc_view_answer)
    CustomRecyclerView rcViewAnswer;

    @BindView(R.id.tv_rightKey)
    TextView tvRightKey;

    @BindView(R.id.tv_explain)
    TextView tvExplain;


    private String titleStr;
    private int position;
    private List<QuestionBean> list;
    private AnswerAdapter answerAdapter;

    /**
     * Handed to the adapter through setTure; false when the intent carries no "TURE" extra.
     */
    private boolean isTure;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_explain;
    }

    @Override
    protected void handleIntent(Intent intent) {
        titleStr = intent.getStringExtra("TITLE");
        // A missing extra falls back to 0, the first question.
        position = intent.getIntExtra("POSITION", 0);
        isTure = intent.getBooleanExtra("TURE", false);
    }

    @Override
    protected void init() {
        list = QuestionUtils.getCompleteList();
        titleBarView.setTvTitleText(titleStr);
        titleBarView.setLeftOnClickListener(v -> finish());
        rcViewAnswer.setLayoutManager(new LinearLayoutManager(mActivity));
        // Starts with no rows; initData supplies the selected question's answers through setData.
        answerAdapter = new AnswerAdapter(mActivity, R.layout.item_answer, new ArrayList<>());
        rcViewAnswer.setAdapter(answerAdapter);

        initData(position);
    }


    private void initData(int position) {
        // Guards against a negative index, an index past the end, and an empty list; in those
        // cases no question text is shown.
        if (position >= 0 && position < list.size()) {
            QuestionBean questionBean = list.get(position);
            if (questionBean.isSingle()) {
                tvType.setText("单选题");
            } else {
                tvType.setText("多选题");
            }
            // Indices are zero-based, so index 2 in a list of 10 shows "3/10".
            tvPosition.setText(String.format("%s/%s", position + 1, list.size()));
            // Uses the same one-based number as the counter, e.g. index 2 gives "3." followed by
            // the question text.
            tvAnswerTitle.setText(String.format("%s.%s", position + 1, questionBean.getQuestionStr()));

            answerAdapter.setSingle(questionBean.isSingle());
            // The single, explain and TURE flags are all set on the adapter before setData hands
            // it the rows.
            answerAdapter.setExplain(true);
            answerAdapter.setTure(isTure);
            answerAdapter.setData(questionBean.getAnswerList());

            tvRightKey.setText(String.format("【答案】%s", questionBean.getRightKey()));

            // Formatting with %s turns a null explanation into the text "null" rather than
            // throwing.
            tvExplain.setText(String.format("%s", questionBean.getExplain()));

        }
    }


}
