package com.renvinex.common.utils.logandtoast;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.renvinex.common.utils.AppHelper;

/**
 * The application context and its resources, for code without a Context at hand.
 */
public class XFrame {

    private XFrame() {
    }

    public static Context getContext() {
        return AppHelper.INSTANCE.getMContext();
    }

    public static int getColor(int resId) {
        return ContextCompat.getColor(getContext(), resId);
    }
}
