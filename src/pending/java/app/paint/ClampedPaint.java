/*
 * Paint subclass whose setAlpha passes the value through RangeUtils.clamp(alpha, 0, 255) and whose
 * setTextLocales ignores its argument. The mode constructors install a PorterDuffXfermode built
 * from the given mode.
 */
package app.paint;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

import app.util.RangeUtils;

public class ClampedPaint extends Paint {
    public ClampedPaint() {
        super();
    }

    public ClampedPaint(int flags) {
        super(flags);
    }

    public ClampedPaint(PorterDuff.Mode mode) {
        setXfermode(new PorterDuffXfermode(mode));
    }

    public ClampedPaint(int flags, PorterDuff.Mode mode) {
        super(flags);
        setXfermode(new PorterDuffXfermode(mode));
    }
    @Override
    public void setAlpha(int alpha) {
        // Below API 30 the alpha is written into the top byte of the current color and the RGB
        // bits are kept. For example, alpha 128 with color 0xFF336699 gives 0x80336699.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            int color = this.getColor();
            int newAlpha = RangeUtils.clamp(alpha, 0, 255) << 24 | color & 0xffffff;
            this.setColor(newAlpha);
        } else {
            super.setAlpha(RangeUtils.clamp(alpha, 0, 255));
        }
    }

    // Text locale changes are ignored.
    @Override
    public void setTextLocales(LocaleList locales) {}
}
