/*
 * Defers live plugin initialization to a Runnable: when run, it registers the caller's callback
 * with LivePluginHelper, optionally adds a host extra to the builder, then passes context, app id,
 * builder and process flag to LiveReflectFacade along with the helper's shared callback.
 */
package com.bytedance.android.openliveplugin;

import android.app.Application;

import com.bytedance.android.live.base.api.ILiveHostContextParam;
import com.bytedance.android.live.base.api.ILiveInitCallback;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

class LivePluginInitRunnable implements Runnable {

    final ILiveInitCallback liveInitCallback;
    final ILiveHostContextParam.Builder builder;
    final Application context;
    final String appId;
    final boolean runInLiveProcess;

    LivePluginInitRunnable(ILiveInitCallback liveInitCallback,
                           ILiveHostContextParam.Builder builder,
                           Application context,
                           String appId,
                           boolean runInLiveProcess) {
        this.liveInitCallback = liveInitCallback;
        this.builder = builder;
        this.context = context;
        this.appId = appId;
        this.runInLiveProcess = runInLiveProcess;
    }

    @Override
    public void run() {
        // Registered before initLiveInPlugin is called, so the callback is in place before
        // initialization starts.
        LivePluginHelper.addInitListener(liveInitCallback);
        if (LivePluginHelper.getStopAppLogOnEnterBackground()) {
            // The flag is read when run executes, not at construction.
            builder.addHostInitExtra(MapsKt.hashMapOf(TuplesKt.to("stop_applog_on_background", "1")));
        }
        LiveReflectFacade.initLiveInPlugin(context, appId, builder,
                runInLiveProcess, LivePluginHelper.LiveInitCallback.INSTANCE);
    }
}
