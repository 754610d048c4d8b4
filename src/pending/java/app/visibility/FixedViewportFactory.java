/*
 * Wraps a given ReturnsProcessState in a FixedViewport, exposed only as Measurable.
 */
package app.visibility;

public final class FixedViewportFactory {
    public static final Measurable of(ReturnsProcessState size) {
        return new FixedViewport(size);
    }
}
