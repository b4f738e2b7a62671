/*
 * Tests the question flow from the home menu through QuestionActivity, where options are picked,
 * ResultActivity, a grid of numbered answers, and ExplainActivity for one question. Each screen is
 * built from the intent the previous one started, carrying the TITLE, POSITION and TURE extras.
 * The daily list is read from QuestionDayUtils and the answered list from QuestionUtils, so the
 * second test stores its own two questions first. row lays out the whole window at 1080 by 1920
 * pixels so option and grid rows are bound before they are read.
 */
package com.cytevex.yaqh.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cytevex.yaqh.R;
import com.cytevex.yaqh.entity.bean.QuestionBean;
import com.cytevex.yaqh.utils.QuestionDayUtils;
import com.cytevex.yaqh.utils.QuestionUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class QuizFlowTest {

    /**
     * Each home menu item opens its own list; 每日一练 answered (first right, second wrong,
     * the rest right) and submitted gives a grid with right and wrong colours, and the wrong number
     * opens its review with the error marks and the key.
     */
    @Test
    public void menuQuizSubmitResultAndExplain() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView menu = main.findViewById(R.id.rv_menu);
        String[] titles = {"每日一练", "随机答题", "巩固模拟", "模拟考试"};
        // Each entry opens on its first question, and the second number is the list length: 10,
        // 10, 20 and 35.
        String[] counts = {"1/10", "1/10", "1/20", "1/35"};
        Intent quiz = null;
        // Runs backwards so the loop ends with quiz holding the 每日一练 intent, which the rest of the
        // test reuses.
        for (int i = titles.length - 1; i >= 0; i--) {
            row(menu, i).performClick();
            idle();
            quiz = shadowOf(main).getNextStartedActivity();
            assertEquals(QuestionActivity.class.getName(), quiz.getComponent().getClassName());
            Activity q = Robolectric.buildActivity(QuestionActivity.class, quiz).setup().get();
            assertEquals(titles[i], text(q, R.id.tv_title_name));
            assertEquals(counts[i], text(q, R.id.tv_position));
        }

        QuestionActivity q = Robolectric.buildActivity(QuestionActivity.class, quiz).setup().get();
        RecyclerView answers = q.findViewById(R.id.rc_view_answer);
        for (int i = 0; i < 10; i++) {
            // The key is read off the screen, so the test does not depend on which questions the
            // daily list holds; its first letter minus 'A' gives the option index, e.g. "C" gives
            // 2.
            String key = text(q, R.id.tv_rightKey).replace("【答案】", "");
            int right = key.charAt(0) - 'A';
            // Question 2 (i == 1) gets the next option round, e.g. key D (3) taps A (0), making it
            // the only wrong answer.
            row(answers, i == 1 ? (right + 1) % 4 : right).performClick();
            idle();
            // 下一题 runs on every question but the last, which stays shown for 提交.
            if (i < 9) {
                q.findViewById(R.id.tv_down).performClick();
                idle();
            }
        }
        // tv_title_right is the submit button, shown only on the last question; submitting
        // finishes the screen.
        q.findViewById(R.id.tv_title_right).performClick();
        idle();
        assertTrue(q.isFinishing());
        Intent result = shadowOf(q).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("每日一练", result.getStringExtra("TITLE"));

        Activity r = Robolectric.buildActivity(ResultActivity.class, result).setup().get();
        assertEquals("每日一练", text(r, R.id.tv_title_name));
        RecyclerView grid = r.findViewById(R.id.rc_view);
        assertEquals(10, grid.getAdapter().getItemCount());
        for (int i = 0; i < 10; i++) {
            TextView number = (TextView) row(grid, i);
            assertEquals(String.valueOf(i + 1), number.getText().toString());
            // Only number 2 has the grey background of a wrong answer; every other number has the
            // theme background of a right one.
            assertEquals(i == 1 ? R.drawable.round_grayf4_bg : R.drawable.round_theme_bg,
                    shadowOf(number.getBackground()).getCreatedFromResId());
        }

        row(grid, 1).performClick();
        idle();
        Intent explain = shadowOf(r).getNextStartedActivity();
        assertEquals(ExplainActivity.class.getName(), explain.getComponent().getClassName());
        // The explanation opens at index 1 with TURE false, marking a wrong answer.
        assertEquals(1, explain.getIntExtra("POSITION", -1));
        assertFalse(explain.getBooleanExtra("TURE", true));

        Activity e = Robolectric.buildActivity(ExplainActivity.class, explain).setup().get();
        // Reads the same daily list to get the expected key and explanation text.
        QuestionBean second = QuestionDayUtils.getQuestionList().get(1);
        int right = second.getRightKey().charAt(0) - 'A';
        assertEquals("每日一练", text(e, R.id.tv_title_name));
        assertEquals("2/10", text(e, R.id.tv_position));
        assertEquals("【答案】" + second.getRightKey(), text(e, R.id.tv_rightKey));
        assertEquals(second.getExplain(), text(e, R.id.tv_explain));
        RecyclerView options = e.findViewById(R.id.rc_view_answer);
        for (int i = 0; i < 4; i++) {
            ImageView mark = row(options, i).findViewById(R.id.iv_answer);
            TextView option = row(options, i).findViewById(R.id.tv_text);
            // Only the option the test tapped carries the error mark and error colour; every other
            // option hides its mark.
            if (i == (right + 1) % 4) {
                assertEquals(View.VISIBLE, mark.getVisibility());
                assertEquals(R.mipmap.ic_error2x, shadowOf(mark.getDrawable()).getCreatedFromResId());
                assertEquals(e.getColor(R.color.error_text), option.getCurrentTextColor());
            } else {
                assertEquals(View.GONE, mark.getVisibility());
            }
        }
        // Back from the grid finishes ResultActivity.
        click(r, R.id.tv_title_left);
        assertTrue(r.isFinishing());
    }

    /**
     * Rules on a stored two-question list (single, then multiple choice): 下一题 and 提交
     * refuse while unanswered, single choice replaces, multiple adds, a second tap deselects, the
     * explanation toggles, 提交 shows only on the last question and stores the answers.
     */
    @Test
    public void questionScreenRules() {
        // Replaces the daily list with two known questions: a single choice with key B and a
        // multiple choice with key A,C.
        QuestionDayUtils.setQuestionList(Arrays.asList(
                new QuestionBean(true, "q1", QuestionUtils.getAnswerList("A.a", "B.b", "C.c", "D.d"), "B", "e1"),
                new QuestionBean(false, "q2", QuestionUtils.getAnswerList("A.a", "B.b", "C.c", "D.d"), "A,C", "e2")));
        Intent intent = new Intent().putExtra("TITLE", "每日一练");
        QuestionActivity q = Robolectric.buildActivity(QuestionActivity.class, intent).setup().get();
        RecyclerView answers = q.findViewById(R.id.rc_view_answer);
        View submit = q.findViewById(R.id.tv_title_right);
        View explain = q.findViewById(R.id.rl_explain);
        assertEquals("单选题", text(q, R.id.tv_type));
        assertEquals(View.GONE, submit.getVisibility());

        // 下一题 with nothing picked toasts and stays on 1/2.
        click(q, R.id.tv_down);
        assertEquals("请选择答案", ShadowToast.getTextOfLatestToast());
        assertEquals("1/2", text(q, R.id.tv_position));

        click(q, R.id.tv_on_explain);
        assertEquals(View.VISIBLE, explain.getVisibility());
        assertEquals("【答案】B", text(q, R.id.tv_rightKey));
        click(q, R.id.tv_on_explain);
        assertEquals(View.GONE, explain.getVisibility());

        // Tapping A then B twice: B replaces A, and the second B tap deselects it, leaving nothing
        // picked.
        tap(answers, 0, 1, 1);
        assertSelected(q, answers, false, false, false, false);
        tap(answers, 1, 0);
        assertSelected(q, answers, true, false, false, false);

        // The explanation is opened before moving on, so the next check shows a new question
        // starts with it hidden.
        click(q, R.id.tv_on_explain);
        click(q, R.id.tv_down);
        assertEquals("2/2", text(q, R.id.tv_position));
        assertEquals("多选题", text(q, R.id.tv_type));
        assertEquals(View.VISIBLE, submit.getVisibility());
        assertEquals(View.GONE, explain.getVisibility());
        // 提交 with question 2 still unanswered is refused and the screen stays open.
        submit.performClick();
        idle();
        assertEquals("请答完题目再提交", ShadowToast.getTextOfLatestToast());
        assertFalse(q.isFinishing());

        // Multiple choice adds picks: A and C stay, while D goes on and then off.
        tap(answers, 0, 2, 3, 3);
        assertSelected(q, answers, true, false, true, false);

        // Going back shows question 1's kept pick, A, and hides 提交 again.
        click(q, R.id.tv_up);
        assertEquals("1/2", text(q, R.id.tv_position));
        assertEquals(View.GONE, submit.getVisibility());
        assertSelected(q, answers, true, false, false, false);
        click(q, R.id.tv_down);
        submit.performClick();
        idle();
        assertTrue(q.isFinishing());
        // The completed list keeps each question's options with their picks.
        List<QuestionBean> done = QuestionUtils.getCompleteList();
        assertTrue(done.get(0).getAnswerList().get(0).isSelect());
        assertTrue(done.get(1).getAnswerList().get(2).isSelect());
        assertFalse(done.get(1).getAnswerList().get(3).isSelect());
    }

    /**
     * Taps the rows in the order given, idling after each so the adapter rebinds before the next
     * tap.
     */
    private static void tap(RecyclerView rv, int... rows) {
        for (int i : rows) {
            row(rv, i).performClick();
            idle();
        }
    }

    /**
     * Selected options use the theme text colour and the others black_3b; the message names the
     * index that failed.
     */
    private static void assertSelected(Activity a, RecyclerView rv, boolean... selected) {
        for (int i = 0; i < selected.length; i++) {
            TextView option = row(rv, i).findViewById(R.id.tv_text);
            int color = a.getColor(selected[i] ? R.color.theme : R.color.black_3b);
            assertEquals("option " + i, color, option.getCurrentTextColor());
        }
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Idles first so pending rebinds apply, then lays out the whole window rather than the list
     * alone, so the list takes its size from the screen's real layout.
     */
    private static View row(RecyclerView rv, int position) {
        idle();
        View root = rv.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
