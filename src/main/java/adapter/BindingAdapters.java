/*
 * Sets views' click listeners and enabled state. setLimitClick wraps the listener so that a click
 * arriving less than CLICK_INTERVAL_MS after the last accepted one is dropped, and every other
 * click is passed on.
 */
package adapter;

import android.os.SystemClock;
import android.view.View;

public class BindingAdapters {
    /** Repeat clicks on the same view within this many milliseconds are ignored. */
    private static final long CLICK_INTERVAL_MS = 500;

    public static void setLimitClick(View view, View.OnClickListener listener) {
        if (listener == null) {
            view.setOnClickListener(null);
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            private long lastClick = -1;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                // A lastClick of -1 means no click yet, so the first click always passes. A
                // dropped click leaves lastClick unchanged. Example: a click is accepted at 1000
                // ms; clicks at 1400 and 1450 are dropped, and a click at 1500 passes.
                if (lastClick >= 0 && now - lastClick < CLICK_INTERVAL_MS) {
                    return;
                }
                lastClick = now;
                listener.onClick(v);
            }
        });
    }

    public static void setOnClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public static void bindEnable(View view, boolean enable) {
        view.setEnabled(enable);
    }
}
