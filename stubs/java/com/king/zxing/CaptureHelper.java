// Stand-in for zxing-lite 1.x (com.king.zxing:zxing-lite, not served): CaptureHelper.
// The camera is a device this machine does not have: each time scanning starts (onResume,
// restartPreviewAndDecode) the "frame" is read from the image file named by the system
// property "scanner.image", decoded on a background thread with com.google.zxing:core
// (MultiFormatReader over an RGBLuminanceSource of the bitmap's pixels; the whole image with
// fullScreenScan, else the centre square of 5/8 of the short side like the scan frame; also
// inverted with supportLuminanceInvert and turned a quarter with supportVerticalCode), and a
// found text goes to OnCaptureCallback.onResultCallback on the main thread. Nothing found,
// nothing delivered. After a result the scan stays stopped until restartPreviewAndDecode,
// unless continuous scan with auto restart is on. Without continuous scan, a result the
// callback does not take (returns false) is set as the activity's result (RESULT_OK, extra
// "SCAN_RESULT") and the activity finishes.
package com.king.zxing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CaptureHelper {

    private static final String TAG = "CaptureHelper";
    /** The system property naming the image file that stands for the camera's frames. */
    public static final String SCANNER_IMAGE = "scanner.image";
    private static final String SCAN_RESULT = "SCAN_RESULT";
    private static final float FRAME_RATIO = 0.625f;
    private static final long AUTO_RESTART_DELAY = 1000L;

    private final Activity mActivity;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private ExecutorService mExecutor;
    private OnCaptureCallback mOnCaptureCallback;
    private boolean mVibrate;
    private boolean mFullScreenScan;
    private boolean mSupportVerticalCode;
    private boolean mSupportLuminanceInvert;
    private boolean mAutoRestart = true;
    private boolean mContinuousScan;
    private boolean mResumed;
    private int mGeneration;

    public CaptureHelper(Activity activity, SurfaceView surfaceView, ViewfinderView viewfinderView, View ivTorch) {
        mActivity = activity;
    }

    public CaptureHelper setOnCaptureCallback(OnCaptureCallback callback) {
        mOnCaptureCallback = callback;
        return this;
    }

    public CaptureHelper vibrate(boolean vibrate) {
        mVibrate = vibrate;
        return this;
    }

    /** Zooming needs a camera; there is none, so touches are not used. */
    public CaptureHelper supportZoom(boolean supportZoom) {
        return this;
    }

    public CaptureHelper fullScreenScan(boolean fullScreenScan) {
        mFullScreenScan = fullScreenScan;
        return this;
    }

    public CaptureHelper supportVerticalCode(boolean supportVerticalCode) {
        mSupportVerticalCode = supportVerticalCode;
        return this;
    }

    public CaptureHelper supportLuminanceInvert(boolean supportLuminanceInvert) {
        mSupportLuminanceInvert = supportLuminanceInvert;
        return this;
    }

    public CaptureHelper autoRestartPreviewAndDecode(boolean autoRestart) {
        mAutoRestart = autoRestart;
        return this;
    }

    public CaptureHelper continuousScan(boolean continuousScan) {
        mContinuousScan = continuousScan;
        return this;
    }

    public void onCreate() {
        if (mExecutor == null) {
            mExecutor = Executors.newSingleThreadExecutor();
        }
    }

    public void onResume() {
        mResumed = true;
        startDecode();
    }

    public void onPause() {
        mResumed = false;
        mGeneration++;
    }

    public void onDestroy() {
        mResumed = false;
        mGeneration++;
        if (mExecutor != null) {
            mExecutor.shutdownNow();
            mExecutor = null;
        }
    }

    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }

    public void restartPreviewAndDecode() {
        if (mResumed) {
            startDecode();
        }
    }

    private void startDecode() {
        onCreate();
        final int generation = ++mGeneration;
        final String path = System.getProperty(SCANNER_IMAGE);
        if (path == null || path.isEmpty()) {
            Log.w(TAG, "no camera frame: system property " + SCANNER_IMAGE + " is not set");
            return;
        }
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                final String text = decode(path);
                if (text == null) {
                    return;
                }
                mMainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (generation == mGeneration && mResumed) {
                            deliver(text);
                        }
                    }
                });
            }
        });
    }

    private void deliver(String text) {
        mGeneration++;
        if (mVibrate) {
            vibrate();
        }
        boolean handled = mOnCaptureCallback != null && mOnCaptureCallback.onResultCallback(text);
        if (mContinuousScan) {
            if (mAutoRestart) {
                mMainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        restartPreviewAndDecode();
                    }
                }, AUTO_RESTART_DELAY);
            }
        } else if (!handled) {
            mActivity.setResult(Activity.RESULT_OK, new Intent().putExtra(SCAN_RESULT, text));
            mActivity.finish();
        }
    }

    private void vibrate() {
        Vibrator vibrator = (Vibrator) mActivity.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            vibrator.vibrate(200);
        }
    }

    private String decode(String path) {
        Bitmap bitmap;
        try (InputStream in = new FileInputStream(path)) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            bitmap = null;
        }
        if (bitmap == null) {
            Log.w(TAG, "no camera frame: cannot read image " + path);
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int left = 0;
        int top = 0;
        if (!mFullScreenScan) {
            int side = (int) (Math.min(width, height) * FRAME_RATIO);
            left = (width - side) / 2;
            top = (height - side) / 2;
            width = side;
            height = side;
        }
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, left, top, width, height);
        bitmap.recycle();

        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        MultiFormatReader reader = new MultiFormatReader();
        reader.setHints(hints);

        LuminanceSource source = new RGBLuminanceSource(width, height, pixels);
        Result result = tryDecode(reader, source);
        if (result == null && mSupportVerticalCode) {
            result = tryDecode(reader, new RGBLuminanceSource(height, width, rotate(pixels, width, height)));
        }
        return result == null ? null : result.getText();
    }

    private Result tryDecode(MultiFormatReader reader, LuminanceSource source) {
        Result result = decodeSource(reader, source);
        if (result == null && mSupportLuminanceInvert) {
            result = decodeSource(reader, source.invert());
        }
        return result;
    }

    private static Result decodeSource(MultiFormatReader reader, LuminanceSource source) {
        try {
            return reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (NotFoundException e) {
            return null;
        } finally {
            reader.reset();
        }
    }

    /** The pixels turned a quarter clockwise: the result is height wide and width high. */
    private static int[] rotate(int[] pixels, int width, int height) {
        int[] rotated = new int[pixels.length];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                rotated[x * height + (height - 1 - y)] = pixels[y * width + x];
            }
        }
        return rotated;
    }
}
