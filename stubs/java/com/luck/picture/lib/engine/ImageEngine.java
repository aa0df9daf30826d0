// Stand-in for PictureSelector 2.x (not served): the image loader a picker draws its grid
// with. The stand-in picker shows no grid, so it asks nothing of it.
package com.luck.picture.lib.engine;

public interface ImageEngine {
}
