// Stand-in for the bottom bar library's view (not served by any registry): a row of tabs, each an
// icon over a label, that marks the selected one and reports taps. Only what MainActivity calls.
package com.bit.meantest;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class BottomBarView extends LinearLayout {

    public interface OnMyItemClickListener {
        void onItemClick(View v, int position);
    }

    private List<BottomBean> data = new ArrayList<>();
    private int selectPosition;
    private int selectTextColor = android.R.color.black;
    private int unSelectTextColor = android.R.color.darker_gray;
    private OnMyItemClickListener listener;

    public BottomBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setData(List<BottomBean> data) {
        this.data = data;
        removeAllViews();
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < data.size(); i++) {
            LinearLayout item = new LinearLayout(getContext());
            item.setOrientation(VERTICAL);
            item.setGravity(Gravity.CENTER);
            ImageView icon = new ImageView(getContext());
            item.addView(icon, new LayoutParams((int) (24 * density), (int) (24 * density)));
            TextView text = new TextView(getContext());
            text.setText(data.get(i).getBottomText());
            text.setTextSize(12);
            text.setGravity(Gravity.CENTER);
            item.addView(text);
            final int position = i;
            item.setOnClickListener(v -> {
                setSelectPosition(position);
                if (listener != null) {
                    listener.onItemClick(v, position);
                }
            });
            addView(item, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        refresh();
    }

    public void setSelectPosition(int position) {
        selectPosition = position;
        refresh();
    }

    public void setSelectTextColor(int colorRes) {
        selectTextColor = colorRes;
        refresh();
    }

    public void setUnSelectTextColor(int colorRes) {
        unSelectTextColor = colorRes;
        refresh();
    }

    public void setOnMyItemClickListener(OnMyItemClickListener listener) {
        this.listener = listener;
    }

    private void refresh() {
        for (int i = 0; i < getChildCount() && i < data.size(); i++) {
            LinearLayout item = (LinearLayout) getChildAt(i);
            boolean selected = i == selectPosition;
            BottomBean bean = data.get(i);
            ((ImageView) item.getChildAt(0)).setImageResource(selected ? bean.getIvSelectID() : bean.getIvUnSelectID());
            ((TextView) item.getChildAt(1)).setTextColor(getResources().getColor(selected ? selectTextColor : unSelectTextColor));
        }
    }
}
