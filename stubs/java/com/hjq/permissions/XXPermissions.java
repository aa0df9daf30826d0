// Stand-in for XXPermissions (com.github.getActivity:XXPermissions, not served): XXPermissions.
// Answers a request from the Android permission state as the system reports it
// (ContextCompat.checkSelfPermission; PackageManager.canRequestPackageInstalls for
// REQUEST_INSTALL_PACKAGES) when the main thread next runs, as the system's answer would come.
// No dialog is shown: the granted ones go to onGranted, the rest to onDenied, on the main
// thread, through the interceptor when one is set.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public final class XXPermissions {

    private final Context mContext;
    private final List<String> mPermissions = new ArrayList<>();
    private IPermissionInterceptor mInterceptor;

    private XXPermissions(Context context) {
        mContext = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String... permissions) {
        for (String permission : permissions) {
            if (permission != null && !mPermissions.contains(permission)) {
                mPermissions.add(permission);
            }
        }
        return this;
    }

    public XXPermissions interceptor(IPermissionInterceptor interceptor) {
        mInterceptor = interceptor;
        return this;
    }

    public void request(final OnPermissionCallback callback) {
        final List<String> all = new ArrayList<>(mPermissions);
        final IPermissionInterceptor interceptor =
                mInterceptor != null ? mInterceptor : new IPermissionInterceptor() { };
        final Activity activity = findActivity(mContext);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                List<String> granted = new ArrayList<>();
                List<String> denied = new ArrayList<>();
                for (String permission : all) {
                    if (checkOne(mContext, permission)) {
                        granted.add(permission);
                    } else {
                        denied.add(permission);
                    }
                }
                if (!granted.isEmpty()) {
                    interceptor.grantedPermissions(activity, all, granted, denied.isEmpty(), callback);
                }
                if (!denied.isEmpty()) {
                    // Here never is always false, unlike XXPermissions, which passes true when a
                    // denied permission has been denied for good and can no longer be asked for.
                    interceptor.deniedPermissions(activity, all, denied, false, callback);
                }
            }
        });
    }

    public static boolean isGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            if (!checkOne(context, permission)) {
                return false;
            }
        }
        return true;
    }

    private static boolean checkOne(Context context, String permission) {
        if (Permission.REQUEST_INSTALL_PACKAGES.equals(permission)
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return context.getPackageManager().canRequestPackageInstalls();
        }
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
