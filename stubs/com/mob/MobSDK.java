// Stand-in for MobSDK (not served here): only the members this project calls.
package com.mob;

import android.content.Context;

/** Keeps the context and the privacy-policy answer; talks to no server. */
public class MobSDK {
    private static Context context;
    private static boolean policyGranted;

    public static void init(Context ctx) {
        Context app = ctx.getApplicationContext();
        context = app != null ? app : ctx;
    }

    /**
     * Only keeps the answer in a field; the real MobSDK reports it to its service, which this stub
     * never contacts.
     */
    public static void submitPolicyGrantResult(boolean granted) {
        policyGranted = granted;
    }
}
