/*
 * Renders the reject-reason dialog as a surface whose body holds a close icon in a box, followed
 * by a column with a title, a message, a reason field and a reject button. Every user action goes
 * to one event handler: the icon sends OnDismiss, the field sends OnSelectReasonArrowClicked with
 * the reason list, and the button sends OnRejectClicked. The button is enabled only when a reason
 * is selected. Bits of the defaults mask mark omitted arguments, which are replaced by an all-null
 * view state and the no-op handler. Each run ends by registering a restarter that calls the
 * function again with the resolved state and handler.
 */
package app.pendingorder.rejectdialog;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.analytics.TranslationProviders;
import app.ui.components.AppButton;
import app.ui.components.ButtonStyle;

import androidx.compose.material.IconKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.SurfaceKt;
import androidx.compose.material.TextKt;

import com.jalvinix.avonon.domain.model.pendingorder.Reason;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;

import modifiers.ClickableKt;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RejectReasonDialogContentKt {

    /**
     * Dialog content for choosing the reason to reject a pending order.
     */
    public static final void RejectReasonDialogContent(RejectReasonsViewState state, final RejectReasonDialogArgs args, Function1<? super RejectReasonEvent, Unit> onEvent, Composer composer, final int changed, final int defaults) {
        Function1<? super RejectReasonEvent, Unit> handler;
        int dirtyMask;

        Intrinsics.checkNotNullParameter(args, "args");

        Composer composerOriginal = composer.i(1872382339);
        // Bit 1 of defaults means state was omitted, and it sets value 2 in the dirty mask.
        if ((defaults & 1) != 0) {
            dirtyMask = changed | 2;
        } else {
            dirtyMask = changed;
        }
        // For args, bit 2 of defaults sets both 16 and 32, giving 48. Otherwise, when the caller's
        // values 16, 32 and 64 (mask 112) are all clear, P on args picks 32 when it returns true
        // and 16 when it returns false.
        if ((defaults & 2) != 0) {
            dirtyMask |= 48;
        } else if ((changed & 112) == 0) {
            dirtyMask |= composerOriginal.P(args) ? 32 : 16;
        }
        // The handler follows the same pattern one field higher: 384 is 128 plus 256, the caller's
        // field uses mask 896, and P picks 256 or 128. Every branch assigns onEvent, so a default
        // handler is only substituted further down.
        if ((defaults & 4) != 0) {
            dirtyMask |= 384;
            handler = onEvent;
        } else if ((changed & 896) == 0) {
            handler = onEvent;
            dirtyMask |= composerOriginal.P(handler) ? 256 : 128;
        } else {
            handler = onEvent;
        }

        RejectReasonsViewState stateToUse;

        // The short path needs state omitted and the masked dirty bits to equal exactly 146, which
        // is 2 plus 16 plus 128. Example: defaults 1, changed 0, and P false for both args and
        // handler give 2|16|128 = 146. Since 146 & 731 is 146, if j() is also true nothing is
        // drawn and the passed state is kept.
        if ((defaults & 1) == 1 && (dirtyMask & 731) == 146 && composerOriginal.j()) {
            composerOriginal.G();
            stateToUse = state;
        } else {
            composerOriginal.z();
            // Defaults are resolved only when bit 1 of changed is clear or K() returns true.
            if ((changed & 1) == 0 || composerOriginal.K()) {
                if ((defaults & 1) != 0) {
                    // An omitted state becomes one with all seven fields null. The body below
                    // copes with a null selected reason, and SubmitReasonsAction copes with a null
                    // reason list.
                    stateToUse = new RejectReasonsViewState(null, null, null, null, null, null, null);
                    // -15 is ...11110001 in two's complement, so this clears values 2, 4 and 8
                    // from the mask; for example, 146 becomes 144.
                    dirtyMask &= -15;
                } else {
                    stateToUse = state;
                }
                if ((defaults & 4) != 0) {
                    // Only when the handler was omitted is the shared no-op handler swapped in.
                    handler = EmptyReasonSelectedHandler.INSTANCE;
                }
            } else {
                composerOriginal.G();
                // On this path the passed state is taken as it is, but values 2, 4 and 8 are still
                // cleared when state was marked as omitted.
                if ((defaults & 1) != 0) {
                    dirtyMask &= -15;
                }
                stateToUse = state;
            }
            composerOriginal.s();
            if (ComposerKt.O()) {
                ComposerKt.Z(1872382339, dirtyMask, -1, "com.jalvinix.avonon.presentation.screens.pendingorder.rejectdialog.RejectReasonDialogContent (RejectReasonsDialogContent.kt:22)");
            }

            final Modifier modifier = SizeKt.i(SizeKt.n(Modifier.v_3, 0.0f, 1, null), 0.9f);

            // Final copies let the local body class read the resolved handler and state.
            final Function1<? super RejectReasonEvent, Unit> handlerCapture = handler;
            final RejectReasonsViewState stateCapture = stateToUse;

            // The body drawn inside the surface reads handlerCapture, stateCapture and args, and
            // holds all of the visible content.
            final class RejectReasonDialogBody extends Lambda implements Function2 {
                RejectReasonDialogBody() {
                    super(2);
                }

                public final void renderBody(Composer composer2, int bodyChanged) {
                    // Mask 11 keeps values 1, 2 and 8; only when the result is exactly 2 and j()
                    // is true is the body skipped through G().
                    if ((bodyChanged & 11) == 2 && composer2.j()) {
                        composer2.G();
                    } else {
                        if (ComposerKt.O()) {
                            ComposerKt.Z(-504345145, bodyChanged, -1, "com.jalvinix.avonon.presentation.screens.pendingorder.rejectdialog.RejectReasonDialogContent.<anonymous> (RejectReasonsDialogContent.kt:31)");
                        }
                        // First block: a box holding the close icon, built from the box measure
                        // policy and the density, layout direction and view configuration read
                        // from the composition locals.
                        Alignment contentAlignment = Alignment.a.n();
                        Modifier leadingIconModifier = PaddingKt.i(Modifier.v_3, Dp.u(16));
                        composer2.w(733328855);
                        MeasurePolicy rowLayoutMeasurePolicy = BoxKt.h(contentAlignment, false, composer2, 6);
                        composer2.w(-1323940314);
                        Density density = composer2.D(CompositionLocalsKt.e());
                        LayoutDirection layoutDirection = composer2.D(CompositionLocalsKt.j());
                        ViewConfiguration viewConfiguration = composer2.D(CompositionLocalsKt.n());
                        ComposeUiNode.Companion layoutNodeCompanion = ComposeUiNode.s;
                        Function0 layoutFactory = layoutNodeCompanion.a();
                        Function3 layoutContent = LayoutKt.b(leadingIconModifier);

                        if (!(composer2.k() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        composer2.B();
                        if (composer2.f()) {
                            composer2.E(layoutFactory);
                        } else {
                            composer2.p();
                        }
                        composer2.C();
                        Composer layoutComposer = Updater.a(composer2);
                        // Each Updater.c call pairs one of these four values with one of the
                        // companion's accessors.
                        Updater.c(layoutComposer, rowLayoutMeasurePolicy, layoutNodeCompanion.d());
                        Updater.c(layoutComposer, density, layoutNodeCompanion.b());
                        Updater.c(layoutComposer, layoutDirection, layoutNodeCompanion.c());
                        Updater.c(layoutComposer, viewConfiguration, layoutNodeCompanion.f());
                        composer2.c();

                        ((Function3) layoutContent).invoke(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);

                        composer2.w(2058660585);
                        composer2.w(-2137368960);
                        BoxScopeInstance iconScope = BoxScopeInstance.a;
                        ImageVector closeIcon = androidx.compose.material.icons.outlined.CloseKt.a(androidx.compose.material.icons.Icons.b_2.a);

                        // A new ClearReasonAction is built and stored with q only when P returns
                        // true for the handler or x() returns the Composer.a.a() value. Otherwise,
                        // the object from x() is reused.
                        composer2.w(1157296644);
                        boolean handlerChanged = composer2.P(handlerCapture);
                        Object clearHandler = composer2.x();
                        if (handlerChanged || clearHandler == Composer.a.a()) {
                            clearHandler = new ClearReasonAction(handlerCapture);
                            composer2.q(clearHandler);
                        }
                        composer2.O();

                        // The cached action becomes the icon's click callback; the icon gets no
                        // content description and is sized with 24 by 24.
                        Modifier iconClickable = ClickableKt.clickable(Modifier.v_3, null, false, (Function0) clearHandler, composer2, 6, 3);
                        IconKt.b(closeIcon, null, SizeKt.w(iconClickable, Dp.u(24), Dp.u(24)), 0L, composer2, 48, 8);

                        // These five calls undo, in reverse order, the w and B calls opened for
                        // the box. The same pattern closes the column below, and the calls must
                        // stay balanced with their openings.
                        composer2.O();
                        composer2.O();
                        composer2.r();
                        composer2.O();
                        composer2.O();

                        // Second block: a column with padding 16 that stacks the title, message,
                        // field and button, separated by spacers of 86, 12, 28 and 48.
                        Alignment.Horizontal columnHorizontalAlignment = Alignment.a.g();
                        Modifier columnModifier = PaddingKt.i(SizeKt.l(Modifier.v_3, 0.0f, 1, null), Dp.u(16));

                        composer2.w(-483455358);
                        MeasurePolicy columnPolicy = ColumnKt.a(Arrangement.a.g(), columnHorizontalAlignment, composer2, 48);
                        composer2.w(-1323940314);
                        Density colDensity = composer2.D(CompositionLocalsKt.e());
                        LayoutDirection colLayoutDirection = composer2.D(CompositionLocalsKt.j());
                        ViewConfiguration colViewConfiguration = composer2.D(CompositionLocalsKt.n());
                        Function0 colFactory = layoutNodeCompanion.a();
                        Function3 colContent = LayoutKt.b(columnModifier);

                        if (!(composer2.k() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        composer2.B();
                        if (composer2.f()) {
                            composer2.E(colFactory);
                        } else {
                            composer2.p();
                        }
                        composer2.C();
                        Composer colComposer = Updater.a(composer2);
                        Updater.c(colComposer, columnPolicy, layoutNodeCompanion.d());
                        Updater.c(colComposer, colDensity, layoutNodeCompanion.b());
                        Updater.c(colComposer, colLayoutDirection, layoutNodeCompanion.c());
                        Updater.c(colComposer, colViewConfiguration, layoutNodeCompanion.f());
                        composer2.c();

                        ((Function3) colContent).invoke(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);

                        composer2.w(2058660585);
                        composer2.w(-1163856341);
                        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.a;

                        SpacerKt.a(SizeKt.v(Modifier.v_3, Dp.u(86)), composer2, 6);
                        // The title, message and button label all come from the reject-reason
                        // dialog translations, which are read again on every run of the body.
                        String selectReasonTitle = TranslationProviders.getTranslations(composer2, 0).getRejectReasonDialog().getTitle();
                        TextStyle titleTextStyle = MaterialTheme.a.c(composer2, 8).g();
                        TextAlign.Companion textAlignCompanion = TextAlign.b;
                        TextKt.c(selectReasonTitle, null, 0L, 0L, null, null, null, 0L, null, TextAlign.g(textAlignCompanion.a()), 0L, 0, false, 0, null, titleTextStyle, composer2, 0, 0, 32254);

                        SpacerKt.a(SizeKt.v(Modifier.v_3, Dp.u(12)), composer2, 6);
                        String selectReasonBody = TranslationProviders.getTranslations(composer2, 0).getRejectReasonDialog().getMessage();
                        TextStyle bodyTextStyle = MaterialTheme.a.c(composer2, 8).a();
                        TextKt.c(selectReasonBody, null, 0L, 0L, null, null, null, 0L, null, TextAlign.g(textAlignCompanion.a()), 0L, 0, false, 0, null, bodyTextStyle, composer2, 0, 0, 32254);

                        SpacerKt.a(SizeKt.v(Modifier.v_3, Dp.u(28)), composer2, 6);
                        Modifier fieldModifier = PaddingKt.k(Modifier.v_3, Dp.u(16), 0, 2, null);

                        // The field shows the selected reason's text, or an empty string when no
                        // reason is selected or its text is null.
                        Reason selected = stateCapture.getSelectedReason();
                        String selectedValue;
                        if (selected == null || (selectedValue = selected.getText()) == null) {
                            selectedValue = "";
                        }

                        // Unlike the icon and button callbacks, the SubmitReasonsAction is not
                        // cached: a new one holding the current handler and state is built every
                        // time the body runs.
                        RejectReasonFieldKt.RejectReasonField(fieldModifier, selectedValue, args.getCustomerName(), args.getOrderNumber(), new SubmitReasonsAction(handlerCapture, stateCapture), composer2, 6, 0);

                        SpacerKt.a(SizeKt.v(Modifier.v_3, Dp.u(48)), composer2, 6);
                        String rejectButtonText = TranslationProviders.getTranslations(composer2, 0).getRejectReasonDialog().getRejectButton();
                        ButtonStyle rejectButtonStyle = ButtonStyle.Outlined;
                        Modifier buttonModifier = SizeKt.n(Modifier.v_3, 0.0f, 1, null);
                        // The reject button is enabled only while the state reports a selected
                        // reason.
                        boolean rejectEnabled = stateCapture.hasSelectedReason();

                        // This uses the same caching as the close icon, with the same key, for the
                        // CancelReasonAction that sends OnRejectClicked.
                        composer2.w(1157296644);
                        boolean cancelHandlerChanged = composer2.P(handlerCapture);
                        Object cancelHandler = composer2.x();
                        if (cancelHandlerChanged || cancelHandler == Composer.a.a()) {
                            cancelHandler = new CancelReasonAction(handlerCapture);
                            composer2.q(cancelHandler);
                        }
                        composer2.O();

                        // The cached action is passed as the button's click callback, together
                        // with the outlined style and the translated label.
                        AppButton.AppButton(rejectButtonText, buttonModifier, null, rejectEnabled, rejectButtonStyle, false, 0.0f, null, null, null, (Function0) cancelHandler, composer2, 24624, 0, 996);

                        // These closing calls for the column mirror the ones for the box.
                        composer2.O();
                        composer2.O();
                        composer2.r();
                        composer2.O();
                        composer2.O();
                        // This ends the trace begun at the top of the body; both steps are guarded
                        // by the same ComposerKt.O() check.
                        if (ComposerKt.O()) {
                            ComposerKt.Y();
                        }
                    }
                }

                @Override // kotlin.jvm.functions.Function2
                public Object invoke(Object p1, Object p2) {
                    // The second argument arrives boxed and is unboxed to an int before the body
                    // runs.
                    renderBody((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }

            // The body is wrapped with key -504345145, the same key its trace uses, and is handed
            // to the surface along with the modifier built above.
            SurfaceKt.a(modifier, null, 0L, 0L, null, 0.0f, (Function2) ComposableLambdaKt.b(composerOriginal, -504345145, true, new RejectReasonDialogBody()), composerOriginal, 1572870, 62);
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        }

        // When l() returns a scope, a restarter is registered so this whole function can be called
        // again; when it returns null, nothing is registered.
        ScopeUpdateScope endRestart = composerOriginal.l();
        if (endRestart != null) {
            // The resolved state and handler are captured instead of the raw arguments, so a later
            // run keeps any defaults chosen on this one.
            final RejectReasonsViewState stateFinal = stateToUse;
            final Function1<? super RejectReasonEvent, Unit> handlerFinal = handler;

            final class RejectReasonDialogRestarter extends Lambda implements Function2 {
                RejectReasonDialogRestarter() {
                    super(2);
                }

                public final void recomposeContent(Composer composer2, int restartChanged) {
                    // Setting bit 1 of changed makes the re-entry skip default resolution unless
                    // K() returns true, while defaults is passed on unchanged.
                    RejectReasonDialogContent(stateFinal, args, handlerFinal, composer2, changed | 1, defaults);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    recomposeContent((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }

            endRestart.a(new RejectReasonDialogRestarter());
        }
    }
}
