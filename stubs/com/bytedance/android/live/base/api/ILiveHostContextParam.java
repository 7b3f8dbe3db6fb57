// Stand-in for the live SDK's host context parameters; only the builder's init extras are used.
package com.bytedance.android.live.base.api;

import java.util.HashMap;

public interface ILiveHostContextParam {
    final class Builder {
        public final HashMap<String, String> hostInitExtra = new HashMap<>();

        public Builder addHostInitExtra(HashMap<String, String> extra) {
            hostInitExtra.putAll(extra);
            return this;
        }
    }
}
