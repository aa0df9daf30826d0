// Stand-in for LoadSir (com.kingja.loadsir:loadsir, not served): Callback, one state page
// (loading, empty, error, ...) that can stand in place of a registered view. A subclass names
// its layout in onCreateView; a click on the page reloads (see onReloadEvent).
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.View;

public abstract class Callback {
    private View rootView;
    private Context context;
    private OnReloadListener onReloadListener;

    public Callback() {
    }

    /** For SuccessCallback: a page made of an existing view. */
    Callback(View view, Context context, OnReloadListener onReloadListener) {
        this.rootView = view;
        this.context = context;
        this.onReloadListener = onReloadListener;
    }

    /** The layout resource of this page. */
    protected abstract int onCreateView();

    /**
     * Called when the page is clicked; return true when the click is handled here, false (the
     * default) to call the registration's reload listener.
     */
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

    /** Gives this page (a fresh copy per registration) the context and reload listener it works with. */
    public Callback setCallback(Context context, OnReloadListener onReloadListener) {
        this.context = context;
        this.onReloadListener = onReloadListener;
        return this;
    }

    /** A new, unattached page of the same class (each registration shows its own views). */
    public Callback copy() {
        try {
            java.lang.reflect.Constructor<? extends Callback> constructor = getClass().getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("LoadSir: " + getClass().getName() + " needs a no-argument constructor", e);
        }
    }

    /** The page's view, inflated from onCreateView the first time. */
    public View getRootView() {
        if (rootView == null) {
            rootView = View.inflate(context, onCreateView(), null);
            rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onReloadEvent(context, rootView)) {
                        return;
                    }
                    if (onReloadListener != null) {
                        onReloadListener.onReload(v);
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
