// Stand-in for LoadSir (com.kingja.loadsir:loadsir, not served): LoadService, the handle of one
// registration, through which the caller switches between the registered view and the pages.
package com.kingja.loadsir.core;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

public class LoadService<T> {
    private final LoadLayout loadLayout;

    LoadService(LoadLayout loadLayout) {
        this.loadLayout = loadLayout;
    }

    /** Shows the registered view again. */
    public void showSuccess() {
        loadLayout.showCallback(SuccessCallback.class);
    }

    /** Shows the page of this class in place of the registered view. */
    public void showCallback(Class<? extends Callback> callback) {
        loadLayout.showCallback(callback);
    }

    /**
     * The frame that now holds the registered view. When the view had no parent at registration
     * (e.g. a fragment's root), this frame is what the caller puts on screen instead.
     */
    public LoadLayout getLoadLayout() {
        return loadLayout;
    }
}
