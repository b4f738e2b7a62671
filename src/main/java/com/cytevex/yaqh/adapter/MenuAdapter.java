/*
 * Draws each menu tile with the background, icon and name from its MenuBean, and a tap on the tile
 * opens QuestionActivity.
 */
package com.cytevex.yaqh.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.bit.adapter.rvadapter.CommonRvAdapter;
import com.bit.adapter.rvadapter.ViewHolderRv;
import com.cytevex.yaqh.R;
import com.cytevex.yaqh.activity.QuestionActivity;
import com.cytevex.yaqh.entity.bean.MenuBean;

import java.util.List;

public class MenuAdapter extends CommonRvAdapter<MenuBean> {

    public MenuAdapter(Context context, int layoutId, List<MenuBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    public void convert(ViewHolderRv holder, final MenuBean menuBean, int position) {
        holder.setBackgroundRes(R.id.rl_bg, menuBean.getBg());
        holder.setImageResource(R.id.iv_icon, menuBean.getIcon());
        holder.setText(R.id.tv_name, menuBean.getName());

        holder.setOnClickListener(R.id.rl_bg, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, QuestionActivity.class);
                // The menu name is sent as the "TITLE" extra and is the only value passed; no
                // flags are set, so the adapter's context is used as is to start the activity.
                intent.putExtra("TITLE", menuBean.getName());
                mContext.startActivity(intent);
            }
        });
    }
}
