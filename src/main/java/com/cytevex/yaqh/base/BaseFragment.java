/*
 * Base for fragments: keeps the hosting activity from onAttach, inflates the subclass layout in
 * onCreateView, binds its views with ButterKnife, then calls init with the root. It unbinds in
 * onDestroyView, so the view fields do not outlive the view.
 */
package com.cytevex.yaqh.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Common frame of the tabs: inflates the layout, binds its views and calls init.
 */
public abstract class BaseFragment extends Fragment {

    protected BaseActivity mActivity;
    private Unbinder unbinder;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast fails if the host activity is not a BaseActivity.
        mActivity = (BaseActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // false: the fragment manager attaches the view itself.
        View root = inflater.inflate(getLayoutResourceId(), container, false);
        unbinder = ButterKnife.bind(this, root);
        init(root);
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    protected abstract int getLayoutResourceId();

    protected abstract void init(View rootView);
}
