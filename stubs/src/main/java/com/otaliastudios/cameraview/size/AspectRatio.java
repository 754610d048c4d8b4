// Stands in for com.otaliastudios.cameraview.size.AspectRatio (CameraView 2.7.2, replaced by the camera stand-in,
// see CameraView): a width to height ratio.
package com.otaliastudios.cameraview.size;

public class AspectRatio {
    private final int x;
    private final int y;

    private AspectRatio(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public static AspectRatio of(int x, int y) {
        return new AspectRatio(x, y);
    }

    public float toFloat() {
        return (float) x / y;
    }
}
