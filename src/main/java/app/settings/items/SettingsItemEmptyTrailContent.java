/*
 * Trailing content that draws nothing. Content calls G() when the skip test passes; otherwise it
 * only calls ComposerKt.Z and Y while ComposerKt.O() is true. Its INSTANCE backs
 * SettingsActionItemLambdas.lambda1, which is SettingsItem's default trailContent.
 */
package app.settings.items;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

final class SettingsItemEmptyTrailContent extends Lambda implements kotlin.jvm.functions.Function2 {
    public static final SettingsItemEmptyTrailContent INSTANCE = new SettingsItemEmptyTrailContent();

    SettingsItemEmptyTrailContent() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
        public final void Content(Composer $composer, int $changed) {
        // 11 keeps bits 0, 1 and 3 of $changed. Only a value that leaves exactly 2, such as 2 or
        // 6, lets j() choose the skip; 1 or 3 always run the body.
        if ((($changed & 11) != 2 || !$composer.j())) {
            if (ComposerKt.O()) {
                ComposerKt.Z(456513649, $changed, -1, "com.example.salesapp.presentation.screens.settings.v2.components.settingsitem.ComposableSingletons$SettingsActionItemKt.lambda-1.<anonymous> (SettingsActionItem.kt:24)");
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
