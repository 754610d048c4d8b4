/*
 * Declares a single-method contract for objects that need an explicit initialize call.
 */
package app.image.cache;

public interface Initializable {
    void initialize();
}
