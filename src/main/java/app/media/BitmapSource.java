package app.media;

import android.graphics.Bitmap;

import java.io.IOException;

/**
 * Provides a [Bitmap] with desired dimensions.
 */
public interface BitmapSource {

    /**
     * Renders the bitmap using [width] and [height] params.
     */
    public Bitmap renderBitmap(
            int width,
            int height) throws IOException;
}
