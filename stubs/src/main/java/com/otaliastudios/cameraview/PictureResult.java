// Stands in for com.otaliastudios.cameraview.PictureResult (CameraView 2.7.2, replaced by the camera stand-in, see
// CameraView): a taken picture, its JPEG bytes and size.
package com.otaliastudios.cameraview;

import com.otaliastudios.cameraview.size.Size;

public class PictureResult {
    private final byte[] data;
    private final Size size;

    PictureResult(byte[] data, Size size) {
        this.data = data;
        this.size = size;
    }

    public byte[] getData() {
        return data;
    }

    public Size getSize() {
        return size;
    }
}
