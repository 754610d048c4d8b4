// Stands in for com.otaliastudios.cameraview.controls.Flash (CameraView 2.7.2, replaced by the camera stand-in, see
// CameraView): the flash modes.
package com.otaliastudios.cameraview.controls;

public enum Flash {
    OFF, ON, AUTO, TORCH
}
