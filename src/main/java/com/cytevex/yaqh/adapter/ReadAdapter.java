/*
 * Lists readings by title; tapping a title opens TextActivity with that reading's title and text
 * passed as the "TITLE" and "TEXT" extras.
 */
package com.cytevex.yaqh.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.bit.adapter.rvadapter.CommonRvAdapter;
import com.bit.adapter.rvadapter.ViewHolderRv;
import com.cytevex.yaqh.R;
import com.cytevex.yaqh.activity.TextActivity;
import com.cytevex.yaqh.entity.bean.ReadBean;

import java.util.List;

public class ReadAdapter extends CommonRvAdapter<ReadBean> {

    public ReadAdapter(Context context, int layoutId, List<ReadBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    public void convert(ViewHolderRv holder, final ReadBean readBean, int position) {
        TextView tvTitle = (TextView) holder.getView(R.id.tv_title);
        tvTitle.setText(readBean.getTitle());
        // Only the title TextView takes clicks, not the whole row. The listener opens the reading
        // bound at this moment, and because the full text travels in the intent, TextActivity
        // needs no lookup.
        tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, TextActivity.class);
                intent.putExtra("TITLE", readBean.getTitle());
                intent.putExtra("TEXT", readBean.getText());
                mContext.startActivity(intent);
            }
        });
    }
}
