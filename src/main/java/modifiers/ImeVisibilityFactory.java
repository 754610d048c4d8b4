/*
 * Fades out content and moves it up while the soft keyboard is visible, then brings it back when
 * the keyboard hides. It reads the IME insets from Accompanist's LocalWindowInsets, animates alpha
 * and a vertical offset towards targets chosen by keyboard visibility, and applies both to the
 * receiver. ImeVisibilityKt supplies this factory's shared instance to ComposedModifierKt.
 */
package modifiers;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.unit.Dp;

import com.google.accompanist.insets.WindowInsets;
import com.google.accompanist.insets.WindowInsetsKt;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/* compiled from: ImeVisibility.kt */
final class ImeVisibilityFactory extends Lambda<Modifier> implements Function3<Modifier, Composer, Integer, Modifier> {
    public static final ImeVisibilityFactory INSTANCE = new ImeVisibilityFactory();

    ImeVisibilityFactory() {
        super(3);
    }

    @Override // kotlin.jvm.functions.Function3
    public Modifier invoke(Modifier modifier, Composer composer, Integer num) {
        return createImeVisibility(modifier, composer, num.intValue());
    }

    public final Modifier createImeVisibility(Modifier $this$composed, Composer composer, int i) {
        Intrinsics.checkNotNullParameter($this$composed, "$this$composed");
        composer.startReplaceableGroup(-1272022338);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1272022338, i, -1, "com.jalvinix.core.compose.modifiers.imeVisibility.<anonymous> (ImeVisibility.kt:16)");
        }
        // Reading the composition local makes this composition run again when the keyboard's
        // visibility changes.
        WindowInsets.Type ime = composer.consume(WindowInsetsKt.getLocalWindowInsets()).getIme();
        // Alpha aims for 0 while the keyboard shows and 1 otherwise, and is animated with a tween
        // using default duration, delay and easing.
        State<Float> stateAnimateFloatAsState = AnimateAsStateKt.animateFloatAsState(ime.isVisible() ? 0.0f : 1.0f, AnimationSpecKt.tween$default(0, 0, null, 7, null), 0.0f, null, composer, 48, 12);
        // The offset aims for minus 56 dp while the keyboard shows and 0 otherwise. For example,
        // when the keyboard opens, content slides 56 dp up as it fades out, and it slides back
        // down when the keyboard closes.
        State<Dp> stateAnimateDpAsState = AnimateAsStateKt.animateDpAsState(ime.isVisible() ? Dp.u(-Dp.u(56)) : Dp.u(0), AnimationSpecKt.tween$default(0, 0, null, 7, null), null, composer, 48, 4);
        // Alpha is applied first and then the offset; only the y offset is set and x keeps its
        // default. Both animated values are read through State, so the modifier is rebuilt on each
        // animation frame.
        Modifier modifierOffset = OffsetKt.offset$default(AlphaKt.alpha($this$composed, stateAnimateFloatAsState.getValue().floatValue()), 0.0f, stateAnimateDpAsState.getValue().unboxImpl(), 1, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return modifierOffset;
    }
}
