/*
 * Runs LivePluginInitRunnable once with the stop-app-log flag on and once with it off, each time
 * with a fresh listener and builder. Each run must fire the listener's finish exactly once and
 * pass the same builder and application on to LiveReflectFacade. The builder's host init extras
 * must hold stop_applog_on_background set to "1" only when the flag is on.
 */
package com.bytedance.android.openliveplugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;

import com.bytedance.android.live.base.api.ILiveHostContextParam;
import com.bytedance.android.live.base.api.ILiveInitCallback;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LivePluginInitRunnableTest {
    @Test
    public void runRegistersTheListenerAddsTheExtraOnlyWhenFlaggedAndStartsThePlugin() {
        Application app = RuntimeEnvironment.getApplication();
        for (boolean stop : new boolean[] {true, false}) {
            LivePluginHelper.setStopAppLogOnEnterBackground(stop);
            // A one-element array lets the anonymous listener count calls, because a captured
            // local must be effectively final.
            int[] finished = {0};
            ILiveInitCallback listener = new ILiveInitCallback() {
                @Override
                public void onLiveInitFinish() {
                    finished[0]++;
                }

                @Override
                public void onLiveInitFailed(String message) {
                }
            };
            ILiveHostContextParam.Builder builder = new ILiveHostContextParam.Builder();
            new LivePluginInitRunnable(listener, builder, app, "app-id", true).run();
            assertEquals(1, finished[0]);
            // Identity checks prove the runnable handed on these exact objects, not copies.
            assertSame(builder, LiveReflectFacade.lastBuilder);
            assertSame(app, LiveReflectFacade.lastContext);
            assertEquals(stop ? Collections.singletonMap("stop_applog_on_background", "1") : Collections.emptyMap(),
                    builder.hostInitExtra);
        }
    }
}
