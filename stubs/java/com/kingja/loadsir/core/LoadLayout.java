// Stand-in for LoadSir (com.kingja.loadsir:loadsir, not served): LoadLayout, the frame that
// takes the registered view's place and shows either that view or one state page over it.
package com.kingja.loadsir.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

import java.util.HashMap;
import java.util.Map;

public class LoadLayout extends FrameLayout {
    private final Map<Class<? extends Callback>, Callback> callbacks = new HashMap<>();
    private final Callback.OnReloadListener onReloadListener;
    private View successView;
    private View shownPage;
    private Class<? extends Callback> current;

    LoadLayout(Context context, Callback.OnReloadListener onReloadListener) {
        super(context);
        this.onReloadListener = onReloadListener;
    }

    /** Puts the registered view in, filling this frame, and shows it. */
    void setupSuccessLayout(SuccessCallback success) {
        callbacks.put(SuccessCallback.class, success);
        successView = success.getRootView();
        addView(successView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        current = SuccessCallback.class;
    }

    /** Makes a page of this kind available here (a copy of the given one). */
    void setupCallback(Callback callback) {
        callbacks.put(callback.getClass(), callback.copy().setCallback(getContext(), onReloadListener));
    }

    /** Shows the page of this class (SuccessCallback: the registered view); from any thread. */
    public void showCallback(final Class<? extends Callback> callback) {
        if (!callbacks.containsKey(callback)) {
            throw new IllegalArgumentException(callback.getName() + " is not added to LoadSir (Builder.addCallback)");
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show(callback);
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    show(callback);
                }
            });
        }
    }

    private void show(Class<? extends Callback> callback) {
        if (callback == current) {
            return;
        }
        if (shownPage != null) {
            removeView(shownPage);
            shownPage = null;
        }
        if (callback == SuccessCallback.class) {
            successView.setVisibility(View.VISIBLE);
        } else {
            // The registered view keeps its place (and size) under the page.
            successView.setVisibility(View.INVISIBLE);
            shownPage = callbacks.get(callback).getRootView();
            addView(shownPage, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        current = callback;
    }

    /** The class of the page shown now. */
    public Class<? extends Callback> getCurrentCallback() {
        return current;
    }
}
