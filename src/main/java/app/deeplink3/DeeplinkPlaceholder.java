/*
 * A stateless singleton with no members; the private constructor leaves INSTANCE as the only
 * instance.
 */
package app.deeplink3;

public final class DeeplinkPlaceholder {
    public static final DeeplinkPlaceholder INSTANCE = new DeeplinkPlaceholder();

    private DeeplinkPlaceholder() {
    }
}
