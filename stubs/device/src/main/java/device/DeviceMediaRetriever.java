package device;

import android.media.MediaMetadataRetriever;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

/**
 * Stand-in for the device's media retriever (android.media.MediaMetadataRetriever), which reads a video's size from
 * its file. Robolectric's retriever reads no file and knows only what it is told: as a phone's does, this reads the
 * size from the MP4's video track header (tkhd) of the file it is given (the camera's takes) and tells it that.
 */
@Implements(MediaMetadataRetriever.class)
public class DeviceMediaRetriever extends ShadowMediaMetadataRetriever {
    private static final byte[] TRACK_HEADER = "tkhd".getBytes(StandardCharsets.US_ASCII);

    @Implementation
    @Override
    protected void setDataSource(String path) {
        describe(path);
        super.setDataSource(path);
    }

    private static void describe(String path) {
        Path file = Paths.get(path);
        if (!Files.isRegularFile(file)) {
            return;
        }
        byte[] mp4;
        try {
            mp4 = Files.readAllBytes(file);
        } catch (IOException unreadable) {
            return;
        }
        for (int at = 4; at + 4 <= mp4.length; at++) {
            if (!matches(mp4, at)) {
                continue;
            }
            // after the version and flags: times, track id and duration (32-bit in version 0, 64-bit in 1), then
            // 16 bytes of layer, group and volume and the 36-byte matrix; the size in 16.16 fixed point
            int size = at + 4 + (mp4[at + 4] == 1 ? 88 : 76);
            if (size + 8 > mp4.length) {
                return;
            }
            int width = readInt(mp4, size) >>> 16;
            int height = readInt(mp4, size + 4) >>> 16;
            if (width > 0 && height > 0) {
                addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, String.valueOf(width));
                addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, String.valueOf(height));
                return;
            }
        }
    }

    private static boolean matches(byte[] bytes, int at) {
        for (int i = 0; i < TRACK_HEADER.length; i++) {
            if (bytes[at + i] != TRACK_HEADER[i]) {
                return false;
            }
        }
        return true;
    }

    private static int readInt(byte[] bytes, int at) {
        return (bytes[at] & 0xff) << 24 | (bytes[at + 1] & 0xff) << 16 | (bytes[at + 2] & 0xff) << 8 | bytes[at + 3] & 0xff;
    }
}
