/*
 * Wraps android.util.Log at info and debug levels, with the tag fixed at construction to the given
 * class's simple name.
 */
package me.hgj.jetpackmvvm.mp.lfpui.fragment.lfphome.blue;

import android.util.Log;

/**
 * Bluetooth provisioning log, tagged with the class that writes it.
 */
public class BlufiLog {
    private final String tag;

    public BlufiLog(Class<?> cls) {
        tag = cls.getSimpleName();
    }

    public void info(String msg) {
        Log.i(tag, msg);
    }

    public void debug(String msg) {
        Log.d(tag, msg);
    }
}
