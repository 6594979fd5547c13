package callback;

import android.view.View;

/**
 * Click listener made by a binding for one clickable view. A tap calls back into the binding with
 * the source id given here, so one binding can tell its views apart.
 */
public final class BindingClickListener implements View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    /**
     * Accepts a Listener or a ClickCallback, since ClickCallback is a Listener.
     */
    public BindingClickListener(Listener listener, int sourceId) {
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

    /**
     * The same callback under the second name the bindings implement.
     */
    public interface ClickCallback extends Listener {
    }
}
