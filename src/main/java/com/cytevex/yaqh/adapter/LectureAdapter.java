/*
 * Fills each row of the fixed item_lecture layout with picture, title, date and time, hides the
 * divider under the last row and dims rows whose status is 0.
 */
package com.cytevex.yaqh.adapter;

import android.content.Context;
import android.widget.RelativeLayout;

import com.bit.adapter.rvadapter.CommonRvAdapter;
import com.bit.adapter.rvadapter.ViewHolderRv;
import com.cytevex.yaqh.R;
import com.cytevex.yaqh.entity.bean.LectureBean;

import java.util.List;

public class LectureAdapter extends CommonRvAdapter<LectureBean> {

    public LectureAdapter(Context context, List<LectureBean> datas) {
        super(context, R.layout.item_lecture, datas);
    }

    @Override
    public void convert(ViewHolderRv holder, LectureBean bean, int position) {
        holder.setImageResource(R.id.iv_picture, bean.getImage());
        holder.setText(R.id.tv_title, bean.getTitle());
        holder.setText(R.id.tv_date, bean.getDate());
        holder.setText(R.id.tv_time, bean.getTime());
        // With five lectures, only position 4 hides v_line.
        holder.setVisible(R.id.v_line, position != mDatas.size() - 1);
        RelativeLayout rlItem = (RelativeLayout) holder.getView(R.id.rl_item);
        // Status 0 draws the row at half opacity; any other status is fully opaque.
        rlItem.setAlpha(bean.getStatus() == 0 ? 0.5f : 1f);
    }
}
