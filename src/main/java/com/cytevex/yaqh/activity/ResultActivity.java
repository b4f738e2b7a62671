/*
 * Lists the questions from QuestionUtils.getCompleteList in a five-column grid and opens
 * ExplainActivity for the tapped cell. The title arrives in the TITLE extra through handleIntent,
 * which BaseActivity calls before init, so init can both show it and pass it on. Each click sends
 * the cell's position in that list and the adapter's isTure result for that question.
 */
package com.cytevex.yaqh.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bit.adapter.rvadapter.MultiItemTypeAdapter;
import com.cytevex.yaqh.R;
import com.cytevex.yaqh.adapter.ResultAdapter;
import com.cytevex.yaqh.base.BaseActivity;
import com.cytevex.yaqh.entity.bean.QuestionBean;
import com.cytevex.yaqh.utils.QuestionUtils;
import com.cytevex.yaqh.view.TitleBarView;

import java.util.List;

/**
 * The submitted round as a grid of question numbers, right ones on the theme colour. A number
 * opens its question in ExplainActivity.
 */
public class ResultActivity extends BaseActivity {

    @BindView(R.id.title_bar_view)
    TitleBarView titleBarView;
    @BindView(R.id.rc_view)
    RecyclerView rcView;

    /**
     * Read from the TITLE extra, so it is null when the extra is absent; it is shown here and
     * forwarded unchanged.
     */
    private String titleStr;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_result;
    }

    @Override
    protected void handleIntent(Intent intent) {
        titleStr = intent.getStringExtra("TITLE");
    }

    @Override
    protected void init() {
        titleBarView.setTvTitleText(titleStr);
        titleBarView.setLeftOnClickListener(v -> finish());

        // The adapter and the click handler share this one list, so the position given to
        // onItemClick indexes it directly.
        List<QuestionBean> list = QuestionUtils.getCompleteList();
        ResultAdapter adapter = new ResultAdapter(mActivity, R.layout.item_result, list);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Intent intent = new Intent(mActivity, ExplainActivity.class);
                intent.putExtra("TITLE", titleStr);
                intent.putExtra("POSITION", position);
                // TURE carries the adapter's isTure result for the tapped question, taken at click
                // time.
                intent.putExtra("TURE", adapter.isTure(list.get(position)));
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unconsumed.
                return false;
            }
        });
        // Five columns: 12 questions give rows of 5, 5 and 2.
        rcView.setLayoutManager(new GridLayoutManager(mActivity, 5));
        rcView.setAdapter(adapter);
    }
}
