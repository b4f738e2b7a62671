/*
 * Shows a feed of friend posts with avatar, account, text and time, plus a like button on each
 * post. Tapping like toggles the bean's liked flag and count in memory, redraws the list and
 * passes the new state to SaveUtils.updateFriend, keyed by the row position.
 */
package com.cytevex.yaqh.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bit.adapter.rvadapter.CommonRvAdapter;
import com.bit.adapter.rvadapter.ViewHolderRv;
import com.cytevex.yaqh.R;
import com.cytevex.yaqh.entity.bean.FriendBean;
import com.cytevex.yaqh.utils.GlideUtils;
import com.cytevex.yaqh.utils.SaveUtils;

import java.util.List;

public class FriendAdapter extends CommonRvAdapter<FriendBean> {

    public FriendAdapter(Context context, int layoutId, List<FriendBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    public void convert(ViewHolderRv holder, final FriendBean bean, final int position) {
        ImageView ivHead = (ImageView) holder.getView(R.id.iv_head);
        // A non-empty headPath is loaded through GlideUtils; otherwise headImg is used as a
        // drawable resource id.
        if (!TextUtils.isEmpty(bean.getHeadPath())) {
            GlideUtils.loadImageHead(mContext, ivHead, bean.getHeadPath());
        } else {
            ivHead.setImageResource(bean.getHeadImg());
        }
        holder.setText(R.id.tv_account, bean.getAccount());
        holder.setText(R.id.tv_text_str, bean.getText());
        holder.setText(R.id.tv_time, bean.getTime());
        LinearLayout llGive = (LinearLayout) holder.getView(R.id.ll_give);
        ImageView ivGive = (ImageView) holder.getView(R.id.iv_give);
        TextView tvGive = (TextView) holder.getView(R.id.tv_give);
        ivGive.setImageResource(bean.isGive() ? R.mipmap.ic_heart_r : R.mipmap.ic_heart);
        tvGive.setTextColor(mContext.getResources().getColor(bean.isGive() ? R.color.theme : R.color.gray_9e));
        // The label is the "赞 +" prefix followed by the count, e.g. "赞 +6" for six likes.
        tvGive.setText(String.format("赞 +%s", bean.getGiveNumber()));
        llGive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A like adds one and an unlike takes one away: with 5 likes and not liked, a tap
                // gives liked and 6, and a second tap returns to not liked and 5.
                if (bean.isGive()) {
                    bean.setGive(false);
                    bean.setGiveNumber(bean.getGiveNumber() - 1);
                } else {
                    bean.setGive(true);
                    bean.setGiveNumber(bean.getGiveNumber() + 1);
                }
                notifyDataSetChanged();
                // position is the index captured when this row was bound, so the saved entry is
                // matched by list index.
                SaveUtils.updateFriend(position, bean.isGive(), bean.getGiveNumber());
            }
        });
    }
}
