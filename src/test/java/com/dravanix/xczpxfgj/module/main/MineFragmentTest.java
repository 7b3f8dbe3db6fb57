/*
 * Opens the "我的" tab through radio_4 and clicks its menu rows by position. Row 1 must open a mail
 * chooser, rows 3 and 4 policy pages in a chooser, row 2 a contact dialog, and rows 5 and 6 a
 * version toast. clickRow launches the activity on its first call and reuses it for later calls in
 * the same test.
 */
package com.dravanix.xczpxfgj.module.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.di.ViewIds;

@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {
    private MainActivity activity;

    /** Launches the app, opens the 我的 tab and clicks its row'th menu row (1..6). */
    private void clickRow(int row) {
        // Only the first call launches and switches tabs; later calls reuse the page already
        // shown.
        if (activity == null) {
            activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            activity.findViewById(ViewIds.radio_4).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
        // frame_content > page root > ScrollView > the column: the title, then rows 1..6
        ViewGroup page = (ViewGroup) ((ViewGroup) activity.findViewById(ViewIds.frame_content)).getChildAt(0);
        // This walk depends on the page's layout nesting; index 0 of the column is the title, so
        // row numbers 1 to 6 index the rows directly.
        ViewGroup rows = (ViewGroup) ((ViewGroup) page.getChildAt(0)).getChildAt(0);
        rows.getChildAt(row).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The intent a row started, out of its chooser. */
    private Intent started(int row) {
        clickRow(row);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Each row is expected to wrap its intent in a chooser, so the inner intent is unwrapped
        // here.
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void feedbackMailsSupportAndPoliciesOpenTheirPages() {
        Intent mail = started(1);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:support@example.com", mail.getDataString());
        Intent user = started(3);
        assertEquals(Intent.ACTION_VIEW, user.getAction());
        assertEquals("https://www.example.com/user-policy.html", user.getDataString());
        assertEquals("https://www.example.com/privacy-policy.html", started(4).getDataString());
    }

    @Test
    public void contactUsShowsTheContactAndItsButtonDismisses() {
        clickRow(2);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("联系我们", ((TextView) dialog.findViewById(ViewIds.tvTitle)).getText().toString());
        assertEquals("客服邮箱：support@example.com", ((TextView) dialog.findViewById(ViewIds.tvMsg)).getText().toString());
        // btnR closes the dialog at once; no looper idle is needed before the check.
        dialog.findViewById(ViewIds.btnR).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void bothVersionRowsToastTheInstalledVersion() {
        clickRow(5);
        assertEquals("当前版本 v1.0.0", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        clickRow(6);
        assertEquals("当前版本 v1.0.0", ShadowToast.getTextOfLatestToast());
    }
}
