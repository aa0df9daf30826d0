// Stand-in for PictureSelector 2.x (io.github.lucksiege:pictureselector, not served): the
// media kinds a picker is opened for.
package com.luck.picture.lib.config;

public final class PictureMimeType {

    private PictureMimeType() {
    }

    public static int ofImage() {
        return 1;
    }
}
