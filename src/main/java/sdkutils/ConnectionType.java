/*
 * Kinds of network connection, each carrying a display label returned by getLabel.
 */
package sdkutils;

enum ConnectionType {
    NO_CONNECTION("No connection"),
    WIFI("WiFi"),
    CELLULAR("Cellular"),
    ETHERNET("Ethernet");

    private final String x;

    ConnectionType(final String x) {
        this.x = x;
    }

    public final String getLabel() {
        return this.x;
    }
}
