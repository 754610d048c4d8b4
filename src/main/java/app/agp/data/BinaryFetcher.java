/*
 * Downloads the raw bytes at a URL in one synchronous call, throwing IOException on failure.
 */
package app.agp.data;

import java.io.IOException;

public interface BinaryFetcher {
    byte[] fetchBytes(String url) throws IOException;
}
