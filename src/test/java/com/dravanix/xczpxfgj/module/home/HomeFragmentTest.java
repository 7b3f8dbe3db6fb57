/*
 * Checks that each Home button opens a RecoverFragment whose KEY_LABEL is "查找" plus the label, and
 * that "返回" goes back to Home. The other tests answer the permission request by hand. They take
 * the intent Robolectric recorded as started for a result and reply with the requested names and
 * one result per name, as the system's permission screen returns them. One test delivers that
 * answer to a re-created activity, the other gives partly or wholly denied answers.
 */
package com.dravanix.xczpxfgj.module.home;

import static com.dravanix.xczpxfgj.Ui.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import app.di.ViewIds;
import com.dravanix.xczpxfgj.Ui;
import com.dravanix.xczpxfgj.module.find.RecoverFragment;
import com.dravanix.xczpxfgj.module.main.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    @Test
    public void eachButtonWithPermissionOpensRecoverForItsLabelAndBackReturns() throws Exception {
        // Media permissions are granted up front, so each tap opens Recover with no request.
        MainActivity activity = Ui.launch(true);
        for (String label : new String[] {"微信照片", "微信视频", "相册照片", "相册视频", "QQ照片", "QQ视频"}) {
            tap(activity.findViewById(ViewIds.frame_content), label);
            Fragment page = (Fragment) Ui.page(activity);
            assertEquals(RecoverFragment.class, page.getClass());
            assertEquals("查找" + label, page.requireArguments().getString(RecoverFragment.KEY_LABEL));
            tap(page.requireView(), "返回");
            assertEquals(HomeFragment.class, Ui.page(activity).getClass());
        }
    }

    @Test
    public void anAnswerReachingARecreatedActivityOpensRecoverForTheTappedLabel() throws Exception {
        // Nothing is granted here, so the tap starts a permission request whose intent is read
        // back next.
        Ui.forgetEarlierApplication();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        tap(controller.get().findViewById(ViewIds.frame_content), "相册照片");
        Intent ask = shadowOf(controller.get()).getNextStartedActivityForResult().intent;
        // the activity is re-created while the system's permission screen is up
        Bundle state = new Bundle();
        // The old activity saves its state and is torn down before the answer arrives, so the
        // tapped label must survive in this Bundle for the new activity to act on it.
        controller.saveInstanceState(state).pause().stop().destroy();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup(state).get();
        shadowOf(activity).receiveResult(ask, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", ask.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"))
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED}));
        Ui.idle();
        assertEquals("查找相册照片", ((Fragment) Ui.page(activity)).requireArguments().getString(RecoverFragment.KEY_LABEL));
    }

    @Test
    public void aPartlyOrWhollyDeniedAnswerShowsItsMessageAndStaysHome() throws Exception {
        MainActivity activity = Ui.launch(false);
        int granted = PackageManager.PERMISSION_GRANTED;
        int denied = PackageManager.PERMISSION_DENIED;
        // One case grants only the first of the two permissions and one denies both; each expects
        // its own message.
        Object[][] answers = {{granted, denied, "请授予权限"}, {denied, denied, "您拒绝了授予权限，相关功能不可用"}};
        for (Object[] answer : answers) {
            // Toasts are reset so the count below sees only this answer's toast.
            ShadowToast.reset();
            tap(activity.findViewById(ViewIds.frame_content), "微信照片");
            // the answer as the system's permission screen gives it back
            Intent ask = shadowOf(activity).getNextStartedActivityForResult().intent;
            shadowOf(activity).receiveResult(ask, Activity.RESULT_OK, new Intent()
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", ask.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"))
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[] {(int) answer[0], (int) answer[1]}));
            Ui.idle();
            assertEquals(1, ShadowToast.shownToastCount());
            assertEquals(answer[2], ShadowToast.getTextOfLatestToast());
            assertTrue(Ui.page(activity) instanceof HomeFragment);
        }
    }
}
