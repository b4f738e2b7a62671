/*
 * Shows a ranking list built from made-up data. init sizes the top spacer to the status bar height
 * and gives the list from getRankList to a RankAdapter. Each entry gets its index, a number that
 * falls by 5 per entry, and a random 11-digit string.
 */
package com.cytevex.yaqh.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cytevex.yaqh.R;
import com.cytevex.yaqh.adapter.RankAdapter;
import com.cytevex.yaqh.base.BaseFragment;
import com.cytevex.yaqh.entity.bean.RankBean;

import java.util.ArrayList;
import java.util.List;

public class RankFragment extends BaseFragment {
    @BindView(R.id.view_bar)
    View view_bar;
    @BindView(R.id.rc_view)
    RecyclerView rcView;

    private RankAdapter adapter;

    public static RankFragment newInstance() {
        return new RankFragment();
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_rank;
    }

    @Override
    protected void init(View rootView) {
        // The cast assumes view_bar sits in a RelativeLayout. The spacer is given the status bar's
        // height so that the content starts below it.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view_bar.getLayoutParams();
        layoutParams.height = mActivity.getStatusBarHeight();
        view_bar.setLayoutParams(layoutParams);
        rcView.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new RankAdapter(mActivity, R.layout.item_rank, getRankList());
        rcView.setAdapter(adapter);
    }

    private List<RankBean> getRankList() {
        List<RankBean> list = new ArrayList<>();
        // The loop starts at 1 and stops before 20, giving 19 entries. For example, index 1 gets
        // 995 and index 19 gets 905 as the second argument.
        for (int index = 1; index < 20; index++) {
            RankBean rankBean = new RankBean(index, 1000 - index * 5, getRand());
            list.add(rankBean);
        }
        return list;
    }

    // Builds a string of 11 random digits
    private String getRand() {
        String rand = "";
        for (int index = 0; index < 11; index++) {
            rand = rand + String.valueOf((int)(Math.random() * 10));
        }
        return rand;
    }
}
