/*
 * Screen orientations, each carrying a display label returned by getLabel.
 */
package sdkutils;

enum Orientation {
    PORTRAIT("Portrait"),
    LANDSCAPE("Landscape");

    private final String x;

    Orientation(String str) {
        this.x = str;
    }

    public final String getLabel() {
        return this.x;
    }
}
