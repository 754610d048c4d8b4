// Stands in for com.otaliastudios.cameraview.PictureResult (CameraView 2.7.2, replaced by the camera stand-in, see
// CameraView): a taken picture, its JPEG bytes.
package com.otaliastudios.cameraview;

public class PictureResult {
    private final byte[] data;

    PictureResult(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }
}
