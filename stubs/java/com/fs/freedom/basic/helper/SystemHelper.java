// Stand-in for FreedomBasic (com.fs.freedom.basic, not served): SystemHelper.
// downloadAndInstallApk fetches the APK at fileUrl with HttpURLConnection on a background
// thread into filePath (the file itself when it ends with fileName, else a folder for
// fileName), reporting onStart, onProgress (0..100) and onSuccess/onError on the main thread,
// then installs it. A complete earlier download is reused unless isDeleteOriginalFile.
// installApk starts the system installer on the file (ACTION_VIEW, APK mime type), through
// the app's FileProvider "<package>.provider" when the manifest declares one.
package com.fs.freedom.basic.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.fs.freedom.basic.listener.CommonResultListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class SystemHelper {

    private static final String TAG = "SystemHelper";
    private static final String APK_MIME = "application/vnd.android.package-archive";

    private SystemHelper() {
    }

    public static void downloadAndInstallApk(final Context context, final String fileUrl, String filePath,
            String fileName, boolean isDeleteOriginalFile, String explainContent, String positiveText,
            String negativeText, final CommonResultListener<File> listener) {
        final Handler main = new Handler(Looper.getMainLooper());
        final File target = filePath.endsWith(fileName) ? new File(filePath) : new File(filePath, fileName);
        if (isDeleteOriginalFile && target.exists()) {
            target.delete();
        }
        if (listener != null) {
            listener.onStart(null);
        }
        if (target.isFile() && target.length() > 0) {
            finish(context, target, listener);
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    download(fileUrl, target, main, listener);
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            finish(context, target, listener);
                        }
                    });
                } catch (final IOException e) {
                    Log.e(TAG, "download failed: " + fileUrl, e);
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            if (listener != null) {
                                listener.onError("download failed: " + e.getMessage());
                            }
                        }
                    });
                }
            }
        }, "apk-download").start();
    }

    public static void installApk(Context context, File apkFile) {
        if (apkFile == null || !apkFile.isFile()) {
            Log.w(TAG, "installApk: no APK file " + apkFile);
            return;
        }
        Uri uri;
        try {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", apkFile);
        } catch (IllegalArgumentException e) {
            uri = Uri.fromFile(apkFile);
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, APK_MIME);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private static void finish(Context context, File apk, CommonResultListener<File> listener) {
        if (listener != null) {
            listener.onSuccess(apk);
        }
        installApk(context, apk);
    }

    private static void download(String fileUrl, File target, Handler main,
            final CommonResultListener<File> listener) throws IOException {
        File dir = target.getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        File part = new File(target.getPath() + ".part");
        HttpURLConnection connection = (HttpURLConnection) new URL(fileUrl).openConnection();
        try {
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + code);
            }
            long total = connection.getContentLengthLong();
            long done = 0;
            int lastPercent = -1;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    done += read;
                    if (total > 0 && listener != null) {
                        final int percent = (int) (done * 100 / total);
                        if (percent != lastPercent) {
                            lastPercent = percent;
                            main.post(new Runnable() {
                                @Override
                                public void run() {
                                    listener.onProgress(percent);
                                }
                            });
                        }
                    }
                }
            }
        } finally {
            connection.disconnect();
        }
        if (!part.renameTo(target)) {
            throw new IOException("cannot write " + target);
        }
    }
}
