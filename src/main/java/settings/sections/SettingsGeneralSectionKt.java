/*
 * Builds the untitled general settings section: a biometric-login switch whose label inserts the
 * biometric type name, a change-PIN button and a notifications switch, with dividers between them.
 * Each of the five parameters gets a three-bit slot in changed. A slot is filled from a for the
 * booleans or from P for the callbacks whenever the caller left it empty. The content is skipped
 * only when every slot holds its false-case value and j returns true. Inside the content the slots
 * are shifted so each child gets the bits of the arguments it receives.
 */
package settings.sections;

import androidx.compose.material.DividerKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.unit.Dp;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;

import app.ui.extensions.TranslationExtensionsKt;

import app.settings.items.SettingsButtonKt;
import app.settings.items.SettingsSwitchKt;

import app.analytics.TranslationProviders;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingsGeneralSectionKt {
    public static final void SettingsGeneralSection(final boolean biometricEnabled, final boolean notificationsEnabled, final Function1<? super Boolean, Unit> onBiometricStateChange, final kotlin.jvm.functions.Function0<Unit> onChangePinCodeClick, final Function1<? super Boolean, Unit> onNotificationsClick, Composer composer, final int changedFlags) {
        int changed;
        Intrinsics.checkNotNullParameter(onBiometricStateChange, "onBiometricStateChange");
        Intrinsics.checkNotNullParameter(onChangePinCodeClick, "onChangePinCodeClick");
        Intrinsics.checkNotNullParameter(onNotificationsClick, "onNotificationsClick");
        Composer composerStartRestartGroup = composer.i(657347568);
        // Slot masks follow parameter order: 14, 112, 896, 7168 and 57344, each eight times the
        // one before. The true and false values inside a slot are likewise 4 and 2 times the
        // slot's base.
        if ((changedFlags & 14) == 0) {
            changed = (composerStartRestartGroup.a(biometricEnabled) ? 4 : 2) | changedFlags;
        } else {
            changed = changedFlags;
        }
        if ((changedFlags & 112) == 0) {
            changed |= composerStartRestartGroup.a(notificationsEnabled) ? 32 : 16;
        }
        if ((changedFlags & 896) == 0) {
            changed |= composerStartRestartGroup.P(onBiometricStateChange) ? 256 : 128;
        }
        if ((changedFlags & 7168) == 0) {
            changed |= composerStartRestartGroup.P(onChangePinCodeClick) ? 2048 : 1024;
        }
        if ((57344 & changedFlags) == 0) {
            changed |= composerStartRestartGroup.P(onNotificationsClick) ? 16384 : 8192;
        }
        final int flags = changed;
        // 46811 keeps bit 1 plus the 2- and 8-valued bits of all five slots, and 9362 is 2 | 16 |
        // 128 | 1024 | 8192. A single true result, such as 2048 for onChangePinCodeClick, removes
        // its 1024 bit from the masked word and forces the content to run.
        if ((46811 & flags) != 9362 || !composerStartRestartGroup.j()) {
            if (androidx.compose.runtime.ComposerKt.O()) {
                androidx.compose.runtime.ComposerKt.Z(657347568, flags, -1, "com.jalvinix.avonon.presentation.screens.settings.v2.components.sections.SettingsGeneralSection (SettingsGeneralSection.kt:13)");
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
                        if (androidx.compose.runtime.ComposerKt.O()) {
                            androidx.compose.runtime.ComposerKt.Z(93618214, changed2, -1, "com.jalvinix.avonon.presentation.screens.settings.v2.components.sections.SettingsGeneralSection.<anonymous> (SettingsGeneralSection.kt:20)");
                        }
                        // Login type label with the biometric type name filled into TYPE
                        String loginTypeTitle = TranslationExtensionsKt.translateComposable("tr_settings_login_type", new Pair[]{TuplesKt.to("TYPE", TranslationProviders.getTranslations(composer2, 0).getBiometric().getTypeName())}, composer2, 70);
                        // biometricEnabled moves from mask 14 to 896 through the shift of 6, and
                        // onBiometricStateChange moves from 896 to 7168 through the shift of 3.
                        // These masks match their third and fourth places in SettingsSwitch.
                        SettingsSwitchKt.SettingsSwitch(null, loginTypeTitle, biometricEnabled, onBiometricStateChange, composer2, ((flags << 6) & 896) | ((flags << 3) & 7168), 1);
                        DividerKt.a(null, 0L, 0.0f, Dp.u(16), composer2, 3072, 7);
                        // onChangePinCodeClick already occupies mask 7168, which is also the slot
                        // of SettingsButton's fourth argument, so no shift is needed.
                        SettingsButtonKt.SettingsButton(null, TranslationProviders.getTranslations(composer2, 0).getSettings().getChangePinCodeTitle(), null, onChangePinCodeClick, composer2, flags & 7168, 5);
                        DividerKt.a(null, 0L, 0.0f, Dp.u(16), composer2, 3072, 7);
                        // notificationsEnabled rises from mask 112 to 896 through the shift of 3,
                        // while onNotificationsClick is shifted right by 3 from 57344 to 7168. For
                        // example, 16384 becomes 2048.
                        SettingsSwitchKt.SettingsSwitch(null, TranslationProviders.getTranslations(composer2, 0).getNotifications().getNotificationsTitle(), notificationsEnabled, onNotificationsClick, composer2, ((flags << 3) & 896) | ((flags >> 3) & 7168), 1);
                        if (androidx.compose.runtime.ComposerKt.O()) {
                            androidx.compose.runtime.ComposerKt.Y();
                        }
                        return;
                    }
                    composer2.G();
                }
            }
            // The null title is paired with a last argument of 1, whereas the About and Region
            // sections pass a title and 0.
            SettingsSectionKt.SettingsSection(null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.b(composerStartRestartGroup, 93618214, true, new SectionContent()), composerStartRestartGroup, 48, 1);
            if (androidx.compose.runtime.ComposerKt.O()) {
                androidx.compose.runtime.ComposerKt.Y();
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
                    // All five slots are recomputed from a and P wherever changedFlags leaves them
                    // empty. The ORed 1 keeps the masked word off 9362, so the content runs.
                    SettingsGeneralSectionKt.SettingsGeneralSection(biometricEnabled, notificationsEnabled, onBiometricStateChange, onChangePinCodeClick, onNotificationsClick, composer2, changedFlags | 1);
                }
            }
            endRestartGroup.a(new Recompose());
        }
    }
}
