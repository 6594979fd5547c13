/*
 * Tells LoadSir which layout to show while a page's content is loading.
 */
package me.hgj.jetpackmvvm.mp.app.weight.loadCallBack;

import com.kingja.loadsir.callback.Callback;
import com.menredess.app.R;

/**
 * 加载中
 */
public final class LoadingCallback extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.layout_loading;
    }
}
