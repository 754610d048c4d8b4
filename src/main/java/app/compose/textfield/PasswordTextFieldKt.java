/*
 * Renders a password input as a StatefulAppTextField whose masking is switched by a trailing eye
 * icon. PasswordTextField first folds its five arguments into the flag word i2 and skips when
 * those flags and j() allow. Otherwise it fills omitted arguments with defaults and keeps a
 * remembered MutableState<Boolean> that starts false. From that state it picks both the icon
 * resource and the VisualTransformation. The trailing content wraps a
 * PasswordVisibilityToggleLambda around the same state, which flips it through the access$
 * bridges. Last, a restart lambda is registered that calls PasswordTextField again with the same
 * values.
 */
package app.compose.textfield;

import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;

import androidx.compose.material.IconKt;
import androidx.compose.material.MaterialTheme;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;

import modifiers.ClickableKt;
import modifiers.RippleMode;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import xb.R;

public final class PasswordTextFieldKt {
    /**
     * Bit k of i set means argument k (modifier, hint, value, placeholder, function1) is replaced
     * by its default below. $changed carries one three-bit slot per argument, starting at the bit
     * worth 2, plus the bit worth 1.
     */
    public static final void PasswordTextField(Modifier modifier, String hint, String value, String placeholder, Function1<? super String, Unit> function1, Composer $composer, final int $changed, final int i) {
        VisualTransformation baseInputTransformation;
        int i2 = $changed;
        Composer startedComposer = $composer.i(1492454380);
        // Mark each argument as static, changed or unchanged for the skip check below
        int i3 = i & 1;
        Modifier modifier2;
        if (i3 != 0) {
            // An omitted argument gets slot value 6 (48, 384, 3072 and 24576 for the later slots).
            // Under the 46811 mask this still reads as 2, since 6 & 10 = 2, so defaults never
            // block the skip.
            i2 = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 14) == 0) {
            modifier2 = modifier;
            // Only when the caller left this slot zero does P decide the slot: 4 if P returns
            // true, 2 if it returns false. A non-zero caller slot is kept as given.
            i2 = (startedComposer.P(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
        }
        int i4 = i & 2;
        String str;
        if (i4 != 0) {
            i2 |= 48;
            str = hint;
        } else if (($changed & 112) == 0) {
            str = hint;
            i2 |= startedComposer.P(hint) ? 32 : 16;
        } else {
            str = hint;
        }
        int i5 = i & 4;
        String str2;
        if (i5 != 0) {
            i2 |= 384;
            str2 = value;
        } else if (($changed & 896) == 0) {
            str2 = value;
            i2 |= startedComposer.P(value) ? 256 : 128;
        } else {
            str2 = value;
        }
        int i6 = i & 8;
        String str3;
        if (i6 != 0) {
            i2 |= 3072;
            str3 = placeholder;
        } else if (($changed & 7168) == 0) {
            str3 = placeholder;
            i2 |= startedComposer.P(placeholder) ? 2048 : 1024;
        } else {
            str3 = placeholder;
        }
        int i7 = i & 16;
        Function1<? super String, Unit> function12;
        if (i7 != 0) {
            i2 |= 24576;
            function12 = function1;
        } else if (($changed & 57344) == 0) {
            function12 = function1;
            i2 |= startedComposer.P(function1) ? 16384 : 8192;
        } else {
            function12 = function1;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the result when P returns false for all five
        // arguments and the bit worth 1 is clear. For example, a slot of 4 from a true P gives 4 &
        // 10 = 0, so the test fails and the field is rebuilt.
        if ((i2 & 46811) == 9362 && startedComposer.j()) {
            startedComposer.G();
        } else {
            // Default values for omitted arguments
            if (i3 != 0) {
                modifier2 = Modifier.v_3;
            }
            if (i4 != 0) {
                str = "_Hint";
            }
            if (i5 != 0) {
                str2 = "";
            }
            if (i6 != 0) {
                str3 = null;
            }
            if (i7 != 0) {
                function12 = NoOpValueChangeLambda.INSTANCE;
            }
            if (ComposerKt.O()) {
                ComposerKt.Z(1492454380, i2, -1, "com.jalvinix.core.compose.components.textfield.PasswordTextField (PasswordTextField.kt:22)");
            }
            startedComposer.w(-492369756);
            // A new state holding false is built and stored with q only when x() returns the
            // Composer.a.a() value. Otherwise the object x() returned is reused, so the flag keeps
            // its value across passes.
            Object remembered = startedComposer.x();
            if (remembered == Composer.a.a()) {
                remembered = SnapshotStateKt.g(Boolean.FALSE, null, 2, null);
                startedComposer.q(remembered);
            }
            startedComposer.O();
            final MutableState<Boolean> visibility = (MutableState<Boolean>) remembered;
            // The icon and the transformation follow the same flag. False, the starting value,
            // gives ic_eye_hide with a PasswordVisualTransformation, and true gives ic_eye_show
            // with VisualTransformation.a_5.a().
            final int iconRes = PasswordTextField$readVisibility(visibility) ? R.drawable.ic_eye_show : R.drawable.ic_eye_hide;
            if (PasswordTextField$readVisibility(visibility)) {
                baseInputTransformation = VisualTransformation.a_5.a();
            } else {
                baseInputTransformation = new PasswordVisualTransformation((char) 0, 1, null);
            }
            // Captures iconRes and visibility from this pass, so the drawn icon matches the flag
            // read above. Its key -886794067 is the one given to ComposableLambdaKt.b below.
            final class TrailingIconContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                TrailingIconContent() {
                    super(2);
                }

                @Override // kotlin.jvm.functions.Function2
                public Unit invoke(Composer composer, Integer num) {
                    invoke(composer, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer2, int $changed2) {
                    if (($changed2 & 11) == 2 && $composer2.j()) {
                        $composer2.G();
                        return;
                    }
                    if (ComposerKt.O()) {
                        ComposerKt.Z(-886794067, $changed2, -1, "com.jalvinix.core.compose.components.textfield.PasswordTextField.<anonymous> (PasswordTextField.kt:51)");
                    }
                    Painter painter = PainterResources_androidKt.d(iconRes, $composer2, 0);
                    long tint = MaterialTheme.a.a($composer2, 8).j();
                    Modifier.Companion onClickLabel = Modifier.v_3;
                    RippleMode rippleMode = RippleMode.Unbounded;
                    MutableState<Boolean> visibilityState = visibility;
                    $composer2.w(1157296644);
                    // A new toggle is built when P returns true for the state object or x() yields
                    // the Composer.a.a() value. Otherwise the stored
                    // PasswordVisibilityToggleLambda is reused.
                    boolean z = $composer2.P(visibilityState);
                    Object remembered = $composer2.x();
                    if (z || remembered == Composer.a.a()) {
                        remembered = new PasswordVisibilityToggleLambda(visibilityState);
                        $composer2.q(remembered);
                    }
                    $composer2.O();
                    // The toggle becomes the Function0 of ClickableKt.clickable on Modifier.v_3
                    // with RippleMode.Unbounded. The resulting modifier is the third argument of
                    // IconKt.a.
                    Modifier modifierClickable = ClickableKt.clickable(onClickLabel, rippleMode, false, (Function0) remembered, $composer2, 54, 2);
                    IconKt.a(painter, null, modifierClickable, tint, $composer2, 56, 0);
                    if (ComposerKt.O()) {
                        ComposerKt.Y();
                    }
                }
            }
            ComposableLambda defaultContent = ComposableLambdaKt.b(startedComposer, -886794067, true, new TrailingIconContent());
            // Each shift moves one slot to its argument's position in StatefulAppTextField's
            // flags. Worked cases: i2 & 14 keeps modifier at position 0, and value bits 7-9 shift
            // 3 to bits 10-12 (position 3). Hint bits 4-6 and function1 bits 13-15 shift 9, to
            // bits 13-15 (position 4) and bits 22-24 (position 7). Placeholder bits 10-12 shift
            // right 3 to bits 7-9 of the second word (position 12).
            int i9 = i2 << 9;
            // 100663296 fills bits 25-26, the slot of position 8, where defaultContent goes. In
            // 912998 the clear bits are 0, 3, 4, 7, 8, 12 and 17, exactly the seven arguments
            // given values, modifier2 through baseInputTransformation.
            AppTextFieldKt.StatefulAppTextField(modifier2, null, null, str2, str, false, null, function12, (Function2) defaultContent, false, null, 0, str3, null, false, null, null, baseInputTransformation, null, null, startedComposer, 100663296 | (i2 & 14) | ((i2 << 3) & 7168) | (57344 & i9) | (i9 & 29360128), (i2 >> 3) & 896, 912998);
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        }
        // If l() returns null, no restart lambda is registered and the call ends here.
        ScopeUpdateScope updateScope = startedComposer.l();
        if (updateScope == null) {
            return;
        }
        // These copies hold the values after defaults, but the restart also passes the original i,
        // so omitted arguments are defaulted again. For example, an omitted hint comes back as
        // "_Hint" either way.
        final Modifier restartModifier = modifier2;
        final String restartHint = str;
        final String restartValue = str2;
        final String restartPlaceholder = str3;
        final Function1<? super String, Unit> restartOnValueChange = function12;
        final class RestartPasswordTextField extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
            RestartPasswordTextField() {
                super(2);
            }

            @Override // kotlin.jvm.functions.Function2
            public Unit invoke(Composer composer, Integer num) {
                invoke(composer, num.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer $composer2, int $changed2) {
                // $changed | 1 sets the bit worth 1, which 46811 keeps and 9362 lacks, so a
                // restarted call never takes the skip branch.
                PasswordTextFieldKt.PasswordTextField(restartModifier, restartHint, restartValue, restartPlaceholder, restartOnValueChange, $composer2, $changed | 1, i);
            }
        }
        updateScope.a(new RestartPasswordTextField());
    }

    private static final void PasswordTextField$writeVisibility(MutableState<Boolean> state, boolean visible) {
        state.setValue(visible);
    }

    private static final boolean PasswordTextField$readVisibility(MutableState<Boolean> state) {
        return state.getValue().booleanValue();
    }

    /**
     * These bridges let PasswordVisibilityToggleLambda, a separate class, reach the private read
     * and write helpers above.
     */
    public static final boolean access$PasswordTextField$readVisibility(MutableState state) {
        return PasswordTextField$readVisibility(state);
    }

    public static final void access$PasswordTextField$writeVisibility(MutableState state, boolean visible) {
        PasswordTextField$writeVisibility(state, visible);
    }
}
