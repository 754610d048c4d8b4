/*
 * Renders a PIN entry field in which a text field with alpha 0 takes keyboard input while a row of
 * slots shows how many characters have been entered, with an optional message below. PinCodeField
 * first resolves the defaulted parameters and caches a change handler that filters input. It then
 * builds a column holding a box, with the text field and the slot row stacked inside it, followed
 * by the message. A PinFieldState, from the caller or from rememberPinFieldState, supplies the
 * FocusRequester for the text field, and the column's clickable action calls its reset. Input
 * longer than maxLength never reaches the caller's callback, and the shown text is cut to
 * maxLength.
 */
package enterpin.components;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardOptions;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.core.theme.ColorSwatches;

import androidx.compose.ui.text.input.KeyboardType;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.SurfaceKt;
import androidx.compose.material.TextKt;

import kotlin.text.StringsKt;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;

import modifiers.ClearFocusOnKeyboardDismissKt;
import modifiers.ClickableKt;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.SingleValueAnimationKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.BorderStrokeKt;

import androidx.compose.ui.semantics.SemanticsModifierKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.draw.AlphaKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.focus.FocusRequesterModifierKt;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.ui.graphics.Color;

/**
 * Holds the PIN field composable and the factory for the state it shares with its callers.
 */
public final class PinCodeFieldKt {

