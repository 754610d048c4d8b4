// Stands in for com.otaliastudios.cameraview.VideoResult (CameraView 2.7.2, replaced by the camera stand-in, see
// CameraView): a recorded video and the file it was written to.
package com.otaliastudios.cameraview;

import java.io.File;

public class VideoResult {
    private final File file;

    VideoResult(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }
}
