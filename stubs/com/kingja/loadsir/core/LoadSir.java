// Stand-in for LoadSir (not served here): only the members this project calls.
package com.kingja.loadsir.core;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

import java.util.ArrayList;
import java.util.List;

/** Holds the app-wide callback list; register() wraps a view (or an activity's content) in a LoadLayout. */
public class LoadSir {
    private static volatile LoadSir defaultInstance;

    private final List<Class<? extends Callback>> callbacks;
    private final Class<? extends Callback> defaultCallback;

    private LoadSir(Builder builder) {
        callbacks = new ArrayList<>(builder.callbacks);
        defaultCallback = builder.defaultCallback;
    }

    public static Builder beginBuilder() {
        return new Builder();
    }

    public static LoadSir getDefault() {
        if (defaultInstance == null) {
            defaultInstance = new Builder().build();
        }
        return defaultInstance;
    }

    public LoadService register(Object target) {
        return register(target, null);
    }

    /** target is a View (replaced in its parent by the container) or an Activity (its content view is wrapped). */
    public LoadService register(Object target, Callback.OnReloadListener listener) {
        View content;
        ViewGroup parent;
        if (target instanceof Activity) {
            parent = ((Activity) target).findViewById(android.R.id.content);
            content = parent.getChildAt(0);
        } else if (target instanceof View) {
            content = (View) target;
            parent = (ViewGroup) content.getParent();
        } else {
            throw new IllegalArgumentException("The target must be an Activity or a View");
        }
        LoadLayout layout = new LoadLayout(content.getContext(), content, listener, callbacks);
        if (parent != null) {
            int index = parent.indexOfChild(content);
            ViewGroup.LayoutParams lp = content.getLayoutParams();
            parent.removeView(content);
            parent.addView(layout, index, lp);
        }
        layout.addContent(content);
        LoadService service = new LoadService(layout);
        if (defaultCallback == null || defaultCallback == SuccessCallback.class) {
            service.showSuccess();
        } else {
            service.showCallback(defaultCallback);
        }
        return service;
    }

    public static class Builder {
        private final List<Class<? extends Callback>> callbacks = new ArrayList<>();
        private Class<? extends Callback> defaultCallback;

        public Builder addCallback(Callback callback) {
            // Only the callback's class is kept, and each LoadLayout later builds its own instance
            // from it, unlike LoadSir, which keeps the given instance and copies it per layout.
            callbacks.add(callback.getClass());
            return this;
        }

        public Builder setDefaultCallback(Class<? extends Callback> callback) {
            defaultCallback = callback;
            return this;
        }

        public void commit() {
            defaultInstance = build();
        }

        public LoadSir build() {
            return new LoadSir(this);
        }
    }
}
