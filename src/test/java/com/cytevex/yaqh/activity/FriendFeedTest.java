/*
 * Tests the friends feed on MainActivity's fourth bottom-bar tab: posting through SubmitActivity,
 * toggling likes, and refusing a blank post or a post with nobody logged in. openFeed shows
 * FriendFragment and returns its view, openSubmit clicks the feed's write icon and builds the
 * started SubmitActivity, and row forces a measure and layout so the RecyclerView binds the wanted
 * position before its views are read. The feed list lives in SaveUtils, so a second MainActivity
 * reading the same values shows they were stored.
 */
package com.cytevex.yaqh.activity;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;


import com.cytevex.yaqh.R;
import com.cytevex.yaqh.entity.bean.FriendBean;
import com.cytevex.yaqh.entity.bean.UserBean;
import com.cytevex.yaqh.manager.LoginCallBack;
import com.cytevex.yaqh.manager.UserManager;
import com.cytevex.yaqh.utils.PreferenceUtils;
import com.cytevex.yaqh.utils.SaveUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FriendFeedTest {

    /** A logged-in user posts from the feed's write icon; the open feed shows it first. */
    @Test
    public void postFromWriteIconTopsTheOpenFeed() {
        // Logs in the built-in account directly; fails throws, so a refused login stops the test
        // here rather than at a later assertion.
        UserManager.getInstance().login("13800000000", "123qwe", new LoginCallBack() {
            @Override public void success() {
                PreferenceUtils.get().putBoolean("user_is_login_key", true);
            }
            @Override public void fails(String error) {
                throw new AssertionError(error);
            }
        });
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View feed = openFeed(main);
        SubmitActivity submit = openSubmit(main, feed);
        ((EditText) submit.findViewById(R.id.et_text)).setText("  今天学了股指期货  ");
        click(submit.findViewById(R.id.tv_submit));

        assertTrue(submit.isFinishing());
        RecyclerView rv = feed.findViewById(R.id.rc_view);
        // Ten starting posts plus the new one, which takes position 0 and pushes the first
        // starting post, account 10000000001, to position 1.
        assertEquals(11, rv.getAdapter().getItemCount());
        View row = row(rv, 0);
        assertEquals("13800000000", text(row, R.id.tv_account));
        // A new post shows 刚刚, starts with zero likes and the plain heart.
        assertEquals("刚刚", text(row, R.id.tv_time));
        assertEquals("今天学了股指期货", text(row, R.id.tv_text_str));
        assertEquals("赞 +0", text(row, R.id.tv_give));
        assertEquals(R.mipmap.ic_heart, resOf(row, R.id.iv_give));
        // The row's head is the poster's, ic_avatar_img2x for the built-in account.
        assertEquals(R.mipmap.ic_avatar_img2x, resOf(row, R.id.iv_head));
        assertEquals("10000000001", text(row(rv, 1), R.id.tv_account));

        UserBean user = UserManager.getInstance().getLoginUser();
        // The stored list also holds the new post first, carrying the user's head image and path
        // and no like.
        FriendBean saved = SaveUtils.getFriendList().get(0);
        assertEquals(user.getHeadImg(), saved.getHeadImg());
        assertEquals(user.getHeadPath(), saved.getHeadPath());
        assertFalse(saved.isGive());
    }

    /** 赞 toggles a post's like both ways and moves its count; a new MainActivity reads it back. */
    @Test
    public void likeTogglesAndIsKeptAfterRestart() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView rv = openFeed(main).findViewById(R.id.rc_view);
        // Nobody posts in this test, so the feed holds its ten starting posts.
        assertEquals(10, rv.getAdapter().getItemCount());
        assertEquals("赞 +128", text(row(rv, 0), R.id.tv_give));
        assertEquals("赞 +82", text(row(rv, 2), R.id.tv_give));

        // Row 0 starts unliked and row 2 liked, so one click each proves both directions: 128 goes
        // to 129 with the red heart, 82 drops to 81 with the plain one.
        click(row(rv, 0).findViewById(R.id.ll_give));
        click(row(rv, 2).findViewById(R.id.ll_give));
        assertLike(row(rv, 0), "赞 +129", R.mipmap.ic_heart_r);
        assertLike(row(rv, 2), "赞 +81", R.mipmap.ic_heart);

        // A second MainActivity reads the feed back from storage; row 1, never clicked, keeps 31
        // and the plain heart.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView rv2 = openFeed(again).findViewById(R.id.rc_view);
        assertLike(row(rv2, 0), "赞 +129", R.mipmap.ic_heart_r);
        assertLike(row(rv2, 2), "赞 +81", R.mipmap.ic_heart);
        assertLike(row(rv2, 1), "赞 +31", R.mipmap.ic_heart);
    }

    /** Refusals: empty text gives 请输入文字; nobody logged in opens LoginActivity and posts nothing. */
    @Test
    public void submitRefusesEmptyTextAndAsksToLogIn() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View feed = openFeed(main);
        SubmitActivity submit = openSubmit(main, feed);
        EditText et = submit.findViewById(R.id.et_text);

        // Text of only spaces counts as empty: the toast shows, the screen stays open and no
        // activity is started.
        et.setText("   ");
        click(submit.findViewById(R.id.tv_submit));
        assertEquals("请输入文字", ShadowToast.getTextOfLatestToast());
        assertFalse(submit.isFinishing());
        assertNull(shadowOf(submit).getNextStartedActivity());

        // With text but nobody logged in, the submit starts LoginActivity instead of posting.
        et.setText("没登录也想发");
        click(submit.findViewById(R.id.tv_submit));
        Intent login = shadowOf(submit).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // Neither the stored list nor the open feed gained a post, and the first starting post is
        // still on top.
        assertEquals(10, SaveUtils.getFriendList().size());
        RecyclerView rv = feed.findViewById(R.id.rc_view);
        assertEquals(10, rv.getAdapter().getItemCount());
        assertEquals("10000000001", text(row(rv, 0), R.id.tv_account));
    }

    /**
     * Clicks the fourth bottom-bar child, then returns the view of FriendFragment after asserting
     * it is not hidden; throws AssertionError if no FriendFragment was added.
     */
    private static View openFeed(MainActivity main) {
        ViewGroup bar = main.findViewById(R.id.bottom_bar_view);
        click(bar.getChildAt(3));
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof FriendFragment) {
                assertFalse(f.isHidden());
                return f.getView();
            }
        }
        throw new AssertionError("no FriendFragment");
    }

    private static SubmitActivity openSubmit(MainActivity main, View feed) {
        click(feed.findViewById(R.id.tv_title_right_image));
        // The click happens inside the fragment, so the started intent is recorded on its host,
        // main.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(SubmitActivity.class.getName(), intent.getComponent().getClassName());
        SubmitActivity submit = Robolectric.buildActivity(SubmitActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return submit;
    }

    private static void click(View v) {
        assertTrue(v.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Item views exist only after layout, so the list is idled, measured at exactly 1080 by 20000
     * pixels and laid out; the tall height binds rows far below the first screen, where
     * findViewHolderForAdapterPosition would otherwise return null.
     */
    private static View row(RecyclerView rv, int i) {
        shadowOf(Looper.getMainLooper()).idle();
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Returns the resource id the drawable was created from, as Robolectric's shadow records it.
     */
    private static int resOf(View row, int id) {
        return shadowOf(((ImageView) row.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Checks a row's count label and heart image together, the two things a like changes.
     */
    private static void assertLike(View row, String text, int heart) {
        assertEquals(text, text(row, R.id.tv_give));
        assertEquals(heart, resOf(row, R.id.iv_give));
    }
}
