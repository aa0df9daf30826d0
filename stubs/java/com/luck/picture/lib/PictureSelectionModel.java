// Stand-in for PictureSelector 2.x (io.github.lucksiege:pictureselector, not served): the
// picker's settings and forResult. The gallery and the camera are devices this machine does
// not have: the picture handed back is the file named by the system property "picker.image"
// or, without it, the first image (by name) in the app's external Pictures folder
// (getExternalFilesDir(DIRECTORY_PICTURES)). With compress(true) a file larger than
// minimumCompressSize KB is re-encoded as JPEG at compressQuality into the external cache
// (luban_disk_cache) and that copy is the compressPath; a smaller one is its own
// compressPath. The result goes to the listener on the main thread; no picture, onCancel.
package com.luck.picture.lib;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.luck.picture.lib.engine.CacheResourcesEngine;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class PictureSelectionModel {

    /** The system property naming the picture the gallery or camera hands back. */
    public static final String PICKER_IMAGE = "picker.image";

    private final Activity mActivity;
    private boolean mGif;
    private boolean mCompress;
    private int mCompressQuality = 80;
    private int mMinimumCompressSize = 100;

    PictureSelectionModel(Activity activity, int chooseMode, boolean camera) {
        mActivity = activity;
    }

    public PictureSelectionModel loadImageEngine(ImageEngine engine) {
        return this;
    }

    public PictureSelectionModel theme(int themeStyleId) {
        return this;
    }

    public PictureSelectionModel isWeChatStyle(boolean isWeChatStyle) {
        return this;
    }

    public PictureSelectionModel setLanguage(int language) {
        return this;
    }

    public PictureSelectionModel isWithVideoImage(boolean isWithVideoImage) {
        return this;
    }

    /** One picture is handed back, which is within any maximum. */
    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        return this;
    }

    public PictureSelectionModel imageSpanCount(int imageSpanCount) {
        return this;
    }

    public PictureSelectionModel isReturnEmpty(boolean returnEmpty) {
        return this;
    }

    public PictureSelectionModel loadCacheResourcesCallback(CacheResourcesEngine engine) {
        return this;
    }

    public PictureSelectionModel setRequestedOrientation(int requestedOrientation) {
        return this;
    }

    public PictureSelectionModel isOriginalImageControl(boolean originalControl) {
        return this;
    }

    public PictureSelectionModel selectionMode(int selectionMode) {
        return this;
    }

    public PictureSelectionModel isSingleDirectReturn(boolean isSingleDirectReturn) {
        return this;
    }

    public PictureSelectionModel previewImage(boolean enablePreview) {
        return this;
    }

    public PictureSelectionModel previewVideo(boolean enablePreviewVideo) {
        return this;
    }

    public PictureSelectionModel enablePreviewAudio(boolean enablePreviewAudio) {
        return this;
    }

    public PictureSelectionModel isCamera(boolean isCamera) {
        return this;
    }

    public PictureSelectionModel isZoomAnim(boolean zoomAnim) {
        return this;
    }

    /** Cropping is done by hand in the picker's screen; there is none here. */
    public PictureSelectionModel enableCrop(boolean enableCrop) {
        return this;
    }

    public PictureSelectionModel compress(boolean isCompress) {
        mCompress = isCompress;
        return this;
    }

    public PictureSelectionModel compressQuality(int compressQuality) {
        mCompressQuality = compressQuality;
        return this;
    }

    /** Compression runs before the result is handed back, that is synchronously, either way. */
    public PictureSelectionModel synOrAsy(boolean synOrAsy) {
        return this;
    }

    public PictureSelectionModel hideBottomControls(boolean hideBottomControls) {
        return this;
    }

    public PictureSelectionModel isGif(boolean isGif) {
        mGif = isGif;
        return this;
    }

    public PictureSelectionModel freeStyleCropEnabled(boolean freeStyleCropEnabled) {
        return this;
    }

    public PictureSelectionModel circleDimmedLayer(boolean circleDimmedLayer) {
        return this;
    }

    public PictureSelectionModel showCropFrame(boolean showCropFrame) {
        return this;
    }

    public PictureSelectionModel cutOutQuality(int cutOutQuality) {
        return this;
    }

    public PictureSelectionModel minimumCompressSize(int size) {
        mMinimumCompressSize = size;
        return this;
    }

    public void forResult(final OnResultCallbackListener<LocalMedia> listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                File picture = findPicture();
                if (picture == null) {
                    listener.onCancel();
                    return;
                }
                String path = picture.getAbsolutePath();
                String compressPath = mCompress ? compressed(picture) : null;
                List<LocalMedia> result = new ArrayList<>();
                result.add(new LocalMedia(path, compressPath));
                listener.onResult(result);
            }
        });
    }

    private File findPicture() {
        String named = System.getProperty(PICKER_IMAGE);
        if (named != null && !named.isEmpty()) {
            File file = new File(named);
            return file.isFile() ? file : null;
        }
        File dir = mActivity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return null;
        }
        Arrays.sort(files);
        for (File file : files) {
            if (file.isFile() && isImage(file.getName())) {
                return file;
            }
        }
        return null;
    }

    private boolean isImage(String name) {
        String lower = name.toLowerCase(Locale.ROOT);
        if (lower.endsWith(".gif")) {
            return mGif;
        }
        return lower.endsWith(".jpg") || lower.endsWith(".jpeg") || lower.endsWith(".png")
                || lower.endsWith(".webp") || lower.endsWith(".bmp");
    }

    private String compressed(File picture) {
        if (picture.length() <= mMinimumCompressSize * 1024L) {
            return picture.getAbsolutePath();
        }
        Bitmap bitmap;
        try (InputStream in = new FileInputStream(picture)) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            bitmap = null;
        }
        if (bitmap == null) {
            return picture.getAbsolutePath();
        }
        File base = mActivity.getExternalCacheDir() != null ? mActivity.getExternalCacheDir() : mActivity.getCacheDir();
        File dir = new File(base, "luban_disk_cache");
        dir.mkdirs();
        File out = new File(dir, "CMP_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, mCompressQuality, stream);
            return out.getAbsolutePath();
        } catch (IOException e) {
            return picture.getAbsolutePath();
        } finally {
            bitmap.recycle();
        }
    }
}
