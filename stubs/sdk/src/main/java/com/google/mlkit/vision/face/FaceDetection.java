// Stands in for com.google.mlkit.vision.face.FaceDetection (ML Kit face detection, not served): the entry point.
package com.google.mlkit.vision.face;

public final class FaceDetection {
    private FaceDetection() {
    }

    public static FaceDetector getClient(FaceDetectorOptions options) {
        return new FaceDetector(options);
    }
}
