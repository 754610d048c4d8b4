// Stands in for com.otaliastudios.cameraview.controls.Audio (CameraView 2.7.2, replaced by the camera stand-in, see
// CameraView): whether a video records sound.
package com.otaliastudios.cameraview.controls;

public enum Audio {
    OFF, ON
}
