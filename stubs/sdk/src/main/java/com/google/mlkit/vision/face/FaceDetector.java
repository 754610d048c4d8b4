// Stands in for com.google.mlkit.vision.face.FaceDetector (ML Kit face detection, not served; its model can't be
// had). A small working replacement: it finds one face on the image it is given by skin tone and its eyes by
// darkness. Skin pixels (YCbCr: Cb 77..127, Cr 133..173) on a coarse grid give the face's box when they cover at
// least 2% of the image; in the band 20%..55% down that box, the darkest cell of each half is an eye, if it is
// clearly darker than the box's skin. Results come through a play-services Task like ML Kit's.
package com.google.mlkit.vision.face;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.Rect;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FaceDetector implements Closeable {
    private static final int GRID = 64;

    private final FaceDetectorOptions options;

    FaceDetector(FaceDetectorOptions options) {
        this.options = options;
    }

    public Task<List<Face>> process(InputImage image) {
        Bitmap bitmap = image.getBitmapInternal();
        if (bitmap == null) {
            return Tasks.forException(new IllegalArgumentException("Only bitmap images are supported"));
        }
        try {
            return Tasks.forResult(detect(bitmap));
        } catch (RuntimeException e) {
            return Tasks.forException(e);
        }
    }

    List<Face> detect(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (width == 0 || height == 0) {
            return Collections.emptyList();
        }
        int step = Math.max(1, Math.max(width, height) / GRID);
        int left = Integer.MAX_VALUE, top = Integer.MAX_VALUE, right = -1, bottom = -1;
        int skin = 0, samples = 0;
        long skinLuma = 0;
        for (int y = 0; y < height; y += step) {
            for (int x = 0; x < width; x += step) {
                samples++;
                int pixel = bitmap.getPixel(x, y);
                if (isSkin(pixel)) {
                    skin++;
                    skinLuma += luma(pixel);
                    left = Math.min(left, x);
                    top = Math.min(top, y);
                    right = Math.max(right, x);
                    bottom = Math.max(bottom, y);
                }
            }
        }
        if (skin * 50 < samples) {
            return Collections.emptyList();
        }
        Face face = new Face(new Rect(left, top, Math.min(width, right + step), Math.min(height, bottom + step)));
        if (options.getLandmarkMode() == FaceDetectorOptions.LANDMARK_MODE_ALL) {
            int skinMean = (int) (skinLuma / skin);
            Rect box = face.getBoundingBox();
            int bandTop = box.top + box.height() / 5;
            int bandBottom = box.top + box.height() * 55 / 100;
            int middle = box.centerX();
            // the image's left half is the person's right eye
            PointF rightEye = darkest(bitmap, box.left, middle, bandTop, bandBottom, step, skinMean);
            PointF leftEye = darkest(bitmap, middle, box.right, bandTop, bandBottom, step, skinMean);
            if (rightEye != null) {
                face.addLandmark(new FaceLandmark(FaceLandmark.RIGHT_EYE, rightEye));
            }
            if (leftEye != null) {
                face.addLandmark(new FaceLandmark(FaceLandmark.LEFT_EYE, leftEye));
            }
        }
        List<Face> faces = new ArrayList<>();
        faces.add(face);
        return faces;
    }

    /** The centre of the darkest step-sized cell in the area, if it is darker than 60% of the skin's luma. */
    private static PointF darkest(Bitmap bitmap, int x0, int x1, int y0, int y1, int step, int skinMean) {
        PointF best = null;
        int bestLuma = skinMean * 6 / 10;
        for (int y = y0; y < y1; y += step) {
            for (int x = x0; x < x1; x += step) {
                int l = luma(bitmap.getPixel(x, y));
                if (l < bestLuma) {
                    bestLuma = l;
                    best = new PointF(Math.min(x + step / 2f, bitmap.getWidth() - 1),
                            Math.min(y + step / 2f, bitmap.getHeight() - 1));
                }
            }
        }
        return best;
    }

    private static int luma(int pixel) {
        return (299 * Color.red(pixel) + 587 * Color.green(pixel) + 114 * Color.blue(pixel)) / 1000;
    }

    private static boolean isSkin(int pixel) {
        int r = Color.red(pixel);
        int g = Color.green(pixel);
        int b = Color.blue(pixel);
        double cb = 128 - 0.168736 * r - 0.331264 * g + 0.5 * b;
        double cr = 128 + 0.5 * r - 0.418688 * g - 0.081312 * b;
        return cb >= 77 && cb <= 127 && cr >= 133 && cr <= 173;
    }

    @Override
    public void close() {
    }
}
