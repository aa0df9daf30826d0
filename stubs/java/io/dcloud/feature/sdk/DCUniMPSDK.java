// Stand-in for the DCloud uni mini-program SDK (not served): DCUniMPSDK. There is no
// mini-program runtime on this machine: initialize answers false, releasing a .wgt package
// unpacks it into the app's files folder as the runtime would, and openUniMP shows nothing
// (it logs and returns a handle with nothing open).
package io.dcloud.feature.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import io.dcloud.common.DHInterface.ICallBack;
import io.dcloud.feature.sdk.Interface.IDCUniMPPreInitCallback;
import io.dcloud.feature.sdk.Interface.IUniMP;

import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class DCUniMPSDK {
    private static final String TAG = "DCUniMPSDK";
    private static final DCUniMPSDK INSTANCE = new DCUniMPSDK();

    private Context appContext;
    private DCSDKInitConfig config;

    private DCUniMPSDK() {
    }

    public static DCUniMPSDK getInstance() {
        return INSTANCE;
    }

    /** Keeps the context and settings, and answers on the main thread that no runtime started. */
    public void initialize(Context context, DCSDKInitConfig config, final IDCUniMPPreInitCallback callback) {
        this.appContext = context.getApplicationContext();
        this.config = config;
        Log.i(TAG, "No mini-program runtime on this machine (capsule " + config.isCapsule() + ")");
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    callback.onInitFinished(false);
                }
            });
        }
    }

    /**
     * Unpacks the .wgt package (a zip) at {@code wgtPath} into files/apps/{appId}/www and answers
     * {@code callback} with code 1 when done, or -1 and the reason.
     */
    public void releaseWgtToRunPathFromePath(String appId, String wgtPath, ICallBack callback) {
        int code;
        Object result;
        try {
            if (appContext == null) {
                throw new IOException("initialize was not called");
            }
            File target = new File(appContext.getFilesDir(), "apps/" + appId + "/www");
            unzip(new File(wgtPath), target);
            code = 1;
            result = target.getAbsolutePath();
        } catch (IOException e) {
            Log.w(TAG, "Cannot release " + wgtPath + ": " + e.getMessage());
            code = -1;
            result = e.getMessage();
        }
        if (callback != null) {
            callback.onCallBack(code, result);
        }
    }

    private static void unzip(File wgt, File target) throws IOException {
        try (ZipFile zip = new ZipFile(wgt)) {
            for (ZipEntry entry : Collections.list(zip.entries())) {
                File out = new File(target, entry.getName());
                if (entry.isDirectory()) {
                    out.mkdirs();
                    continue;
                }
                out.getParentFile().mkdirs();
                try (InputStream in = zip.getInputStream(entry); OutputStream os = new FileOutputStream(out)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) > 0) {
                        os.write(buffer, 0, n);
                    }
                }
            }
        }
    }

    /** Nothing can show a mini-program here: logs and returns a handle with nothing open. */
    public IUniMP openUniMP(Context context, String appId, JSONObject arguments) throws Exception {
        Log.i(TAG, "Mini-program " + appId + " not opened: no mini-program runtime on this machine (arguments "
                + (arguments == null ? 0 : arguments.length()) + ")");
        return new IUniMP() {
            @Override
            public boolean closeUniMP() {
                return false;
            }
        };
    }
}
