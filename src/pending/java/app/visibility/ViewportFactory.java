/*
 * Wraps an int in EditEmailViewState.Size; ContextViewport passes the larger display dimension.
 */
package app.visibility;

public final class ViewportFactory {
    public static final EditEmailViewState.Size sizeFor(int i) {
        return new EditEmailViewState.Size(i);
    }
}
