/*
 * Shows a grid of numbered cells, one per question, and highlights each cell whose chosen options
 * match the question's right key. isTure rebuilds the chosen letters from the answer beans' select
 * flags and compares them with getRightKey as strings.
 */
package com.cytevex.yaqh.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.bit.adapter.rvadapter.CommonRvAdapter;
import com.bit.adapter.rvadapter.ViewHolderRv;
import com.cytevex.yaqh.R;
import com.cytevex.yaqh.entity.bean.AnswerBean;
import com.cytevex.yaqh.entity.bean.QuestionBean;

import java.util.List;

public class ResultAdapter extends CommonRvAdapter<QuestionBean> {

    public ResultAdapter(Context context, int layoutId, List<QuestionBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    public void convert(ViewHolderRv holder, QuestionBean bean, int position) {
        TextView tvText = (TextView) holder.getView(R.id.tv_text);
        // Cells are numbered from 1, so position 0 shows "1".
        tvText.setText(String.format("%s", position + 1));
        if (isTure(bean)) {
            tvText.setBackgroundResource(R.drawable.round_theme_bg);
        } else {
            tvText.setBackgroundResource(R.drawable.round_grayf4_bg);
        }
    }

    public boolean isTure(QuestionBean bean) {
        // getRightKey must be non-null and use the same format, e.g. "A,C" with no spaces; an
        // unanswered question yields "" and does not match a non-empty key.
        if (bean.getRightKey().equals(getSelectStr(bean.getAnswerList()))) {
            return true;
        }
        return false;
    }

    private String getSelectStr(List<AnswerBean> answerList) {
        StringBuilder key = new StringBuilder();
        // Letters are joined in list order with commas: selections at indices 0 and 2 give "A,C",
        // and indices 3 and beyond all map to "D".
        for (int i = 0; i < answerList.size(); i++) {
            if (answerList.get(i).isSelect()) {
                if (!TextUtils.isEmpty(key)) {
                    key.append(",");
                }
                key.append(getABCD(i));
            }
        }
        return key.toString();
    }

    private String getABCD(int position) {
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
}
