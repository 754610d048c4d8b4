/*
 * Builds the region settings section under a translated region title: a language row, then a
 * market row. Each row is a SettingsButton showing the current name with a translated label and
 * calling its own callback. Both strings and both callbacks get a three-bit slot in changed,
 * filled from P when the caller left it empty. The content is skipped only when all four slots
 * took their false-case value and j returns true.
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

public final class SettingsRegionSectionKt {
    public static final void SettingsRegionSection(final String marketName, final String languageName, final kotlin.jvm.functions.Function0<Unit> onChangeLanguageClick, final kotlin.jvm.functions.Function0<Unit> onChangeRegionClick, Composer composer, final int changedFlags) {
        int changed;
        Intrinsics.checkNotNullParameter(marketName, "marketName");
        Intrinsics.checkNotNullParameter(languageName, "languageName");
        Intrinsics.checkNotNullParameter(onChangeLanguageClick, "onChangeLanguageClick");
        Intrinsics.checkNotNullParameter(onChangeRegionClick, "onChangeRegionClick");
        Composer composerStartRestartGroup = composer.i(1815793564);
        // Slots in parameter order are marketName 14, languageName 112, onChangeLanguageClick 896
        // and onChangeRegionClick 7168. The name strings are tested with P just like the
        // callbacks.
        if ((changedFlags & 14) == 0) {
            changed = (composerStartRestartGroup.P(marketName) ? 4 : 2) | changedFlags;
        } else {
            changed = changedFlags;
        }
        if ((changedFlags & 112) == 0) {
            changed |= composerStartRestartGroup.P(languageName) ? 32 : 16;
        }
        if ((changedFlags & 896) == 0) {
            changed |= composerStartRestartGroup.P(onChangeLanguageClick) ? 256 : 128;
        }
        if ((changedFlags & 7168) == 0) {
            changed |= composerStartRestartGroup.P(onChangeRegionClick) ? 2048 : 1024;
        }
        final int flags = changed;
        // 1170 is 2 | 16 | 128 | 1024, and 5851 adds bit 1 and each slot's 8-valued bit. For
        // example, a true result for marketName puts 4 in its slot, the masked word drops to 1168,
        // and the content runs.
        if ((5851 & flags) != 1170 || !composerStartRestartGroup.j()) {
            if (ComposerKt.O()) {
                ComposerKt.Z(1815793564, flags, -1, "com.jalvinix.avonon.presentation.screens.settings.v2.components.sections.SettingsRegionSection (SettingsRegionSection.kt:10)");
            }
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
                            ComposerKt.Z(2038886994, changed2, -1, "com.jalvinix.avonon.presentation.screens.settings.v2.components.sections.SettingsRegionSection.<anonymous> (SettingsRegionSection.kt:16)");
                        }
                        // The language row comes first even though languageName is the second
                        // parameter. Its bits stay in mask 112 while the language callback moves
                        // from 896 to 7168. A label is given as the third argument with a last
                        // argument of 1, whereas the About buttons pass null there and 5.
                        SettingsButtonKt.SettingsButton(null, languageName, TranslationProviders.getTranslations(composer2, 0).getSettings().getLanguageLabel(), onChangeLanguageClick, composer2, (flags & 112) | ((flags << 3) & 7168), 1);
                        DividerKt.a(null, 0L, 0.0f, Dp.u(16), composer2, 3072, 7);
                        // For the market row, marketName rises from mask 14 to 112, and
                        // onChangeRegionClick already occupies 7168.
                        SettingsButtonKt.SettingsButton(null, marketName, TranslationProviders.getTranslations(composer2, 0).getSettings().getMarketLabel(), onChangeRegionClick, composer2, ((flags << 3) & 112) | (flags & 7168), 1);
                        if (ComposerKt.O()) {
                            ComposerKt.Y();
                        }
                        return;
                    }
                    composer2.G();
                }
            }
            SettingsSectionKt.SettingsSection(TranslationProviders.getTranslations(composerStartRestartGroup, 0).getSettings().getRegionTitle(), (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.b(composerStartRestartGroup, 2038886994, true, new SectionContent()), composerStartRestartGroup, 48, 0);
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
                    // changedFlags is passed rather than the computed flags, so P is asked again
                    // for any slot the caller left empty. The ORed 1 keeps the masked word off
                    // 1170.
                    SettingsRegionSectionKt.SettingsRegionSection(marketName, languageName, onChangeLanguageClick, onChangeRegionClick, composer2, changedFlags | 1);
                }
            }
            endRestartGroup.a(new Recompose());
        }
    }
}
