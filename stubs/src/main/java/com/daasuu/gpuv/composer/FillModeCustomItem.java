// Stands in for com.daasuu.gpuv.composer.FillModeCustomItem (GPUVideo-android by MasayukiSuda, not on Maven
// Central): the scale, rotation, offset and source size of a custom fill, read with the short getters the code uses.
package com.daasuu.gpuv.composer;

public class FillModeCustomItem {
    private final float scale;
    private final float rotate;
    private final float translateX;
    private final float translateY;
    private final float videoWidth;
    private final float videoHeight;

    public FillModeCustomItem(float scale, float rotate, float translateX, float translateY, float videoWidth,
            float videoHeight) {
        this.scale = scale;
        this.rotate = rotate;
        this.translateX = translateX;
        this.translateY = translateY;
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
    }

    /** The rotation in degrees. */
    public float a() {
        return rotate;
    }

    /** The scale. */
    public float b() {
        return scale;
    }

    /** The horizontal offset. */
    public float c() {
        return translateX;
    }

    /** The vertical offset. */
    public float d() {
        return translateY;
    }

    /** The source video's width. */
    public float e() {
        return videoWidth;
    }

    /** The source video's height. */
    public float f() {
        return videoHeight;
    }
}
