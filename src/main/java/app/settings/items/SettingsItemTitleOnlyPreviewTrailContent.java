/*
 * Trailing slot for the title-only sample row, reached through SettingsActionItemLambdas.lambda4
 * and getLambda4. Content works like the other empty contents: it calls G() when the skip test
 * passes, and otherwise only the ComposerKt.Z and Y pair while ComposerKt.O() is true.
 */
package app.settings.items;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

/**
 * Empty trailing content used by the sample row in SettingsItemTitleOnlyPreviewContent; nothing is drawn.
 */
final class SettingsItemTitleOnlyPreviewTrailContent extends Lambda implements kotlin.jvm.functions.Function2 {
    public static final SettingsItemTitleOnlyPreviewTrailContent INSTANCE = new SettingsItemTitleOnlyPreviewTrailContent();

    SettingsItemTitleOnlyPreviewTrailContent() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
        public final void Content(Composer $composer, int $changed) {
        // For example, $changed 6 gives 6 & 11 = 2, so j() decides the skip; $changed 3 gives 3
        // and always takes the body.
        if ((($changed & 11) != 2 || !$composer.j())) {
            if (ComposerKt.O()) {
                ComposerKt.Z(1869401796, $changed, -1, "com.example.salesapp.presentation.screens.settings.v2.components.settingsitem.ComposableSingletons$SettingsActionItemKt.lambda-4.<anonymous> (SettingsActionItem.kt:62)");
            }
            if (ComposerKt.O()) {
                ComposerKt.Y();
                return;
            }
            return;
        }
        $composer.G();
    }
}
