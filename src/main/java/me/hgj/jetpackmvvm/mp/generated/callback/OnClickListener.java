/*
 * Lets one Listener handle clicks from several views. Each instance holds the source id fixed at
 * construction and forwards it together with the clicked view, so the listener can switch on the
 * id.
 */
package me.hgj.jetpackmvvm.mp.generated.callback;

import android.view.View;

/**
 * Click listener made by a binding. A tap calls the binding back with this listener's source id.
 */
public final class OnClickListener implements View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
