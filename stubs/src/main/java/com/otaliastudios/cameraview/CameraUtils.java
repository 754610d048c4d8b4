// Stands in for com.otaliastudios.cameraview.CameraUtils (CameraView 2.7.2, replaced by the camera stand-in, see
// CameraView): decodes a taken picture's bytes.
package com.otaliastudios.cameraview;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class CameraUtils {
    public static Bitmap decodeBitmap(byte[] source) {
        return BitmapFactory.decodeByteArray(source, 0, source.length);
    }
}
