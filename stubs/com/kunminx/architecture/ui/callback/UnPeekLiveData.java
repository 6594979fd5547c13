// Stand-in for UnPeek-LiveData (not served here): only the members this project calls.
package com.kunminx.architecture.ui.callback;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * LiveData without "sticky" replay: an observer added through observeInFragment/observeInActivity
 * gets only values set after it subscribed, never the value that was already there.
 */
public class UnPeekLiveData<T> extends MutableLiveData<T> {
    private final boolean allowNullValue;
    private int version = -1;

    private UnPeekLiveData(boolean allowNullValue) {
        this.allowNullValue = allowNullValue;
    }

    /** A null value is dropped unless the builder allowed nulls. */
    @Override
    public void setValue(T value) {
        if (value == null && !allowNullValue) {
            return;
        }
        version++;
        super.setValue(value);
    }

    /** Observes with the fragment's view lifecycle (call once its view exists). */
    public void observeInFragment(Fragment fragment, Observer<? super T> observer) {
        observe(fragment.getViewLifecycleOwner(), newValuesOnly(observer));
    }

    public void observeInActivity(FragmentActivity activity, Observer<? super T> observer) {
        observe(activity, newValuesOnly(observer));
    }

    private Observer<T> newValuesOnly(final Observer<? super T> observer) {
        final int startVersion = version;
        return new Observer<T>() {
            @Override
            public void onChanged(T value) {
                if (version > startVersion) {
                    observer.onChanged(value);
                }
            }
        };
    }

    public static class Builder<T> {
        private boolean allowNullValue;

        public Builder<T> setAllowNullValue(boolean allowNullValue) {
            this.allowNullValue = allowNullValue;
            return this;
        }

        public UnPeekLiveData<T> create() {
            return new UnPeekLiveData<>(allowNullValue);
        }
    }
}
