/*
 * Builds the About settings section: a translated About title over content holding a terms button,
 * a divider and a privacy-policy button, each wired straight to its callback. The outer function
 * packs a result for each callback into a three-bit slot of changed: 4 or 2 for terms, 32 or 16
 * for privacy. It skips the content only when both slots hold the lower value and j returns true.
 * Inside the content, the same slots are shifted into each SettingsButton's flag word.
 */
package settings.sections;

import androidx.compose.material.DividerKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.unit.Dp;

import kotlin.Unit;

import app.settings.items.SettingsButtonKt;

import app.analytics.TranslationProviders;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingsAboutSectionKt {
    public static final void SettingsAboutSection(final kotlin.jvm.functions.Function0<Unit> onShowTermsClick, final kotlin.jvm.functions.Function0<Unit> onShowPrivacyPolicyClick, Composer composer, final int changedFlags) {
        int changed;
        Intrinsics.checkNotNullParameter(onShowTermsClick, "onShowTermsClick");
        Intrinsics.checkNotNullParameter(onShowPrivacyPolicyClick, "onShowPrivacyPolicyClick");
        Composer composerStartRestartGroup = composer.i(793567360);
        // A slot the caller already filled under mask 14 is kept as given. Only an empty slot is
        // set from P, to 4 when P is true and to 2 otherwise.
        if ((changedFlags & 14) == 0) {
            changed = (composerStartRestartGroup.P(onShowTermsClick) ? 4 : 2) | changedFlags;
        } else {
            changed = changedFlags;
        }
        if ((changedFlags & 112) == 0) {
            changed |= composerStartRestartGroup.P(onShowPrivacyPolicyClick) ? 32 : 16;
        }
        // Mask 91 keeps bit 1 plus the 2- and 8-valued bits of each slot. Both callbacks giving
        // the lower value yields 2 | 16 = 18, and only then is j asked. Terms giving 4 leaves 16
        // after masking, so the content runs.
        if ((changed & 91) != 18 || !composerStartRestartGroup.j()) {
            if (ComposerKt.O()) {
                ComposerKt.Z(793567360, changed, -1, "com.jalvinix.avonon.presentation.screens.settings.v2.components.sections.SettingsAboutSection (SettingsAboutSection.kt:10)");
            }
            final int flags = changed;
            final class SectionContent extends Lambda implements kotlin.jvm.functions.Function2 {
                SectionContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int changed2) {
                    if ((changed2 & 11) != 2 || !composer2.j()) {
                        if (ComposerKt.O()) {
                            ComposerKt.Z(1781608246, changed2, -1, "com.jalvinix.avonon.presentation.screens.settings.v2.components.sections.SettingsAboutSection.<anonymous> (SettingsAboutSection.kt:14)");
                        }
                        // Shifting left by 9 moves the terms slot (mask 14) into mask 7168, the
                        // slot of SettingsButton's fourth argument, where onShowTermsClick is
                        // passed. For example, flags 4 becomes 2048.
                        SettingsButtonKt.SettingsButton(null, TranslationProviders.getTranslations(composer2, 0).getSettings().getTermsTitle(), null, onShowTermsClick, composer2, (flags << 9) & 7168, 5);
                        DividerKt.a(null, 0L, 0.0f, Dp.u(16), composer2, 3072, 7);
                        // The privacy slot (mask 112) needs a shift of only 6 to land in the same
                        // mask 7168, so 32 becomes 2048.
                        SettingsButtonKt.SettingsButton(null, TranslationProviders.getTranslations(composer2, 0).getSettings().getPrivacyPolicyTitle(), null, onShowPrivacyPolicyClick, composer2, (flags << 6) & 7168, 5);
                        if (ComposerKt.O()) {
                            ComposerKt.Y();
                        }
                        return;
                    }
                    // Reached only when (changed2 & 11) == 2 and j returns true. Neither button
                    // nor the divider is emitted on this path.
                    composer2.G();
                }
            }
            // The key 1781608246 given to androidx.compose.runtime.internal.ComposableLambdaKt.b matches the one in the inner Z call, so the two
            // must change together.
            SettingsSectionKt.SettingsSection(TranslationProviders.getTranslations(composerStartRestartGroup, 0).getSettings().getAboutTitle(), (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.b(composerStartRestartGroup, 1781608246, true, new SectionContent()), composerStartRestartGroup, 48, 0);
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        } else {
            composerStartRestartGroup.G();
        }
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.l();
        if (endRestartGroup != null) {
            final class Recompose extends Lambda implements kotlin.jvm.functions.Function2 {
                Recompose() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int changedArg) {
                    // changedFlags, not the computed changed, is passed with 1 ORed in. Any slot
                    // the caller left empty is asked of P again, and the set 1 bit keeps the
                    // masked test off 18, so the content runs.
                    SettingsAboutSectionKt.SettingsAboutSection(onShowTermsClick, onShowPrivacyPolicyClick, composer2, changedFlags | 1);
                }
            }
            endRestartGroup.a(new Recompose());
        }
    }
}
