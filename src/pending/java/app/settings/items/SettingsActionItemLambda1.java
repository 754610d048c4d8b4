package app.settings.items;

import i0.j_2;
import i0.l_2;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

/**
 * Empty trailing slot and SettingsItem's default trailContent: it draws nothing and only brackets
 * the trace calls.
 */
final class SettingsActionItemLambda1 extends Lambda implements kotlin.jvm.functions.Function2 {
    public static final SettingsActionItemLambda1 INSTANCE = new SettingsActionItemLambda1();

    SettingsActionItemLambda1() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Content((j_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
        public final void Content(j_2 $composer, int $changed) {
        // Skipped only when ($changed & 11) is 2 (bit 0 clear, slot code 1 or 3) and j() is true;
        // otherwise the body runs.
        if ((($changed & 11) != 2 || !$composer.j())) {
            if (l_2.O()) {
                l_2.Z(456513649, $changed, -1, "com.example.salesapp.presentation.screens.settings.v2.components.settingsitem.ComposableSingletons$SettingsActionItemKt.lambda-1.<anonymous> (SettingsActionItem.kt:24)");
            }
            if (l_2.O()) {
                l_2.Y();
                return;
            }
            return;
        }
        $composer.G();
    }
}
