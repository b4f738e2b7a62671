// Stand-in for the adapter library's one-layout adapter (not served by any registry): every row
// is inflated from the layout given to the constructor.
package com.bit.adapter.rvadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

public abstract class CommonRvAdapter<T> extends MultiItemTypeAdapter<T> {
    private final int mLayoutId;

    public CommonRvAdapter(Context context, int layoutId, List<T> datas) {
        super(context, datas);
        mLayoutId = layoutId;
    }

    @Override
    public ViewHolderRv onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolderRv(LayoutInflater.from(mContext).inflate(mLayoutId, parent, false));
    }
}
