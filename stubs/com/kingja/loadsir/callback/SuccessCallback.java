// Stand-in for LoadSir (not served here): only the members this project calls.
package com.kingja.loadsir.callback;

/** The "content loaded" state: shows the registered target's own view. */
public class SuccessCallback extends Callback {
    @Override
    protected int onCreateView() {
        return 0;
    }
}
