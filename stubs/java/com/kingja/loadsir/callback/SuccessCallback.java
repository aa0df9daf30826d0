// Stand-in for LoadSir (com.kingja.loadsir:loadsir, not served): SuccessCallback, the state in
// which the registered view itself is shown.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.View;

public class SuccessCallback extends Callback {
    public SuccessCallback(View view, Context context, OnReloadListener onReloadListener) {
        super(view, context, onReloadListener);
    }

    @Override
    protected int onCreateView() {
        return 0;
    }
}
