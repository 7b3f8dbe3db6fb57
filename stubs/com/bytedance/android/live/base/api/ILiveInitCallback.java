// Stand-in for the live SDK's init callback: told whether the live plug-in started.
package com.bytedance.android.live.base.api;

public interface ILiveInitCallback {
    void onLiveInitFinish();

    void onLiveInitFailed(String message);
}
