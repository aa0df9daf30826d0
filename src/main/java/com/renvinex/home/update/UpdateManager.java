/*
 * Downloads an APK through the system DownloadManager, shows its progress in a dialog and then
 * installs it. The required order is showNoticeDialog, whose only button opens showDownloadDialog,
 * which inflates the progress views before calling downloadAPK. A ContentObserver on the downloads
 * provider reads the queued download's row and posts status codes to mHandler. mHandler moves the
 * progress bar and, on success or failure, unregisters the observer and closes the dialog. On
 * success, getPermission checks the install-packages permission before installAPK opens the
 * installer; the progress, progressText and totalText fields carry the numbers from the observer
 * to the handler.
 */
package com.renvinex.home.update;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import com.renvinex.common.utils.GlobalUtil;
import com.renvinex.common.utils.logandtoast.XFrame;
import com.renvinex.common.utils.logandtoast.XLog;
import com.renvinex.home.R;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;

import java.io.File;
import java.util.List;

public class UpdateManager {


    /**
     * Message codes that the download observer posts to mHandler.
     */
    private static final int DOWNLOAD_FAILED = 3;
    private static final int DOWNLOADED = 2;
    private static final int DOWNLOADING = 1;

    private VersionBean mVersionBean;

    //下载保存路径
    private static String savePath;
    //记录进度条数量
    private Long progress;
    private Long progressText;
    private Long totalText;
    private Activity mContext;
    private AlertDialog noticeDialog;
    private AlertDialog downloadDialog;
    //是否取消更新
    private boolean cancelFlag = false;
    //进度条
    private ProgressBar mProgress;

    private TextView tv_progress;
    private String version;
    private String update;
    private String updateDescription = "请更新当前最新版本";
    private String apkUrl;
    private String forceUpdate;
    private String clientVersion;
    private String saveFileName;
    private String serverVersion;
    private boolean install = true;
    DownloadManager manager;
    DownloadManager.Query query;
    DownloadManager.Request request;
    ContentObserver contentObserver;
    Cursor cursor;


    public UpdateManager(Activity context, String url, String versionCode, int flag) {
        this.mContext = context;
        version = versionCode;
        apkUrl = url;
        // savePath is static, so every instance shares the last value assigned here.
        savePath = Environment.DIRECTORY_DOWNLOADS;
        saveFileName = savePath + "/数智平安-app-" + versionCode + ".apk";
    }

