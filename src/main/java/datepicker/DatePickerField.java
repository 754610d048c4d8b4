/*
 * Shows value and hint in StatefulAppTextField, with the composable from DatePickerFieldLambdas
 * passed as iconLambda and errorMessage forwarded only while isError is true. Wrappers that invoke
 * onClick go both to ClickableKt.clickable for the field's modifier and to the field's own action
 * argument. As in LabeledBalance, changed and defaults are merged into dirty, the body is skipped
 * or emitted, and a RecomposeBlock calls DatePickerField again on restart. An omitted isError
 * becomes false and an omitted onClick becomes NoOpAction.instance.
 */
package datepicker;

import modifiers.ClickableKt;
import modifiers.RippleMode;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;

import app.compose.textfield.AppTextFieldKt;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class DatePickerField {

    public static final void DatePickerField(String value, String hint, String errorMessage, boolean isError, kotlin.jvm.functions.Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        // All three strings must be non-null even though errorMessage is only forwarded when
        // isError is true.
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(hint, "hint");
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        Composer startRestartGroup = composer.i(1198474079);
        // Slots: value 14, hint 112, errorMessage 896, isError 7168, onClick 57344. A defaulted
        // slot holds 6 shifted into place, e.g. 48 for hint or 3072 for isError. Defaults bits 0
        // to 2 only mark slots, since no replacement exists for the strings.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (startRestartGroup.P(value) ? 4 : 2);
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.P(hint) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.P(errorMessage) ? 256 : 128;
        }
        int defaultIsError = defaults & 8;
        if (defaultIsError != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.a(isError) ? 2048 : 1024;
        }
        int defaultOnClick = defaults & 16;
        kotlin.jvm.functions.Function0 noOpAction;
        if (defaultOnClick != 0) {
            dirty |= 24576;
            noOpAction = onClick;
        } else if ((57344 & changed) == 0) {
            noOpAction = onClick;
            dirty |= startRestartGroup.P(onClick) ? 16384 : 8192;
        } else {
            noOpAction = onClick;
        }
        // Same test as in LabeledBalance: it holds only when each slot is 2 or 6, bit 0 is clear
        // and j() is true. The restart call sets bit 0, so a restarted run always composes.
        if ((46811 & dirty) == 9362 && startRestartGroup.j()) {
            startRestartGroup.G();
        } else {
            // Resolved only on the composing path, so a skipped run captures the raw isError and
            // onClick for the restart block.
            if (defaultIsError != 0) {
                isError = false;
            }
            if (defaultOnClick != 0) {
                noOpAction = NoOpAction.instance;
            }
            if (ComposerKt.O()) {
                ComposerKt.Z(1198474079, dirty, -1, "com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.registration.components.fields.DatePickerField (DatePickerField.kt:13)");
            }
            Function2<Composer, Integer, Unit> content = DatePickerFieldLambdas.instance.getContent();
            String shownError = isError ? errorMessage : null;
            Modifier.Companion companion = Modifier.v_3;
            RippleMode rippleMode = RippleMode.Bounded;
            // A new ClickableAction is built only when P(noOpAction) is true or x() returns the
            // Composer.a.a() marker; otherwise the object from x() is used unchanged.
            startRestartGroup.w(1157296644);
            boolean clickChanged = startRestartGroup.P(noOpAction);
            Object clickAction = startRestartGroup.x();
            if (clickChanged || clickAction == Composer.a.a()) {
                final kotlin.jvm.functions.Function0 action = noOpAction;
                final class ClickableAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    ClickableAction() {
                        super(0);
                    }

                    public final void onClick() {
                        action.invoke();
                    }

                    @Override
                    public Object invoke() {
                        onClick();
                        return Unit.INSTANCE;
                    }
                }
                clickAction = new ClickableAction();
                startRestartGroup.q(clickAction);
            }
            startRestartGroup.O();
            // The clickable built on Modifier.v_3 with RippleMode.Bounded becomes
            // StatefulAppTextField's first argument.
            Modifier clickableModifier = ClickableKt.clickable(companion, rippleMode, false, (kotlin.jvm.functions.Function0) clickAction, startRestartGroup, 54, 2);
            final class IconContent extends kotlin.jvm.internal.Lambda implements Function2 {
                IconContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object composer2, Object changed2) {
                    invoke((Composer) composer2, ((Number) changed2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int input) {
                    // 11 keeps bits 0, 1 and 3, so inputs 2 and 6 both give 2; then, if j() is
                    // true, only G() runs. Otherwise the shared content is invoked with changed 6.
                    if ((input & 11) != 2 || !composer2.j()) {
                        if (ComposerKt.O()) {
                            ComposerKt.Z(-1654610336, input, -1, "com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.registration.components.fields.DatePickerField.<anonymous> (DatePickerField.kt:31)");
                        }
                        content.invoke(composer2, 6);
                        if (ComposerKt.O()) {
                            ComposerKt.Y();
                        }
                    } else {
                        composer2.G();
                    }
                }
            }
            // The number -1654610336 matches the one IconContent passes to ComposerKt.Z.
            androidx.compose.runtime.internal.ComposableLambda iconLambda = androidx.compose.runtime.internal.ComposableLambdaKt.b(startRestartGroup, -1654610336, true, new IconContent());
            // Same rebuild test as for clickAction, repeated for a second wrapper,
            // TextFieldAction, which becomes the field's fieldAction argument.
            startRestartGroup.w(1157296644);
            boolean fieldChanged = startRestartGroup.P(noOpAction);
            Object fieldRemembered = startRestartGroup.x();
            if (fieldChanged || fieldRemembered == Composer.a.a()) {
                final kotlin.jvm.functions.Function0 action2 = noOpAction;
                final class TextFieldAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    TextFieldAction() {
                        super(0);
                    }

                    public final void onClick() {
                        action2.invoke();
                    }

                    @Override
                    public Object invoke() {
                        onClick();
                        return Unit.INSTANCE;
                    }
                }
                fieldRemembered = new TextFieldAction();
                startRestartGroup.q(fieldRemembered);
            }
            startRestartGroup.O();
            kotlin.jvm.functions.Function0 fieldAction = (kotlin.jvm.functions.Function0) fieldRemembered;
            // Shifting by 9 moves value's slot from 0xe to 0x1c00 and hint's from 0x70 to 0xe000,
            // the slots of the field's fourth and fifth arguments. Example: value 4 becomes 2048,
            // hint 32 becomes 16384.
            int shiftedDirty = dirty << 9;
            AppTextFieldKt.StatefulAppTextField(clickableModifier, null, null, value, hint, false, null, null, (Function2) iconLambda, true, null, 0, shownError, null, false, null, null, null, fieldAction, null, startRestartGroup, 0x36000000 | shiftedDirty & 0x1c00 | shiftedDirty & 0xe000, 0, 781542);
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.l();
        if (endRestartGroup == null) {
            return;
        }
        // Captured after defaults: on a full run these are false or NoOpAction.instance when
        // omitted. The restart call passes changed | 1 and the same defaults.
        final boolean errorShown = isError;
        final kotlin.jvm.functions.Function0 clickHandler = noOpAction;
        final class RecomposeBlock extends kotlin.jvm.internal.Lambda implements Function2 {
            RecomposeBlock() {
                super(2);
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                renderField((Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            }

            public final void renderField(Composer composer2, int changedFlags) {
                DatePickerField.DatePickerField(value, hint, errorMessage, errorShown, clickHandler, composer2, changed | 1, defaults);
            }
        }
        endRestartGroup.a(new RecomposeBlock());
    }
}