    /**
     * Creates a Pin Code Field Composable.
     * @param modifier Composable modifier for view.
     * @param value String value from an interactive source such as keyboard input.
     * @param maxLength Integer value determine maximum allowed characters.
     * @param message Optional text shown below the code field.
     * @param onValueChange A function that passes a [String] value back to the callee.
     * @param pinFieldState see [rememberPinFieldState].
     */
    public static final void PinCodeField(Modifier modifier, final String value, int maxLength, String message, Function1<? super String, Unit> onValueChange, PinFieldState pinFieldState, Composer composer, final int changed, final int defaults) {
        // value is the one parameter with no default, so it is null-checked first; message may be
        // null, which hides the message area.
        Intrinsics.checkNotNullParameter(value, "value");
        Composer restartComposer = composer.i(-1215088190);
        // dirty gives each parameter a three-bit group: modifier in bits 1–3 (mask 14), value in
        // 4–6 (112), maxLength in 7–9 (896), message in 10–12 (7168), onValueChange in 13–15
        // (57344) and pinFieldState in 16–18 (458752); a group is filled here only when the caller
        // left it at zero.
        int dirty = changed;
        // A defaulted parameter puts 6 in its group (48, 384, 3072 and 24576 for the later
        // groups); otherwise the group gets 4 or 2 depending on restartComposer.P or d of the
        // argument.
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= restartComposer.P(modifier) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.P(value) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.d(maxLength) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.P(message) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= restartComposer.P(onValueChange) ? 16384 : 8192;
        }
        // pinFieldState is handled apart: when defaulted it only gets 65536, the same value an
        // argument gets when P returns false, not the 6-style value of the other defaults.
        int stateDefault = defaults & 32;
        if ((458752 & changed) == 0) {
            if (stateDefault == 0) {
                dirty |= restartComposer.P(pinFieldState) ? 131072 : 65536;
            } else {
                dirty |= 65536;
            }
        }
        // The copies, not the arguments, are handed to the restart lambda at the end, so a later
        // run reuses the resolved defaults, including a remembered state.
        Modifier modifier2 = modifier;
        int maxLength2 = maxLength;
        String message2 = message;
        Function1<? super String, Unit> onValueChange2 = onValueChange;
        PinFieldState pinFieldState2 = pinFieldState;
        // The masked dirty value must equal 74898 for the body to be skipped: the lowest bit of
        // every group set, the highest bit of every group and bit 0 clear; all six groups at their
        // low values 2, 16, 128, 1024, 8192 and 65536 sum exactly to 74898, and a group holding 4
        // fails the test.
        if ((374491 & dirty) == 74898 && restartComposer.j()) {
            restartComposer.G();
        } else {
            restartComposer.z();
            // With bit 0 of changed set, as the restart lambda passes it, and K() false, the
            // defaults are not applied again; the copies already hold the values the earlier run
            // resolved.
            if ((changed & 1) != 0 && !restartComposer.K()) {
                restartComposer.G();
                if (stateDefault != 0) {
                    // -458753 is the complement of 458752, so this clears bits 16–18, the state's
                    // group.
                    dirty &= -458753;
                }
            } else {
                // Defaults are Modifier.v_3, four slots, no message, NoOpStringAction as the
                // callback and a state from rememberPinFieldState.
                if ((defaults & 1) != 0) {
                    modifier2 = Modifier.v_3;
                }
                if ((defaults & 4) != 0) {
                    maxLength2 = 4;
                }
                if ((defaults & 8) != 0) {
                    message2 = null;
                }
                if ((defaults & 16) != 0) {
                    onValueChange2 = NoOpStringAction.INSTANCE;
                }
                if (stateDefault != 0) {
                    pinFieldState2 = rememberPinFieldState(restartComposer, 0);
                    dirty &= -458753;
                }
            }
            // Final copies let the anonymous classes below capture the resolved length and
            // message.
            final int finalMaxLength = maxLength2;
            final String finalMessage = message2;
            restartComposer.s();
            if (ComposerKt.O()) {
                ComposerKt.Z(-1215088190, dirty, -1, "com.example.app.presentation.screens.onboarding.enterpin.components.PinCodeField (PinCodeField.kt:49)");
            }
            Alignment.Companion companion = Alignment.a;
            Alignment.Horizontal horizontal = companion.g();
            Arrangement arrangement = Arrangement.a;
            Arrangement.HorizontalOrVertical columnArrangement = arrangement.n(Dp.u(12));
            // The click action and the cached change handler capture these two values.
            final PinFieldState focusedState = pinFieldState2;
            final Function1<? super String, Unit> valueChangeAction = onValueChange2;
            // ClickableKt.clickable wraps the caller's modifier, and the result goes on the outer
            // column; its Function0 calls PinFieldState.reset, and dirty & 14 passes on the
            // modifier's group.
            Modifier clickableModifier = ClickableKt.clickable(modifier2, null, false, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    resetState();
                    return Unit.INSTANCE;
                }

                public final void resetState() {
                    focusedState.reset();
                }
            }, restartComposer, dirty & 14, 3);
            restartComposer.w(-483455358);
            // The outer column uses the arrangement built from 12 dp and holds the box first and
            // the message after it.
            MeasurePolicy columnMeasurePolicy = ColumnKt.a(columnArrangement, horizontal, restartComposer, 54);
            restartComposer.w(-1323940314);
            Density density = restartComposer.D(CompositionLocalsKt.e());
            LayoutDirection layoutDirection = restartComposer.D(CompositionLocalsKt.j());
            ViewConfiguration viewConfiguration = restartComposer.D(CompositionLocalsKt.n());
            ComposeUiNode.Companion companion2 = ComposeUiNode.s;
            Function0<ComposeUiNode> factory = companion2.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.b(clickableModifier);
            if (!(restartComposer.k() instanceof Applier)) {
                ComposablesKt.c();
            }
            restartComposer.B();
            if (restartComposer.f()) {
                restartComposer.E(factory);
            } else {
                restartComposer.p();
            }
            restartComposer.C();
            Composer updater = Updater.a(restartComposer);
            Updater.c(updater, columnMeasurePolicy, companion2.d());
            Updater.c(updater, density, companion2.b());
            Updater.c(updater, layoutDirection, companion2.c());
            Updater.c(updater, viewConfiguration, companion2.f());
            restartComposer.c();
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
            restartComposer.w(2058660585);
            restartComposer.w(-1163856341);
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            restartComposer.w(733328855);
            Modifier.Companion companion3 = Modifier.v_3;
            // The box stacks its children in one area, so the slot row lies over the same space as
            // the alpha-0 text field that takes the input.
            MeasurePolicy boxMeasurePolicy = BoxKt.h(companion.o(), false, restartComposer, 0);
            restartComposer.w(-1323940314);
            Density density2 = restartComposer.D(CompositionLocalsKt.e());
            LayoutDirection layoutDirection2 = restartComposer.D(CompositionLocalsKt.j());
            ViewConfiguration viewConfiguration2 = restartComposer.D(CompositionLocalsKt.n());
            Function0<ComposeUiNode> factory2 = companion2.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer2 = LayoutKt.b(companion3);
            if (!(restartComposer.k() instanceof Applier)) {
                ComposablesKt.c();
            }
            restartComposer.B();
            if (restartComposer.f()) {
                restartComposer.E(factory2);
            } else {
                restartComposer.p();
            }
            restartComposer.C();
            Composer updater2 = Updater.a(restartComposer);
            Updater.c(updater2, boxMeasurePolicy, companion2.d());
            Updater.c(updater2, density2, companion2.b());
            Updater.c(updater2, layoutDirection2, companion2.c());
            Updater.c(updater2, viewConfiguration2, companion2.f());
            restartComposer.c();
            materializer2.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
            restartComposer.w(2058660585);
            restartComposer.w(-2137368960);
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            // StringsKt.take keeps at most finalMaxLength characters, so "123456" with maxLength 4
            // becomes "1234", while a shorter value passes unchanged.
            String shownValue = StringsKt.take(value, finalMaxLength);
            KeyboardOptions keyboardOptions = KeyboardOptions.c(KeyboardOptions.e.a(), 0, false, KeyboardType.a.e(), 0, 11, null);
            // Invisible text field that receives the keyboard input for the pin slots.
            Modifier textFieldModifier = SemanticsModifierKt.b(ClearFocusOnKeyboardDismissKt.clearFocusOnKeyboardDismiss(AlphaKt.a(FocusRequesterModifierKt.a(companion3, focusedState.getFocusState()), 0.0F)), false, PinFieldSemantics.INSTANCE, 1, null);
            Integer boxedMaxLength = finalMaxLength;
            restartComposer.w(511388516);
            // The non-short-circuit | makes both P calls run every time; a true result from either
            // one, or a stored object equal to Composer.a.a(), builds a new handler, and otherwise
            // the stored one is reused.
            boolean invalid = restartComposer.P(boxedMaxLength) | restartComposer.P(valueChangeAction);
            Object valueChangeHandler = restartComposer.x();
            if (invalid || valueChangeHandler == Composer.a.a()) {
                valueChangeHandler = new Function1<String, Unit>() {
                    // Input longer than the maximum length is ignored.
                    public final void handleValueChangeAction(String it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        // Example with maxLength 4: an edit giving "1234" is forwarded, while one
                        // giving "12345" is dropped, so the caller keeps its old value and the
                        // field shows the old text.
                        if (it.length() <= finalMaxLength) {
                            valueChangeAction.invoke(it);
                        }
                    }

                    @Override
                    public Unit invoke(String it) {
                        handleValueChangeAction(it);
                        return Unit.INSTANCE;
                    }
                };
                restartComposer.q(valueChangeHandler);
            }
            restartComposer.O();
            // The text field gets the cut value, the filtering handler and the alpha-0 modifier
            // tied to the state's FocusRequester and the "pinField" semantics; it keeps no text of
            // its own, since value always comes from the caller.
            BasicTextFieldKt.b(shownValue, (Function1) valueChangeHandler, textFieldModifier, false, false, null, keyboardOptions, null, true, 0, null, null, null, null, null, restartComposer, 100663296, 0, 32440);
            Arrangement.HorizontalOrVertical rowArrangement = arrangement.n(Dp.u(25));
            Alignment.Vertical vertical = companion.i();
            restartComposer.w(693286680);
            // The slot row uses the arrangement built from 25 dp.
            MeasurePolicy rowMeasurePolicy = RowKt.a(rowArrangement, vertical, restartComposer, 54);
            restartComposer.w(-1323940314);
            Density density3 = restartComposer.D(CompositionLocalsKt.e());
            LayoutDirection layoutDirection3 = restartComposer.D(CompositionLocalsKt.j());
            ViewConfiguration viewConfiguration3 = restartComposer.D(CompositionLocalsKt.n());
            Function0<ComposeUiNode> factory3 = companion2.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer3 = LayoutKt.b(companion3);
            if (!(restartComposer.k() instanceof Applier)) {
                ComposablesKt.c();
            }
            restartComposer.B();
            if (restartComposer.f()) {
                restartComposer.E(factory3);
            } else {
                restartComposer.p();
            }
            restartComposer.C();
            Composer updater3 = Updater.a(restartComposer);
            Updater.c(updater3, rowMeasurePolicy, companion2.d());
            Updater.c(updater3, density3, companion2.b());
            Updater.c(updater3, layoutDirection3, companion2.c());
            Updater.c(updater3, viewConfiguration3, companion2.f());
            restartComposer.c();
            materializer3.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
            restartComposer.w(2058660585);
            restartComposer.w(-678309503);
            RowScopeInstance rowScope = RowScopeInstance.a;
            restartComposer.w(363985050);
            // One slot per allowed character; slots covered by the entered value are highlighted.
            int index = 0;
            while (index < finalMaxLength) {
                // index is raised before the test, so slot k, counted from 1, is filled when k <=
                // value.length(); with maxLength 4 and value "12", slots 1 and 2 are filled and
                // slots 3 and 4 are not. The full value is measured here, not shownValue, but a
                // longer value fills every slot either way.
                index++;
                boolean filled;
                if (index <= value.length()) {
                    filled = true;
                } else {
                    filled = false;
                }
                restartComposer.w(1770348552);
                // A filled slot takes its border color from MaterialTheme, and an empty one uses
                // ColorSwatches.getInactiveColor().
                long borderColor = filled ? MaterialTheme.a.a(restartComposer, 8).j() : ColorSwatches.getInactiveColor();
                restartComposer.O();
                // Both border values are read from State objects: a color built from the chosen
                // border color, and a width built from a target of 6 dp when filled or 2 dp when
                // empty.
                State<Color> animatedColor = SingleValueAnimationKt.a(borderColor, null, null, restartComposer, 0, 6);
                State<Dp> animatedWidth = androidx.compose.animation.core.AnimateAsStateKt.c(filled ? Dp.u(6) : Dp.u(2), null, null, restartComposer, 0, 6);
                // Each slot is drawn through SurfaceKt with a modifier given 18 dp, a border
                // stroke made from the two state values, and the content lambda from
                // PinCodeFieldLambdas.
                SurfaceKt.a(SizeKt.v(Modifier.v_3, Dp.u(18)), RoundedCornerShapeKt.e(), 0L, 0L, BorderStrokeKt.a(animatedWidth.getValue().C(), animatedColor.getValue().w()), 0.0F, PinCodeFieldLambdas.INSTANCE.getLambda1(), restartComposer, 1572870, 44);
                Unit unit = Unit.INSTANCE;
            }
            restartComposer.O();
            restartComposer.O();
            restartComposer.O();
            restartComposer.r();
            restartComposer.O();
            restartComposer.O();
            restartComposer.O();
            restartComposer.O();
            restartComposer.r();
            restartComposer.O();
            restartComposer.O();
            // The message goes into the column scope under the box, and finalMessage != null is
            // passed as the visibility flag.
            AnimatedVisibilityKt.b(columnScope, finalMessage != null, null, null, null, null, (Function3) ComposableLambdaKt.b(restartComposer, -1348407536, true, new Function3<AnimatedVisibilityScope, Composer, Integer, Unit>() {
                @Override
                public Unit invoke(AnimatedVisibilityScope scope, Composer composer2, Integer changed2) {
                    invoke(scope, composer2, changed2.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(AnimatedVisibilityScope AnimatedVisibility, Composer composer2, int changed2) {
                    Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                    if (ComposerKt.O()) {
                        ComposerKt.Z(-1348407536, changed2, -1, "com.example.app.presentation.screens.onboarding.enterpin.components.PinCodeField.<anonymous>.<anonymous> (PinCodeField.kt:104)");
                    }
                    // AnimatedVisibility can still compose its content while it hides it, and at
                    // that point finalMessage may already be null, so the text falls back to an
                    // empty string.
                    String text = finalMessage;
                    if (text == null) {
                        text = "";
                    }
                    MaterialTheme materialTheme = MaterialTheme.a;
                    // The color and text style for the message both come from MaterialTheme.
                    TextKt.c(text, null, materialTheme.a(composer2, 8).d(), 0L, null, null, null, 0L, null, TextAlign.g(TextAlign.b.a()), 0L, 0, false, 0, null, materialTheme.c(composer2, 8).d(), composer2, 0, 0, 32250);
                    if (ComposerKt.O()) {
                        ComposerKt.Y();
                    }
                }
            }), restartComposer, 1572870, 30);
            restartComposer.O();
            restartComposer.O();
            restartComposer.r();
            restartComposer.O();
            restartComposer.O();
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        }
        // A restart scope, when one exists, receives a lambda that calls PinCodeField again with
        // the original value, the resolved copies, the same defaults and changed | 1, so that run
        // skips the default branch.
        ScopeUpdateScope scopeUpdateScope = restartComposer.l();
        if (scopeUpdateScope != null) {
            final Modifier finalModifier = modifier2;
            final int finalMaxLength2 = maxLength2;
            final String finalMessage2 = message2;
            final Function1<? super String, Unit> finalOnValueChange = onValueChange2;
            final PinFieldState finalPinFieldState = pinFieldState2;
            scopeUpdateScope.a(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int changed2) {
                    PinCodeFieldKt.PinCodeField(finalModifier, value, finalMaxLength2, finalMessage2, finalOnValueChange, finalPinFieldState, composer2, changed | 1, defaults);
                }
            });
        }
    }

    /**
     * Returns the same PinFieldState on each composition at one call site: the first time
     * restartComposer.x() yields Composer.a.a(), a new state is created and stored through q, and
     * later calls cast and return the stored object.
     */
    public static final PinFieldState rememberPinFieldState(Composer composer, int changed) {
        composer.w(362858418);
        if (ComposerKt.O()) {
            ComposerKt.Z(362858418, changed, -1, "com.example.app.presentation.screens.onboarding.enterpin.components.rememberPinFieldState (PinCodeField.kt:43)");
        }
        composer.w(-492369756);
        Object remembered = composer.x();
        if (remembered == Composer.a.a()) {
            remembered = new PinFieldState();
            composer.q(remembered);
        }
        composer.O();
        PinFieldState pinFieldState = (PinFieldState) remembered;
        if (ComposerKt.O()) {
            ComposerKt.Y();
        }
        composer.O();
        return pinFieldState;
    }
}
