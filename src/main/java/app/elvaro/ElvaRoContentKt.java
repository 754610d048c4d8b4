/*
 * Draws a dialog body in Compose: a Surface holding a column with the message for level, then a
 * nested column with two buttons. Dismiss and confirm clicks reach onAction through
 * DismissClickHandler and ConfirmClickHandler, which send ElvaRoAction.Dismiss or Confirm. The
 * changed and changed1 integers carry bit flags for each argument. These flags decide whether the
 * body is built or groupComposer.G() is called instead. On both paths, a Restart lambda is then
 * registered on the scope from groupComposer.l(), so a later pass calls ElvaRoContent again with
 * the same level and callback.
 */
package app.elvaro;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.SurfaceKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import app.analytics.TranslationProviders;
import app.congrats.CongratsMessageKt;
import app.ui.components.AppButton;
import app.ui.components.ButtonStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ElvaRoContentKt {

    public static final void ElvaRoContent(
            final String level,
            final Function1<? super ElvaRoAction, Unit> onAction,
            Composer composer,
            final int changed,
            final int changed1
    ) {
        // dirty starts from the caller's flags. level owns the bits under mask 14 and onAction
        // owns the bits under mask 112.
        int dirty = changed;
        int dirty1;
        Function1<? super ElvaRoAction, Unit> currentOnAction;
        Intrinsics.checkNotNullParameter(level, "level");
        Composer groupComposer = composer.i(1240378174);
        // Bit 1 of changed1 sets both level bits (6). Otherwise, when the caller set none of them,
        // composer.P(level) picks 4 for true or 2 for false.
        if ((changed1 & 1) != 0) {
            dirty1 = dirty | 6;
        } else if ((dirty & 14) == 0) {
            dirty1 = dirty | (groupComposer.P(level) ? 4 : 2);
        } else {
            dirty1 = dirty;
        }
        // Bit 2 of changed1 sets 48 for onAction; otherwise the same choice gives 32 or 16. Every
        // branch copies onAction, so currentOnAction is always assigned.
        if ((changed1 & 2) != 0) {
            dirty1 |= 48;
            currentOnAction = onAction;
        } else if ((dirty & 112) == 0) {
            currentOnAction = onAction;
            dirty1 |= groupComposer.P(currentOnAction) ? 32 : 16;
        } else {
            currentOnAction = onAction;
        }
        // Skip the body when no argument changed and skipping is allowed.
        if ((dirty1 & 91) != 18 || !groupComposer.j()) {
            // Reached when dirty1 & 91 is not 18 or groupComposer.j() is false. With changed 0,
            // changed1 0 and both P checks false, dirty1 is 2|16 = 18, so only j() decides. A true
            // P(level) instead gives 20, 20 & 91 = 16, and the body runs.
            if ((changed1 & 2) != 0) {
                // When bit 2 of changed1 is set, the IgnoreAction placeholder stands in for
                // onAction in both the content and the restart lambda.
                currentOnAction = IgnoreAction.instance;
            }
            // The trace start sits behind ComposerKt.O(), and its matching ComposerKt.Y() is at
            // the end of this branch. Key 1240378174 is the same one passed to composer.i.
            if (ComposerKt.O()) {
                ComposerKt.traceEventStart(1240378174, dirty1, -1,
                        "com.jalvinix.avonon.presentation.screens.agp.elvaro.ElvaRoContent (CongratsDailogContent.kt:17)");
            }
            // Final copies, so the local DialogContent class can capture them. The level bits of
            // dirty2 are later forwarded to CongratsMessage.
            final int dirty2 = dirty1;
            final Function1<? super ElvaRoAction, Unit> contentOnAction = currentOnAction;
            // Content lambda of arity two given to the Surface. Its key, -1610673286, matches the
            // key passed to composableLambda below.
            final class DialogContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                DialogContent() {
                    super(2);
                }

                public void content(Composer composer, int changed) {
                    // Same pattern as the outer check: the body runs unless changed & 11 equals 2
                    // and composer.j() returns true. For example, changed 2 with j() true falls
                    // through to composer.G().
                    if ((changed & 11) != 2 || !composer.j()) {
                        if (ComposerKt.O()) {
                            ComposerKt.traceEventStart(-1610673286, changed, -1,
                                    "com.jalvinix.avonon.presentation.screens.agp.elvaro.ElvaRoContent.<anonymous> (CongratsDailogContent.kt:23)");
                        }
                        // Outer column modifier, built on Modifier.v_3 with a 16 Dp value. The
                        // measure policy comes from ColumnKt.a with arrangement.e() and
                        // alignment.k().
                        Modifier contentModifier = SizeKt
                                .l(PaddingKt.i(Modifier.v_3, Dp.u(16)), 0.0f, 1, null);
                        Arrangement arrangement = Arrangement.a;
                        Arrangement.HorizontalOrVertical verticalArrangement = arrangement.e();
                        Function1<? super ElvaRoAction, Unit> handler = contentOnAction;
                        composer.w(-483455358);
                        Alignment.Companion alignment = Alignment.a;
                        MeasurePolicy measurePolicy = ColumnKt
                                .a(verticalArrangement, alignment.k(), composer, 6);
                        composer.w(-1323940314);
                        // Density, layout direction and view configuration are read from
                        // composition locals before the node is emitted, and written into it by
                        // the Updater.c calls below.
                        Density density = composer.D(CompositionLocalsKt.e());
                        LayoutDirection layoutDirection = composer.D(CompositionLocalsKt.j());
                        ViewConfiguration viewConfiguration = composer.D(CompositionLocalsKt
                                .n());
                        ComposeUiNode.Companion uiNode = ComposeUiNode.s;
                        Function0<ComposeUiNode> factory = uiNode.a();
                        Function3 materializer = LayoutKt.b(contentModifier);
                        // ComposablesKt.c() runs only when composer.k() is not an Applier. Then
                        // composer.E receives the node factory when composer.f() is true, and
                        // composer.p() is called otherwise.
                        if (!(composer.k() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        composer.B();
                        if (composer.f()) {
                            composer.E(factory);
                        } else {
                            composer.p();
                        }
                        composer.C();
                        // Each Updater.c pairs one value with a ComposeUiNode setter from uiNode,
                        // in this order: measure policy, density, layout direction, view
                        // configuration.
                        Composer updater = Updater.a(composer);
                        Updater.c(updater, measurePolicy, uiNode.d());
                        Updater.c(updater, density, uiNode.b());
                        Updater.c(updater, layoutDirection, uiNode.c());
                        Updater.c(updater, viewConfiguration, uiNode.f());
                        composer.c();
                        // The materializer built from contentModifier is invoked after node setup,
                        // between composer.c() and the first content group.
                        materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)),
                                composer, 0);
                        composer.w(2058660585);
                        composer.w(-1163856341);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.a;
                        // The message comes first, then the button column. 48 | (dirty2 & 14)
                        // forwards the level bits of this function's flags at the same positions;
                        // for example, dirty2 20 gives 48 | 4 = 52.
                        CongratsMessageKt
                                .CongratsMessage(level,
                                        SizeKt.n(Modifier.v_3, 0.0f, 1, null), composer, 48 | (dirty2 & 14), 0);
                        // Nested column for the buttons. It repeats the outer node sequence with
                        // arrangement.g(), a plain Modifier.v_3, and freshly read locals.
                        composer.w(-483455358);
                        MeasurePolicy buttonsMeasurePolicy = ColumnKt
                                .a(arrangement.g(), alignment.k(), composer, 0);
                        composer.w(-1323940314);
                        Density density2 = composer.D(CompositionLocalsKt.e());
                        LayoutDirection layoutDirection2 = composer.D(CompositionLocalsKt.j());
                        ViewConfiguration viewConfiguration2 = composer.D(CompositionLocalsKt
                                .n());
                        Function0<ComposeUiNode> buttonsFactory = uiNode.a();
                        Function3 buttonsMaterializer = LayoutKt
                                .b(Modifier.v_3);
                        if (!(composer.k() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        composer.B();
                        if (composer.f()) {
                            composer.E(buttonsFactory);
                        } else {
                            composer.p();
                        }
                        composer.C();
                        Composer buttonsUpdater = Updater.a(composer);
                        Updater.c(buttonsUpdater, buttonsMeasurePolicy, uiNode.d());
                        Updater.c(buttonsUpdater, density2, uiNode.b());
                        Updater.c(buttonsUpdater, layoutDirection2, uiNode.c());
                        Updater.c(buttonsUpdater, viewConfiguration2, uiNode.f());
                        composer.c();
                        buttonsMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)),
                                composer, 0);
                        composer.w(2058660585);
                        composer.w(-1163856341);
                        // The dismiss label comes from TranslationProviders and uses
                        // ButtonStyle.Outlined. The confirm button below uses the confirm label
                        // and ButtonStyle.Text.
                        String dismissText = TranslationProviders.getTranslations(
                                composer, 0).getStrings().getDismissLabel();
                        ButtonStyle buttonStyle = ButtonStyle.Outlined;
                        Modifier dismissModifier = SizeKt
                                .n(Modifier.v_3, 0.0f, 1, null);
                        // The handler is cached in its own group. A new DismissClickHandler is
                        // built and stored with composer.q only when composer.P(handler) is true
                        // or composer.x() returns Composer.a.a(). Otherwise the stored object is
                        // reused, and composer.O() closes the group.
                        composer.w(1157296644);
                        boolean dismissChanged = composer.P(handler);
                        Object dismissHandler = composer.x();
                        if (dismissChanged || dismissHandler == Composer.a.a()) {
                            dismissHandler = new DismissClickHandler(handler);
                            composer.q(dismissHandler);
                        }
                        composer.O();
                        AppButton.AppButton(dismissText, dismissModifier, null, false, buttonStyle,
                                false, 0.0f, null, null, null, (Function0) dismissHandler,
                                composer, 24624, 0, 1004);
                        String confirmText = TranslationProviders.getTranslations(
                                composer, 0).getStrings().getConfirmLabel();
                        ButtonStyle buttonStyle2 = ButtonStyle.Text;
                        Modifier confirmModifier = SizeKt
                                .n(Modifier.v_3, 0.0f, 1, null);
                        // Same caching for the confirm handler, in a second group under the same
                        // key, with a ConfirmClickHandler built when needed.
                        composer.w(1157296644);
                        boolean confirmChanged = composer.P(handler);
                        Object confirmHandler = composer.x();
                        if (confirmChanged || confirmHandler == Composer.a.a()) {
                            confirmHandler = new ConfirmClickHandler(handler);
                            composer.q(confirmHandler);
                        }
                        composer.O();
                        AppButton.AppButton(confirmText, confirmModifier, null, false, buttonStyle2,
                                false, 0.0f, null, null, null, (Function0) confirmHandler,
                                composer, 24624, 0, 1004);
                        // Closes, innermost first, the eight groups opened with composer.w and the
                        // two node blocks opened with composer.B: two O calls, r, four O, r, two
                        // O. Adding a w or B above needs a matching close here.
                        composer.O();
                        composer.O();
                        composer.r();
                        composer.O();
                        composer.O();
                        composer.O();
                        composer.O();
                        composer.r();
                        composer.O();
                        composer.O();
                        if (ComposerKt.O()) {
                            ComposerKt.Y();
                        }
                        return;
                    }
                    // Skip path inside the content: composer.G() is called in place of the whole
                    // body.
                    composer.G();
                }

                @Override
                public Unit invoke(Composer composer, Integer changed) {
                    content(composer, changed.intValue());
                    return Unit.INSTANCE;
                }
            }
            // The Surface receives a modifier chain built on Modifier.v_3 with 0.9f, plus the
            // DialogContent lambda wrapped by composableLambda under groupComposer.
            SurfaceKt.a(
                    SizeKt.i(SizeKt.n(Modifier.v_3, 0.0f, 1, null), 0.9f), null, 0L, 0L,
                    null, 0.0f,
                    (Function2) ComposableLambdaKt.composableLambda(groupComposer, -1610673286, true,
                            new DialogContent()), groupComposer, 1572870, 62);
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        } else {
            // Skip path for the outer function; the restart registration below still runs.
            groupComposer.G();
        }
        // The restart lambda captures currentOnAction, which may already be IgnoreAction.instance.
        // Because changed1 is passed again unchanged, bit 2 still applies on re-entry.
        final Function1<? super ElvaRoAction, Unit> restartOnAction = currentOnAction;
        // The restart lambda is registered only when groupComposer.l() returns a non-null scope.
        ScopeUpdateScope scope = groupComposer.l();
        if (scope != null) {
            final class Restart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                Restart() {
                    super(2);
                }

                /**
                 * Calls again with changed | 1. Bit 1 lies inside mask 91 but not in 18, so dirty1
                 * & 91 is never 18 here and the body always runs. For example, changed 0 gives
                 * dirty 1, and dirty1 becomes at least 1|2|16 = 19, with 19 & 91 = 19.
                 */
                public void recompose(Composer composer, int changedFlags) {
                    ElvaRoContentKt.ElvaRoContent(level, restartOnAction,
                            composer, changed | 1, changed1);
                }

                @Override
                public Unit invoke(Composer composer, Integer changedFlags) {
                    recompose(composer, changedFlags.intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
