/*
 * Builds a BitmapPainter over an image with a source offset, source size and filter quality, plus
 * a variant that fills in defaults for arguments flagged in a bit mask.
 */
package app.imagerequest;

import androidx.compose.ui.unit.IntOffset;
import j2.q_2;

import kotlin.jvm.internal.Intrinsics;

import z0.l0_2;
import z0.q0_2;

public final class RequestFactory {
    public static final BitmapPainter create(q0_2 image, long srcOffset, long srcSize, int filterQuality) {
        Intrinsics.checkNotNullParameter(image, "image");
        BitmapPainter bitmapPainter = new BitmapPainter(image, srcOffset, srcSize, null);
        bitmapPainter.setFilterQuality(filterQuality);
        return bitmapPainter;
    }

    // Fills in the default for every argument whose bit is set in the mask.
    public static BitmapPainter create$default(q0_2 image, long srcOffset, long srcSize, int filterQuality, int defaultsMask, Object marker) {
        // Bit 2 selects the offset, bit 4 the size and bit 8 the filter quality, and the image is
        // never defaulted. A mask of 12 keeps the given offset and defaults the size and quality,
        // with the size computed from the image itself.
        if ((defaultsMask & 2) != 0) {
            srcOffset = IntOffset.b.a();
        }
        if ((defaultsMask & 4) != 0) {
            srcSize = q_2.a(image.a(), image.getHeight());
        }
        if ((defaultsMask & 8) != 0) {
            filterQuality = l0_2.a.a();
        }
        return create(image, srcOffset, srcSize, filterQuality);
    }

}
