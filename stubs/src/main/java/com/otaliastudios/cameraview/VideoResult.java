// Stands in for com.otaliastudios.cameraview.VideoResult (CameraView 2.7.2, replaced by the camera stand-in, see
// CameraView): a recorded video, the file it was written to and its size.
package com.otaliastudios.cameraview;

import com.otaliastudios.cameraview.size.Size;

import java.io.File;

public class VideoResult {
    private final File file;
    private final Size size;

    VideoResult(File file, Size size) {
        this.file = file;
        this.size = size;
    }

    public File getFile() {
        return file;
    }

    public Size getSize() {
        return size;
    }
}
