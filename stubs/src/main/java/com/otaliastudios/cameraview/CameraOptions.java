// Stands in for com.otaliastudios.cameraview.CameraOptions (CameraView 2.7.2, replaced by the camera stand-in, see
// CameraView): what the opened camera supports (its flash modes).
package com.otaliastudios.cameraview;

import com.otaliastudios.cameraview.controls.Flash;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;

public class CameraOptions {
    private final Set<Flash> supportedFlash;

    CameraOptions(Set<Flash> supportedFlash) {
        this.supportedFlash = supportedFlash;
    }

    public final Collection<Flash> getSupportedFlash() {
        return Collections.unmodifiableSet(supportedFlash);
    }
}
