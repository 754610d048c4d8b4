// Stands in for com.otaliastudios.cameraview.size.Size (CameraView 2.7.2, replaced by the camera stand-in, see
// CameraView): a picture or video size in pixels.
package com.otaliastudios.cameraview.size;

public class Size {
    private final int width;
    private final int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
