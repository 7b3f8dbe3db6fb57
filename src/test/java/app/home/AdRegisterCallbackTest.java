/*
 * Launches the main activity and switches tabs, checking the order in which the pages show their
 * native ads. It then taps an entry on the home page twice. The first tap records no ad load.
 * After recover_reward is added to the ad manager's enabled keys, the second tap records one load.
 */
package app.home;

import static com.dravanix.xczpxfgj.Ui.tap;
import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ads.AdHelper;
import app.di.ViewIds;
import com.cookie.base.ad.AdConfig;
import com.cookie.base.ad.AdLoadAction;
import com.cookie.base.base.BaseApplication;
import com.dravanix.xczpxfgj.Ui;
import com.dravanix.xczpxfgj.module.main.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class AdRegisterCallbackTest {
    @Test
    public void pagesShowTheirAdAndRecoverPreloadsOnlyForAnEnabledKey() throws Exception {
        // The shown list and the loaded list are shared statics, so both are cleared before the
        // launch and hold only this test's entries.
        AdHelper.INSTANCE.getShown().clear();
        List<String> loaded = AdLoadAction.Companion.getLoaded();
        loaded.clear();
        MainActivity activity = Ui.launch(true);
        activity.findViewById(ViewIds.radio_4).performClick();
        activity.findViewById(ViewIds.radio_1).performClick();
        Ui.idle();
        // Home shows at launch, then the fourth tab's page, then home again, which gives three
        // shows in that order.
        assertEquals(List.of("home_native", "mine_native", "home_native"), AdHelper.INSTANCE.getShown());
        tap(activity.findViewById(ViewIds.frame_content), "微信照片");
        assertEquals(List.of(), loaded); // the stand-in's keys are off
        // Back returns to the home page, so the same entry can be tapped again.
        activity.onBackPressed();
        ((AdConfig) BaseApplication.getApplication().adManager()).getEnabledKeys().add("recover_reward");
        tap(activity.findViewById(ViewIds.frame_content), "微信照片");
        assertEquals(List.of("YOUR_AD_CODE_ID"), loaded);
    }
}
