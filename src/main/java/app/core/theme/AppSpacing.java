/*
 * Makes one Shapes value when the class loads, with rounded corners of Dp.u(4) and Dp.u(8), and
 * returns that same instance to every caller, AppThemeKt among them.
 */
package app.core.theme;

import androidx.compose.material.Shapes;

import androidx.compose.ui.unit.Dp;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class AppSpacing {
    private static final Shapes DefaultSpacing;
    static {
        DefaultSpacing = new Shapes(RoundedCornerShapeKt.c(Dp.u(4)), RoundedCornerShapeKt.c(Dp.u(8)), null, 4, null);
    }

    public static Shapes getDefaultSpacing() {
        return AppSpacing.DefaultSpacing;
    }
}
