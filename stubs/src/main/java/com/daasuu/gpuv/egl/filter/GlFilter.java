// Stands in for com.daasuu.gpuv.egl.filter.GlFilter (GPUVideo-android, not on Maven Central; shrunk in the code as
// `com.daasuu.gpuv.egl.filter.a_2`): a frame filter. No GL here: it keeps its frame size, and GPUMp4Composer applies
// filters only as far as copying the video goes.
package com.daasuu.gpuv.egl.filter;

public class GlFilter {
    private int frameWidth;
    private int frameHeight;
    private boolean released;

    public void setup() {
        released = false;
    }

    public void setFrameSize(int width, int height) {
        this.frameWidth = width;
        this.frameHeight = height;
    }

    public void release() {
        released = true;
    }
}
