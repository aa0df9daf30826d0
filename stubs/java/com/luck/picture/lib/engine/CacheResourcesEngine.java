// Stand-in for PictureSelector 2.x (not served): the cache a picker previews network images
// from. The stand-in picker previews nothing, so it asks nothing of it.
package com.luck.picture.lib.engine;

public interface CacheResourcesEngine {
}
