package com.renvinex.common.utils;

import android.view.View;

/**
 * A click listener that ignores a click coming less than a second after the last one it passed
 * on, so a double tap does not run an action twice.
 */
public abstract class PerfectClickListener implements View.OnClickListener {
    public static final int MIN_CLICK_DELAY_TIME = 1000;
    private long lastClickTime = 0;

    @Override
    public void onClick(View v) {
        long now = android.os.SystemClock.elapsedRealtime();
        if (lastClickTime == 0 || now - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = now;
            onNoDoubleClick(v);
        }
    }

    /** The click, when it is not a repeat within a second. */
    public abstract void onNoDoubleClick(View v);
}
