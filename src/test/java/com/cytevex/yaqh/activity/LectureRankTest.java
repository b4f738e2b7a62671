/*
 * Tests the lecture list on MainActivity's second bottom-bar tab and the ranking on the third,
 * reading bound row views straight from each list found by the id rc_view. tab builds MainActivity
 * and clicks one bar child, and row reads the view bound at a position, which exists only after
 * the layout pass. tappedTitle clicks a row, builds the started LectureDetailsActivity from its
 * intent and returns the shown title, so tests can check which lecture a row leads to.
 */
package com.cytevex.yaqh.activity;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cytevex.yaqh.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LectureRankTest {

    /** The lecture tab opens on the two past lectures, half opaque; a row opens its details. */
    @Test
    public void lectureTabOpensPastLectureDetails() {
        MainActivity main = tab(1);
        RecyclerView rows = main.findViewById(R.id.rc_view);
        // getChildCount counts bound row views, so it equals the list length only while every row
        // fits on the screen.
        assertEquals(2, rows.getChildCount());
        // Past lectures are drawn at half alpha; a delta of 0 demands an exact match.
        assertEquals(0.5f, row(rows, 1).getAlpha(), 0f);

        row(rows, 0).performClick();
        idle();
        Intent intent = shadowOf(main).getNextStartedActivity();
        // The details screen is built from the intent the row started, since Robolectric does not
        // launch it.
        LectureDetailsActivity details = Robolectric.buildActivity(LectureDetailsActivity.class, intent).setup().get();
        ImageView picture = details.findViewById(R.id.iv_picture);
        assertEquals(R.mipmap.act_img1, shadowOf(picture.getDrawable()).getCreatedFromResId());
        assertEquals("期货与证券系列讲座——主题讲座《期货量化交易策略1》", text(details.findViewById(R.id.tv_title)));
        assertEquals("2022年09月03日（星期六）12:30-13:30", text(details.findViewById(R.id.tv_date)));
        assertEquals("华夏文化大厦-会务中心\n北京市东城区示例路1号", text(details.findViewById(R.id.tv_address)));
        assertEquals("孙助教 010-00000001", text(details.findViewById(R.id.tv_phone)));
        assertTrue(text(details.findViewById(R.id.tv_content)).startsWith("讲座内容：\n一、量化投资概述"));
    }

    /** The tabs switch list, opacity and colour, and a tapped row is a lecture of the shown tab. */
    @Test
    public void tabSwitchChangesListAndTappedLecture() {
        MainActivity main = tab(1);
        RecyclerView rows = main.findViewById(R.id.rc_view);
        TextView lectured = main.findViewById(R.id.tv_lectured);
        TextView lecturing = main.findViewById(R.id.tv_lecturing);
        int theme = main.getResources().getColor(R.color.theme);

        // Picking tv_lecturing swaps in four lectures at full alpha and colours this tab with the
        // theme colour and the other with gray_9e.
        lecturing.performClick();
        idle();
        assertEquals(4, rows.getChildCount());
        assertEquals(1f, row(rows, 3).getAlpha(), 0f);
        assertEquals(theme, lecturing.getCurrentTextColor());
        assertEquals(main.getResources().getColor(R.color.gray_9e), lectured.getCurrentTextColor());
        // Row 3 of the new list opens a lecture of this tab, so the rows are not left pointing at
        // the past list.
        assertEquals("专题讲座 | 2023年商品期货和期权专题系列讲座", tappedTitle(main, rows, 3));

        lectured.performClick();
        idle();
        assertEquals(2, rows.getChildCount());
        assertEquals(0.5f, row(rows, 0).getAlpha(), 0f);
        assertEquals(theme, lectured.getCurrentTextColor());
        // Back on the past tab, row 1 opens the second past lecture.
        assertEquals("期货与证券系列讲座——主题讲座《期货量化交易策略2》", tappedTitle(main, rows, 1));
    }

    /** Nineteen ranks; crowns for 1–3, numbers after; each with its account and "N道题". */
    @Test
    @Config(qualifiers = "w360dp-h2000dp")
    public void rankTabShowsCrownsThenNumbers() {
        MainActivity main = tab(2);
        RecyclerView rows = main.findViewById(R.id.rc_view);
        assertEquals(19, rows.getChildCount());
        int[] crowns = {R.mipmap.ic_crown_first, R.mipmap.ic_crown_sec, R.mipmap.ic_crown_third};
        for (int i = 0; i < 19; i++) {
            View row = row(rows, i);
            ImageView crown = row.findViewById(R.id.iv_number);
            TextView number = row.findViewById(R.id.tv_number);
            // Positions 0 to 2 show crowns in order and hide the number; from position 3 on the
            // crown is gone and the number reads position plus one, e.g. position 3 shows 4.
            if (i < 3) {
                assertEquals(View.VISIBLE, crown.getVisibility());
                assertEquals(View.GONE, number.getVisibility());
                assertEquals(crowns[i], shadowOf(crown.getDrawable()).getCreatedFromResId());
            } else {
                assertEquals(View.GONE, crown.getVisibility());
                assertEquals(View.VISIBLE, number.getVisibility());
                assertEquals(String.valueOf(i + 1), text(number));
            }
            assertTrue(text(row.findViewById(R.id.tv_account)).matches("\\d{11}"));
            // Counts fall by five per rank: position 0 shows 995道题, position 18 shows 905道题.
            assertEquals((995 - 5 * i) + "道题", text(row.findViewById(R.id.tv_answer)));
        }
    }

    private static String tappedTitle(MainActivity main, RecyclerView rows, int position) {
        row(rows, position).performClick();
        idle();
        Intent intent = shadowOf(main).getNextStartedActivity();
        LectureDetailsActivity details = Robolectric.buildActivity(LectureDetailsActivity.class, intent).setup().get();
        return text(details.findViewById(R.id.tv_title));
    }

    private static MainActivity tab(int position) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) main.findViewById(R.id.bottom_bar_view)).getChildAt(position).performClick();
        idle();
        return main;
    }

    /**
     * Throws NullPointerException when the position has no bound view holder, as for rows outside
     * the laid-out area.
     */
    private static View row(RecyclerView rows, int position) {
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
