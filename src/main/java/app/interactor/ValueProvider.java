/*
 * Produces a value of type T each time execute is called.
 */
package app.interactor;

public interface ValueProvider<T> {
    T execute();
}
