// Stand-in for FreedomBasic (com.fs.freedom.basic, not served): the progress and outcome of
// a long task such as SystemHelper.downloadAndInstallApk.
package com.fs.freedom.basic.listener;

public interface CommonResultListener<T> {

    void onStart(Object attachParam);

    void onProgress(float currentProgress);

    void onSuccess(T result);

    void onError(String message);
}
