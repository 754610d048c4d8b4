// Stands in for com.otaliastudios.cameraview.CameraException (CameraView 2.7.2, replaced by the camera stand-in, see
// CameraView): a camera failure and its reason.
package com.otaliastudios.cameraview;

public class CameraException extends RuntimeException {
    public static final int REASON_PICTURE_FAILED = 4;
    public static final int REASON_VIDEO_FAILED = 5;

    private final int reason;

    public CameraException(Throwable cause, int reason) {
        super(cause);
        this.reason = reason;
    }

    public int getReason() {
        return reason;
    }

    /** As the library: only a failed picture or video leaves the camera usable. */
    public boolean isUnrecoverable() {
        return reason != REASON_PICTURE_FAILED && reason != REASON_VIDEO_FAILED;
    }
}
