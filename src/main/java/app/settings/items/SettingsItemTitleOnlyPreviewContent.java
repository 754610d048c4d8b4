/*
 * A sample row without a subtitle. Unless the skip test on $changed passes and G() runs, Content
 * composes SettingsItem with title "Title", a null subtitle and lambda4
 * (SettingsItemTitleOnlyPreviewTrailContent) as trailing content. Its INSTANCE backs
 * SettingsActionItemLambdas.lambda5.
 */
package app.settings.items;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

final class SettingsItemTitleOnlyPreviewContent extends Lambda implements kotlin.jvm.functions.Function2 {
    public static final SettingsItemTitleOnlyPreviewContent INSTANCE = new SettingsItemTitleOnlyPreviewContent();

    public final void Content(Composer $composer, int $changed) {
        if ((($changed & 11) != 2 || !$composer.j())) {
            if (ComposerKt.O()) {
                ComposerKt.Z(2015600093, $changed, -1, "com.example.salesapp.presentation.screens.settings.v2.components.settingsitem.ComposableSingletons$SettingsActionItemKt.lambda-5.<anonymous> (SettingsActionItem.kt:61)");
            }
            // These are the same flags as the full sample, 25008 with defaults 9. Bit 4 of
            // defaults is clear, so the explicit null subtitle stays, and SettingsItem's default
            // padding becomes 18 and 18.
            SettingsItemKt.SettingsItem(null, "Title", null, null, SettingsActionItemLambdas.INSTANCE.getLambda4(), $composer, 25008, 9);
            if (ComposerKt.O()) {
                ComposerKt.Y();
                return;
            }
            return;
        }
        $composer.G();
    }

    SettingsItemTitleOnlyPreviewContent() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
