// Stand-in for the ZRKA AI detection SDK (com.zrkaxt.aidetact, not served). The detection runs
// on a device this machine does not have: SetAppInfo keeps the app's credentials; OpenDetact
// logs the request and answers, on the main thread, a result with code "-1" (not run).
package com.zrkaxt.aidetact;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class ZRKADetactor {

    private static final String TAG = "ZRKADetactor";
    private static ZRKADetactor sInstance;

    private String mAppId;
    private String mToken;
    private int mTime;

    private ZRKADetactor() {
    }

    public static synchronized ZRKADetactor GetInstance() {
        if (sInstance == null) {
            sInstance = new ZRKADetactor();
        }
        return sInstance;
    }

    public void SetAppInfo(String appId, String token, int time) {
        mAppId = appId;
        mToken = token;
        mTime = time;
    }

    public void OpenDetact(Context context, String name, String phone, final DetactCallback callback) {
        Log.i(TAG, "detection requested for " + name + " (app " + mAppId + ", time " + mTime
                + "): no detection device on this machine");
        final DetactResult result = new DetactResult("-1");
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onResult(result);
            }
        });
    }
}
