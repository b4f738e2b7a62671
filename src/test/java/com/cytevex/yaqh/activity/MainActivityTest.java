/*
 * Checks MainActivity's bottom bar, whose children 0 to 4 map in order to five fragment classes.
 * shownFragment scans the fragment manager for the one fragment not hidden and fails if two are
 * shown. The second test rebuilds the activity from saved state and counts fragments to show none
 * are added twice.
 */
package com.cytevex.yaqh.activity;

import android.os.Looper;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.cytevex.yaqh.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The app opens on the home tab and each bottom bar item shows its own fragment.
     */
    @Test
    public void bottomBarSwitchesTheFiveTabs() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(MainFragment.class, shownFragment(activity).getClass());

        ViewGroup bar = activity.findViewById(R.id.bottom_bar_view);
        Class<?>[] tabs = {MainFragment.class, LectureFragment.class, RankFragment.class,
                FriendFragment.class, MineFragment.class};
        // Clicking from the last tab back to the first creates every tab, so each switch must hide
        // the fragment shown before.
        for (int i = tabs.length - 1; i >= 0; i--) {
            bar.getChildAt(i).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(tabs[i], shownFragment(activity).getClass());
        }
    }

    /**
     * A recreated activity takes back the restored tabs instead of adding a second set.
     */
    @Test
    public void recreatedActivityKeepsOneFragmentPerTab() {
        // recreate() destroys the activity and rebuilds it from saved state; only the home
        // fragment existed, so a count of one shows the restored fragment was taken back and not
        // duplicated.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().recreate().get();
        assertEquals(1, activity.getSupportFragmentManager().getFragments().size());
        assertEquals(MainFragment.class, shownFragment(activity).getClass());
    }

    private static Fragment shownFragment(MainActivity activity) {
        Fragment shown = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (!fragment.isHidden()) {
                // The message names the rule that at most one fragment may be shown.
                assertEquals("one tab at a time", null, shown);
                shown = fragment;
            }
        }
        return shown;
    }
}
