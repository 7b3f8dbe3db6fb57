// Stand-in for the live SDK's LiveReflectFacade, which loads and starts the live plug-in. There is
// no plug-in here: it records what it was handed and reports init finished.
package com.bytedance.android.openliveplugin;

import android.app.Application;

import com.bytedance.android.live.base.api.ILiveHostContextParam;
import com.bytedance.android.live.base.api.ILiveInitCallback;

public final class LiveReflectFacade {
    public static Application lastContext;
    public static String lastAppId;
    public static ILiveHostContextParam.Builder lastBuilder;
    public static boolean lastRunInLiveProcess;

    private LiveReflectFacade() {
    }

    public static void initLiveInPlugin(Application context, String appId,
            ILiveHostContextParam.Builder builder, boolean runInLiveProcess, ILiveInitCallback callback) {
        lastContext = context;
        lastAppId = appId;
        lastBuilder = builder;
        lastRunInLiveProcess = runInLiveProcess;
        callback.onLiveInitFinish();
    }
}
