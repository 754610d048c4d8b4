/*
 * An observable integer whose flow starts at 0.
 */
package app.state;

public final class ZeroCounter extends ObservableValue<Integer> {
    public ZeroCounter() {
        super(0);
    }
}
