/*
 * Drives the account screens through real clicks, starting from MainActivity's fifth bottom-bar
 * tab and going on into LoginActivity, UserInfoActivity, ForgotActivity or LogoutActivity.
 * Robolectric records started activities without launching them, so the helpers click, idle the
 * main looper, read the next started intent and build that activity by hand. The field main holds
 * the latest MainActivity controller, so a test can pause and resume it to make the tab show a
 * changed user. Login and user state in UserManager and PreferenceUtils carries between steps
 * within a test, and logIn sets it without any screen.
 */
package com.cytevex.yaqh.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.cytevex.yaqh.R;
import com.cytevex.yaqh.entity.bean.UserBean;
import com.cytevex.yaqh.manager.LoginCallBack;
import com.cytevex.yaqh.manager.UserManager;
import com.cytevex.yaqh.utils.PreferenceUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Accounts, all reached from the 我的 tab. */
@RunWith(RobolectricTestRunner.class)
public class AccountFlowTest {
    /**
     * The tests treat this account as present from the start and log in with it using the password
     * 123qwe.
     */
    private static final String BUILT_IN = "13800000000";
    /**
     * Reassigned by every mineTab call, so after a second call it points at the newest
     * MainActivity only.
     */
    private ActivityController<MainActivity> main;

    /** Register needs the agreement tick (rl_select toggles, back from tv_text ticks), then the account logs in. */
    @Test
    public void registerThenLogIn() {
        // Starts logged out, so tapping tv_name on the tab leads to the login screen.
        LoginActivity login = follow(mineTab(), LoginActivity.class, R.id.tv_name);
        click(login, R.id.tv_register);
        type(login, "13911112222", "abc");
        click(login, R.id.bt_login);
        // Register mode with the agreement unticked refuses with this toast before any account is
        // checked.
        assertEquals("请阅读《平台服务条款及隐私协议》", ShadowToast.getTextOfLatestToast());
        // Two taps turn the tick on and back off, showing rl_select toggles both ways while
        // leaving it unticked for the next step.
        click(login, R.id.rl_select);
        click(login, R.id.rl_select);
        assertEquals(View.GONE, login.findViewById(R.id.iv_select).getVisibility());
        click(login, R.id.tv_text);
        IntentForResult about = shadowOf(login).getNextStartedActivityForResult();
        assertEquals(AboutActivity.class.getName(), about.intent.getComponent().getClassName());
        assertEquals(100, about.requestCode);
        // The result sent back is RESULT_CANCELED, yet the tick is expected, so only the return
        // from request code 100 is what sets it.
        shadowOf(login).receiveResult(about.intent, Activity.RESULT_CANCELED, null);
        assertEquals(View.VISIBLE, login.findViewById(R.id.iv_select).getVisibility());
        click(login, R.id.bt_login);
        assertEquals("注册成功，请登录", ShadowToast.getTextOfLatestToast());
        // After a successful register the button reads 登录 again and the screen stays open, so the
        // same fields are typed once more to log in.
        assertEquals("登录", text(login, R.id.bt_login));
        type(login, "13911112222", "abc");
        click(login, R.id.bt_login);
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        // A successful login finishes LoginActivity.
        assertTrue(login.isFinishing());
        View mine = mineTab();  // a restart reads the login back from preferences
        assertEquals("昵称", text(mine, R.id.tv_name));
        assertEquals("13911112222", text(mine, R.id.tv_account));
    }

