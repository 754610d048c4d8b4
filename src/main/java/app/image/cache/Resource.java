package app.image.cache;

/**
 * Wraps a value of a particular type.
 */
public interface Resource<Z> {

    /**
     * Returns the {@link java.lang.Class} of the wrapped resource.
     */
    Class<Z> getResourceClass();

    /**
     * Returns the wrapped resource.
     */
    Z get();

    /**
     * No unit or range is stated here; each implementation defines it.
     */
    int getSize();

    void recycle();
}
