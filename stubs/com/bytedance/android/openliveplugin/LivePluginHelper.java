// Stand-in for the live SDK's LivePluginHelper: keeps the init listeners and the
// stop-applog-on-background flag that LivePluginInitRunnable reads.
package com.bytedance.android.openliveplugin;

import com.bytedance.android.live.base.api.ILiveInitCallback;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LivePluginHelper {
    private static final List<ILiveInitCallback> listeners = new CopyOnWriteArrayList<>();
    private static volatile boolean stopAppLogOnEnterBackground;

    private LivePluginHelper() {
    }

    public static void addInitListener(ILiveInitCallback listener) {
        listeners.add(listener);
    }

    public static boolean getStopAppLogOnEnterBackground() {
        return stopAppLogOnEnterBackground;
    }

    public static void setStopAppLogOnEnterBackground(boolean stop) {
        stopAppLogOnEnterBackground = stop;
    }

    /** Reports init results to every registered listener. */
    public static final class LiveInitCallback implements ILiveInitCallback {
        public static final LiveInitCallback INSTANCE = new LiveInitCallback();

        @Override
        public void onLiveInitFinish() {
            for (ILiveInitCallback listener : listeners) listener.onLiveInitFinish();
        }

        @Override
        public void onLiveInitFailed(String message) {
            for (ILiveInitCallback listener : listeners) listener.onLiveInitFailed(message);
        }
    }
}
