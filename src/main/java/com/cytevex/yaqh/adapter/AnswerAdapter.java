/*
 * Renders the options of one quiz question as rows lettered A to D and lets the user tick them, in
 * single- or multiple-choice mode set by setSingle. Selection state lives on each AnswerBean in
 * the shared list, so a click changes the bean and then redraws the whole list. Once
 * setExplain(true) is called, clicks are ignored and each selected row is coloured right or wrong
 * from the one flag given to setTure, which applies to all selected rows alike.
 */
package com.cytevex.yaqh.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bit.adapter.rvadapter.CommonRvAdapter;
import com.bit.adapter.rvadapter.ViewHolderRv;
import com.cytevex.yaqh.R;
import com.cytevex.yaqh.entity.bean.AnswerBean;

import java.util.List;

public class AnswerAdapter extends CommonRvAdapter<AnswerBean> {
    private boolean isSingle;
    private boolean isExplain;
    private boolean isTure;
    private String rightKey;

    public AnswerAdapter(Context context, int layoutId, List<AnswerBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    public void convert(ViewHolderRv holder, AnswerBean answerBean, final int position) {
        TextView tvA = (TextView) holder.getView(R.id.tv_a);
        TextView tvText = (TextView) holder.getView(R.id.tv_text);
        ImageView ivAnswer = (ImageView) holder.getView(R.id.iv_answer);
        // Every row past index 2 gets the letter D, so a fifth option would also be labelled D.
        if (position == 0) {
            tvA.setText("A");
        } else if (position == 1) {
            tvA.setText("B");
        } else if (position == 2) {
            tvA.setText("C");
        } else {
            tvA.setText("D");
        }
        // Option text may carry its own letter prefix such as "B."; it is stripped because tvA
        // already shows the letter.
        tvText.setText(replaceABCD(answerBean.getAnswerStr()));
        RelativeLayout rlItem = (RelativeLayout) holder.getView(R.id.rl_item);
        RelativeLayout rlBg = (RelativeLayout) holder.getView(R.id.rl_bg);
        // Every branch sets icon visibility, background and both text colours, because row views
        // are reused and would otherwise keep the previous row's look.
        if (isExplain) {
            if (answerBean.isSelect()) {
                if (isTure) {
                    ivAnswer.setImageResource(R.mipmap.ic_check2x);
                    rlBg.setBackgroundResource(R.color.ture_bg);
                    tvA.setTextColor(mContext.getResources().getColor(R.color.ture_text));
                    tvText.setTextColor(mContext.getResources().getColor(R.color.ture_text));
                } else {
                    ivAnswer.setImageResource(R.mipmap.ic_error2x);
                    rlBg.setBackgroundResource(R.color.error_bg);
                    tvA.setTextColor(mContext.getResources().getColor(R.color.error_text));
                    tvText.setTextColor(mContext.getResources().getColor(R.color.error_text));
                }
                ivAnswer.setVisibility(View.VISIBLE);
            } else {
                ivAnswer.setVisibility(View.GONE);
                rlBg.setBackgroundResource(R.color.white);
                tvA.setTextColor(mContext.getResources().getColor(R.color.black_3b));
                tvText.setTextColor(mContext.getResources().getColor(R.color.black_3b));
            }
        } else {
            if (answerBean.isSelect()) {
                tvA.setTextColor(mContext.getResources().getColor(R.color.theme));
                tvText.setTextColor(mContext.getResources().getColor(R.color.theme));
            } else {
                tvA.setTextColor(mContext.getResources().getColor(R.color.black_3b));
                tvText.setTextColor(mContext.getResources().getColor(R.color.black_3b));
            }
            ivAnswer.setVisibility(View.GONE);
            rlBg.setBackgroundResource(R.color.white);
        }
        rlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In explain mode the answers are read-only. Otherwise a click on a selected row
                // only clears that row, and a click on an unselected row goes through select() to
                // apply the single- or multiple-choice rule.
                if (!isExplain) {
                    if (answerBean.isSelect()) {
                        answerBean.setSelect(false);
                    } else {
                        select(position);
                    }
                    notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * In single mode, picking index 1 of four options leaves the flags as false, true, false,
     * false; in multiple mode only the tapped bean is set and the others keep their state.
     */
    private void select(int position) {
        if (isSingle) {
            for (int i = 0; i < mDatas.size(); i++) {
                if (i == position) {
                    mDatas.get(i).setSelect(true);
                } else {
                    mDatas.get(i).setSelect(false);
                }
            }
        } else {
            mDatas.get(position).setSelect(true);
        }
        notifyDataSetChanged();
    }

    public void setSingle(boolean flag) {
        isSingle = flag;
    }

    /**
     * key must be non-null. For "A.Paris" the result is "Paris"; text that starts with none of the
     * four prefixes comes back unchanged.
     */
    private String replaceABCD(String key) {
        if (key.startsWith("A.")) {
            return key.replace("A.", "");
        } else if (key.startsWith("B.")) {
            return key.replace("B.", "");
        } else if (key.startsWith("C.")) {
            return key.replace("C.", "");
        } else if (key.startsWith("D.")) {
            return key.replace("D.", "");
        }
        return key;
    }

    private String positionABCD(int position) {
        String str = "D";
        switch (position) {
            case 0:
                str = "A";
                break;
            case 1:
                str = "B";
                break;
            case 2:
                str = "C";
                break;
            default:
                break;
        }
        return str;
    }

    public void setRightKey(String rightKey) {
        this.rightKey = rightKey;
    }

    public void setExplain(boolean explain) {
        isExplain = explain;
    }

    public void setTure(boolean ture) {
        isTure = ture;
    }
}
