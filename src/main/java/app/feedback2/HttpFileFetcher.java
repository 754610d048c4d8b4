package app.feedback2;

import java.io.IOException;

import app.agp.data.BinaryFetcher;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Written from the graph (binding 61, `new HttpFileFetcher(okHttpClient)`, served as
 * BinaryFetcher to FrameRepositoryImpl): downloads a file's bytes with the plain client.
 */
public final class HttpFileFetcher implements BinaryFetcher {
    private final OkHttpClient client;

    public HttpFileFetcher(OkHttpClient client) {
        this.client = client;
    }

    @Override
    public byte[] fetchBytes(String url) throws IOException {
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new IOException("HTTP " + response.code() + " for " + url);
            }
            return body.bytes();
        }
    }
}
