// Stands in for com.otaliastudios.cameraview.CameraListener (CameraView 2.7.2, replaced by the camera stand-in, see
// CameraView): the callbacks the app overrides, each doing nothing unless overridden.
package com.otaliastudios.cameraview;

public abstract class CameraListener {
    public void onCameraOpened(CameraOptions options) {
    }

    public void onCameraError(CameraException exception) {
    }

    public void onPictureTaken(PictureResult result) {
    }

    public void onVideoTaken(VideoResult result) {
    }

    public void onVideoRecordingStart() {
    }

    public void onVideoRecordingEnd() {
    }
}
