/*
 * Robolectric tests that drive the app's screens inside the JVM: each test clicks a view, takes
 * the Intent that the click recorded, and builds the target activity from that Intent itself,
 * because Robolectric only records a started activity and does not launch it. The helpers chain
 * these steps. follow calls clickAndNext, which clicks, idles and checks the target class. idle
 * runs the main looper's pending work after every click or setup, so that toasts, list layout and
 * posted tasks are done before the asserts read them.
 */
package com.cytevex.yaqh.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cytevex.yaqh.R;
import com.cytevex.yaqh.utils.MyTextUtils;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ReadingAboutTest {

    /** Home lists five titles, 更多 lists all 21, a title opens its text under its title. */
    @Test
    public void homeReadListOpensReadActivityAndText() {
        // setup() takes the activity through create, start and resume and makes it visible, so its
        // views exist before idle lets the lists lay out.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        RecyclerView home = main.findViewById(R.id.rv_read);
        assertEquals(5, home.getChildCount());
        assertEquals("什么是期货？", title(home, 0).getText().toString());

        Activity read = follow(main, R.id.rl_read, ReadActivity.class);
        RecyclerView all = read.findViewById(R.id.rv_read);
        assertEquals(21, all.getAdapter().getItemCount());
        String fifth = title(home, 4).getText().toString();
        // This compares only position 4, so it ties the two lists together at that one row.
        assertEquals(fifth, title(all, 4).getText().toString());

        title(all, 4).performClick();
        // getNextStartedActivity removes the recorded Intent from the shadow's queue. It returns
        // null when the click started nothing, and the build on the next line then fails.
        Intent intent = shadowOf(read).getNextStartedActivity();
        TextActivity text = Robolectric.buildActivity(TextActivity.class, intent).setup().get();
        assertEquals(fifth, ((TextView) text.findViewById(R.id.tv_title_name)).getText().toString());
        TextView body = text.findViewById(R.id.tv_text);
        assertTrue(body.getText().toString().startsWith("熔断机制是指"));
        assertTrue(body.getParent() instanceof ScrollView);
        TextView back = text.findViewById(R.id.tv_title_left);
        // Index 0 of the relative compound drawables is the start side, so this checks that the
        // back label carries an icon.
        assertNotNull(back.getCompoundDrawablesRelative()[0]);
        back.performClick();
        assertTrue(text.isFinishing());
    }

    /** 关于我们 opens the agreement as text and the privacy page in the web view. */
    @Test
    public void aboutOpensAgreementAndPrivacyPage() {
        MainActivity main = mineTab();
        Activity about = follow(main, R.id.rl_about, AboutActivity.class);

        Intent service = clickAndNext(about, R.id.rl_service, TextActivity.class);
        TextActivity text = Robolectric.buildActivity(TextActivity.class, service).setup().get();
        assertEquals("用户协议", ((TextView) text.findViewById(R.id.tv_title_name)).getText().toString());
        // The body must equal the service string exactly, not just start with it.
        assertEquals(MyTextUtils.getServiceStr(), ((TextView) text.findViewById(R.id.tv_text)).getText().toString());

        Activity web = follow(about, R.id.rl_secret, WebActivity.class);
        WebView webView = web.findViewById(R.id.web);
        // The shadow WebView records the URL passed to loadUrl and does not fetch the page.
        assertEquals("https://docs.example/doc/privacy", shadowOf(webView).getLastLoadedUrl());
    }

    /** 检查更新 says it is up to date; feedback refuses empty text, accepts text and closes. */
    @Test
    public void updateCheckAndFeedback() {
        MainActivity main = mineTab();
        main.findViewById(R.id.rl_update).performClick();
        // A toast posted to the looper is counted only after idle, so getTextOfLatestToast reads
        // the newest one.
        idle();
        assertEquals("已经是最新版本", ShadowToast.getTextOfLatestToast());

        Activity feedback = follow(main, R.id.rl_feedback, FeedbackActivity.class);
        feedback.findViewById(R.id.tv_submit).performClick();
        idle();
        assertEquals("请输入文字", ShadowToast.getTextOfLatestToast());
        // With empty input the activity shows the toast and stays open; only a non-empty text
        // finishes it.
        assertFalse(feedback.isFinishing());

        ((EditText) feedback.findViewById(R.id.et_text)).setText("题目很好");
        feedback.findViewById(R.id.tv_submit).performClick();
        idle();
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
    }

    private static MainActivity mineTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) main.findViewById(R.id.bottom_bar_view)).getChildAt(4).performClick();
        idle();
        return main;
    }

    private static Intent clickAndNext(Activity from, int id, Class<?> expected) {
        from.findViewById(id).performClick();
        idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        // getComponent() is null for an implicit Intent, so this also fails unless the click named
        // an explicit class.
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static Activity follow(Activity from, int id, Class<? extends Activity> cls) {
        // The activity is built from the recorded Intent so that it can read the extras the click
        // put there.
        Activity next = Robolectric.buildActivity(cls, clickAndNext(from, id, cls)).setup().get();
        idle();
        return next;
    }

    private static TextView title(RecyclerView rv, int position) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, and that
        // makes this call throw.
        return rv.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_title);
    }

    private static void idle() {
        // This runs the tasks on the main looper that are due now; delayed tasks stay queued.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
