/*
 * A drawable callback that also exposes its current drawable. The static helpers forward a target
 * and drawable to the DrawableCallback defaults: setDrawable to register, showDrawable to
 * unregister, and hideDrawable to clear.
 */
package app.display;

import android.graphics.drawable.Drawable;
import drawablecallback.DrawableCallback;

public interface DrawableTarget extends DrawableCallback {
    Drawable getDrawable();

    final class DrawableTargetDefaults {

        public static void setDrawable(DrawableTarget _this, Drawable drawable) {
            DrawableCallback.Defaults.register(_this, drawable);
        }

        public static void showDrawable(DrawableTarget _this, Drawable drawable) {
            DrawableCallback.Defaults.unregister(_this, drawable);
        }

        public static void hideDrawable(DrawableTarget _this, Drawable drawable) {
            DrawableCallback.Defaults.clear(_this, drawable);
        }
    }
}
