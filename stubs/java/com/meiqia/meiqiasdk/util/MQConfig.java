// Stand-in for the Meiqia customer-service SDK (com.meiqia:meiqiasdk, not served): MQConfig.
// init has no service to reach from this machine, so it answers onFailure (on the main thread)
// with a message saying so; the look settings in MQConfig.ui are kept as set.
package com.meiqia.meiqiasdk.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.meiqia.core.MQManager;
import com.meiqia.core.callback.OnInitCallback;

public final class MQConfig {
    private static final String TAG = "MQConfig";
    /** The failure code init answers with: the service could not be reached. */
    public static final int ERROR_SERVICE_UNREACHABLE = -1;

    private static volatile String appKey;

    private MQConfig() {
    }

    /** Keeps the app key and answers {@code callback}: the chat service is not reachable here. */
    public static void init(Context context, String appKey, final OnInitCallback callback) {
        MQConfig.appKey = appKey;
        final String message = "the customer-service chat cannot reach its service from this machine";
        if (MQManager.isDebugMode()) {
            Log.d(TAG, "init(" + appKey + "): " + message);
        }
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    callback.onFailure(ERROR_SERVICE_UNREACHABLE, message);
                }
            });
        }
    }

    /** Look of the chat screen. */
    public static final class ui {
        public static MQTitleGravity titleGravity = MQTitleGravity.CENTER;
        public static int backArrowIconResId = 0;

        private ui() {
        }

        public enum MQTitleGravity {
            LEFT,
            CENTER
        }
    }
}
