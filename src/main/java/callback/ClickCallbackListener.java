package callback;

import android.view.View;

/** Receives the clicks of the ClickCallbacks a binding made, tagged with their source id. */
public interface ClickCallbackListener {
    void _internalCallbackOnClick(int sourceId, View callbackArg_0);
}
