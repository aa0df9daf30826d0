// Stand-in for ARouter's arouter-api Postcard (the served arouter-api finds no routes without an
// APK's dex files): a route path plus the extras the caller adds, opened by navigation().
package com.alibaba.android.arouter.facade;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;

import java.io.Serializable;

public final class Postcard {
    private final String path;
    private final Bundle extras = new Bundle();

    public Postcard(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    /** The extras given so far; an activity gets them in its Intent, a fragment as its arguments. */
    public Bundle getExtras() {
        return extras;
    }

    public Postcard withString(String key, String value) {
        extras.putString(key, value);
        return this;
    }

    public Postcard withInt(String key, int value) {
        extras.putInt(key, value);
        return this;
    }

    public Postcard withBoolean(String key, boolean value) {
        extras.putBoolean(key, value);
        return this;
    }

    public Postcard withSerializable(String key, Serializable value) {
        extras.putSerializable(key, value);
        return this;
    }

    /** Opens the route from the application context; see {@link #navigation(Context)}. */
    public Object navigation() {
        return navigation(null);
    }

    /**
     * Opens the route: an activity route starts its activity and returns null, a fragment route
     * returns a new fragment with the extras as arguments, an unknown path opens nothing, logs
     * and returns null.
     */
    public Object navigation(Context context) {
        return ARouter.getInstance().navigation(context, this, -1);
    }

    /** As {@link #navigation(Context)}, starting an activity route for a result with this request code. */
    public void navigation(Activity activity, int requestCode) {
        ARouter.getInstance().navigation(activity, this, requestCode);
    }
}