    /** The login screen toasts each refusal of UserManager's login and register. */
    @Test
    public void loginScreenRefusals() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Cases pair with toasts by index: empty account, empty password, unknown account, then
        // the built-in account with a wrong password; each round overwrites both fields.
        String[][] cases = {{"", ""}, {BUILT_IN, ""}, {"13999999999", "x"}, {BUILT_IN, "x"}};
        String[] toasts = {"请输入账号", "请输入密码", "用户不存在", "密码错误"};
        for (int i = 0; i < cases.length; i++) {
            type(login, cases[i][0], cases[i][1]);
            click(login, R.id.bt_login);
            assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
        }
        // Switches to register mode and ticks the agreement once, so the only refusal left is the
        // duplicate account.
        click(login, R.id.tv_register);
        click(login, R.id.rl_select);
        type(login, BUILT_IN, "x");
        click(login, R.id.bt_login);
        assertEquals("用户已存在", ShadowToast.getTextOfLatestToast());
        // None of the five refusals finishes the screen.
        assertFalse(login.isFinishing());
    }

    /** Logged out the tab offers 登录/注册; the built-in account logs in; 退出登录 asks, 取消 keeps, 确定 logs out. */
    @Test
    public void mineTabLogInAndOut() {
        View mine = mineTab();
        assertEquals("登录/注册", text(mine, R.id.tv_name));
        // Logged out, the user-info row and the logout row are both gone.
        assertEquals(View.GONE, mine.findViewById(R.id.rl_user_info).getVisibility());
        assertEquals(View.GONE, mine.findViewById(R.id.ll_out).getVisibility());
        LoginActivity login = follow(mine, LoginActivity.class, R.id.tv_name);
        type(login, BUILT_IN, "123qwe");
        click(login, R.id.bt_login);
        assertTrue(login.isFinishing());
        // Pausing and resuming the same MainActivity makes the tab show the new login; the held
        // view mine stays the live one because no new activity is built.
        main.pause().resume();
        assertEquals("鹰野", text(mine, R.id.tv_name));
        assertEquals(BUILT_IN, text(mine, R.id.tv_account));
        assertEquals(R.mipmap.ic_avatar_img2x, imageRes(mine, R.id.iv_avatar));
        assertEquals(View.VISIBLE, mine.findViewById(R.id.ll_out).getVisibility());

        click(mine, R.id.rl_out);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("确认退出登录？", ((TextView) dialog.findViewById(R.id.tv_dialog_msg)).getText().toString());
        // 取消 closes the dialog but must leave the stored login flag true, checked next.
        click(dialog.findViewById(R.id.tv_cancel));
        assertFalse(dialog.isShowing());
        assertTrue(PreferenceUtils.get().getBoolean("user_is_login_key", false));
        click(mine, R.id.rl_out);
        // The dialog is fetched again rather than reusing the one dismissed above.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        assertEquals("登录/注册", text(mine, R.id.tv_name));
        assertEquals(View.GONE, mine.findViewById(R.id.ll_out).getVisibility());
        assertFalse(PreferenceUtils.get().getBoolean("user_is_login_key", false));
        // Logging out clears the user in UserManager as well as the preference flag.
        assertNull(UserManager.getInstance().getLoginUser());
    }

    /** User info shows the user, picks a head picture, opens ForgotActivity, 保存 stores and the tab shows it. */
    @Test
    public void userInfoSavesNameAndHead() {
        // Logs in through UserManager directly; success sets both the manager's user and the flag
        // the tab reads.
        logIn(BUILT_IN, "123qwe");
        View mine = mineTab();
        UserInfoActivity info = follow(mine, UserInfoActivity.class, R.id.rl_user_info);
        assertEquals("鹰野", ((EditText) info.findViewById(R.id.et_name)).getText().toString());
        assertEquals(R.mipmap.ic_avatar_img2x, imageRes(root(info), R.id.iv_head));
        click(info, R.id.rl_select_head);
        IntentForResult pick = shadowOf(info).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertEquals("image/*", pick.intent.getType());
        // Any content URI string works here; the test only checks it is stored unchanged as the
        // head path.
        String uri = "content://media/external/images/media/7";
        shadowOf(info).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse(uri)));
        // Idling lets the picked picture's load settle before iv_head is read.
        idle();
        assertEquals(R.mipmap.ic_avatar2x, imageRes(root(info), R.id.iv_head));  // GlideUtils' placeholder
        // Only checks that rl_forget starts ForgotActivity; the built activity is dropped and info
        // stays the screen being edited.
        follow(root(info), ForgotActivity.class, R.id.rl_forget);

        ((EditText) info.findViewById(R.id.et_name)).setText("小鹰");
        // tv_title_right is the 保存 action; saving finishes UserInfoActivity.
        click(info, R.id.tv_title_right);
        assertTrue(info.isFinishing());
        UserBean saved = UserManager.getInstance().getLoginUser();
        assertEquals("小鹰", saved.getName());
        assertEquals(uri, saved.getHeadPath());
        main.pause().resume();
        assertEquals("小鹰", text(mine, R.id.tv_name));
        // After saving a picked picture the tab's avatar shows ic_avatar2x, the same drawable as
        // the placeholder, instead of the built-in image.
        assertEquals(R.mipmap.ic_avatar2x, imageRes(mine, R.id.iv_avatar));
    }

    /** Wrong old password, mismatched new ones, then success clears the login back to MainActivity. */
    @Test
    public void changePassword() {
        logIn(BUILT_IN, "123qwe");
        UserInfoActivity info = follow(mineTab(), UserInfoActivity.class, R.id.rl_user_info);
        ForgotActivity forgot = follow(root(info), ForgotActivity.class, R.id.rl_forget);
        assertEquals("账号：" + BUILT_IN, text(root(forgot), R.id.tv_account));
        // Rows are old password, new password and its repeat; toasts match by index, and only the
        // third row finishes the screen, as the loop's isFinishing check shows.
        String[][] cases = {{"nope", "n1", "n1"}, {"123qwe", "n1", "n2"}, {"123qwe", "n1", "n1"}};
        String[] toasts = {"旧密码错误", "新密码不一致", "修改成功，请重新登录"};
        for (int i = 0; i < cases.length; i++) {
            int[] ids = {R.id.et_old, R.id.et_new, R.id.et_new2};
            // All three fields are overwritten each round, so no input from an earlier row is left
            // behind.
            for (int f = 0; f < 3; f++) ((EditText) forgot.findViewById(ids[f])).setText(cases[i][f]);
            click(forgot, R.id.bt_update);
            assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
            assertEquals(i == 2, forgot.isFinishing());
        }
        // Success also finishes UserInfoActivity and clears the login flag while leaving
        // MainActivity alive.
        assertTrue(info.isFinishing());
        assertFalse(main.get().isFinishing());
        assertFalse(PreferenceUtils.get().getBoolean("user_is_login_key", false));
        // The old password is now refused and n1 accepted, so the change is stored in UserManager
        // and not only on screen.
        assertEquals("密码错误", logIn(BUILT_IN, "123qwe"));
        assertEquals("ok", logIn(BUILT_IN, "n1"));
    }

    /** 注销账号 removes the logged-in user and the login; the built-in account is never removed. */
    @Test
    public void logOffRemovesUserButNotBuiltIn() {
        // Adds a second account with head image ic_head7 so one removable account exists.
        UserManager.getInstance().addUserBean(R.mipmap.ic_head7, "13922223333", "pw");
        // The added account is logged off first, then the built-in one; each round builds a new
        // MainActivity through mineTab.
        for (String[] user : new String[][]{{"13922223333", "pw"}, {BUILT_IN, "123qwe"}}) {
            logIn(user[0], user[1]);
            View mine = mineTab();
            LogoutActivity logout = follow(mine, LogoutActivity.class, R.id.rl_log_off);
            click(logout, R.id.bt_update);
            assertEquals("注销成功", ShadowToast.getTextOfLatestToast());
            assertTrue(logout.isFinishing());
            assertNull(UserManager.getInstance().getLoginUser());
            main.pause().resume();
            assertEquals(View.GONE, mine.findViewById(R.id.ll_out).getVisibility());
        }
        // The added account is gone, while the built-in one still logs in with its original
        // password after its own log-off.
        assertEquals("用户不存在", logIn("13922223333", "pw"));
        assertEquals("ok", logIn(BUILT_IN, "123qwe"));
    }

    /**
     * Builds a fresh MainActivity, stores its controller in main, clicks the fifth bottom-bar
     * child and returns MineFragment's view; throws AssertionError if no MineFragment was added.
     */
    private View mineTab() {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        ((ViewGroup) main.get().findViewById(R.id.bottom_bar_view)).getChildAt(4).performClick();
        idle();
        for (Fragment f : main.get().getSupportFragmentManager().getFragments())
            if (f instanceof MineFragment) return f.getView();
        throw new AssertionError("no mine tab");
    }

    /** Clicks id inside root, then starts the activity that click asked for. */
    private <T extends Activity> T follow(View root, Class<T> cls, int id) {
        click(root.findViewById(id));
        // root's context must be the Activity that started the intent; getNextStartedActivity
        // consumes it, and if the click started nothing it is null and the next line fails.
        Intent intent = shadowOf((Activity) root.getContext()).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /**
     * Logs in without any screen, returning "ok" on success or the failure message; the
     * one-element array lets the anonymous callback write the result, which is read only after
     * login returns, so a callback run later would leave "ok".
     */
    private static String logIn(String account, String password) {
        String[] result = {"ok"};
        UserManager.getInstance().login(account, password, new LoginCallBack() {
            // Sets the same flag the tests read back as the stored login.
            public void success() { PreferenceUtils.get().putBoolean("user_is_login_key", true); }
            public void fails(String msg) { result[0] = msg; }
        });
        return result[0];
    }

    private static void type(Activity login, String account, String password) {
        ((EditText) login.findViewById(R.id.et_account)).setText(account);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
    }

    /**
     * Returns the resource id the ImageView's drawable was created from, as Robolectric's drawable
     * shadow records it.
     */
    private static int imageRes(View root, int id) {
        return shadowOf(((ImageView) root.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * android.R.id.content is the activity's content frame, so lookups stay inside the layout and
     * skip the window decor.
     */
    private static View root(Activity a) {
        return a.findViewById(android.R.id.content);
    }

    private static String text(Activity a, int id) {
        return text(root(a), id);
    }

    private static void click(Activity a, int id) {
        click(root(a), id);
    }

    private static void click(View root, int id) {
        click(root.findViewById(id));
    }

    /**
     * performClick returns false when no click listener is attached, so the assertion catches ids
     * wired to nothing; idling then runs posted work such as toasts and dialogs before the next
     * check.
     */
    private static void click(View view) {
        assertTrue(view.performClick());
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
