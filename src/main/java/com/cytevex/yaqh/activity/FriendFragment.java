/*
 * The fragment registers with EventBus in init and unregisters in onDestroyView, so it receives
 * events only while its view exists. In init it also sizes a top spacer to the status bar height
 * and styles the title bar. The title bar's right button opens SubmitActivity. The list is built
 * once from SaveUtils.getFriendList(); later changes appear only after the refresh event is
 * posted. newInstance is the only factory and takes no arguments.
 */
package com.cytevex.yaqh.activity;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cytevex.yaqh.R;
import com.cytevex.yaqh.adapter.FriendAdapter;
import com.cytevex.yaqh.base.BaseFragment;
import com.cytevex.yaqh.contant.ConfigNetwork;
import com.cytevex.yaqh.entity.bean.NotifyBean;
import com.cytevex.yaqh.utils.SaveUtils;
import com.cytevex.yaqh.view.TitleBarView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Discovery tab showing the list from SaveUtils. The list reloads when a NotifyBean of type
 * ConfigNetwork.UPDATE_FRIEND_LIST is posted.
 */
public class FriendFragment extends BaseFragment {

    @BindView(R.id.view_bar)
    View view_bar;

    @BindView(R.id.title_bar_view)
    TitleBarView titleBarView;
    @BindView(R.id.rc_view)
    RecyclerView rcView;


    private FriendAdapter adapter;

    public static FriendFragment newInstance() {
        return new FriendFragment();
    }


    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_friend;
    }

    @Override
    protected void init(View view) {
        // Must be balanced by the unregister in onDestroyView, because registering the same
        // subscriber twice makes EventBus throw.
        EventBus.getDefault().register(this);

        // The cast requires the spacer's parent to be a RelativeLayout; any other parent throws
        // ClassCastException.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view_bar.getLayoutParams();
        // The spacer is made exactly as tall as the status bar reported by the hosting activity.
        params.height = mActivity.getStatusBarHeight();
        view_bar.setLayoutParams(params);

        titleBarView.setTvTitleText("发现");
        titleBarView.setTvTitleTextColor(R.color.white);
        titleBarView.setVisiLeftImage(View.GONE);
        // The right-hand icon is what triggers the listener below, which opens the submission
        // screen.
        titleBarView.setIvRightImage(R.mipmap.ic_write2x);
        titleBarView.setLayoutTitleBg(R.color.theme);
        titleBarView.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mActivity, SubmitActivity.class));
            }
        });

        rcView.setLayoutManager(new LinearLayoutManager(mActivity));
        // The list is read once at creation; only the event handler below reloads it afterwards.
        adapter = new FriendAdapter(mActivity, R.layout.item_friend, SaveUtils.getFriendList());
        rcView.setAdapter(adapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void notify(NotifyBean bean) {
        // Events with any other type are ignored.
        if (bean.getType() == ConfigNetwork.UPDATE_FRIEND_LIST) {
            // Skips the reload if an event is delivered before init has created the adapter.
            if (adapter != null) {
                adapter.setData(SaveUtils.getFriendList());
            }
        }
    }

}
