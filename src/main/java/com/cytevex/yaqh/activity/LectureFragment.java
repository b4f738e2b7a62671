/*
 * Lists lectures in a RecyclerView with two tabs, one for the "lectured" list and one for the
 * "lecturing" list, both supplied by LectureUtils. init builds the adapter on the lectured list,
 * and onClick swaps the list field and the adapter data together and recolors the tabs. A row tap
 * sends list.get(position) to LectureDetailsActivity, so the list field must stay in step with the
 * adapter's data.
 */
package com.cytevex.yaqh.activity;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bit.adapter.rvadapter.MultiItemTypeAdapter;
import com.cytevex.yaqh.R;
import com.cytevex.yaqh.adapter.LectureAdapter;
import com.cytevex.yaqh.base.BaseFragment;
import com.cytevex.yaqh.entity.bean.LectureBean;
import com.cytevex.yaqh.utils.LectureUtils;

import java.util.ArrayList;
import java.util.List;

public class LectureFragment extends BaseFragment {

    @BindView(R.id.view_bar)
    View viewBar;
    @BindView(R.id.tv_lectured)
    TextView tvLectured;
    @BindView(R.id.tv_lecturing)
    TextView tvLecturing;
    @BindView(R.id.rc_view)
    RecyclerView rcView;

    private LectureAdapter adapter;
    /**
     * Replaced wholesale on each tab switch; the initial empty list is overwritten in init before
     * the adapter sees it.
     */
    private List<LectureBean> list = new ArrayList<>();

    public static LectureFragment newInstance() {
        return new LectureFragment();
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_lecture;
    }

    @Override
    protected void init(View rootView) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) viewBar.getLayoutParams();
        // Same spacer sizing as the detail screen; it requires view_bar's parent to be a
        // RelativeLayout.
        layoutParams.height = mActivity.getStatusBarHeight();
        viewBar.setLayoutParams(layoutParams);

        // The fragment starts on the lectured tab.
        list = LectureUtils.getLecturedList();
        rcView.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new LectureAdapter(mActivity, list);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {

                Intent intent = new Intent(mActivity, LectureDetailsActivity.class);
                // Reads the field at click time, so after a tab switch the position resolves
                // against the new list; the key must match LectureDetailsActivity.handleIntent.
                intent.putExtra("LECTURE_BEAN", list.get(position));
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unhandled.
                return false;
            }
        });
        rcView.setAdapter(adapter);
    }

    @OnClick({R.id.tv_lectured, R.id.tv_lecturing})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_lectured:
                list = LectureUtils.getLecturedList();
                // The adapter gets the same list instance as the field, and the theme color marks
                // the active tab while gray_9e marks the other.
                adapter.setData(list);
                tvLectured.setTextColor(getResources().getColor(R.color.theme));
                tvLecturing.setTextColor(getResources().getColor(R.color.gray_9e));
                break;
            case R.id.tv_lecturing:
                list = LectureUtils.getLecturingList();
                adapter.setData(list);
                tvLectured.setTextColor(getResources().getColor(R.color.gray_9e));
                tvLecturing.setTextColor(getResources().getColor(R.color.theme));
                break;
        }
    }

}
