/*
 * Corrects a bitmap's orientation from EXIF metadata and writes bitmaps to JPEG files.
 * rotateByExif reads the orientation tag from a stream, orientationMatrix turns it into a Matrix,
 * and a transformed copy of the bitmap is built from it. saveAsJpeg compresses at full quality and
 * closes the stream even when writing fails. It rethrows any failure unchecked through
 * sneakyThrow.
 */
package sdkutils;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import androidx.exifinterface.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.CloseableKt;

import kotlin.jvm.internal.Intrinsics;

public final class BitmapUtils {
    public static final Bitmap rotateByExif(final Bitmap bitmap, final InputStream inputStream) throws IOException {
        Intrinsics.checkNotNullParameter(bitmap, "<this>");
        Intrinsics.checkNotNullParameter(inputStream, "inputStream");
        // Only the metadata in this stream is used, so it should hold the same image as bitmap.
        ExifInterface exif = new ExifInterface(inputStream);
        Matrix matrix = orientationMatrix(exif);
        // Draws the whole bitmap through the matrix with filtering on. The 90-degree cases swap
        // the sides, so 4000x3000 becomes 3000x4000.
        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        Intrinsics.checkNotNullExpressionValue(rotated, "createBitmap(this, 0, 0,\u2026th, height, matrix, true)");
        return rotated;
    }

    private static final Matrix orientationMatrix(final ExifInterface exif) {
        // A missing tag yields 0. Like value 1, it matches no case and leaves the identity matrix.
        int value = exif.getAttributeInt("Orientation", 0);
        Matrix matrix = new Matrix();
        switch (value) {
            case 2:
                // Value 2 mirrors horizontally without rotating.
                matrix.setScale(-1.0F, 1.0F);
                break;
            case 3:
                matrix.setRotate(180.0F);
                break;
            case 4:
                matrix.setRotate(180.0F);
                // postScale applies the mirror after the rotation, so the order of these two calls
                // shapes the result.
                matrix.postScale(-1.0F, 1.0F);
                break;
            case 5:
                matrix.setRotate(90.0F);
                matrix.postScale(-1.0F, 1.0F);
                break;
            case 6:
                matrix.setRotate(90.0F);
                break;
            case 7:
                matrix.setRotate(-90.0F);
                matrix.postScale(-1.0F, 1.0F);
                break;
            case 8:
                matrix.setRotate(-90.0F);
        }

        return matrix;
    }

    public static final void saveAsJpeg(final Bitmap bitmap, final File file) {
        try {
            Intrinsics.checkNotNullParameter(bitmap, "<this>");
            Intrinsics.checkNotNullParameter(file, "file");
            // For a path with no parent directory, such as a bare file name, the method returns
            // without writing anything.
            if (file.getParentFile() == null) {
                return;
            }

            OutputStream os = new FileOutputStream(file);
            Throwable error = null;

            try {
                // Quality 100 is the JPEG encoder's highest setting.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os);
                os.flush();
            } catch (Throwable e) {
                error = e;
                throw e;
            } finally {
                // Closes the stream. If writing already threw, a close failure is attached to that
                // error instead of replacing it.
                CloseableKt.closeFinally(os, error);
            }
        } catch (Throwable thrown) {
            // A checked IOException reaches the caller unwrapped, even though the method declares
            // no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
