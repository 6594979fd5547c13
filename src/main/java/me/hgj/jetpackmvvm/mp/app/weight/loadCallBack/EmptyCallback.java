/*
 * LoadSir callback whose onCreateView supplies the layout_empty resource for the empty-state view.
 */
package me.hgj.jetpackmvvm.mp.app.weight.loadCallBack;

import com.kingja.loadsir.callback.Callback;
import com.menredess.app.R;

/**
 * 空的
 */
public final class EmptyCallback extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.layout_empty;
    }
}
