/*
 * Declares three callbacks that each receive a Drawable. CallbackUtils adds static register,
 * unregister and clear methods whose bodies are empty, so they never read their arguments.
 */
package drawablecallback;

import android.graphics.drawable.Drawable;

public interface DrawableCallback {

    void onStart(Drawable drawable);

    void onEnd(Drawable drawable);

    void onRemove(Drawable drawable);

    /**
     * Default implementations of the callback methods; they do nothing.
     */
    final class CallbackUtils {

        public static void register(DrawableCallback callback, Drawable drawable) {
        }

        public static void unregister(DrawableCallback callback, Drawable drawable) {
        }

        public static void clear(DrawableCallback callback, Drawable drawable) {
        }
    }
}
