/*
 * ValueProvider specialised so that execute returns a String.
 */
package app.interactor;

public interface StringProvider extends ValueProvider<String> {
}
