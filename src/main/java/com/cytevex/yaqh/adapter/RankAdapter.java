/*
 * Draws leaderboard rows: ranks 1 to 3 get a crown image in place of the number, lower ranks show
 * the number as text, and each row also shows the avatar, account and answered-question count.
 */
package com.cytevex.yaqh.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bit.adapter.rvadapter.CommonRvAdapter;
import com.bit.adapter.rvadapter.ViewHolderRv;
import com.cytevex.yaqh.R;
import com.cytevex.yaqh.entity.bean.RankBean;

import java.util.List;

public class RankAdapter extends CommonRvAdapter<RankBean>{
    public RankAdapter(Context context, int layoutId, List<RankBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    public void convert(ViewHolderRv holder, RankBean bean, int position) {
        ImageView ivNumber = (ImageView) holder.getView(R.id.iv_number);
        TextView tvNumber = (TextView) holder.getView(R.id.tv_number);
        // Both views' visibility is set in each branch because a recycled row may come from the
        // other kind; a rank of 2 shows ic_crown_sec and hides the text.
        if (bean.getNumber() <= 3) {
            switch (bean.getNumber()) {
                case 1:
                    ivNumber.setImageResource(R.mipmap.ic_crown_first);
                    break;
                case 2:
                    ivNumber.setImageResource(R.mipmap.ic_crown_sec);
                    break;
                case 3:
                    ivNumber.setImageResource(R.mipmap.ic_crown_third);
                    break;
                default:
                    break;
            }
            tvNumber.setVisibility(View.GONE);
            ivNumber.setVisibility(View.VISIBLE);
        } else {
            tvNumber.setText(String.format("%s", bean.getNumber()));
            tvNumber.setVisibility(View.VISIBLE);
            ivNumber.setVisibility(View.GONE);
        }
        ImageView ivHead = (ImageView) holder.getView(R.id.iv_head);
        // headImg is a drawable resource id, set directly with no image loading.
        ivHead.setImageResource(bean.getHeadImg());
        holder.setText(R.id.tv_account, bean.getAccount());
        // The count is followed by the "道题" unit text, so 12 becomes "12道题".
        holder.setText(R.id.tv_answer, String.format("%s道题", bean.getAnswer()));
    }
}
