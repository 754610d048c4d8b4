// Stands in for com.google.mlkit.vision.face.Face (ML Kit face detection, not served): a found face's bounds and
// landmarks.
package com.google.mlkit.vision.face;

import android.graphics.Rect;
import android.util.SparseArray;

public class Face {
    private final Rect boundingBox;
    private final SparseArray<FaceLandmark> landmarks = new SparseArray<>();

    public Face(Rect boundingBox) {
        this.boundingBox = boundingBox;
    }

    public Rect getBoundingBox() {
        return boundingBox;
    }

    /** The landmark of that type, or null when it was not looked for or not found. */
    public FaceLandmark getLandmark(int landmarkType) {
        return landmarks.get(landmarkType);
    }

    void addLandmark(FaceLandmark landmark) {
        landmarks.put(landmark.getLandmarkType(), landmark);
    }
}
