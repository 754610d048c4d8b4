// Stands in for com.otaliastudios.cameraview.controls.VideoCodec (CameraView 2.7.2, replaced by the camera stand-in,
// see CameraView): the codec a video is recorded with.
package com.otaliastudios.cameraview.controls;

public enum VideoCodec {
    DEVICE_DEFAULT
}
