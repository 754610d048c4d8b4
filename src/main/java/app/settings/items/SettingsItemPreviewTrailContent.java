/*
 * Fills the trailing slot of the full sample row through SettingsActionItemLambdas.lambda2, which
 * is read by getLambda2. Content calls G() when the skip test passes. Otherwise it only pairs
 * ComposerKt.Z and Y while ComposerKt.O() is true.
 */
package app.settings.items;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

/**
 * Empty trailing content used by the sample row in SettingsItemPreviewContent; it only brackets the
 * trace calls.
 */
final class SettingsItemPreviewTrailContent extends Lambda implements kotlin.jvm.functions.Function2 {
    public static final SettingsItemPreviewTrailContent INSTANCE = new SettingsItemPreviewTrailContent();

    SettingsItemPreviewTrailContent() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
        public final void Content(Composer $composer, int $changed) {
        // 11 masks bits 0, 1 and 3 of $changed. A value such as 2 or 6 leaves 2 and lets j()
        // decide the skip, while 1 or 3 forces the body.
        if ((($changed & 11) != 2 || !$composer.j())) {
            if (ComposerKt.O()) {
                ComposerKt.Z(-680708541, $changed, -1, "com.example.salesapp.presentation.screens.settings.v2.components.settingsitem.ComposableSingletons$SettingsActionItemKt.lambda-2.<anonymous> (SettingsActionItem.kt:53)");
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
