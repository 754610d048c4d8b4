/*
 * Shows the level text with a Lottie animation from AnimationResources.levelAnimation inside an
 * AnimatedVisibilityKt.d call gated on text != null. The animated content builds a constraint
 * layout by hand. A Measurer, a ConstraintLayoutScope and a Boolean state are created when the
 * composer holds none yet, and ConstraintLayoutKt.f turns them into a measure policy and a
 * callback. LevelTextSemantics gets the same Measurer, and LevelTextContent places the text and
 * animation with LevelTextCenterConstraint and LevelTextGapConstraint. The style falls back to a
 * MaterialTheme text style when defaults bit 4 is set.
 */
package app.agp.components;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterExitTransitionKt;

import androidx.constraintlayout.compose.ConstraintLayoutKt;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.Measurer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import com.airbnb.lottie.compose.LottieCompositionResult;
import com.airbnb.lottie.compose.LottieCompositionSpec;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;

import androidx.compose.material.MaterialTheme;

import resources.AnimationResources;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.Pair;
import kotlin.Unit;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Modifier;

public final class AgpLevelTextKt {

    /**
     * dirty gets 2 or 4 for text, 16 or 32 for modifier and 128 or 256 for style from the P
     * checks. The body is skipped only when dirty & 731 is 146 and j() is true; for example, all
     * three checks false gives 2 | 16 | 128 = 146.
     */
    public static final void AgpLevelText(String text, Modifier modifier, TextStyle style, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer groupComposer = composer.i(-139016127);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (groupComposer.P(text) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            resolvedModifier = modifier;
        } else if ((changed & 112) == 0) {
            resolvedModifier = modifier;
            dirty |= groupComposer.P(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        TextStyle resolvedStyle;
        // Bits 128, 256 and 512 make up the style field 896; with defaults bit 4 set, P is not
        // consulted and 128 is recorded, since the style is replaced below.
        if ((changed & 896) == 0) {
            int styleChanged;
            if ((defaults & 4) == 0) {
                resolvedStyle = style;
                if (groupComposer.P(style)) {
                    styleChanged = 256;
                } else {
                    styleChanged = 128;
                }
            } else {
                resolvedStyle = style;
                styleChanged = 128;
            }
            dirty |= styleChanged;
        } else {
            resolvedStyle = style;
        }
        if ((dirty & 731) == 146 && groupComposer.j()) {
            groupComposer.G();
        } else {
            groupComposer.z();
            // On this path neither default is applied, so resolvedModifier and resolvedStyle stay
            // the passed values. Only a defaulted style's field is cleared, since & -897 equals &
            // ~896; for example, 146 becomes 18.
            if ((changed & 1) != 0 && !groupComposer.K()) {
                groupComposer.G();
                dirty = (defaults & 4) != 0 ? dirty & -897 : dirty;
            } else {
                resolvedModifier = modifierDefault != 0 ? Modifier.v_3 : resolvedModifier;
                if ((defaults & 4) != 0) {
                    // The theme style replaces the argument and its dirty field is cleared, so a
                    // re-run with the same defaults repeats this lookup.
                    resolvedStyle = MaterialTheme.a.c(groupComposer, 8).g();
                    dirty &= -897;
                }
            }
            groupComposer.s();
            if (ComposerKt.O()) {
                ComposerKt.Z(-139016127, dirty, -1, "com.jalvinix.avonon.presentation.screens.agp.components.AgpLevelText (AgpLevelText.kt:28)");
            }
            // These snapshots are taken after defaults are applied, so AnimatedContent sees
            // Modifier.v_3 and the theme style rather than the raw arguments when those defaults
            // are set.
            Modifier contentModifier = resolvedModifier;
            int contentDirty = dirty;
            TextStyle contentStyle = resolvedStyle;
            // Body of the AnimatedVisibilityKt.d call; it builds the constraint layout around text
            // and the Lottie animation.
            final class AnimatedContent extends Lambda implements Function3 {
                public final void content(AnimatedVisibilityScope animatedVisibilityScope, Composer contentComposer, int contentChanged) {
                    Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                    if (ComposerKt.O()) {
                        ComposerKt.Z(849083497, contentChanged, -1, "com.jalvinix.avonon.presentation.screens.agp.components.AgpLevelText.<anonymous> (AgpLevelText.kt:38)");
                    }
                    // The result object, not its value, goes into LevelTextContent, which calls
                    // getValue() only when drawing.
                    LottieCompositionResult composition = RememberLottieCompositionKt.r(LottieCompositionSpec.RawRes.a(LottieCompositionSpec.RawRes.b(AnimationResources.levelAnimation)), null, null, null, null, null, contentComposer, 0, 62);
                    Modifier layoutModifier = contentModifier;
                    String levelText = text;
                    TextStyle levelStyle = contentStyle;
                    int levelDirty = contentDirty;
                    // Moves the modifier field into the low bits: 32 >> 3 = 4, 16 gives 2 and 48
                    // gives 6.
                    int layoutChanged = (levelDirty >> 3) & 14;
                    contentComposer.w(-270267587);
                    contentComposer.w(-3687241);
                    Object measurerValue = contentComposer.x();
                    Composer.Companion composerCompanion = Composer.a;
                    // Created only when x() yields Composer.a.a(), then handed to q(); the scope
                    // and the Boolean state below follow the same pattern.
                    if (measurerValue == composerCompanion.a()) {
                        measurerValue = new Measurer();
                        contentComposer.q(measurerValue);
                    }
                    contentComposer.O();
                    Measurer measurer = (Measurer) measurerValue;
                    contentComposer.w(-3687241);
                    Object scopeValue = contentComposer.x();
                    if (scopeValue == composerCompanion.a()) {
                        scopeValue = new ConstraintLayoutScope();
                        contentComposer.q(scopeValue);
                    }
                    contentComposer.O();
                    ConstraintLayoutScope constraintLayoutScope = (ConstraintLayoutScope) scopeValue;
                    contentComposer.w(-3687241);
                    Object remeasureRequester = contentComposer.x();
                    if (remeasureRequester == composerCompanion.a()) {
                        // Starts as Boolean.FALSE and is passed to ConstraintLayoutKt.f as a
                        // MutableState.
                        remeasureRequester = SnapshotStateKt.g(Boolean.FALSE, null, 2, null);
                        contentComposer.q(remeasureRequester);
                    }
                    contentComposer.O();
                    // layoutChanged is at most 14, so (layoutChanged >> 3) & 14 is 0 and the flag
                    // value is always 4544.
                    Pair<MeasurePolicy, Function0<Unit>> policyAndCallback = ConstraintLayoutKt.f(257, constraintLayoutScope, (MutableState) remeasureRequester, measurer, contentComposer, ((layoutChanged >> 3) & 14) | 4544);
                    MeasurePolicy measurePolicy = policyAndCallback.getFirst();
                    // This callback becomes the $remeasure that LevelTextContent invokes when the
                    // scope's b() value changes while drawing.
                    Function0<Unit> onHelpersChanged = policyAndCallback.getSecond();
                    // The same Measurer feeds both the semantics block and the measure policy; key
                    // -819894182 is passed with the LevelTextContent lambda.
                    LayoutKt.a(SemanticsModifierKt.b(layoutModifier, false, new LevelTextSemantics(measurer), 1, null),
                            (Function2) ComposableLambdaKt.b(contentComposer, -819894182, true, new LevelTextContent(constraintLayoutScope, layoutChanged, onHelpersChanged, levelText, levelStyle, levelDirty, composition)), measurePolicy,
                            contentComposer, 48, 0);
                    contentComposer.O();
                    if (ComposerKt.O()) {
                        ComposerKt.Y();
                    }
                }

                AnimatedContent() {
                    super(3);
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    content((AnimatedVisibilityScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Enter and exit each join two EnterExitTransitionKt results with b(); the content
            // lambda uses key 849083497, the same key its trace call passes.
            AnimatedVisibilityKt.d(text != null, null, EnterExitTransitionKt.v(null, 0.0f, 3, null).b(EnterExitTransitionKt.t(null, null, false, null, 15, null)),
                    EnterExitTransitionKt.E(null, null, false, null, 15, null).b(EnterExitTransitionKt.x(null, 0.0f, 3, null)), null,
                    (Function3) ComposableLambdaKt.b(groupComposer, 849083497, true, new AnimatedContent()), groupComposer, 200064, 18);
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        }
        ScopeUpdateScope scopeUpdate = groupComposer.l();
        if (scopeUpdate != null) {
            // Captures the values resolved above, which on the skipped path are still the raw
            // arguments.
            Modifier restartModifier = resolvedModifier;
            TextStyle restartStyle = resolvedStyle;
            final class Restarter extends Lambda implements Function2 {
                Restarter() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    recompose((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void recompose(Composer restartComposer, int restartChanged) {
                    // changed | 1 sets the lowest bit, which on the re-run satisfies the first
                    // half of the (changed & 1) test.
                    AgpLevelTextKt.AgpLevelText(text, restartModifier, restartStyle, restartComposer, changed | 1, defaults);
                }
            }
            scopeUpdate.a(new Restarter());
        }
    }
}
