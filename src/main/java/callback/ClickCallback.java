package callback;

import android.view.View;

/** A click listener that forwards to its binding with a fixed source id. */
public final class ClickCallback implements View.OnClickListener {
    private final ClickCallbackListener mListener;
    private final int mSourceId;

    public ClickCallback(ClickCallbackListener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
}