    public void showNoticeDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle("发现新版本 ：" + version);
        builder.setMessage(updateDescription);
        builder.setPositiveButton("现在更新", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                showDownloadDialog();

            }
        });

        noticeDialog = builder.create();
        // The notice dialog cannot be dismissed by back or an outside tap, so its single button is
        // the only way out.
        noticeDialog.setCancelable(false);
        noticeDialog.show();
    }

    public void showDownloadDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle("正在更新");
        // These views must exist before downloadAPK runs, because mHandler writes to them on the
        // first progress message.
        View v = LayoutInflater.from(mContext).inflate(R.layout.softupdate_progress, null);
        mProgress = v.findViewById(R.id.update_progress);
        tv_progress = v.findViewById(R.id.tv_progress);
        builder.setView(v);
        downloadDialog = builder.create();
        downloadDialog.setCancelable(false);
        downloadDialog.show();
        downloadAPK();
    }

    public void downloadAPK() {
        manager = (DownloadManager) XFrame.getContext().getSystemService(Context.DOWNLOAD_SERVICE);
        request = new DownloadManager.Request(Uri.parse(apkUrl));
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
        request.setVisibleInDownloadsUi(true);
        // This name must match the one installAPK builds; both produce the same file for a given
        // version, and installAPK returns silently if the file is missing.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "数智平安-app" +"-"+ version + ".apk");
        request.setMimeType("application/vnd.android.package-archive");
        request.allowScanningByMediaScanner();
        request.setAllowedOverRoaming(false);

        long downloadId = manager.enqueue(request);
        // Filtering by the enqueued id makes the observer read only this download's row.
        query = new DownloadManager.Query().setFilterById(downloadId);

        // Constructed with mHandler, so onChange is dispatched on that handler's thread.
        contentObserver = new ContentObserver(mHandler) {
            @Override
            public void onChange(boolean selfChange) {
                boolean downloading = true;
                while (downloading) {
                    cursor = manager.query(query);
                    try {
                        if (cursor == null || !cursor.moveToFirst())
                            continue;

                        Long bytesSize = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                        Long totalSize = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                        // Whole percent by integer division; for example, 3,000,000 of 12,000,000
                        // bytes gives 25.
                        progress = bytesSize * 100 / totalSize;
                        progressText = bytesSize;
                        totalText = totalSize;
                        // A progress message is posted on every read, followed by DOWNLOADED or
                        // DOWNLOAD_FAILED once the row reports a final status.
                        mHandler.sendEmptyMessage(DOWNLOADING);
                        if (cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL) {
                            mHandler.sendEmptyMessage(DOWNLOADED);
                        }
                        //下载失败
                        else if (cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_FAILED) {
                            mHandler.sendEmptyMessage(DOWNLOAD_FAILED);
                        }
                    } catch (Exception e) {
                        // Any exception while reading the row, such as a missing column, is
                        // reported as a failed download.
                        e.printStackTrace();
                        mHandler.sendEmptyMessage(DOWNLOAD_FAILED);
                    } finally {
                        if (cursor == null)
                            continue;
                        cursor.close();
                        // Once the cursor is closed the loop ends, so each change notification
                        // reads the row a single time.
                        downloading = false;
                    }

                }
            }
        };

        // notifyForDescendants is true, so a change to any download under this URI triggers
        // onChange, not just a change to this one.
        mContext.getContentResolver().registerContentObserver(Uri.parse("content://downloads/"), true, contentObserver);

    }

    private final Handler mHandler = new Handler() {
        @SuppressLint("SetTextI18n")
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case DOWNLOADING:
                    // Converts the Long percentage to an int through its decimal string; mProgress
                    // must already be set by showDownloadDialog.
                    mProgress.setProgress(Integer.parseInt(String.valueOf(progress)));
                    // The byte counts appear only when both sizes are positive; until then only
                    // the bar moves.
                    if (progressText > 0 && totalText > 0)
                        tv_progress.setText(progressText + "/" + totalText);
                    XLog.i("下载进度：" + progress);
                    break;
                case DOWNLOADED:
                    // Unregistering stops further reads of the download row; the same happens on
                    // failure below.
                    mContext.getContentResolver().unregisterContentObserver(contentObserver);
                    if (downloadDialog != null)
                        downloadDialog.dismiss();
                    // Once cleared, install stays false, so later DOWNLOADED messages from further
                    // change notifications never start a second install.
                    if (install) {
                        install = false;
                        getPermission(mContext, true, true);
                    }
                    break;
                //无法联网
                case DOWNLOAD_FAILED:
                    mContext.getContentResolver().unregisterContentObserver(contentObserver);
                    if (downloadDialog != null)
                        downloadDialog.dismiss();
                    GlobalUtil.INSTANCE.showToast("网络断开，请稍候再试");
                    break;
                default:
                    break;
            }
        }
    };

    private void getPermission(Context context, boolean isAsk, boolean isHandOpen) {
        // If the permission is already held, the installer starts at once; otherwise XXPermissions
        // asks for it through PermissionInterceptor, and installation starts only from onGranted.
        if (XXPermissions.isGranted(context, Permission.REQUEST_INSTALL_PACKAGES)) {
            installAPK();
        } else {
            XXPermissions.with(mContext)
                    .permission(Permission.REQUEST_INSTALL_PACKAGES)
                    .interceptor(new PermissionInterceptor())
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            XLog.i("获取安装包权限成功");
                            installAPK();
                        }
                    });
        }
    }

    public void installAPK() {
        // Looks in the public Downloads directory, where the request in downloadAPK stored the
        // file.
        File apkFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "数智平安-app-" + version + ".apk");
        if (!apkFile.exists()) {
            return;
        }

        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Uri apkUri;
            // From API 24, a FileProvider content URI with the authority "package name +
            // .provider" and a read grant replaces the file URI; a provider with that authority
            // must be declared.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                //针对API>=24,使用FileProvider
                apkUri = FileProvider.getUriForFile(mContext, XFrame.getContext().getPackageName() + ".provider", apkFile);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
            } else {
                intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
            }
            // 21 is the request code this activity receives back in onActivityResult when the
            // installer finishes.
            mContext.startActivityForResult(intent, 21);
        } catch (Exception e) {
            // Failures to build the URI or start the installer are printed and otherwise ignored.
            e.printStackTrace();
        }
    }

    /**
     * Plain holder for four version strings with getters and setters; the mVersionBean field is
     * its only reference here.
     */
    private static class VersionBean {
        private String LastVersion;
        private String Version;
        private String Update;
        private String Important;

        public String getLastVersion() {
            return LastVersion;
        }

        public void setLastVersion(String lastVersion) {
            LastVersion = lastVersion;
        }

        public String getVersion() {
            return Version;
        }

        public void setVersion(String version) {
            Version = version;
        }

        public String getImportant() {
            return Important;
        }

        public void setImportant(String important) {
            Important = important;
        }

        public String getUpdate() {
            return Update;
        }

        public void setUpdate(String update) {
            Update = update;
        }
    }
}
