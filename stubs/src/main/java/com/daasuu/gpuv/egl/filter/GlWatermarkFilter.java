// Stands in for com.daasuu.gpuv.egl.filter.GlWatermarkFilter (GPUVideo-android, not on Maven Central): a logo laid
// over each frame at a corner. Without a video codec here the composer keeps the frames as they are.
package com.daasuu.gpuv.egl.filter;

import android.graphics.Bitmap;

public class GlWatermarkFilter extends GlFilter {
    private final Bitmap bitmap;

    public GlWatermarkFilter(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
