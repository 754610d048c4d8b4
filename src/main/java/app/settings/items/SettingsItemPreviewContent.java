/*
 * A sample row. Unless the skip test on $changed passes and G() runs, Content composes
 * SettingsItem with title "Title", subtitle "Subtitle" and lambda2
 * (SettingsItemPreviewTrailContent) as trailing content. Its INSTANCE backs
 * SettingsActionItemLambdas.lambda3.
 */
package app.settings.items;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

final class SettingsItemPreviewContent extends Lambda implements kotlin.jvm.functions.Function2 {
    public static final SettingsItemPreviewContent INSTANCE = new SettingsItemPreviewContent();

    public final void Content(Composer $composer, int $changed) {
        if ((($changed & 11) != 2 || !$composer.j())) {
            if (ComposerKt.O()) {
                ComposerKt.Z(844471178, $changed, -1, "com.example.salesapp.presentation.screens.settings.v2.components.settingsitem.ComposableSingletons$SettingsActionItemKt.lambda-3.<anonymous> (SettingsActionItem.kt:52)");
            }
            // 25008 is 24576 + 384 + 48, which fills the trailContent, subtitle and title groups.
            // Defaults 9 (1 + 8) leave modifier and padding to SettingsItem, which picks 18 and 12
            // because the subtitle is non-null.
            SettingsItemKt.SettingsItem(null, "Title", "Subtitle", null, SettingsActionItemLambdas.INSTANCE.getLambda2(), $composer, 25008, 9);
            if (ComposerKt.O()) {
                ComposerKt.Y();
                return;
            }
            return;
        }
        $composer.G();
    }

    SettingsItemPreviewContent() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
