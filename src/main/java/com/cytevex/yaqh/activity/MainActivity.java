/*
 * Hosts five tab fragments in one container and switches between them from a bottom bar. init
 * first picks up any fragments the FragmentManager restored, then fills the bar with five items,
 * shows tab 0 and routes item clicks to setTabSelection. setTabSelection hides every fragment it
 * holds, then either adds the chosen one on its first selection or shows it again, all in one
 * transaction. A fragment is therefore created lazily and afterwards only hidden and shown, which
 * keeps its state while another tab is visible.
 */
package com.cytevex.yaqh.activity;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.bit.meantest.BottomBarView;
import com.bit.meantest.BottomBean;
import com.cytevex.yaqh.R;
import com.cytevex.yaqh.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity {
    @BindView(R.id.bottom_bar_view)
    BottomBarView bottomBarView;
    /**
     * Index of the tab shown first by init; clicks call setTabSelection directly and do not change
     * this value.
     */
    private int tabSelection = 0;
    //  所有Fragment
    private MainFragment mainFragment;
    /**
     * Each fragment field stays null until its tab is first selected or init finds a restored
     * instance; hideFragments and setTabSelection treat null as not yet added.
     */
    private LectureFragment lectureFragment;
    private RankFragment rankFragment;
    private FriendFragment friendFragment;
    private MineFragment mineFragment;

    /**
     * Assigned at the start of init, before the restore loop and the first setTabSelection call,
     * which both need it.
     */
    private FragmentManager mFragmentManager;


    /**
     * Ignores both colour arguments and always calls setStatusBarNo instead.
     */
    @Override
    public void setWindowStatusBar(Activity act, Integer statusBarColor, Integer fontColor) {
        setStatusBarNo();
    }

    @Override
    protected void init() {
        // Must be set before the loop below reads getFragments and before any transaction is
        // opened.
        mFragmentManager = getSupportFragmentManager();
        // 重建时取回系统恢复的Fragment，避免重复添加
        for (Fragment fragment : mFragmentManager.getFragments()) {
            // Each instanceof check is independent, so one pass fills every field whose fragment
            // was restored; fields with no restored fragment stay null and are created later by
            // setTabSelection.
            if (fragment instanceof MainFragment) mainFragment = (MainFragment) fragment;
            if (fragment instanceof LectureFragment) lectureFragment = (LectureFragment) fragment;
            if (fragment instanceof RankFragment) rankFragment = (RankFragment) fragment;
            if (fragment instanceof FriendFragment) friendFragment = (FriendFragment) fragment;
            if (fragment instanceof MineFragment) mineFragment = (MineFragment) fragment;
        }

        // 设置数据
        bottomBarView.setData(getMeanData());
        // 设置选中首页
        bottomBarView.setSelectPosition(0);
        // 设置颜色主题
        bottomBarView.setSelectTextColor(R.color.theme);
        // The bar highlights position 0 here, and setTabSelection below shows fragment 0, so the
        // highlighted item and the visible fragment agree at start.
        bottomBarView.setUnSelectTextColor(R.color.gray_9e);

        // 选中第一个
        setTabSelection(tabSelection);

        // 设置item点击事件
        bottomBarView.setOnMyItemClickListener((v, position) -> {
            // Positions 0 to 4 follow the item order of getMeanData and map to the same index in
            // setTabSelection; any other position is ignored, so a new tab needs an item there, a
            // case here and a case in setTabSelection.
            switch (position) {
                case 0:
                    setTabSelection(0);
                    break;
                case 1:
                    setTabSelection(1);
                    break;
                case 2:
                    setTabSelection(2);
                    break;
                case 3:
                    setTabSelection(3);
                    break;
                case 4:
                    setTabSelection(4);
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * 选中
     *
     * @param index
     */
    private void setTabSelection(int index) {
        // 开启一个Fragment事务
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        // 先隐藏掉全部Fragment ， 下面再显示需要显示的Fragment
        hideFragments(transaction);
        //  选中Fragment
        switch (index) {
            // First selection of tab 0 adds a new MainFragment to frame_layout; later selections
            // hit the else branch, where the show queued after hideFragments' hide leaves the
            // fragment visible once the transaction runs.
            case 0:
                if (mainFragment == null) {
                    // 如果mainFragment 为空，则创建一个并添加到界面上
                    mainFragment = MainFragment.newInstance();
                    transaction.add(R.id.frame_layout, mainFragment);
                } else {
                    // 如果mainFragment不为空 ，则直接将它显示出来
                    transaction.show(mainFragment);
                }
                break;
            case 1:
                if (lectureFragment == null) {
                    lectureFragment = LectureFragment.newInstance();
                    transaction.add(R.id.frame_layout, lectureFragment);
                } else {
                    transaction.show(lectureFragment);
                }
                break;
            case 2:
                if (rankFragment == null) {
                    rankFragment = RankFragment.newInstance();
                    transaction.add(R.id.frame_layout, rankFragment);
                } else {
                    transaction.show(rankFragment);
                }
                break;
            case 3:
                if (friendFragment == null) {
                    friendFragment = FriendFragment.newInstance();
                    transaction.add(R.id.frame_layout, friendFragment);
                } else {
                    transaction.show(friendFragment);
                }
                break;
            case 4:
                if (mineFragment == null) {
                    mineFragment = MineFragment.newInstance();
                    transaction.add(R.id.frame_layout, mineFragment);
                } else {
                    transaction.show(mineFragment);
                }
                break;
            // An index outside 0 to 4 still commits the transaction, leaving every fragment
            // hidden. The commit uses commitAllowingStateLoss, which does not throw when the
            // activity state has already been saved, though such a change may then be lost on
            // restore.
            default:
                break;
        }
        // 提交事务
        transaction.commitAllowingStateLoss();
    }

    /**
     * 隐藏所有Fragment
     *
     * @param transaction 用于对Fragment执行操作的事务
     */
    private void hideFragments(FragmentTransaction transaction) {
        // Only created fragments are hidden; a null field was never added, so there is nothing to
        // hide.
        if (mainFragment != null) {
            transaction.hide(mainFragment);
        }
        if (lectureFragment != null) {
            transaction.hide(lectureFragment);
        }
        if (friendFragment != null) {
            transaction.hide(friendFragment);
        }
        if (rankFragment != null) {
            transaction.hide(rankFragment);
        }
        if (mineFragment != null) {
            transaction.hide(mineFragment);
        }
    }

    // 创建数据
    private List<BottomBean> getMeanData() {
        // List order is the tab index: 0 home, 1 lecture, 2 ranking, 3 discover, 4 mine, matching
        // the cases in setTabSelection.
        List<BottomBean> meanBeans = new ArrayList<>();
        // 首页
        BottomBean mean1 = new BottomBean();
        // Each item carries a selected icon, an unselected icon and a label; the bar swaps icons
        // and the theme or gray_9e text colour set in init.
        mean1.setIvSelectID(R.mipmap.ic_home_r);
        mean1.setIvUnSelectID(R.mipmap.ic_home_g);
        mean1.setBottomText("首页");
        meanBeans.add(mean1);
        // 讲座
        BottomBean mean2 = new BottomBean();
        mean2.setIvSelectID(R.mipmap.ic_act_r);
        mean2.setIvUnSelectID(R.mipmap.ic_act_g);
        mean2.setBottomText("讲座");
        meanBeans.add(mean2);
        // 排行榜
        BottomBean mean3 = new BottomBean();
        mean3.setIvSelectID(R.mipmap.ic_lead_r);
        mean3.setIvUnSelectID(R.mipmap.ic_lead_g);
        mean3.setBottomText("排行榜");
        meanBeans.add(mean3);

        // 发现
        BottomBean mean4 = new BottomBean();
        mean4.setIvSelectID(R.mipmap.ic_find_r);
        mean4.setIvUnSelectID(R.mipmap.ic_find_g);
        mean4.setBottomText("发现");
        meanBeans.add(mean4);

        // 个人中心
        BottomBean mean5 = new BottomBean();
        mean5.setIvSelectID(R.mipmap.ic_my_r);
        mean5.setIvUnSelectID(R.mipmap.ic_my_g);
        mean5.setBottomText("我的");
        meanBeans.add(mean5);

        return meanBeans;
    }


    /**
     * The layout must contain bottom_bar_view for the binding and frame_layout as the container
     * that setTabSelection adds fragments to.
     */
    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_main;
    }
}
