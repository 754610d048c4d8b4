/*
 * renderNavigationIcon is the icon content of the toolbar's navigation button. It draws
 * navigationIcon with "navigationButton" as its content description and a tint from
 * MaterialTheme.a.a(...).i().
 */
package app.ui.components;

import androidx.compose.material.IconKt;
import androidx.compose.material.MaterialTheme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class AppToolbarNavigationIcon extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    final androidx.compose.ui.graphics.vector.ImageVector navigationIcon;
    final int bits;

    AppToolbarNavigationIcon(androidx.compose.ui.graphics.vector.ImageVector navigationIcon, int bits) {
        super(2);
        this.navigationIcon = navigationIcon;
        this.bits = bits;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        renderNavigationIcon(composer, changed.intValue());
        return Unit.INSTANCE;
    }

    public final void renderNavigationIcon(Composer composer, int changed) {
        // When changed masked with 11 equals 2 and j() returns true, the icon is not drawn again
        // in this pass.
        if ((changed & 11) == 2 && composer.j()) {
            composer.G();
            return;
        }
        if (ComposerKt.O()) {
            ComposerKt.Z(-377016022, changed, -1, "com.example.core.compose.components.AppToolbar.<anonymous>.<anonymous>.<anonymous> (AppToolbar.kt:49)");
        }
        // (bits >> 9) & 14 moves the toolbar's navigationIcon slot (7168) into the first slot. 48
        // sets the description's slot to 6, and defaults mask 4 leaves the null modifier at its
        // default.
        IconKt.b(navigationIcon, "navigationButton", null, MaterialTheme.a.a(composer, 8).i(), composer, ((bits >> 9) & 14) | 48, 4);
        if (ComposerKt.O()) {
            ComposerKt.Y();
        }
    }
}
