/*
 * Composes the PIN entry screen as a Material scaffold. Its top slot shows AppToolbar, its bottom
 * slot wraps the caller's bottomBar in a Box, and its body is a ConstraintLayout whose children
 * come from PinFieldContent, which gets the header text and the caller's topBar. The single entry
 * point reads the caller's change bits and default mask, and takes the G() path only when every
 * argument reads as unchanged. Otherwise it fills defaults and builds three composable lambdas
 * that capture the final values and the computed flag word. Every path ends by offering a Restart
 * lambda that calls the function again with the same arguments and defaults.
 */
package enterpin.components;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;

import app.ui.components.AppToolbarKt;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.ScaffoldKt;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Pair;
import kotlin.Unit;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class EnterPinScaffoldKt {
    /**
     * Parameter n owns bits 3n+1 to 3n+3 of changed, so showEditIcon uses mask 14, isEditable 112
     * and onNextClick 29360128. Bit n of defaults means the caller omitted parameter n, so
     * reordering parameters shifts every mask below.
     */
    public static final void EnterPinScaffold(boolean showEditIcon, boolean isEditable, String title,
            String description, Function2<? super Composer, ? super Integer, Unit> topBar,
            Function3<? super BoxScope, ? super Composer, ? super Integer, Unit> bottomBar, kotlin.jvm.functions.Function0<Unit> onBackClick,
            kotlin.jvm.functions.Function0<Unit> onNextClick, Composer composer, int changed, int defaults) {
        // Every call from here on, including l() at the end, goes through the object returned by
        // i() rather than the composer argument.
        Composer $composer = composer.i(-1545335598);
        // Change flags: three bits per parameter, set to "static" when the default value is used
        int $changed = changed;
        // A group gets 6 when its default is used. If the caller left the group at 0, it gets 4 or
        // 2 from the composer's comparison. Any nonzero caller value is kept. Example: defaults 1
        // with changed 0 gives 6 in the first group.
        if ((defaults & 1) != 0) {
            $changed |= 6;
        } else if ((changed & 14) == 0) {
            $changed |= $composer.a(showEditIcon) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            $changed |= 48;
        } else if ((changed & 112) == 0) {
            $changed |= $composer.a(isEditable) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            $changed |= 384;
        } else if ((changed & 896) == 0) {
            // Object parameters from title on are compared with P() instead of a(), but fill their
            // groups the same way. Title gets 256 or 128, which are 4 and 2 shifted into bits 7 to
            // 9.
            $changed |= $composer.P(title) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            $changed |= 3072;
        } else if ((changed & 7168) == 0) {
            $changed |= $composer.P(description) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            $changed |= 24576;
        } else if ((57344 & changed) == 0) {
            $changed |= $composer.P(topBar) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            $changed |= 196608;
        } else if ((458752 & changed) == 0) {
            $changed |= $composer.P(bottomBar) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            $changed |= 1572864;
        } else if ((changed & 3670016) == 0) {
            $changed |= $composer.P(onBackClick) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            $changed |= 12582912;
        } else if ((changed & 29360128) == 0) {
            $changed |= $composer.P(onNextClick) ? 8388608 : 4194304;
        }
        // Mask 0x16db6db keeps bit 0 plus the first and third bits of each of the eight groups.
        // 4793490 is 0x492492, a 2 in every group with bit 0 clear. Both 2 and 6 reduce to 2, so
        // defaulted arguments count as unchanged. A 4 in any group reduces to 0, and bit 0 set (as
        // Restart passes) forces this branch to be skipped.
        if (($changed & 0x16db6db) == 4793490 && $composer.j()) {
            $composer.G();
        } else {
            // Defaults are filled only here, after the skip test, so the flags above still reflect
            // what the caller passed. The values Restart captures at the end include these filled
            // defaults.
            if ((defaults & 1) != 0) {
                showEditIcon = false;
            }
            if ((defaults & 2) != 0) {
                isEditable = true;
            }
            if ((defaults & 4) != 0) {
                title = "PIN code";
            }
            if ((defaults & 8) != 0) {
                description = "Create a 4 digit pin bla bla bla";
            }
            if ((defaults & 16) != 0) {
                // When topBar is omitted, this lambda is what PinFieldContent later draws inside
                // the field Box; the scaffold's top slot always gets AppToolbar.
                topBar = EnterPinScaffoldLambdas.INSTANCE.getLambda1();
            }
            if ((defaults & 32) != 0) {
                bottomBar = EnterPinScaffoldLambdas.INSTANCE.getLambda2();
            }
            if ((defaults & 64) != 0) {
                onBackClick = NoOpBackAction.INSTANCE;
            }
            if ((defaults & 128) != 0) {
                onNextClick = NoOpNextAction.INSTANCE;
            }
            // ComposerKt.Z and ComposerKt.Y run only when ComposerKt.O() returns true. Z receives
            // the same key as i() above together with the final $changed.
            if (ComposerKt.O()) {
                ComposerKt.Z(-1545335598, $changed, -1,
                        "com.example.app.presentation.screens.onboarding.enterpin.components.EnterPinScaffold (EnterPinScaffold.kt:17)");
            }
            // onNextClick's group sits at bits 22 to 24. Shifting right by 18 moves it to bits 4
            // to 6, which 0x70 keeps as the second argument's group. The trailing 1 sets bit 0 of
            // the callee's defaults, the same scheme this function reads.
            androidx.activity.compose.BackHandlerKt.a(false, onNextClick, $composer, $changed >> 18 & 0x70, 1);
            // These finals let the local lambda classes capture the values after defaults. dirty
            // carries the whole flag word into them so they can shift out their own groups.
            final boolean showEditIconValue = showEditIcon;
            final kotlin.jvm.functions.Function0 onBackClickValue = onBackClick;
            final int dirty = $changed;
            final class TopBar extends kotlin.jvm.internal.Lambda implements Function2 {
                public final void invoke(Composer innerComposer, int innerChanged) {
                    // innerChanged & 0xb keeps bit 0 and the first and third bits of the single
                    // group. Only a 2 there, with bit 0 clear and j() true, takes the G() path.
                    if ((innerChanged & 0xb) == 2 && innerComposer.j()) {
                        innerComposer.G();
                    } else {
                        if (ComposerKt.O()) {
                            ComposerKt.Z(1694279021, innerChanged, -1,
                                    "com.example.app.presentation.screens.onboarding.enterpin.components.EnterPinScaffold.<anonymous> (EnterPinScaffold.kt:29)");
                        }
                        // showEditIcon's bits 1 to 3 shifted left 12 land in 0xe000, the callee's
                        // fifth group. onBackClick's bits 19 to 21 shifted right 3 land in
                        // 0x70000, its sixth group. Both match the argument positions. Defaults
                        // 207 is binary 11001111, leaving arguments one to four, seven and eight
                        // to the callee.
                        AppToolbarKt.AppToolbar(null, null, 0.0F, null, showEditIconValue, onBackClickValue, false, null,
                                innerComposer, 0xe000 & dirty << 12 | dirty >> 3 & 0x70000, 207);
                        if (ComposerKt.O()) {
                            ComposerKt.Y();
                        }
                    }
                }

                TopBar() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The key 1694279021 is the one TopBar reports to ComposerKt.Z. This object becomes
            // the scaffold call's third argument.
            androidx.compose.runtime.internal.ComposableLambda topBarLambda = androidx.compose.runtime.internal.ComposableLambdaKt.b($composer, 1694279021, true, new TopBar());
            final Function3 bottomBarValue = bottomBar;
            // Calls the caller's bottomBar with BoxScopeInstance.a as receiver, inside a Box built
            // inline, instead of handing it to the scaffold directly.
            final class BottomBar extends kotlin.jvm.internal.Lambda implements Function2 {
                public final void invoke(Composer innerComposer, int innerChanged) {
                    if ((innerChanged & 0xb) == 2 && innerComposer.j()) {
                        innerComposer.G();
                    } else {
                        if (ComposerKt.O()) {
                            ComposerKt.Z(-890037428, innerChanged, -1,
                                    "com.example.app.presentation.screens.onboarding.enterpin.components.EnterPinScaffold.<anonymous> (EnterPinScaffold.kt:35)");
                        }
                        Modifier modifier = SizeKt.n(Modifier.v_3, 0.0F, 1, null);
                        Function3<BoxScope, Composer, Integer, Unit> content = bottomBarValue;
                        // bottomBar's group at bits 16 to 18, shifted right 6, lands in 0x1c00
                        // (bits 10 to 12), and or-ing 6 fills the first group. Example: bottomBar
                        // reported as 4, that is 131072, gives 2048 | 6 = 2054.
                        int boxChanged = dirty >> 6 & 0x1c00 | 6;
                        // Box
                        innerComposer.w(733328855);
                        androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.a.o();
                        // boxChanged only ever has bits 1, 2 and 10 to 12 set. After the shift by
                        // 3, both masks below therefore see 0, so BoxKt.h always receives 0.
                        int alignmentChanged = boxChanged >> 3;
                        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.h(alignment, false, innerComposer,
                                alignmentChanged & 0x70 | alignmentChanged & 0xe);
                        // Layout node
                        innerComposer.w(-1323940314);
                        androidx.compose.ui.unit.Density density = innerComposer.D(CompositionLocalsKt.e());
                        LayoutDirection layoutDirection = innerComposer.D(CompositionLocalsKt.j());
                        ViewConfiguration viewConfiguration = innerComposer.D(CompositionLocalsKt.n());
                        androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.s;
                        kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> factory = nodeCompanion.a();
                        Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> materialized = LayoutKt.b(modifier);
                        // boxChanged's first group is always 6, so (6 << 3 & 0x70) is 48, and 48
                        // << 9 = 24576 shares no bits with 0x1c00. nodeChanged is therefore 6 for
                        // any dirty value.
                        int nodeChanged = (boxChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
                        if (!(innerComposer.k() instanceof androidx.compose.runtime.Applier)) {
                            ComposablesKt.c();
                        }
                        innerComposer.B();
                        // When f() returns true, the node factory from ComposeUiNode.Companion is
                        // passed to E(); otherwise p() is called. The Updater.c calls then pair
                        // each value read above with the companion's d, b, c and f, in that order.
                        if (innerComposer.f()) {
                            innerComposer.E(factory);
                        } else {
                            innerComposer.p();
                        }
                        innerComposer.C();
                        Composer updater = Updater.a(innerComposer);
                        Updater.c(updater, measurePolicy, nodeCompanion.d());
                        Updater.c(updater, density, nodeCompanion.b());
                        Updater.c(updater, layoutDirection, nodeCompanion.c());
                        Updater.c(updater, viewConfiguration, nodeCompanion.f());
                        innerComposer.c();
                        materialized.invoke(SkippableUpdater.a(SkippableUpdater.b(innerComposer)), innerComposer, nodeChanged >> 3 & 0x70);
                        innerComposer.w(2058660585);
                        innerComposer.w(-2137368960);
                        // With nodeChanged at 6, nodeChanged >> 9 is 0, so this compares 0 with 2
                        // and content is invoked.
                        if ((nodeChanged >> 9 & 0xe & 0xb) == 2 && innerComposer.j()) {
                            innerComposer.G();
                        } else {
                            // boxChanged >> 6 & 0x70 moves bottomBar's bits 10 to 12 down to bits
                            // 4 to 6. Or-ing 6 gives the receiver group the value 6.
                            content.invoke(androidx.compose.foundation.layout.BoxScopeInstance.a, innerComposer, boxChanged >> 6 & 0x70 | 6);
                        }
                        innerComposer.O();
                        innerComposer.O();
                        innerComposer.r();
                        innerComposer.O();
                        innerComposer.O();
                        if (ComposerKt.O()) {
                            ComposerKt.Y();
                        }
                    }
                }

                BottomBar() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            androidx.compose.runtime.internal.ComposableLambda bottomBarLambda = androidx.compose.runtime.internal.ComposableLambdaKt.b($composer, -890037428, true, new BottomBar());
            // These finals are captured by Content and passed on to PinFieldContent's constructor.
            final String titleValue = title;
            final String descriptionValue = description;
            final boolean isEditableValue = isEditable;
            final Function2 topBarValue = topBar;
            // Builds the scaffold body, a layout driven by ConstraintLayoutKt.f. Its Measurer,
            // ConstraintLayoutScope and Boolean state each come from x(), or are created and given
            // to q(). PinFieldContent places the children.
            final class Content extends kotlin.jvm.internal.Lambda implements Function3 {
                public final void invoke(PaddingValues padding, Composer innerComposer, int innerChanged) {
                    Intrinsics.checkNotNullParameter(padding, "it");
                    // If the caller left the padding group at 0, it is filled with 4 or 2 from
                    // P(padding). Mask 0x5b keeps bit 0 and the first and third bits of the first
                    // two groups. The G() path therefore needs both groups to read 2: 18 is 2 | 2
                    // << 3.
                    if ((((innerChanged & 0xe) == 0 ? (innerComposer.P(padding) ? 4 : 2) | innerChanged : innerChanged)
                            & 0x5b) == 18 && innerComposer.j()) {
                        innerComposer.G();
                    } else {
                        if (ComposerKt.O()) {
                            ComposerKt.Z(-822945708, innerChanged, -1,
                                    "com.example.app.presentation.screens.onboarding.enterpin.components.EnterPinScaffold.<anonymous> (EnterPinScaffold.kt:37)");
                        }
                        Modifier modifier = SizeKt.l(androidx.compose.foundation.layout.PaddingKt.i(androidx.compose.foundation.layout.PaddingKt.h(Modifier.v_3, padding), androidx.compose.ui.unit.Dp.u(16)), 0.0F, 1, null);
                        // ConstraintLayout: remembered measurer, scope and remeasure state
                        innerComposer.w(-270267587);
                        innerComposer.w(-3687241);
                        Object measurerValue = innerComposer.x();
                        Composer.Companion composerCompanion = Composer.a;
                        // A Measurer is created only when x() returns the same object as
                        // Composer.a.a(); any other value is cast and used as is. The scope and
                        // the state below follow the same rule.
                        if (measurerValue == composerCompanion.a()) {
                            measurerValue = new androidx.constraintlayout.compose.Measurer();
                            innerComposer.q(measurerValue);
                        }
                        innerComposer.O();
                        androidx.constraintlayout.compose.Measurer measurer = (androidx.constraintlayout.compose.Measurer) measurerValue;
                        innerComposer.w(-3687241);
                        Object scopeValue = innerComposer.x();
                        if (scopeValue == composerCompanion.a()) {
                            scopeValue = new androidx.constraintlayout.compose.ConstraintLayoutScope();
                            innerComposer.q(scopeValue);
                        }
                        innerComposer.O();
                        androidx.constraintlayout.compose.ConstraintLayoutScope scope = (androidx.constraintlayout.compose.ConstraintLayoutScope) scopeValue;
                        innerComposer.w(-3687241);
                        Object remeasureState = innerComposer.x();
                        if (remeasureState == composerCompanion.a()) {
                            remeasureState = SnapshotStateKt.g(Boolean.FALSE, null, 2, null);
                            innerComposer.q(remeasureState);
                        }
                        innerComposer.O();
                        // Returns both values used below: the MeasurePolicy for LayoutKt.a, and
                        // the Function0 that PinFieldContent invokes as $remeasure when
                        // $measurer.b() changes during its run.
                        Pair<MeasurePolicy, kotlin.jvm.functions.Function0<Unit>> policyAndCallback = androidx.constraintlayout.compose.ConstraintLayoutKt.f(257, scope, (MutableState) remeasureState, measurer,
                                innerComposer, 4544);
                        MeasurePolicy measurePolicy = policyAndCallback.getFirst();
                        kotlin.jvm.functions.Function0<Unit> onHelpersChanged = policyAndCallback.getSecond();
                        // The Measurer goes to PinSemantics and the scope to PinFieldContent, both
                        // the objects fetched above. The 0 passed as contentChanged makes
                        // PinFieldContent's scopeChanged a fixed 8.
                        LayoutKt.a(androidx.compose.ui.semantics.SemanticsModifierKt.b(modifier, false, new PinSemantics(measurer), 1, null),
                                (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.b(innerComposer, -819894182, true,
                                        new PinFieldContent(scope, 0, onHelpersChanged, titleValue, descriptionValue,
                                                isEditableValue, dirty, topBarValue)),
                                measurePolicy, innerComposer, 48, 0);
                        innerComposer.O();
                        if (ComposerKt.O()) {
                            ComposerKt.Y();
                        }
                    }
                }

                Content() {
                    super(3);
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    invoke((PaddingValues) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Flags 3456 is 6 << 6 | 6 << 9, the third and fourth groups, for the two bar lambdas.
            // 12582912 is 6 << 21, the eighth group of the second flag word, which lines up with
            // the 18th argument, Content. Defaults 98291 is 0x17FF3, whose clear bits 2, 3, 15 and
            // 17 mean only the bars, the theme colour and Content are taken from this call.
            ScaffoldKt.a(null, null, (Function2) topBarLambda, (Function2) bottomBarLambda, null, null, 0, false, null, false, null, 0.0F,
                    0L, 0L, 0L, MaterialTheme.a.a($composer, 8).n(), 0L,
                    (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.b($composer, -822945708, true, new Content()), $composer, 3456, 12582912, 98291);
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        }
        // Reached from both branches. When l() returns null, no Restart is offered.
        ScopeUpdateScope endRestartGroup = $composer.l();
        if (endRestartGroup != null) {
            final boolean showEditIconArg = showEditIcon;
            final boolean isEditableArg = isEditable;
            final String titleArg = title;
            final String descriptionArg = description;
            final Function2 topBarArg = topBar;
            final Function3 bottomBarArg = bottomBar;
            final kotlin.jvm.functions.Function0 onBackClickArg = onBackClick;
            final kotlin.jvm.functions.Function0 onNextClickArg = onNextClick;
            // Calls EnterPinScaffold again with the captured values, changed with bit 0 set and
            // the original defaults. The skip test fails for that call, and defaults are filled
            // again.
            final class Restart extends kotlin.jvm.internal.Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    EnterPinScaffoldKt.EnterPinScaffold(showEditIconArg, isEditableArg, titleArg, descriptionArg,
                            topBarArg, bottomBarArg, onBackClickArg, onNextClickArg, innerComposer, changed | 1,
                            defaults);
                }
            }
            endRestartGroup.a(new Restart());
        }
    }
}
