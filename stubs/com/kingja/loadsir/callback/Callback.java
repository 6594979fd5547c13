// Stand-in for LoadSir (not served here): only the members this project calls.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

/** One load state (loading, error, empty...): a layout shown in place of the page content. */
public abstract class Callback {
    private View rootView;

    /** The layout id shown for this state. */
    protected abstract int onCreateView();

    /** Return true to swallow a click on this state's view instead of reloading. */
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

    /** Inflates this state's view once; a click on it calls the listener unless onReloadEvent swallows it. */
    public View getRootView(final Context context, final OnReloadListener listener) {
        if (rootView == null) {
            rootView = LayoutInflater.from(context).inflate(onCreateView(), null, false);
            rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!onReloadEvent(context, v) && listener != null) {
                        listener.onReload(v);
                    }
                }
            });
        }
        return rootView;
    }

    public interface OnReloadListener {
        void onReload(View v);
    }
}
