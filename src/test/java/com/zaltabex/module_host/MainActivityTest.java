/*
 * Checks the main screen's four-page layout and that its bottom navigation and pager stay in sync.
 * After the looper is idle, the fragment manager must hold the four pages in a fixed order. The
 * test then changes the selection from each side in turn: picking a menu item must move the pager,
 * and moving the pager must check the matching menu item.
 */
package com.zaltabex.module_host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.ll.module_mine.MineFragment;
import com.zaltabex.host.Host;
import com.zaltabex.module_home.HomePageFragment;
import com.zaltabex.module_home.ThreeFragment;
import com.zaltabex.module_home.TwoFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void fourRoutedTabsFollowBothTapsAndSwipes() throws Exception {
        Host.setUp(RuntimeEnvironment.getApplication());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        List<Fragment> pages = activity.getSupportFragmentManager().getFragments();
        assertEquals(4, pages.size());
        assertTrue(pages.get(0) instanceof HomePageFragment);
        assertTrue(pages.get(1) instanceof TwoFragment);
        assertTrue(pages.get(2) instanceof ThreeFragment);
        assertTrue(pages.get(3) instanceof MineFragment);

        // Selecting the third menu item must move the pager to index 2 and leave that item
        // checked.
        activity.getBinding().bottomNavigationView.setSelectedItemId(R.id.bottom3);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, activity.getBinding().viewPager.getCurrentItem());
        assertTrue(activity.getBinding().bottomNavigationView.getMenu().findItem(R.id.bottom3).isChecked());

        // Moving the pager to index 1 without animation must check the second menu item.
        activity.getBinding().viewPager.setCurrentItem(1, false);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getBinding().bottomNavigationView.getMenu().findItem(R.id.bottom2).isChecked());
    }
}
