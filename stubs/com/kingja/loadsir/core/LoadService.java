// Stand-in for LoadSir (not served here): only the members this project calls.
package com.kingja.loadsir.core;

import com.kingja.loadsir.callback.Callback;

/** Handle returned by LoadSir.register: switches the wrapped view between content and callbacks. */
public class LoadService {
    private final LoadLayout loadLayout;

    LoadService(LoadLayout loadLayout) {
        this.loadLayout = loadLayout;
    }

    public void showCallback(Class<? extends Callback> callback) {
        loadLayout.showCallback(callback);
    }

    public void showSuccess() {
        loadLayout.showSuccess();
    }

    /** The container that replaced the registered view. */
    public LoadLayout getLoadLayout() {
        return loadLayout;
    }
}
