/*
 * Shows a reading list under a fixed bar title. init wires the back arrow to finish and fills a
 * RecyclerView through ReadAdapter with the items that SaveUtils.getReadList returns.
 */
package com.cytevex.yaqh.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bit.adapter.rvadapter.CommonRvAdapter;
import com.cytevex.yaqh.R;
import com.cytevex.yaqh.adapter.ReadAdapter;
import com.cytevex.yaqh.base.BaseActivity;
import com.cytevex.yaqh.entity.bean.ReadBean;
import com.cytevex.yaqh.utils.SaveUtils;
import com.cytevex.yaqh.view.TitleBarView;

public class ReadActivity extends BaseActivity {

    @BindView(R.id.title_bar_view)
    TitleBarView titleBarView;
    @BindView(R.id.rv_read)
    RecyclerView rvRead;

    /**
     * Declared as the base CommonRvAdapter type, and init assigns the ReadAdapter instance to it.
     */
    private CommonRvAdapter<ReadBean> readAdapter;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_read;
    }

    @Override
    protected void init() {

        titleBarView.setTvTitleText("知识速记");
        titleBarView.setLeftOnClickListener((View view) -> {
            finish();
        });

        rvRead.setLayoutManager(new LinearLayoutManager(mActivity));
        readAdapter = new ReadAdapter(mActivity, R.layout.item_read, SaveUtils.getReadList());
        rvRead.setAdapter(readAdapter);
    }
}
