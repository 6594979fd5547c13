/*
 * LoadSir callback whose onCreateView supplies the layout_error resource for the error-state view.
 */
package me.hgj.jetpackmvvm.mp.app.weight.loadCallBack;

import com.kingja.loadsir.callback.Callback;
import com.menredess.app.R;

/**
 * 错误
 */
public final class ErrorCallback extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.layout_error;
    }
}
