/*
 * Draws the notifications settings screen: ScaffoldKt.a hosts one SettingsSection that holds two
 * SettingsSwitch rows with a divider between them. The first switch is backed by a
 * MutableState<Boolean> remembered here and created once as true, and toggling it only rewrites
 * that state through writePushSwitch. The second switch shows state.isPushNotificationsEnabled()
 * and hands every toggle to onPushNotificationsSwitchChange, so what it shows changes only when
 * the caller supplies a new state. Both labels are looked up through TranslationProviders.current
 * on each pass. After the body, the function registers a lambda that calls it again with the same
 * state and callback and changed | 1.
 */
package app.notifications.settings;

import app.analytics.TranslationProviders;
import app.settings.SettingsViewState;
import app.settings.items.SettingsSwitchKt;

import androidx.compose.material.DividerKt;
import androidx.compose.material.ScaffoldKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.ui.unit.Dp;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import settings.sections.SettingsSectionKt;

import androidx.compose.foundation.layout.PaddingValues;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationsSettingsScreenKt {

    /**
     * state and onPushNotificationsSwitchChange must be non-null and are checked before any
     * composer call. changed is reused twice: for the second switch's flags and for the restart
     * call.
     */
    public static final void NotificationsSettingsScreen(final SettingsViewState state, final Function1<? super Boolean, Unit> onPushNotificationsSwitchChange, Composer parentComposer, final int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onPushNotificationsSwitchChange, "onPushNotificationsSwitchChange");
        Composer composer = parentComposer.i(898864626);
        // ComposerKt.Z here and ComposerKt.Y after the scaffold sit behind the same ComposerKt.O()
        // test, so they run as a pair or not at all. Each nested lambda follows the same pattern.
        if (androidx.compose.runtime.ComposerKt.O()) {
            androidx.compose.runtime.ComposerKt.Z(898864626, changed, -1, "com.jalvinix.avonon.presentation.screens.settings.notifications.NotificationsSettingsScreen (NotificationsSettingsScreen.kt:12)");
        }
        // The stored object is replaced only when x() returns the Composer.a.a() marker. After the
        // first pass, the same switchState built from Boolean.TRUE is reused on every later pass.
        composer.w(-492369756);
        Object remembered = composer.x();
        if (remembered == Composer.a.a()) {
            remembered = SnapshotStateKt.g(Boolean.TRUE, null, 2, null);
            composer.q(remembered);
        }
        composer.O();
        // This one object is captured by the content lambda, then by the section lambda and its
        // toggle callback, so every read and write of the first switch goes through it.
        final MutableState switchState = (MutableState) remembered;
        ScaffoldKt.a(null, null, null, null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, (Function3) ComposableLambdaKt.b(composer, 90658932, true, new Function3() {
            @Override
            public Object invoke(Object first, Object second, Object third) {
                invoke((PaddingValues) first, (Composer) second, ((Number) third).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(PaddingValues it, Composer contentComposer, int contentChanged) {
                Intrinsics.checkNotNullParameter(it, "it");
                // When contentChanged masked by 81 equals 16 and j() returns true, G() is called
                // and the method returns before the section is emitted. Any other flag value falls
                // through and rebuilds the section.
                if ((contentChanged & 81) == 16 && contentComposer.j()) {
                    contentComposer.G();
                    return;
                }
                if (androidx.compose.runtime.ComposerKt.O()) {
                    androidx.compose.runtime.ComposerKt.Z(90658932, contentChanged, -1, "com.jalvinix.avonon.presentation.screens.settings.notifications.NotificationsSettingsScreen.<anonymous> (NotificationsSettingsScreen.kt:19)");
                }
                SettingsSectionKt.SettingsSection(null, (Function2) ComposableLambdaKt.b(contentComposer, -436700290, true, new Function2() {
                    @Override
                    public Object invoke(Object first, Object second) {
                        invoke((Composer) first, ((Number) second).intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(Composer sectionComposer, int sectionChanged) {
                        final boolean checked;
                        // Same early return as in the content lambda, here with mask 11 and
                        // expected value 2.
                        if ((sectionChanged & 11) == 2 && sectionComposer.j()) {
                            sectionComposer.G();
                            return;
                        }
                        if (androidx.compose.runtime.ComposerKt.O()) {
                            androidx.compose.runtime.ComposerKt.Z(-436700290, sectionChanged, -1, "com.jalvinix.avonon.presentation.screens.settings.notifications.NotificationsSettingsScreen.<anonymous>.<anonymous> (NotificationsSettingsScreen.kt:20)");
                        }
                        String title = TranslationProviders.current(sectionComposer, 0).getNotificationStrings().getNotificationsLabel();
                        // The state is read inside this section lambda, so a write from the toggle
                        // callback below makes Compose run this lambda again, and checked picks up
                        // the new value. Once the switch is set to false, it stays false on later
                        // passes.
                        checked = NotificationsSettingsScreenKt.readPushSwitch(switchState);
                        final MutableState<Boolean> localState = switchState;
                        // The callback is rebuilt when P(localState) is true or nothing is stored
                        // yet. Otherwise the switch receives the same Function1 instance on each pass.
                        sectionComposer.w(1157296644);
                        boolean stateChanged = sectionComposer.P(localState);
                        Object cached = sectionComposer.x();
                        if (stateChanged || cached == Composer.a.a()) {
                            cached = new Function1() {
                                @Override
                                public Object invoke(Object value) {
                                    invoke(((Boolean) value).booleanValue());
                                    return Unit.INSTANCE;
                                }

                                public final void invoke(boolean value) {
                                    NotificationsSettingsScreenKt.writePushSwitch(localState, value);
                                }
                            };
                            sectionComposer.q(cached);
                        }
                        sectionComposer.O();
                        // First switch: checked comes from the remembered state, and the cached
                        // callback writes back into it. This row touches neither state nor
                        // onPushNotificationsSwitchChange.
                        SettingsSwitchKt.SettingsSwitch(null, title, checked, (Function1) cached, sectionComposer, 0, 1);
                        DividerKt.a(null, 0L, 0.0f, Dp.u(16), sectionComposer, 3072, 7);
                        // Second switch: (changed << 6) & 7168 moves bits 4 to 6 of changed up to
                        // bits 10 to 12 and drops the rest. The caller's callback is passed on
                        // unchanged, and the checked value given to this row comes only from
                        // state.isPushNotificationsEnabled().
                        SettingsSwitchKt.SettingsSwitch(null, TranslationProviders.current(sectionComposer, 0).getNotificationStrings().getPushNotificationsLabel(), state.isPushNotificationsEnabled(), onPushNotificationsSwitchChange, sectionComposer, (changed << 6) & 7168, 1);
                        if (androidx.compose.runtime.ComposerKt.O()) {
                            androidx.compose.runtime.ComposerKt.Y();
                        }
                    }
                }), contentComposer, 48, 1);
                if (androidx.compose.runtime.ComposerKt.O()) {
                    androidx.compose.runtime.ComposerKt.Y();
                }
            }
        }), composer, 0, 12582912, 131071);
        if (androidx.compose.runtime.ComposerKt.O()) {
            androidx.compose.runtime.ComposerKt.Y();
        }
        // If l() returns null, no restart lambda is registered and the method ends. Otherwise the
        // lambda passed to scope.a calls this function again with the captured state and callback
        // and changed | 1.
        ScopeUpdateScope scope = composer.l();
        if (scope == null) {
            return;
        }
        scope.a(new Function2() {
            @Override
            public Object invoke(Object first, Object second) {
                invoke((Composer) first, ((Number) second).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer restartComposer, int restartChanged) {
                NotificationsSettingsScreenKt.NotificationsSettingsScreen(state, onPushNotificationsSwitchChange, restartComposer, changed | 1);
            }
        });
    }

    private static final void setSwitchValue(MutableState<Boolean> switchState, boolean value) {
        switchState.setValue(Boolean.valueOf(value));
    }

    private static final boolean getSwitchValue(MutableState<Boolean> switchState) {
        return switchState.getValue().booleanValue();
    }

    /**
     * Public static entry points that the anonymous classes above call. Each forwards to the
     * private getter or setter, which unboxes with booleanValue() or boxes with Boolean.valueOf.
     */
    public static final boolean readPushSwitch(MutableState switchState) {
        return getSwitchValue(switchState);
    }

    public static final void writePushSwitch(MutableState switchState, boolean value) {
        setSwitchValue(switchState, value);
    }
}
