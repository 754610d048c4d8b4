/*
 * Renders the terms screen's footer: CardKt.a gets an elevation of Dp.u(8), a rectangle shape and
 * a content lambda holding a column with an accept button and a ButtonStyle.Text decline button,
 * both labelled from TranslationProviders. The two callbacks and the enabled flag are folded into
 * per-parameter bit groups of dirty, which decide whether the body is skipped; on a full pass,
 * left-out arguments become FooterFirstNoOpLambda, FooterSecondNoOpLambda and false. The resolved
 * values and dirty are copied into finals for SurfaceContent, which shifts dirty's groups into
 * each AppButton call. A Restart carrying the resolved values and the same defaultFlags is passed
 * to restartScope.a.
 */
package termsandconditions.components;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.analytics.TranslationProviders;
import app.ui.components.AppButton;
import app.ui.components.ButtonStyle;

import androidx.compose.material.CardKt;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;

import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Shape;

public final class TermsAndConditionsFooterKt {
    /**
     * Each set bit of defaultFlags marks a left-out argument: 1 for onAccept, 2 for onDecline, 4
     * for acceptEnabled; the passed values are then placeholders, replaced on a full pass by the
     * two no-op singletons and false.
     */
    public static final void TermsAndConditionsFooter(kotlin.jvm.functions.Function0<Unit> onAccept, kotlin.jvm.functions.Function0<Unit> onDecline, boolean acceptEnabled, Composer composer, final int changed, final int defaultFlags) {
        kotlin.jvm.functions.Function0<Unit> acceptAction;
        kotlin.jvm.functions.Function0<Unit> declineAction;
        boolean enabled;
        Composer currentComposer = composer.i(-895658136);
        // dirty gives each parameter a three-bit group, with masks 14, 112 and 896 for onAccept,
        // onDecline and acceptEnabled; a group already non-zero in changed is kept as is,
        // otherwise it is written below.
        int dirty = changed;
        // A left-out argument gets 6 in its group (48 and 384 for the later two) without any
        // comparison.
        if ((defaultFlags & 1) != 0) {
            dirty |= 6;
            acceptAction = onAccept;
        } else if ((changed & 14) == 0) {
            acceptAction = onAccept;
            // 4 when currentComposer.P(acceptAction) is true and 2 when false; the next groups use
            // the same pair shifted left by 3 and 6 (32 or 16, 256 or 128).
            dirty |= currentComposer.P(acceptAction) ? 4 : 2;
        } else {
            acceptAction = onAccept;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
            declineAction = onDecline;
        } else if ((changed & 112) == 0) {
            declineAction = onDecline;
            dirty |= currentComposer.P(declineAction) ? 32 : 16;
        } else {
            declineAction = onDecline;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
            enabled = acceptEnabled;
        } else if ((changed & 896) == 0) {
            enabled = acceptEnabled;
            // The boolean goes through currentComposer.a rather than P.
            dirty |= currentComposer.a(enabled) ? 256 : 128;
        } else {
            enabled = acceptEnabled;
        }
        // 731 keeps bits 0, 1, 3, 4, 6, 7 and 9, and 146 is bits 1, 4 and 7, so bit value 1 must
        // be clear and no group may hold 4, 32 or 256. Example: dirty 2 | 16 | 128 = 146 reaches
        // composer.j(); 4 | 16 | 128 = 148 gives 148 & 731 = 144 and does not.
        if ((dirty & 731) == 146 && currentComposer.j()) {
            currentComposer.G();
        } else {
            // Defaults are substituted only in this branch; on the skipped branch acceptAction,
            // declineAction and enabled keep the raw arguments, and Restart forwards them with the
            // same defaultFlags so the next full pass substitutes again.
            if ((defaultFlags & 1) != 0) {
                acceptAction = FooterFirstNoOpLambda.INSTANCE;
            }
            if ((defaultFlags & 2) != 0) {
                declineAction = FooterSecondNoOpLambda.INSTANCE;
            }
            if ((defaultFlags & 4) != 0) {
                enabled = false;
            }
            if (ComposerKt.O()) {
                ComposerKt.Z(-895658136, dirty, -1, "com.jalvinix.avonon.presentation.screens.onboarding.termsandconditions.components.TermsAndConditionsFooter (TermsAndConditionsFooter.kt:18)");
            }
            float elevation = Dp.u(8);
            Shape rectangleShape = ColorKt.getRectangleShape();
            final kotlin.jvm.functions.Function0<Unit> capturedAccept = acceptAction;
            // dirty is copied because SurfaceContent forwards its groups to the buttons; Java
            // local classes can only capture effectively final locals, and dirty and the three
            // values were reassigned above.
            final int capturedDirty = dirty;
            final kotlin.jvm.functions.Function0<Unit> capturedDecline = declineAction;
            final boolean capturedEnabled = enabled;
            // Content lambda for CardKt.a: a column with the accept button, labelled from
            // getTerms().getAccept(), followed by the decline button, labelled from
            // getFooter().getDecline().
            final class SurfaceContent extends Lambda implements kotlin.jvm.functions.Function2 {
                public final void invoke(Composer contentComposer, int contentChanged) {
                    // 11 is 1011 in binary: contentComposer.j() is reached only when bits 0, 1 and
                    // 3 of contentChanged read 010, as with 2 or 6.
                    if ((contentChanged & 11) == 2 && contentComposer.j()) {
                        contentComposer.G();
                    } else {
                        if (ComposerKt.O()) {
                            ComposerKt.Z(1039337637, contentChanged, -1, "com.jalvinix.avonon.presentation.screens.onboarding.termsandconditions.components.TermsAndConditionsFooter.<anonymous> (TermsAndConditionsFooter.kt:23)");
                        }
                        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.v_3;
                        androidx.compose.ui.Modifier paddedModifier = PaddingKt.i(companion, Dp.u(16));
                        kotlin.jvm.functions.Function0<Unit> onAcceptAction = capturedAccept;
                        int flags = capturedDirty;
                        kotlin.jvm.functions.Function0<Unit> onDeclineAction = capturedDecline;
                        boolean isEnabled = capturedEnabled;
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.a.n(Dp.u(8));
                        contentComposer.w(-483455358);
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.a(verticalArrangement, androidx.compose.ui.Alignment.a.k(), contentComposer, 6);
                        contentComposer.w(-1323940314);
                        Density density = (Density) contentComposer.D(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = (LayoutDirection) contentComposer.D(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = (ViewConfiguration) contentComposer.D(CompositionLocalsKt.getLocalViewConfiguration());
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.s;
                        kotlin.jvm.functions.Function0<ComposeUiNode> constructor = nodeCompanion.a();
                        Function3<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.b(paddedModifier);
                        if (!(contentComposer.k() instanceof androidx.compose.runtime.Applier)) {
                            ComposablesKt.c();
                        }
                        // Create or reuse the column's layout node and apply its properties.
                        contentComposer.B();
                        if (contentComposer.f()) {
                            contentComposer.E(constructor);
                        } else {
                            contentComposer.p();
                        }
                        contentComposer.C();
                        Composer updater = Updater.a(contentComposer);
                        Updater.c(updater, measurePolicy, nodeCompanion.d());
                        Updater.c(updater, density, nodeCompanion.b());
                        Updater.c(updater, layoutDirection, nodeCompanion.c());
                        Updater.c(updater, viewConfiguration, nodeCompanion.f());
                        contentComposer.c();
                        materializer.invoke(androidx.compose.runtime.SkippableUpdater.a(androidx.compose.runtime.SkippableUpdater.b(contentComposer)), contentComposer, 0);
                        contentComposer.w(2058660585);
                        contentComposer.w(-1163856341);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.a;
                        // (flags << 9) & 458752 lifts the acceptEnabled group from bits 7-9 to
                        // bits 16-18, and flags & 14 passes the onAccept group unchanged. Example:
                        // flags 2 | 16 | 256 = 274 gives 274 << 9 = 140288, & 458752 = 131072, |
                        // 48 = 131120, and 274 & 14 = 2.
                        AppButton.AppButton(TranslationProviders.getTranslations(contentComposer, 0).getTerms().getAccept(), SizeKt.n(companion, 0.0F, 1, null), null, false, null, isEnabled, 0.0F, null, null, null, onAcceptAction, contentComposer, ((flags << 9) & 458752) | 48, flags & 14, 988);
                        // Only the decline call passes a ButtonStyle; the accept call has null in
                        // that position.
                        ButtonStyle buttonStyle = ButtonStyle.Text;
                        // (flags >> 3) & 14 moves the onDecline group from bits 4-6 to bits 1-3;
                        // with flags 274, 274 >> 3 = 34 and 34 & 14 = 2.
                        AppButton.AppButton(TranslationProviders.getTranslations(contentComposer, 0).getFooter().getDecline(), SizeKt.n(companion, 0.0F, 1, null), null, false, buttonStyle, false, 0.0F, null, null, null, onDeclineAction, contentComposer, 24624, (flags >> 3) & 14, 1004);
                        // The four O calls close this lambda's four w calls in reverse order, with
                        // r between the second and third just as B sat between the second and
                        // third w.
                        contentComposer.O();
                        contentComposer.O();
                        contentComposer.r();
                        contentComposer.O();
                        contentComposer.O();
                        if (ComposerKt.O()) {
                            ComposerKt.Y();
                        }
                    }
                }

                SurfaceContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object contentComposer, Object contentChanged) {
                    invoke((Composer) contentComposer, ((Number) contentChanged).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The key 1039337637 matches the one SurfaceContent passes to ComposerKt.Z; a new
            // SurfaceContent is built on each full pass, capturing that pass's values.
            CardKt.a(null, rectangleShape, 0L, 0L, null, elevation, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.b(currentComposer, 1039337637, true, new SurfaceContent()), currentComposer, 1769520, 29);
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        }
        // Reached on both branches, so a skipped pass also hands over a Restart.
        ScopeUpdateScope restartScope = currentComposer.l();
        if (restartScope != null) {
            final kotlin.jvm.functions.Function0<Unit> restartAccept = acceptAction;
            final kotlin.jvm.functions.Function0<Unit> restartDecline = declineAction;
            // These hold the values after default substitution on a full pass, or the raw
            // arguments on a skipped one.
            final boolean restartEnabled = enabled;
            final class Restart extends Lambda implements kotlin.jvm.functions.Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object nextComposer, Object changedArg) {
                    invoke((Composer) nextComposer, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer nextComposer, int changedArg) {
                    // changed | 1 sets bit value 1, so the repeated call always fails the 731/146
                    // test and takes the full branch.
                    TermsAndConditionsFooterKt.TermsAndConditionsFooter(restartAccept, restartDecline, restartEnabled, nextComposer, changed | 1, defaultFlags);
                }
            }
            restartScope.a(new Restart());
        }
    }
}
