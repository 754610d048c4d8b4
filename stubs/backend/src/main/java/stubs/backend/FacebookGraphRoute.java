/*
 * Stands in for the network route to the Facebook Graph API (https://graph.facebook.com, which the Facebook SDK's
 * GraphRequest calls and which can't be reached here). Once installed, an https URL of graph.facebook.com opens a
 * plain HTTP connection to the address in the system property facebook.graph.url (the backend stand-in's graph/
 * endpoints, which answer from their own data); every other https URL opens as before, and without the setting
 * nothing is rerouted. As on Android, a chunked streaming mode set on a request that sends no body (the SDK sets it on
 * every request, GETs too) is left unused; the JDK's connection would refuse to read such a GET's answer.
 */
package stubs.backend;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.util.List;
import java.util.Map;

public final class FacebookGraphRoute {
    /** The setting: the base URL (with its trailing slash) that stands for https://graph.facebook.com/. */
    public static final String SETTING = "facebook.graph.url";
    private static final String HOST = "graph.facebook.com";

    private FacebookGraphRoute() {
    }

    /** Points the Graph host at [graphUrl] and installs the route (once a JVM: a later install keeps the first). */
    static void pointAt(String graphUrl) {
        System.setProperty(SETTING, graphUrl);
        try {
            // made before the factory is set, so it holds the JDK's own https handler, which other hosts keep
            URL jdkHttps = new URL("https://" + HOST + "/");
            URL.setURLStreamHandlerFactory(protocol -> "https".equals(protocol) ? new Handler(jdkHttps) : null);
        } catch (MalformedURLException e) {
            throw new IllegalStateException(e);
        } catch (Error alreadySet) {
            // installed before, by this class under another class loader of the JVM (a test sandbox); it reads the same setting
        }
    }

    private static final class Handler extends URLStreamHandler {
        private final URL jdkHttps;

        Handler(URL jdkHttps) {
            this.jdkHttps = jdkHttps;
        }

        @Override
        protected int getDefaultPort() {
            return 443;
        }

        @Override
        protected URLConnection openConnection(URL url) throws IOException {
            return routed(url, target(url).openConnection());
        }

        @Override
        protected URLConnection openConnection(URL url, Proxy proxy) throws IOException {
            return routed(url, target(url).openConnection(proxy));
        }

        private static URLConnection routed(URL url, URLConnection connection) {
            return url.getProtocol().equals(connection.getURL().getProtocol())
                    ? connection : new GraphConnection(url, (HttpURLConnection) connection);
        }

        private URL target(URL url) throws MalformedURLException {
            String graph = System.getProperty(SETTING);
            if (graph == null || !HOST.equalsIgnoreCase(url.getHost())) return new URL(jdkHttps, url.toString());
            // the Graph server reads repeated slashes in a path as one (the SDK's version prefix before "/{user}/accounts")
            String path = url.getPath().replaceAll("/{2,}", "/").substring(1);
            return new URL(graph + path + (url.getQuery() == null ? "" : "?" + url.getQuery()));
        }
    }

    /** The plain HTTP connection to the Graph stand-in, under the https URL the SDK asked for. */
    private static final class GraphConnection extends HttpURLConnection {
        private final HttpURLConnection inner;
        private int chunkLength = -1;

        GraphConnection(URL url, HttpURLConnection inner) {
            super(url);
            this.inner = inner;
        }

        @Override
        public void setChunkedStreamingMode(int chunkLength) {
            this.chunkLength = chunkLength;
        }

        @Override
        public OutputStream getOutputStream() throws IOException {
            if (chunkLength != -1) inner.setChunkedStreamingMode(chunkLength);
            return inner.getOutputStream();
        }

        @Override
        public void setDoOutput(boolean doOutput) {
            super.setDoOutput(doOutput);
            inner.setDoOutput(doOutput);
        }

        @Override
        public void setRequestMethod(String method) throws java.net.ProtocolException {
            super.setRequestMethod(method);
            inner.setRequestMethod(method);
        }

        @Override
        public void setRequestProperty(String key, String value) {
            inner.setRequestProperty(key, value);
        }

        @Override
        public void addRequestProperty(String key, String value) {
            inner.addRequestProperty(key, value);
        }

        @Override
        public String getRequestProperty(String key) {
            return inner.getRequestProperty(key);
        }

        @Override
        public void setConnectTimeout(int timeout) {
            inner.setConnectTimeout(timeout);
        }

        @Override
        public void setReadTimeout(int timeout) {
            inner.setReadTimeout(timeout);
        }

        @Override
        public void connect() throws IOException {
            inner.connect();
        }

        @Override
        public void disconnect() {
            inner.disconnect();
        }

        @Override
        public boolean usingProxy() {
            return inner.usingProxy();
        }

        @Override
        public InputStream getInputStream() throws IOException {
            return inner.getInputStream();
        }

        @Override
        public InputStream getErrorStream() {
            return inner.getErrorStream();
        }

        @Override
        public int getResponseCode() throws IOException {
            return inner.getResponseCode();
        }

        @Override
        public String getResponseMessage() throws IOException {
            return inner.getResponseMessage();
        }

        @Override
        public String getHeaderField(String name) {
            return inner.getHeaderField(name);
        }

        @Override
        public String getHeaderField(int n) {
            return inner.getHeaderField(n);
        }

        @Override
        public String getHeaderFieldKey(int n) {
            return inner.getHeaderFieldKey(n);
        }

        @Override
        public Map<String, List<String>> getHeaderFields() {
            return inner.getHeaderFields();
        }
    }
}
