/*
 * Renders a text field in two layers, with StatefulAppTextField on top of AppTextField.
 * StatefulAppTextField takes the text as a String and keeps a full TextFieldValue in a
 * MutableState first seeded from that String. It then calls AppTextField with a value built from
 * the state and the String, plus a listener that writes the state and forwards changed text.
 * AppTextField builds per-argument change masks, resolves defaults, creates an interaction source
 * and a focus listener, and calls BasicTextFieldKt.a with a decoration lambda that passes its
 * arguments to AppTextFieldDecorationBox. Each function then registers a restart lambda that calls
 * it again with the resolved arguments and bit 0 of changed set.
 */
package app.compose.textfield;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardOptions;

import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import androidx.compose.material.MaterialTheme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;

import modifiers.ClearFocusOnKeyboardDismissKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusState;

import androidx.compose.ui.graphics.SolidColor;

public final class AppTextFieldKt {
    /**
     * Draws a text field around a caller-owned TextFieldValue. changed and changed1 hold bit 0
     * plus three flag bits per argument, ten arguments per int starting at bit 1: modifier through
     * readOnly in changed, number through onFocus in changed1. defaults has one bit per argument
     * in declaration order, from 1 for modifier to 524288 for onFocus. A set bit means the passed
     * value is ignored and a default is chosen below.
     */
    public static final void AppTextField(Modifier modifier, Modifier decorationModifier, Modifier innerModifier, TextFieldValue fieldValue, String label, boolean labelVisible, String placeholder, Function1<? super TextFieldValue, Unit> onValueChange, Function2<? super Composer, ? super Integer, Unit> extraContent, boolean readOnly, Integer number, int maxLines, String message, TextStyle textStyle, boolean decorationEnabled, Function1<? super TextLayoutResult, Unit> onTextLayout, KeyboardOptions keyboardOptions, VisualTransformation visualTransformation, Function0<Unit> onAction, Function0<Unit> onFocus, Composer composer, int changed, int changed1, int defaults) {
        int dirty = changed;
        int dirty1 = changed1;
        // fieldValue is the only argument checked for null, and the check runs before composer.i
        // is called.
        Intrinsics.checkNotNullParameter(fieldValue, "value");
        Composer startRestartGroup = composer.i(2081490885);
        // Change masks: three bits per parameter, set from the caller's flags or by comparing with the last composition
        int modifierDefault = defaults & 1;
        // Every argument follows one pattern. A default bit gives its slot 6, and a slot the
        // caller left at 0 gets 4 or 2 from P(); a slot the caller already filled is kept. The
        // values shift three bits per argument, so modifier uses 6/4/2, decorationModifier
        // 48/32/16 and innerModifier 384/256/128.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.P(modifier) ? 4 : 2) | changed;
        }
        int decorationModifierDefault = defaults & 2;
        if (decorationModifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.P(decorationModifier) ? 32 : 16;
        }
        int innerModifierDefault = defaults & 4;
        if (innerModifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.P(innerModifier) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.P(fieldValue) ? 2048 : 1024;
        }
        int labelDefault = defaults & 16;
        if (labelDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= startRestartGroup.P(label) ? 16384 : 8192;
        }
        int labelVisibleDefault = defaults & 32;
        if (labelVisibleDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            // Boolean arguments go through a(), and the int maxLines through d(), instead of P(),
            // with the same 4-or-2 outcome.
            dirty |= startRestartGroup.a(labelVisible) ? 131072 : 65536;
        }
        if ((changed & 3670016) == 0) {
            // Placeholder never records 6. With default bit 64 set, P() is not called and the slot
            // gets 524288 (2 << 18), because the real value is only known after the label is
            // resolved. textStyle and keyboardOptions, whose defaults are also computed, follow
            // the same form.
            dirty |= ((defaults & 64) == 0 && startRestartGroup.P(placeholder)) ? 1048576 : 524288;
        }
        int onValueChangeDefault = defaults & 128;
        if (onValueChangeDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= startRestartGroup.P(onValueChange) ? 8388608 : 4194304;
        }
        int extraContentDefault = defaults & 256;
        if (extraContentDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 234881024) == 0) {
            dirty |= startRestartGroup.P(extraContent) ? 67108864 : 33554432;
        }
        int readOnlyDefault = defaults & 512;
        if (readOnlyDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 1879048192) == 0) {
            dirty |= startRestartGroup.a(readOnly) ? 536870912 : 268435456;
        }
        int numberDefault = defaults & 1024;
        if (numberDefault != 0) {
            // number opens dirty1 at slot 0, so its values restart at 6, 4 and 2, and onFocus ends
            // at 805306368 (6 << 27).
            dirty1 = changed1 | 6;
        } else if ((changed1 & 14) == 0) {
            dirty1 = changed1 | (startRestartGroup.P(number) ? 4 : 2);
        }
        int maxLinesDefault = defaults & 2048;
        if (maxLinesDefault != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 112) == 0) {
            dirty1 |= startRestartGroup.d(maxLines) ? 32 : 16;
        }
        int messageDefault = defaults & 4096;
        if (messageDefault != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 896) == 0) {
            dirty1 |= startRestartGroup.P(message) ? 256 : 128;
        }
        if ((changed1 & 7168) == 0) {
            dirty1 |= ((defaults & 8192) == 0 && startRestartGroup.P(textStyle)) ? 2048 : 1024;
        }
        int decorationEnabledDefault = defaults & 16384;
        if (decorationEnabledDefault != 0) {
            dirty1 |= 24576;
        } else if ((changed1 & 57344) == 0) {
            dirty1 |= startRestartGroup.a(decorationEnabled) ? 16384 : 8192;
        }
        int onTextLayoutDefault = defaults & 32768;
        if (onTextLayoutDefault != 0) {
            dirty1 |= 196608;
        } else if ((changed1 & 458752) == 0) {
            dirty1 |= startRestartGroup.P(onTextLayout) ? 131072 : 65536;
        }
        if ((changed1 & 3670016) == 0) {
            dirty1 |= ((defaults & 65536) == 0 && startRestartGroup.P(keyboardOptions)) ? 1048576 : 524288;
        }
        int visualTransformationDefault = defaults & 131072;
        if (visualTransformationDefault != 0) {
            dirty1 |= 12582912;
        } else if ((changed1 & 29360128) == 0) {
            dirty1 |= startRestartGroup.P(visualTransformation) ? 8388608 : 4194304;
        }
        int onActionDefault = defaults & 262144;
        if (onActionDefault != 0) {
            dirty1 |= 100663296;
        } else if ((changed1 & 234881024) == 0) {
            dirty1 |= startRestartGroup.P(onAction) ? 67108864 : 33554432;
        }
        int onFocusDefault = defaults & 524288;
        if (onFocusDefault != 0) {
            dirty1 |= 805306368;
        } else if ((changed1 & 1879048192) == 0) {
            dirty1 |= startRestartGroup.P(onFocus) ? 536870912 : 268435456;
        }
        // These are the fifteen resolved object values; each branch below assigns all of them
        // before they are read or captured by the local classes.
        Modifier actualModifier;
        Modifier actualDecorationModifier;
        Modifier actualInnerModifier;
        String actualLabel;
        String actualPlaceholder;
        Function1 actualOnValueChange;
        Function2 actualExtraContent;
        Integer actualNumber;
        String actualMessage;
        TextStyle actualTextStyle;
        Function1 actualOnTextLayout;
        KeyboardOptions actualKeyboardOptions;
        VisualTransformation actualVisualTransformation;
        Function0 actualOnAction;
        Function0 actualOnFocus;
        // Nothing changed: skip this composition
        if ((dirty & 1533916891) == 306783378 && (1533916891 & dirty1) == 306783378 && startRestartGroup.j()) {
            startRestartGroup.G();
            // On a skip the arguments are taken unchanged, so the restart lambda at the end
            // captures exactly what was passed in.
            actualModifier = modifier;
            actualDecorationModifier = decorationModifier;
            actualInnerModifier = innerModifier;
            actualLabel = label;
            actualPlaceholder = placeholder;
            actualOnValueChange = onValueChange;
            actualExtraContent = extraContent;
            actualNumber = number;
            actualMessage = message;
            actualTextStyle = textStyle;
            actualOnTextLayout = onTextLayout;
            actualKeyboardOptions = keyboardOptions;
            actualVisualTransformation = visualTransformation;
            actualOnAction = onAction;
            actualOnFocus = onFocus;
        } else {
            startRestartGroup.z();
            // The restart lambda below sets bit 0 and passes already resolved values. When K() is
            // also false, the passed values are used as they are and only the slots of arguments
            // with computed defaults are cleared.
            if ((changed & 1) != 0 && !startRestartGroup.K()) {
                startRestartGroup.G();
                if ((defaults & 64) != 0) {
                    // -3670017 equals ~3670016 and zeroes the placeholder slot of dirty. The -7169
                    // (~7168) and -3670017 masks on dirty1 zero the textStyle and keyboardOptions
                    // slots, so masks handed on later hold 0 there rather than a flag for a value
                    // that was replaced.
                    dirty &= -3670017;
                }
                if ((defaults & 8192) != 0) {
                    dirty1 &= -7169;
                }
                if ((defaults & 65536) != 0) {
                    dirty1 &= -3670017;
                }
                actualModifier = modifier;
                actualDecorationModifier = decorationModifier;
                actualInnerModifier = innerModifier;
                actualLabel = label;
                actualPlaceholder = placeholder;
                actualOnValueChange = onValueChange;
                actualExtraContent = extraContent;
                actualNumber = number;
                actualMessage = message;
                actualTextStyle = textStyle;
                actualOnTextLayout = onTextLayout;
                actualKeyboardOptions = keyboardOptions;
                actualVisualTransformation = visualTransformation;
                actualOnAction = onAction;
                actualOnFocus = onFocus;
            } else {
                // Resolve default arguments
                if (modifierDefault != 0) {
                    // Defaults applied here are label "", labelVisible true, readOnly false,
                    // number and message null, maxLines Integer.MAX_VALUE and decorationEnabled
                    // true. onValueChange, onTextLayout, onAction and onFocus get no-op
                    // singletons, and the three modifiers default to Modifier.v_3.
                    actualModifier = Modifier.v_3;
                } else {
                    actualModifier = modifier;
                }
                if (decorationModifierDefault != 0) {
                    actualDecorationModifier = Modifier.v_3;
                } else {
                    actualDecorationModifier = decorationModifier;
                }
                if (innerModifierDefault != 0) {
                    actualInnerModifier = Modifier.v_3;
                } else {
                    actualInnerModifier = innerModifier;
                }
                if (labelDefault != 0) {
                    actualLabel = "";
                } else {
                    actualLabel = label;
                }
                // The four primitive parameters are overwritten in place, so the later calls and
                // the restart lambda see the chosen default.
                if (labelVisibleDefault != 0) {
                    labelVisible = true;
                }
                if ((defaults & 64) != 0) {
                    dirty &= -3670017;
                    // Placeholder falls back to the resolved label. Omitting both gives "" for
                    // each, and passing only label "Email" passes "Email" as placeholder too.
                    actualPlaceholder = actualLabel;
                } else {
                    actualPlaceholder = placeholder;
                }
                if (onValueChangeDefault != 0) {
                    actualOnValueChange = NoOpFieldValueConsumer.INSTANCE;
                } else {
                    actualOnValueChange = onValueChange;
                }
                if (extraContentDefault != 0) {
                    // The two entry points take different extraContent defaults from
                    // AppTextFieldSingletons: getExtraContentForValue here, getExtraContentForText
                    // in StatefulAppTextField.
                    actualExtraContent = AppTextFieldSingletons.INSTANCE.getExtraContentForValue();
                } else {
                    actualExtraContent = extraContent;
                }
                if (readOnlyDefault != 0) {
                    readOnly = false;
                }
                if (numberDefault != 0) {
                    actualNumber = null;
                } else {
                    actualNumber = number;
                }
                if (maxLinesDefault != 0) {
                    // maxLines defaults to Integer.MAX_VALUE and reaches BasicTextFieldKt.a
                    // unchanged as its tenth argument.
                    maxLines = Integer.MAX_VALUE;
                }
                if (messageDefault != 0) {
                    actualMessage = null;
                } else {
                    actualMessage = message;
                }
                if ((defaults & 8192) != 0) {
                    // The default text style is read from MaterialTheme with this composer, and
                    // its mask slot is then zeroed as in the bit-0 branch.
                    actualTextStyle = MaterialTheme.a.c(startRestartGroup, 8).a();
                    dirty1 &= -7169;
                } else {
                    actualTextStyle = textStyle;
                }
                if (decorationEnabledDefault != 0) {
                    decorationEnabled = true;
                }
                if (onTextLayoutDefault != 0) {
                    actualOnTextLayout = NoOpLayoutConsumer.INSTANCE;
                } else {
                    actualOnTextLayout = onTextLayout;
                }
                if ((defaults & 65536) != 0) {
                    actualKeyboardOptions = KeyboardOptions.e.a();
                    dirty1 &= -3670017;
                } else {
                    actualKeyboardOptions = keyboardOptions;
                }
                if (visualTransformationDefault != 0) {
                    actualVisualTransformation = VisualTransformation.a_5.a();
                } else {
                    actualVisualTransformation = visualTransformation;
                }
                if (onActionDefault != 0) {
                    // onAction and onFocus default to different no-op singletons in the two entry
                    // points: NoOpActionFour and NoOpAction here, NoOpActionThree and
                    // NoOpActionTwo in StatefulAppTextField.
                    actualOnAction = NoOpActionFour.INSTANCE;
                } else {
                    actualOnAction = onAction;
                }
                if (onFocusDefault != 0) {
                    actualOnFocus = NoOpAction.INSTANCE;
                } else {
                    actualOnFocus = onFocus;
                }
            }
            startRestartGroup.s();
            if (ComposerKt.O()) {
                ComposerKt.Z(2081490885, dirty, dirty1, "com.example.core.compose.components.textfield.AppTextField (AppTextField.kt:100)");
            }
            startRestartGroup.w(-492369756);
            // A MutableInteractionSource is made when x() returns companion.a() and is handed to
            // q(); in other runs the object from x() is cast and used. The same instance feeds the
            // isFocused reading and BasicTextFieldKt.a, so both read from one source.
            Object rememberedValue = startRestartGroup.x();
            Composer.Companion companion = Composer.a;
            if (rememberedValue == companion.a()) {
                rememberedValue = InteractionSourceKt.a();
                startRestartGroup.q(rememberedValue);
            }
            startRestartGroup.O();
            MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedValue;
            startRestartGroup.w(-1772202099);
            // A read-only field always gives the decoration box isFocused false, and
            // FocusInteractionKt.a is called only for editable fields.
            boolean isFocused = readOnly ? false : ((Boolean) FocusInteractionKt.a(interactionSource, startRestartGroup, 6).getValue()).booleanValue();
            startRestartGroup.O();
            // Only the caller's modifier is wrapped, first by clearFocusOnKeyboardDismiss and then
            // by the focus listener, and the result goes to the text field. decorationModifier and
            // innerModifier go to the decoration box untouched.
            Modifier clearFocusOnKeyboardDismiss = ClearFocusOnKeyboardDismissKt.clearFocusOnKeyboardDismiss(actualModifier);
            startRestartGroup.w(1157296644);
            boolean changedFocus = startRestartGroup.P(actualOnFocus);
            Object rememberedValue2 = startRestartGroup.x();
            // A new FocusListener is built when P(actualOnFocus) is true or x() returned
            // companion.a(), and it is passed to q(). Otherwise the earlier object from x() is
            // used, still holding the onFocus it captured when it was built.
            if (changedFocus || rememberedValue2 == companion.a()) {
                // Calls the focus callback whenever the field gains focus
                final class FocusListener extends Lambda implements Function1 {
                    FocusListener() {
                        super(1);
                    }

                    public final void invoke(FocusState it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        if (it.e()) {
                            actualOnFocus.invoke();
                        }
                    }

                    @Override
                    public Object invoke(Object o) {
                        invoke((FocusState) o);
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue2 = new FocusListener();
                startRestartGroup.q(rememberedValue2);
            }
            startRestartGroup.O();
            Modifier onFocusChanged = FocusChangedModifierKt.a(clearFocusOnKeyboardDismiss, (Function1) rememberedValue2);
            // The cursor colour is taken from MaterialTheme on every run, and a new SolidColor is
            // built each time.
            SolidColor cursorBrush = new SolidColor(MaterialTheme.a.a(startRestartGroup, 8).j(), null);
            // These final copies let the local class capture values whose variables were
            // reassigned above; Java accepts only effectively final locals in an inner class.
            final boolean labelVisibleValue = labelVisible;
            final boolean decorationEnabledValue = decorationEnabled;
            final int dirtyValue = dirty;
            final int dirty1Value = dirty1;
            // Draws the decoration around the inner text field
            final class DecorationContent extends Lambda implements Function3 {
                DecorationContent() {
                    super(3);
                }

                public final void invoke(Function2<? super Composer, ? super Integer, Unit> innerTextField, Composer composer2, int changed2) {
                    Intrinsics.checkNotNullParameter(innerTextField, "it");
                    // changed2 uses the same per-slot layout for the single innerTextField
                    // argument; when the caller left slot 0 at 0, it is filled from P().
                    if ((changed2 & 14) == 0) {
                        changed2 |= composer2.P(innerTextField) ? 4 : 2;
                    }
                    // (changed2 & 91) == 18 requires bit 0 clear and the low bits of the first two
                    // slots set with their high bits clear; j() must also return true.
                    if ((changed2 & 91) == 18 && composer2.j()) {
                        composer2.G();
                    } else {
                        if (ComposerKt.O()) {
                            ComposerKt.Z(-1947560562, changed2, -1, "com.example.core.compose.components.textfield.AppTextField.<anonymous> (AppTextField.kt:143)");
                        }
                        // emptyWithLabel is true only when the string from fieldValue.h() has
                        // length 0 and the resolved label does not. With label "Name" and an empty
                        // h() it is true; with label "" it is false whatever h() holds.
                        boolean emptyWithLabel = fieldValue.h().length() == 0 && actualLabel.length() > 0;
                        // The decoration-box masks reuse slots 1 to 6 of dirty in place, because
                        // decorationModifier through placeholder sit in the same positions there.
                        // The rest are moved: number leaves bits 1-3 of dirty1 for bits 25-27 via
                        // << 24, and message reaches bits 22-24 via << 15. In the second mask,
                        // innerTextField, decorationEnabled, extraContent and onAction land in
                        // slots 2, 1, 3 and 4. isFocused and emptyWithLabel get no flags.
                        AppTextFieldDecorationBox.textFieldDecorationBox(null, actualDecorationModifier, actualInnerModifier, fieldValue, actualLabel, labelVisibleValue, actualPlaceholder, actualMessage, actualNumber, isFocused, emptyWithLabel, decorationEnabledValue, innerTextField, actualExtraContent, actualOnAction, composer2,
                                (dirtyValue & 112) | (dirtyValue & 896) | (dirtyValue & 7168) | (dirtyValue & 57344) | (dirtyValue & 458752) | (dirtyValue & 3670016) | ((dirty1Value << 15) & 29360128) | ((dirty1Value << 24) & 234881024),
                                ((changed2 << 6) & 896) | ((dirty1Value >> 9) & 112) | ((dirtyValue >> 15) & 7168) | ((dirty1Value >> 12) & 57344), 1);
                        if (ComposerKt.O()) {
                            ComposerKt.Y();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    // This untyped bridge casts the three arguments and unboxes the flag int, so a
                    // non-Number third argument throws ClassCastException.
                    invoke((Function2) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // BasicTextFieldKt.a gets fieldValue, onValueChange and the focus-aware modifier, then
            // !readOnly and readOnly, so a read-only field passes false then true there. Its masks
            // are rebuilt by shifting: fieldValue moves from bits 10-12 to 1-3 via >> 9, and
            // maxLines from bits 4-6 of dirty1 to 28-30 via << 24. 24960 is 384 plus 24576, a
            // fixed 6 in the slots of interactionSource and the decoration lambda. The final 384
            // sets bits 7 and 8, the positions of the null and false arguments.
            BasicTextFieldKt.a(fieldValue, actualOnValueChange, onFocusChanged, !readOnly, readOnly, actualTextStyle, actualKeyboardOptions, null, false, maxLines, actualVisualTransformation, actualOnTextLayout, interactionSource, cursorBrush, (Function3) ComposableLambdaKt.b(startRestartGroup, -1947560562, true, new DecorationContent()), startRestartGroup, ((dirty >> 9) & 14) | ((dirty >> 18) & 112) | ((dirty >> 15) & 57344) | ((dirty1 << 6) & 458752) | (dirty1 & 3670016) | (1879048192 & (dirty1 << 24)), ((dirty1 >> 21) & 14) | 24960 | ((dirty1 >> 12) & 112), 384);
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.l();
        // When l() returns null, no restart lambda is registered and the function returns.
        if (endRestartGroup == null) {
            return;
        }
        // These are copies of the four reassigned primitives, final so the restart class can
        // capture them.
        final boolean labelVisibleValue = labelVisible;
        final boolean readOnlyValue = readOnly;
        final int maxLinesValue = maxLines;
        final boolean decorationEnabledValue = decorationEnabled;
        // Recomposes this field with the same arguments
        final class AppTextFieldRecomposer extends Lambda implements Function2 {
            AppTextFieldRecomposer() {
                super(2);
            }

            @Override
            public Object invoke(Object o, Object o1) {
                invoke((Composer) o, ((Number) o1).intValue());
                return Unit.INSTANCE;
            }

            /**
             * changedFlags is not used; the call repeats the captured changed with bit 0 set, plus
             * the same changed1 and defaults. Because the captured values are already resolved,
             * the bit-0 branch keeps them as passed when K() is false. When K() is true, the same
             * defaults bits pick the defaults again.
             */
            public final void invoke(Composer composer2, int changedFlags) {
                AppTextField(actualModifier, actualDecorationModifier, actualInnerModifier, fieldValue, actualLabel, labelVisibleValue, actualPlaceholder, actualOnValueChange, actualExtraContent, readOnlyValue, actualNumber, maxLinesValue, actualMessage, actualTextStyle, decorationEnabledValue, actualOnTextLayout, actualKeyboardOptions, actualVisualTransformation, actualOnAction, actualOnFocus, composer2, changed | 1, changed1, defaults);
            }
        }
        endRestartGroup.a(new AppTextFieldRecomposer());
    }

    /**
     * This String-based variant defaults value to "" through defaults bit 8, and its onValueChange
     * receives only the new text. All other arguments, default bits and mask slots match
     * AppTextField, and everything except value and onValueChange is forwarded to it as received
     * or resolved.
     */
    public static final void StatefulAppTextField(Modifier modifier, Modifier decorationModifier, Modifier innerModifier, String value, String label, boolean labelVisible, String placeholder, Function1<? super String, Unit> onValueChange, Function2<? super Composer, ? super Integer, Unit> extraContent, boolean readOnly, Integer number, int maxLines, String message, TextStyle textStyle, boolean decorationEnabled, Function1<? super TextLayoutResult, Unit> onTextLayout, KeyboardOptions keyboardOptions, VisualTransformation visualTransformation, Function0<Unit> onAction, Function0<Unit> onFocus, Composer composer, int changed, int changed1, int defaults) {
        int dirty = changed;
        int dirty1 = changed1;
        Composer startRestartGroup = composer.i(-909159240);
        // The masks here are built exactly as in AppTextField, slot for slot, which lets the final
        // call forward most slots unchanged.
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.P(modifier) ? 4 : 2) | changed;
        }
        int decorationModifierDefault = defaults & 2;
        if (decorationModifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.P(decorationModifier) ? 32 : 16;
        }
        int innerModifierDefault = defaults & 4;
        if (innerModifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.P(innerModifier) ? 256 : 128;
        }
        int valueDefault = defaults & 8;
        if (valueDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.P(value) ? 2048 : 1024;
        }
        int labelDefault = defaults & 16;
        if (labelDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= startRestartGroup.P(label) ? 16384 : 8192;
        }
        int labelVisibleDefault = defaults & 32;
        if (labelVisibleDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= startRestartGroup.a(labelVisible) ? 131072 : 65536;
        }
        if ((changed & 3670016) == 0) {
            dirty |= ((defaults & 64) == 0 && startRestartGroup.P(placeholder)) ? 1048576 : 524288;
        }
        int onValueChangeDefault = defaults & 128;
        if (onValueChangeDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= startRestartGroup.P(onValueChange) ? 8388608 : 4194304;
        }
        int extraContentDefault = defaults & 256;
        if (extraContentDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 234881024) == 0) {
            dirty |= startRestartGroup.P(extraContent) ? 67108864 : 33554432;
        }
        int readOnlyDefault = defaults & 512;
        if (readOnlyDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 1879048192) == 0) {
            dirty |= startRestartGroup.a(readOnly) ? 536870912 : 268435456;
        }
        int numberDefault = defaults & 1024;
        if (numberDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 14) == 0) {
            dirty1 = changed1 | (startRestartGroup.P(number) ? 4 : 2);
        }
        int maxLinesDefault = defaults & 2048;
        if (maxLinesDefault != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 112) == 0) {
            dirty1 |= startRestartGroup.d(maxLines) ? 32 : 16;
        }
        int messageDefault = defaults & 4096;
        if (messageDefault != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 896) == 0) {
            dirty1 |= startRestartGroup.P(message) ? 256 : 128;
        }
        if ((changed1 & 7168) == 0) {
            dirty1 |= ((defaults & 8192) == 0 && startRestartGroup.P(textStyle)) ? 2048 : 1024;
        }
        int decorationEnabledDefault = defaults & 16384;
        if (decorationEnabledDefault != 0) {
            dirty1 |= 24576;
        } else if ((changed1 & 57344) == 0) {
            dirty1 |= startRestartGroup.a(decorationEnabled) ? 16384 : 8192;
        }
        int onTextLayoutDefault = defaults & 32768;
        if (onTextLayoutDefault != 0) {
            dirty1 |= 196608;
        } else if ((changed1 & 458752) == 0) {
            dirty1 |= startRestartGroup.P(onTextLayout) ? 131072 : 65536;
        }
        if ((changed1 & 3670016) == 0) {
            dirty1 |= ((defaults & 65536) == 0 && startRestartGroup.P(keyboardOptions)) ? 1048576 : 524288;
        }
        int visualTransformationDefault = defaults & 131072;
        if (visualTransformationDefault != 0) {
            dirty1 |= 12582912;
        } else if ((changed1 & 29360128) == 0) {
            dirty1 |= startRestartGroup.P(visualTransformation) ? 8388608 : 4194304;
        }
        int onActionDefault = defaults & 262144;
        if (onActionDefault != 0) {
            dirty1 |= 100663296;
        } else if ((changed1 & 234881024) == 0) {
            dirty1 |= startRestartGroup.P(onAction) ? 67108864 : 33554432;
        }
        int onFocusDefault = defaults & 524288;
        if (onFocusDefault != 0) {
            dirty1 |= 805306368;
        } else if ((changed1 & 1879048192) == 0) {
            dirty1 |= startRestartGroup.P(onFocus) ? 536870912 : 268435456;
        }
        Modifier actualModifier;
        Modifier actualDecorationModifier;
        Modifier actualInnerModifier;
        String actualValue;
        String actualLabel;
        String actualPlaceholder;
        Function1 actualOnValueChange;
        Function2 actualExtraContent;
        Integer actualNumber;
        String actualMessage;
        TextStyle actualTextStyle;
        Function1 actualOnTextLayout;
        KeyboardOptions actualKeyboardOptions;
        VisualTransformation actualVisualTransformation;
        Function0 actualOnAction;
        Function0 actualOnFocus;
        // Nothing changed: skip this composition
        if ((dirty & 1533916891) == 306783378 && (1533916891 & dirty1) == 306783378 && startRestartGroup.j()) {
            startRestartGroup.G();
            actualModifier = modifier;
            actualDecorationModifier = decorationModifier;
            actualInnerModifier = innerModifier;
            actualValue = value;
            actualLabel = label;
            actualPlaceholder = placeholder;
            actualOnValueChange = onValueChange;
            actualExtraContent = extraContent;
            actualNumber = number;
            actualMessage = message;
            actualTextStyle = textStyle;
            actualOnTextLayout = onTextLayout;
            actualKeyboardOptions = keyboardOptions;
            actualVisualTransformation = visualTransformation;
            actualOnAction = onAction;
            actualOnFocus = onFocus;
        } else {
            startRestartGroup.z();
            // This uses the same bit-0 handling as AppTextField; actualValue is also taken as
            // passed.
            if ((changed & 1) != 0 && !startRestartGroup.K()) {
                startRestartGroup.G();
                if ((defaults & 64) != 0) {
                    dirty &= -3670017;
                }
                if ((defaults & 8192) != 0) {
                    dirty1 &= -7169;
                }
                if ((defaults & 65536) != 0) {
                    dirty1 &= -3670017;
                }
                actualModifier = modifier;
                actualDecorationModifier = decorationModifier;
                actualInnerModifier = innerModifier;
                actualValue = value;
                actualLabel = label;
                actualPlaceholder = placeholder;
                actualOnValueChange = onValueChange;
                actualExtraContent = extraContent;
                actualNumber = number;
                actualMessage = message;
                actualTextStyle = textStyle;
                actualOnTextLayout = onTextLayout;
                actualKeyboardOptions = keyboardOptions;
                actualVisualTransformation = visualTransformation;
                actualOnAction = onAction;
                actualOnFocus = onFocus;
            } else {
                // Resolve default arguments
                if (modifierDefault != 0) {
                    actualModifier = Modifier.v_3;
                } else {
                    actualModifier = modifier;
                }
                if (decorationModifierDefault != 0) {
                    actualDecorationModifier = Modifier.v_3;
                } else {
                    actualDecorationModifier = decorationModifier;
                }
                if (innerModifierDefault != 0) {
                    actualInnerModifier = Modifier.v_3;
                } else {
                    actualInnerModifier = innerModifier;
                }
                if (valueDefault != 0) {
                    // An omitted value becomes "", which is also the text the MutableState starts
                    // with when it is created below.
                    actualValue = "";
                } else {
                    actualValue = value;
                }
                if (labelDefault != 0) {
                    actualLabel = "";
                } else {
                    actualLabel = label;
                }
                if (labelVisibleDefault != 0) {
                    labelVisible = true;
                }
                if ((defaults & 64) != 0) {
                    dirty &= -3670017;
                    actualPlaceholder = actualLabel;
                } else {
                    actualPlaceholder = placeholder;
                }
                if (onValueChangeDefault != 0) {
                    // With the NoOpStringConsumer default, edits still reach fieldState, because
                    // the listener writes the state before it calls onValueChange.
                    actualOnValueChange = NoOpStringConsumer.INSTANCE;
                } else {
                    actualOnValueChange = onValueChange;
                }
                if (extraContentDefault != 0) {
                    actualExtraContent = AppTextFieldSingletons.INSTANCE.getExtraContentForText();
                } else {
                    actualExtraContent = extraContent;
                }
                if (readOnlyDefault != 0) {
                    readOnly = false;
                }
                if (numberDefault != 0) {
                    actualNumber = null;
                } else {
                    actualNumber = number;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if (messageDefault != 0) {
                    actualMessage = null;
                } else {
                    actualMessage = message;
                }
                if ((defaults & 8192) != 0) {
                    actualTextStyle = MaterialTheme.a.c(startRestartGroup, 8).a();
                    dirty1 &= -7169;
                } else {
                    actualTextStyle = textStyle;
                }
                if (decorationEnabledDefault != 0) {
                    decorationEnabled = true;
                }
                if (onTextLayoutDefault != 0) {
                    actualOnTextLayout = NoOpValueConsumer.INSTANCE;
                } else {
                    actualOnTextLayout = onTextLayout;
                }
                if ((defaults & 65536) != 0) {
                    actualKeyboardOptions = KeyboardOptions.e.a();
                    dirty1 &= -3670017;
                } else {
                    actualKeyboardOptions = keyboardOptions;
                }
                if (visualTransformationDefault != 0) {
                    actualVisualTransformation = VisualTransformation.a_5.a();
                } else {
                    actualVisualTransformation = visualTransformation;
                }
                if (onActionDefault != 0) {
                    actualOnAction = NoOpActionThree.INSTANCE;
                } else {
                    actualOnAction = onAction;
                }
                if (onFocusDefault != 0) {
                    actualOnFocus = NoOpActionTwo.INSTANCE;
                } else {
                    actualOnFocus = onFocus;
                }
            }
            startRestartGroup.s();
            if (ComposerKt.O()) {
                ComposerKt.Z(-909159240, dirty, dirty1, "com.example.core.compose.components.textfield.AppTextField (AppTextField.kt:42)");
            }
            startRestartGroup.w(-492369756);
            // The MutableState is made only when x() returns companion.a(); otherwise the object
            // from x() is used. So a later value string never rebuilds it and reaches the field
            // only through the TextFieldValue.c call below.
            Object rememberedValue = startRestartGroup.x();
            Composer.Companion companion = Composer.a;
            if (rememberedValue == companion.a()) {
                rememberedValue = SnapshotStateKt.g(new TextFieldValue(actualValue, 0L, null, 6, null), null, 2, null);
                startRestartGroup.q(rememberedValue);
            }
            startRestartGroup.O();
            MutableState fieldState = (MutableState) rememberedValue;
            // Keeps selection and composition from the state but always shows the given text
            TextFieldValue fieldValue = TextFieldValue.c(readState(fieldState), actualValue, 0L, null, 6, null);
            startRestartGroup.w(1618982084);
            // The listener captures fieldState, actualValue and actualOnValueChange, so it is
            // rebuilt when P() flags any of them. If it were kept across a change of actualValue,
            // it would compare edits against an outdated string.
            boolean changedState = startRestartGroup.P(fieldState) | startRestartGroup.P(actualValue) | startRestartGroup.P(actualOnValueChange);
            Object rememberedValue2 = startRestartGroup.x();
            if (changedState || rememberedValue2 == companion.a()) {
                // Stores the new value and reports text changes only
                final class ValueChangeListener extends Lambda implements Function1 {
                    public final void invoke(TextFieldValue it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        // Every edit is written to fieldState, but onValueChange runs only when
                        // it.h() differs from actualValue. With actualValue "abc", an edit whose
                        // h() is "abc" only updates the state, while one whose h() is "abcd" calls
                        // onValueChange("abcd").
                        AppTextFieldKt.updateState(fieldState, it);
                        if (!Intrinsics.areEqual(actualValue, it.h())) {
                            actualOnValueChange.invoke(it.h());
                        }
                    }

                    ValueChangeListener() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object o) {
                        invoke((TextFieldValue) o);
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue2 = new ValueChangeListener();
                startRestartGroup.q(rememberedValue2);
            }
            startRestartGroup.O();
            // fieldValue and the listener replace value and onValueChange, so their slots 3 and 7
            // (7168 and 29360128) are left out of the first mask and read as 0; dirty1 goes across
            // whole. defaults is 0 because every default was resolved here, so AppTextField uses
            // each argument as given.
            AppTextField(actualModifier, actualDecorationModifier, actualInnerModifier, fieldValue, actualLabel, labelVisible, actualPlaceholder, (Function1) rememberedValue2, actualExtraContent, readOnly, actualNumber, maxLines, actualMessage, actualTextStyle, decorationEnabled, actualOnTextLayout, actualKeyboardOptions, actualVisualTransformation, actualOnAction, actualOnFocus, startRestartGroup,
                    (dirty & 14) | (dirty & 112) | (dirty & 896) | (dirty & 57344) | (dirty & 458752) | (dirty & 3670016) | (dirty & 234881024) | (dirty & 1879048192),
                    (dirty1 & 14) | (dirty1 & 112) | (dirty1 & 896) | (dirty1 & 7168) | (dirty1 & 57344) | (dirty1 & 458752) | (dirty1 & 3670016) | (29360128 & dirty1) | (dirty1 & 234881024) | (dirty1 & 1879048192), 0);
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.l();
        if (endRestartGroup == null) {
            return;
        }
        final boolean labelVisibleValue = labelVisible;
        final boolean readOnlyValue = readOnly;
        final int maxLinesValue = maxLines;
        final boolean decorationEnabledValue = decorationEnabled;
        // Recomposes this field with the same arguments
        final class StatefulRecomposer extends Lambda implements Function2 {
            StatefulRecomposer() {
                super(2);
            }

            @Override
            public Object invoke(Object o, Object o1) {
                invoke((Composer) o, ((Number) o1).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer2, int changedFlags) {
                // This restarts the stateful layer with the resolved String actualValue, not the
                // derived fieldValue, and with bit 0 set in changed; changedFlags is ignored as in
                // AppTextField.
                StatefulAppTextField(actualModifier, actualDecorationModifier, actualInnerModifier, actualValue, actualLabel, labelVisibleValue, actualPlaceholder, actualOnValueChange, actualExtraContent, readOnlyValue, actualNumber, maxLinesValue, actualMessage, actualTextStyle, decorationEnabledValue, actualOnTextLayout, actualKeyboardOptions, actualVisualTransformation, actualOnAction, actualOnFocus, composer2, changed | 1, changed1, defaults);
            }
        }
        endRestartGroup.a(new StatefulRecomposer());
    }

    /**
     * Returns the TextFieldValue held by the state through getValue().
     */
    private static final TextFieldValue readState(MutableState<TextFieldValue> field) {
        return field.getValue();
    }

    /**
     * Replaces the held value with setValue(); it is private and reached only through updateState.
     */
    private static final void writeState(MutableState<TextFieldValue> field, TextFieldValue value) {
        field.setValue(value);
    }

    /**
     * This public wrapper around writeState is called by ValueChangeListener with each new
     * TextFieldValue, and it takes a raw MutableState.
     */
    public static final void updateState(MutableState field, TextFieldValue value) {
        writeState(field, value);
    }
}
