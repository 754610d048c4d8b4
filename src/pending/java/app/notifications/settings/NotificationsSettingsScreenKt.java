package app.notifications.settings;

import app.localization.AppStrings;
import app.notifications.state.NotificationsSettingsState;
import app.settings.items.SettingsSwitchItemKt;

import c0.u_2;
import c0.x0_2;

import i0.j_2;
import i0.m1_2;
import i0.u0_2;
import i0.x1_2;

import j2.h_2;

import kotlin.Unit;

import p0.c_2;

import settings.sections.SettingsSectionKt;

import v.m0_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationsSettingsScreenKt {

    /**
     * Two switches are shown. The first is bound to a remembered local value and never reads
     * state. The second shows state.isPushNotificationsEnabled() and reports changes through
     * onPushNotificationsSwitchChange.
     */
    public static final void NotificationsSettingsScreen(final NotificationsSettingsState state, final Function1<? super Boolean, Unit> onPushNotificationsSwitchChange, j_2 parentComposer, final int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onPushNotificationsSwitchChange, "onPushNotificationsSwitchChange");
        j_2 composer = parentComposer.i(898864626);
        if (i0.l_2.O()) {
            i0.l_2.Z(898864626, changed, -1, "com.jalvinix.avonon.presentation.screens.settings.notifications.NotificationsSettingsScreen (NotificationsSettingsScreen.kt:12)");
        }
        // The stored object is replaced only when x() returns the j_2.a.a() marker. After the
        // first pass, the same switchState built from Boolean.TRUE is reused on every later pass.
        composer.w(-492369756);
        Object remembered = composer.x();
        if (remembered == j_2.a.a()) {
            remembered = x1_2.g(Boolean.TRUE, null, 2, null);
            composer.q(remembered);
        }
        composer.O();
        final u0_2 switchState = (u0_2) remembered;
        x0_2.a(null, null, null, null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, c_2.b(composer, 90658932, true, new Function3() {
            @Override
            public Object invoke(Object first, Object second, Object third) {
                invoke((m0_2) first, (j_2) second, ((Number) third).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(m0_2 it, j_2 contentComposer, int contentChanged) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Returns early only when the masked bits of contentChanged equal 16 and
                // contentComposer.j() is true; any other flag pattern runs the body.
                if ((contentChanged & 81) == 16 && contentComposer.j()) {
                    contentComposer.G();
                    return;
                }
                if (i0.l_2.O()) {
                    i0.l_2.Z(90658932, contentChanged, -1, "com.jalvinix.avonon.presentation.screens.settings.notifications.NotificationsSettingsScreen.<anonymous> (NotificationsSettingsScreen.kt:19)");
                }
                SettingsSectionKt.SettingsSection(null, c_2.b(contentComposer, -436700290, true, new Function2() {
                    @Override
                    public Object invoke(Object first, Object second) {
                        invoke((j_2) first, ((Number) second).intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(j_2 sectionComposer, int sectionChanged) {
                        final boolean checked;
                        // Same early-return rule as the outer content, here with mask 11 and value
                        // 2.
                        if ((sectionChanged & 11) == 2 && sectionComposer.j()) {
                            sectionComposer.G();
                            return;
                        }
                        if (i0.l_2.O()) {
                            i0.l_2.Z(-436700290, sectionChanged, -1, "com.jalvinix.avonon.presentation.screens.settings.notifications.NotificationsSettingsScreen.<anonymous>.<anonymous> (NotificationsSettingsScreen.kt:20)");
                        }
                        String title = AppStrings.current(sectionComposer, 0).getNotificationsSettings().getNotificationsLabel();
                        checked = NotificationsSettingsScreenKt.readPushSwitch(switchState);
                        final u0_2<Boolean> localState = switchState;
                        // The callback is rebuilt when P(localState) is true or nothing is stored
                        // yet. Otherwise the switch receives the same Function1 instance on each pass.
                        sectionComposer.w(1157296644);
                        boolean stateChanged = sectionComposer.P(localState);
                        Object cached = sectionComposer.x();
                        if (stateChanged || cached == j_2.a.a()) {
                            cached = new Function1() {
                                @Override
                                public Object invoke(Object value) {
                                    invoke((Boolean) value);
                                    return Unit.INSTANCE;
                                }

                                public final void invoke(boolean value) {
                                    NotificationsSettingsScreenKt.writePushSwitch(localState, value);
                                }
                            };
                            sectionComposer.q(cached);
                        }
                        sectionComposer.O();
                        SettingsSwitchItemKt.SettingsSwitchItem(null, title, checked, (Function1) cached, sectionComposer, 0, 1);
                        u_2.a(null, 0L, 0.0f, h_2.u(16), sectionComposer, 3072, 7);
                        // (changed << 6) & 7168 moves the caller's bits at 0x70 up to 0x1C00, so
                        // 0x30 becomes 0xC00. Reordering the parameters of either function breaks
                        // this mapping.
                        SettingsSwitchItemKt.SettingsSwitchItem(null, AppStrings.current(sectionComposer, 0).getNotificationsSettings().getPushNotificationsLabel(), state.isPushNotificationsEnabled(), onPushNotificationsSwitchChange, sectionComposer, (changed << 6) & 7168, 1);
                        if (i0.l_2.O()) {
                            i0.l_2.Y();
                        }
                    }
                }), contentComposer, 48, 1);
                if (i0.l_2.O()) {
                    i0.l_2.Y();
                }
            }
        }), composer, 0, 12582912, 131071);
        if (i0.l_2.O()) {
            i0.l_2.Y();
        }
        m1_2 scope = composer.l();
        // With a null scope the method ends without registering the re-invoking lambda.
        if (scope == null) {
            return;
        }
        scope.a(new Function2() {
            @Override
            public Object invoke(Object first, Object second) {
                invoke((j_2) first, ((Number) second).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(j_2 restartComposer, int restartChanged) {
                // Re-invokes with the original arguments and the low bit of changed set.
                NotificationsSettingsScreenKt.NotificationsSettingsScreen(state, onPushNotificationsSwitchChange, restartComposer, changed | 1);
            }
        });
    }

    private static final void setSwitchValue(u0_2<Boolean> switchState, boolean value) {
        switchState.setValue(Boolean.valueOf(value));
    }

    private static final boolean getSwitchValue(u0_2<Boolean> switchState) {
        return switchState.getValue().booleanValue();
    }

    /**
     * Called from the switch callback above; reads and writes both go through the private
     * accessors.
     */
    public static final boolean readPushSwitch(u0_2 switchState) {
        return getSwitchValue(switchState);
    }

    public static final void writePushSwitch(u0_2 switchState, boolean value) {
        setSwitchValue(switchState, value);
    }
}
