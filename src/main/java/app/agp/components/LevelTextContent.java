/*
 * Draws the inside of AgpLevelText's constraint layout: it creates two references, attaches
 * LevelTextCenterConstraint to the text and a LevelTextGapConstraint to the animation, then draws
 * the text and a 16 dp Lottie animation. The scope's b() is read before and after this work, and
 * $remeasure runs when the two values differ.
 */
package app.agp.components;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.layout.ContentScale;

import com.airbnb.lottie.compose.LottieAnimationKt;
import com.airbnb.lottie.compose.LottieCompositionResult;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.Dp;

public final class LevelTextContent extends Lambda implements Function2 {
    final LottieCompositionResult $animatedProps;
    /**
     * Holds AgpLevelText's dirty bits; (changed << 9) & 458752 moves its style field 896 into the
     * Text call's flags, for example 256 << 9 = 131072.
     */
    final int $changed;
    /**
     * AgpLevelText passes values up to 14 here, so (layoutChanged >> 3) & 112 is 0 and
     * scopeChanged is always 8.
     */
    final int $layoutChanged;
    final Function0<Unit> $remeasure;
    final ConstraintLayoutScope $scope;
    final TextStyle $style;
    final String $text;

    public LevelTextContent(ConstraintLayoutScope constraintLayoutScope, int layoutChanged, Function0<Unit> function0, String str, TextStyle textStyle, int changed, LottieCompositionResult compositionResult) {
        super(2);
        this.$scope = constraintLayoutScope;
        this.$remeasure = function0;
        this.$text = str;
        this.$style = textStyle;
        this.$changed = changed;
        this.$animatedProps = compositionResult;
        this.$layoutChanged = layoutChanged;
    }

    public final void content(Composer composer, int changed) {
        // Skipped only when changed & 11 equals 2 and j() is true; any other changed value, such
        // as 0, runs the body.
        if ((changed & 11) != 2 || !composer.j()) {
            int helpersHashCode = this.$scope.b();
            this.$scope.c();
            ConstraintLayoutScope constraintLayoutScope = this.$scope;
            int scopeChanged = ((this.$layoutChanged >> 3) & 112) | 8;
            int dirty = (scopeChanged & 14) == 0 ? scopeChanged | (composer.P(constraintLayoutScope) ? 4 : 2) : scopeChanged;
            // With scopeChanged at 8, 8 & 14 is non-zero so P is not consulted, and 8 & 91 = 8,
            // never 18, so this body always runs.
            if ((dirty & 91) != 18 || !composer.j()) {
                ConstraintLayoutScope.ConstrainedLayoutReferences refs = constraintLayoutScope.f();
                ConstrainedLayoutReference textRef = refs.a();
                ConstrainedLayoutReference iconRef = refs.b();
                Modifier textModifier = constraintLayoutScope.d(Modifier.v_3, textRef, LevelTextCenterConstraint.INSTANCE);
                composer.w(1157296644);
                boolean refChanged = composer.P(textRef);
                Object gapConstraint = composer.x();
                // The gap constraint is rebuilt when P(textRef) returns true or no value exists
                // yet, so it always holds the current text reference.
                if (refChanged || gapConstraint == Composer.a.a()) {
                    gapConstraint = new LevelTextGapConstraint(textRef);
                    composer.q(gapConstraint);
                }
                composer.O();
                Modifier iconModifier = constraintLayoutScope.d(Modifier.v_3, iconRef, (Function1) gapConstraint);
                String str = this.$text;
                // A null text is drawn as an empty string rather than passed on.
                if (str == null) {
                    str = "";
                }
                TextKt.c(str, textModifier, MaterialTheme.a.a(composer, 8).g(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, this.$style, composer, 0, (this.$changed << 9) & 458752, 32760);
                // The Lottie value is read here at draw time; the animation's modifier carries the
                // gap constraint and the 16 dp value.
                LottieAnimationKt.a(this.$animatedProps.getValue(), SizeKt.v(iconModifier, Dp.u(16)), false, false, null, 0.0f, 0, false, false, false, null, false, null, null, ContentScale.a.b(), false, composer, 8, 24576, 49148);
            } else {
                composer.G();
            }
            // The constraint helpers changed during composition, so the layout has to be measured again
            if (this.$scope.b() != helpersHashCode) {
                this.$remeasure.invoke();
            }
        } else {
            composer.G();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed through Number, so a null there throws before content
        // runs.
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
