// Stand-in for LoadSir (not served here): only the members this project calls.
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Container that shows either the original content or one callback's view over it. */
public class LoadLayout extends FrameLayout {
    private final View content;
    private final Callback.OnReloadListener listener;
    private final Map<Class<? extends Callback>, Callback> callbacks = new HashMap<>();
    private View shownCallbackView;

    LoadLayout(Context context, View content, Callback.OnReloadListener listener,
               List<Class<? extends Callback>> callbackClasses) {
        super(context);
        this.content = content;
        this.listener = listener;
        for (Class<? extends Callback> cls : callbackClasses) {
            callbacks.put(cls, newCallback(cls));
        }
    }

    void addContent(View view) {
        addView(view, 0, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Each layout gets its own callback instances, since a view can only have one parent. */
    private static Callback newCallback(Class<? extends Callback> cls) {
        try {
            java.lang.reflect.Constructor<? extends Callback> c = cls.getDeclaredConstructor();
            c.setAccessible(true);
            return c.newInstance();
        } catch (Exception e) {
            throw new IllegalStateException("Cannot create " + cls.getName(), e);
        }
    }

    /**
     * This runs on the calling thread, unlike LoadSir, which posts the switch to the main thread
     * when called from another one.
     */
    void showCallback(Class<? extends Callback> cls) {
        if (cls == SuccessCallback.class) {
            showSuccess();
            return;
        }
        Callback callback = callbacks.get(cls);
        if (callback == null) {
            throw new IllegalArgumentException(cls.getSimpleName() + " was not added to LoadSir");
        }
        View view = callback.getRootView(getContext(), listener);
        if (shownCallbackView != view) {
            if (shownCallbackView != null) {
                removeView(shownCallbackView);
            }
            addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            shownCallbackView = view;
        }
        content.setVisibility(View.INVISIBLE);
    }

    void showSuccess() {
        if (shownCallbackView != null) {
            removeView(shownCallbackView);
            shownCallbackView = null;
        }
        content.setVisibility(View.VISIBLE);
    }
}
