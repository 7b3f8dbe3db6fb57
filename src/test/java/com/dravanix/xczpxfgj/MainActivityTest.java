/*
 * Drives MainActivity's bottom tabs under Robolectric. After each click and a main looper idle,
 * the content frame must hold the expected fragment, shown and bound through the expected
 * generated binding class. The two repair tabs share one fragment class and differ only by title
 * text. The test then checks that Back after a tab switch does not restore a page opened on the
 * earlier tab, and that recreating the activity keeps an open recover page with its single back
 * stack entry.
 */
package com.dravanix.xczpxfgj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.di.ViewIds;
import app.home.PageActions;
import com.dravanix.xczpxfgj.databinding.FragmentHomeBindingImpl;
import com.dravanix.xczpxfgj.databinding.FragmentMineBindingImpl;
import com.dravanix.xczpxfgj.databinding.FragmentRepairBindingImpl;
import com.dravanix.xczpxfgj.module.find.RecoverFragment;
import com.dravanix.xczpxfgj.module.home.HomeFragment;
import com.dravanix.xczpxfgj.module.main.MainActivity;
import com.dravanix.xczpxfgj.module.main.MineFragment;
import com.dravanix.xczpxfgj.module.repair.RepairFragment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void eachTabShowsItsPageThroughItsBinding() {
        // setup drives the activity to resumed, so the tab buttons can take clicks and fragments
        // can attach.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // Each row holds the tab's button id, the expected fragment class, its binding class, and
        // a title to find, or null where no title is checked.
        Object[][] tabs = {
                {ViewIds.radio_1, HomeFragment.class, FragmentHomeBindingImpl.class, null},
                {ViewIds.radio_2, RepairFragment.class, FragmentRepairBindingImpl.class, "照片修复"},
                {ViewIds.radio_3, RepairFragment.class, FragmentRepairBindingImpl.class, "画质增强"},
                {ViewIds.radio_4, MineFragment.class, FragmentMineBindingImpl.class, null},
        };
        for (Object[] tab : tabs) {
            activity.findViewById((Integer) tab[0]).performClick();
            // Fragment transactions commit on the main looper, so without this idle
            // findFragmentById would still see the previous page.
            shadowOf(Looper.getMainLooper()).idle();
            Fragment page = activity.getSupportFragmentManager().findFragmentById(ViewIds.frame_content);
            assertEquals(tab[1], page.getClass());
            // isShown is true only when the view and all its ancestors are visible and attached to
            // a window.
            assertTrue(page.getView().isShown());
            // getBinding returns the binding attached to the page's root view, so its class shows
            // which generated binding inflated the layout.
            assertEquals(tab[2], DataBindingUtil.getBinding(page.getView()).getClass());
            if (tab[3] != null) {
                // the repair page's title is bound from its type
                assertEquals(tab[3], findText(page.getView(), (String) tab[3]));
            }
        }
        // a page opened on one tab, then another tab: Back brings back no page of the first
        activity.findViewById(ViewIds.radio_1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PageActions.openRecover(activity.getSupportFragmentManager().findFragmentById(ViewIds.frame_content), "查找相册照片");
        activity.findViewById(ViewIds.radio_4).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup frame = activity.findViewById(ViewIds.frame_content);
        // A single child shows that the frame holds only the fourth tab's page, with no view left
        // over from the recover page.
        assertEquals(1, frame.getChildCount());
        assertEquals(MineFragment.class, FragmentManager.findFragment(frame.getChildAt(0)).getClass());
        // re-created (e.g. turned) with a page open on that tab: the page and its back stack stay
        PageActions.openRecover(activity.getSupportFragmentManager().findFragmentById(ViewIds.frame_content), "查找相册照片");
        shadowOf(Looper.getMainLooper()).idle();
        // recreate destroys and rebuilds the activity through its saved state, so the fragment
        // manager restores fragments and the back stack from that state.
        activity = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(RecoverFragment.class, activity.getSupportFragmentManager().findFragmentById(ViewIds.frame_content).getClass());
        // The one entry is the recover page opened just before the recreate.
        assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());
    }

    /**
     * Searches the view tree depth first for a TextView whose text equals the given string. It
     * returns that string, or null when nothing matches, so a missing title fails the assertion as
     * null.
     */
    private static String findText(android.view.View view, String text) {
        // contentEquals compares by characters, so styled CharSequence text still matches a plain
        // String.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return text;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                String found = findText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
