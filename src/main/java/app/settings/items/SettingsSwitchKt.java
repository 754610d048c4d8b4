/*
 * Composes a settings row with a switch. SettingsSwitch builds its dirty mask like the other
 * composables. It then passes SettingsItem three things: a clickable modifier whose remembered
 * SettingsSwitchClickAction calls the callback with the negated checked value, a fixed padding,
 * and SettingsSwitchContent as the trailing content. That content draws the switch through
 * SwitchKt.a with a remembered SettingsSwitchCheckedChangeHandler, so the row's click action and
 * the switch both reach the same onCheckedChange. RecomposeSettingsSwitch replays the call with
 * the same arguments.
 */
package app.settings.items;

import androidx.compose.material.SwitchDefaults;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.SwitchKt;

import modifiers.ClickableKt;
import modifiers.RippleMode;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingsSwitchKt {

    public static final void SettingsSwitch(Modifier modifier, final String title, boolean checked, Function1<? super Boolean, Unit> onCheckedChange, Composer composer, final int changed, final int defaults) {
        int dirty;
        Modifier modifier2 = modifier;
        boolean checked2 = checked;
        Function1<? super Boolean, Unit> onCheckedChange2 = onCheckedChange;
        Intrinsics.checkNotNullParameter(title, "title");
        Composer composer2 = composer.i(1016779590);
        // Groups in dirty: modifier 14, title 112, checked 896, onCheckedChange 7168. The checked
        // value is compared through composer2.a with the primitive, not through P.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer2.P(modifier2) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer2.P(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer2.a(checked2) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer2.P(onCheckedChange2) ? 2048 : 1024;
        }
        // This is copied into a final local because SettingsSwitchContent reads it to pass the
        // checked bits on to SwitchKt.a.
        final int dirtyFlags = dirty;
        // This is the same test as in SettingsButton: defaults 15 with changed 0 gives dirty 3510,
        // and 3510 & 5851 equals 1170.
        if (((5851 & dirtyFlags) != 1170 || !composer2.j())) {
            if ((defaults & 1) != 0) {
                modifier2 = Modifier.v_3;
            }
            if ((defaults & 4) != 0) {
                // A defaulted checked value becomes false, so the row's action reports true on its
                // first call.
                checked2 = false;
            }
            if ((defaults & 8) != 0) {
                onCheckedChange2 = NoOpCheckedChange.INSTANCE;
            }
            if (androidx.compose.runtime.ComposerKt.O()) {
                androidx.compose.runtime.ComposerKt.Z(1016779590, dirtyFlags, -1, "com.example.salesapp.presentation.screens.settings.v2.components.settingsitem.SettingsSwitch (SettingsCheckbox.kt:15)");
            }
            // A fixed padding of 18 and 6 replaces SettingsItem's default; no subtitle is passed
            // here.
            PaddingValues contentPadding = PaddingKt.b(androidx.compose.ui.unit.Dp.u(18), androidx.compose.ui.unit.Dp.u(6));
            RippleMode rippleMode = RippleMode.Bounded;
            Boolean checkedValue = checked2;
            // the click action is remembered until the callback or the checked state changes
            composer2.w(511388516);
            boolean callbackChanged = composer2.P(onCheckedChange2);
            // | instead of || makes both P calls run on every pass, whatever the first one
            // returns.
            boolean anyChanged = composer2.P(checkedValue) | callbackChanged;
            Object clickAction = composer2.x();
            // A new action is built when either P call returned true or x() returned
            // Composer.a.a(). Otherwise the stored action is reused with the values it captured.
            if (anyChanged || clickAction == Composer.a.a()) {
                // callback and current fix the values at build time; for example, current false
                // means toggle calls callback with true.
                final Function1<? super Boolean, Unit> callback = onCheckedChange2;
                final boolean current = checked2;
                final class SettingsSwitchClickAction extends Lambda implements kotlin.jvm.functions.Function0 {
                    SettingsSwitchClickAction() {
                        super(0);
                    }

                    public final void toggle() {
                        callback.invoke(!current);
                    }

                    @Override
                    public Object invoke() {
                        toggle();
                        return Unit.INSTANCE;
                    }
                }
                clickAction = new SettingsSwitchClickAction();
                composer2.q(clickAction);
            }
            composer2.O();
            // These are final copies for SettingsSwitchContent, which reads them each time it
            // composes.
            final boolean switchChecked = checked2;
            final Function1 switchCallback = onCheckedChange2;
            final class SettingsSwitchContent extends Lambda implements kotlin.jvm.functions.Function2 {
                public final void Content(Composer $composer, int $changed) {
                    if (($changed & 11) == 2 && $composer.j()) {
                        $composer.G();
                    } else {
                        if (androidx.compose.runtime.ComposerKt.O()) {
                            androidx.compose.runtime.ComposerKt.Z(2117221805, $changed, -1, "com.example.salesapp.presentation.screens.settings.v2.components.settingsitem.SettingsSwitch.<anonymous> (SettingsCheckbox.kt:27)");
                        }
                        boolean switchValue = switchChecked;
                        Function1<Boolean, Unit> checkedChange = switchCallback;
                        $composer.w(1157296644);
                        boolean checkedChangeChanged = $composer.P(checkedChange);
                        Object onChange = $composer.x();
                        // The handler is rebuilt only when P flags checkedChange or x() returns
                        // Composer.a.a(). The checked value plays no part here because the handler
                        // does not capture it.
                        if (checkedChangeChanged || onChange == Composer.a.a()) {
                            onChange = new SettingsSwitchCheckedChangeHandler(checkedChange);
                            $composer.q(onChange);
                        }
                        $composer.O();
                        // (dirtyFlags >> 6) & 14 moves the checked group into the first group: 256
                        // becomes 4, and a defaulted 384 becomes 6. The colors come from
                        // SwitchDefaults.a.a, with one theme color and zeros for the rest.
                        SwitchKt.a(switchValue, (Function1) onChange, null, false, null,
                                SwitchDefaults.a.a(MaterialTheme.a.a($composer, 8).k(), 0L, 0.0F, 0L, 0L, 0.0F, 0L, 0L, 0L, 0L, $composer, 0, 8, 1022),
                                $composer, (dirtyFlags >> 6) & 14, 28);
                        if (androidx.compose.runtime.ComposerKt.O()) {
                            androidx.compose.runtime.ComposerKt.Y();
                        }
                    }
                }

                SettingsSwitchContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    Content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // clickable gets the modifier bits plus 48 and the remembered clickAction. 27648 is
            // 24576 + 3072, which fills the trailContent and padding groups next to the title
            // bits. Defaults 4 leaves the null subtitle to SettingsItem. Key 2117221805 matches
            // the one Content passes to ComposerKt.Z.
            SettingsItemKt.SettingsItem(ClickableKt.clickable(modifier2, rippleMode, false, (kotlin.jvm.functions.Function0) clickAction, composer2, (dirtyFlags & 14) | 48, 2), title, null, contentPadding, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.b(composer2, 2117221805, true, new SettingsSwitchContent()), composer2, (dirtyFlags & 112) | 27648, 4);
            if (androidx.compose.runtime.ComposerKt.O()) {
                androidx.compose.runtime.ComposerKt.Y();
            }
        } else {
            composer2.G();
        }
        final Modifier finalModifier = modifier2;
        final boolean finalChecked = checked2;
        final Function1<? super Boolean, Unit> finalOnCheckedChange = onCheckedChange2;
       // This runs on both paths. On the G() path, the captured modifier, checked value and
       // callback are the raw arguments.
       ScopeUpdateScope scope = composer2.l();
        if (scope != null) {
            // re-runs this switch with the same arguments when its scope is invalidated
            final class RecomposeSettingsSwitch extends Lambda implements kotlin.jvm.functions.Function2 {
                RecomposeSettingsSwitch() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    Content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void Content(Composer $composer, int $changed) {
                    // changed | 1 sets bit 0, which is in 5851 but not in 1170, so a replay always
                    // fails the skip test and redraws.
                    SettingsSwitchKt.SettingsSwitch(finalModifier, title, finalChecked, finalOnCheckedChange, $composer, changed | 1, defaults);
                }
            }
            scope.a(new RecomposeSettingsSwitch());
        }
    }
}
