package callback;

import app.core.UnitResult;

/**
 * No-argument callback made by a binding, for adapters that take a function instead of a click
 * listener. invoke() hands the source id back to the binding and returns its result.
 */
public final class ClickHandlers implements functions.BindingValue<UnitResult> {
    final ItemClickCallback mListener;
    final int mSourceId;

    public ClickHandlers(ItemClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public UnitResult invoke() {
        return mListener._internalCallbackInvoke(mSourceId);
    }

    public interface ItemClickCallback {
        UnitResult _internalCallbackInvoke(int sourceId);
    }
}
