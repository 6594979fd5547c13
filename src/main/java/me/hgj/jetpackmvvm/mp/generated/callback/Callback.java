/*
 * Lets one listener serve several binding sites. Each instance carries a source id, and invoke()
 * passes that id to ItemClickCallback, which tells the sites apart and returns the Unit used as
 * the function's result.
 */
package me.hgj.jetpackmvvm.mp.generated.callback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-argument function made by a binding. invoke() calls the binding back with this callback's
 * source id.
 */
public final class Callback implements Function0<Unit> {
    final ItemClickCallback mListener;
    final int mSourceId;

    public Callback(ItemClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public Unit invoke() {
        return mListener._internalCallbackInvoke(mSourceId);
    }

    public interface ItemClickCallback {
        Unit _internalCallbackInvoke(int sourceId);
    }
}
