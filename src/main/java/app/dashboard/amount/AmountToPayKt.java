/*
 * Composes an amount-to-pay block inside a ConstraintLayout with three parts: a title, the amount
 * string, and a row holding a due-date label with an optional alert icon. amountToPay first folds
 * its changed and defaults bits into dirty and resolves the defaulted date, showIcon and plain.
 * When plain is false it wraps the modifier with a background and padding. A Measurer, a
 * ConstraintLayoutScope and a Boolean state are cached through the composer and passed to
 * ConstraintLayoutKt.f, whose measure policy and callback serve the content lambda.
 * EndConstraints, StartConstraints and DateConstraints place the three references, and
 * DateConstraints is anchored to the title's reference.
 */
package app.dashboard.amount;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.material.IconKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;

import designsystem.R;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;

import java.util.Date;

import kotlin.Pair;
import kotlin.Unit;

import androidx.constraintlayout.compose.ToolingUtilsKt;
import androidx.constraintlayout.compose.Measurer;

import localization.StringsKt;

import theme.ColorsKt;
import theme.TextStyles;

import androidx.compose.ui.Modifier;

import app.extensions.DateExtensionsKt;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AmountToPayKt {
    /**
     * modifier and amountString must be non-null, while date may be null and then shows as --.
     * When defaulted, plain becomes true and showIcon false here.
     */
    public static final void amountToPay(final Modifier modifier, final String amountString, Date date, boolean showIcon, boolean plain, Composer parentComposer, final int changed, final int defaults) {
        Modifier styledModifier = modifier;
        int dirty = changed;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(amountString, "amountString");
        Composer composer = parentComposer.i(-1101528201);
        // dirty holds one slot per argument: 14 for modifier, 112 for amountString, 896 for date,
        // 7168 for showIcon and 57344 for plain. A defaulted argument sets its slot to 6 shifted
        // into place (128 for date). Otherwise, when the caller left the slot at 0, composer.P or
        // composer.a picks the upper or lower of two values. Example: defaults = 0 and changed =
        // 518 keep slot 0 at 6 and add 32 or 16 for amountString.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer.P(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.P(amountString) ? 32 : 16;
        }
        // date has no comparison branch, so unless it is defaulted its slot keeps whatever the
        // caller passed.
        if ((defaults & 4) != 0) {
            dirty |= 128;
        }
        boolean resolvedShowIcon = showIcon;
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer.a(resolvedShowIcon) ? 2048 : 1024;
        }
        boolean resolvedPlain = plain;
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composer.a(resolvedPlain) ? 16384 : 8192;
        }
        Date resolvedDate;
        // Skipping needs defaults bit 4 and (46811 & dirty) == 9362. 9362 is 2 + 16 + 128 + 1024 +
        // 8192, the lower value in each slot. 46811 is 5 × 9362 + 1, so bit 0 must be clear and
        // each slot, masked by its lowest and highest bit, must equal its lower value. Defaulted
        // slots such as 6 or 48 pass because their highest bit is clear. The content composable
        // passes defaults = 0, so calls from it never skip here.
        if ((defaults & 4) == 4 && (46811 & dirty) == 9362 && composer.j()) {
            composer.G();
            resolvedDate = date;
        } else {
            composer.z();
            // Arguments are resolved afresh when changed bit 0 is clear or composer.K() is true,
            // and in that case a defaulted date becomes a new Date() on every such pass. Restart
            // calls with changed | 1, so a rerun keeps its captured date unless composer.K() is
            // true.
            if ((changed & 1) == 0 || composer.K()) {
                if ((defaults & 4) != 0) {
                    resolvedDate = new Date();
                    // -897 is ~896, which clears the date slot so the 128 set earlier drops out of
                    // dirty. Example: 9362 becomes 9234.
                    dirty &= -897;
                } else {
                    resolvedDate = date;
                }
                if ((defaults & 8) != 0) {
                    resolvedShowIcon = false;
                }
                if ((defaults & 16) != 0) {
                    resolvedPlain = true;
                }
            } else {
                composer.G();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
                resolvedDate = date;
            }
            composer.s();
            if (ComposerKt.O()) {
                ComposerKt.Z(-1101528201, dirty, -1, "com.example.salesapp.presentation.screens.main.dashboard.components.cards.business.components.AmountToPay (AmountToPay.kt:27)");
            }
            // Without the plain flag the content gets a rounded background and padding.
            if (!resolvedPlain) {
                styledModifier = PaddingKt.j(androidx.compose.foundation.BackgroundKt.c(modifier, ColorsKt.getCardBackground(), androidx.compose.foundation.shape.RoundedCornerShapeKt.c(androidx.compose.ui.unit.Dp.u(4))), androidx.compose.ui.unit.Dp.u(4), androidx.compose.ui.unit.Dp.u(12));
            }
            composer.w(-270267587);
            composer.w(-3687241);
            // The Measurer, the scope and the Boolean state follow one pattern. A new object is
            // built and passed to composer.q only when composer.x() equals Composer.a.a();
            // otherwise the object from composer.x() is used as is.
            Object cachedMeasurer = composer.x();
            Composer.Companion composerCompanion = Composer.a;
            if (cachedMeasurer == composerCompanion.a()) {
                cachedMeasurer = new Measurer();
                composer.q(cachedMeasurer);
            }
            composer.O();
            final Measurer measurer = (Measurer) cachedMeasurer;
            composer.w(-3687241);
            Object cachedScope = composer.x();
            if (cachedScope == composerCompanion.a()) {
                cachedScope = new androidx.constraintlayout.compose.ConstraintLayoutScope();
                composer.q(cachedScope);
            }
            composer.O();
            final androidx.constraintlayout.compose.ConstraintLayoutScope constraintScope = (androidx.constraintlayout.compose.ConstraintLayoutScope) cachedScope;
            composer.w(-3687241);
            Object cachedState = composer.x();
            if (cachedState == composerCompanion.a()) {
                cachedState = SnapshotStateKt.g(Boolean.FALSE, null, 2, null);
                composer.q(cachedState);
            }
            composer.O();
            // The returned pair supplies the measure policy for the LayoutKt.a call below, and a
            // callback that the content runs when the scope's helper hash changes.
            Pair<androidx.compose.ui.layout.MeasurePolicy, kotlin.jvm.functions.Function0<Unit>> policyAndCallback = androidx.constraintlayout.compose.ConstraintLayoutKt.f(257, constraintScope, (MutableState) cachedState, measurer, composer, 4544);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = policyAndCallback.getFirst();
            final kotlin.jvm.functions.Function0<Unit> onHelpersChanged = policyAndCallback.getSecond();
            final int contentDirty = dirty;
            final Date contentDate = resolvedDate;
            final boolean contentShowIcon = resolvedShowIcon;
            // Passes the cached measurer to ToolingUtilsKt.a; it is attached to styledModifier in
            // the LayoutKt.a call.
            final class SemanticsBlock extends Lambda implements kotlin.jvm.functions.Function1 {
                public SemanticsBlock() {
                    super(1);
                }

                public final void invoke(androidx.compose.ui.semantics.SemanticsPropertyReceiver $this$semantics) {
                    Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                    ToolingUtilsKt.a($this$semantics, measurer);
                }

                @Override
                public Object invoke(Object o) {
                    invoke((androidx.compose.ui.semantics.SemanticsPropertyReceiver) o);
                    return Unit.INSTANCE;
                }
            }
            final class ConstraintContent extends Lambda implements kotlin.jvm.functions.Function2 {
                public final void invoke(Composer innerComposer, int innerChanged) {
                    // When innerChanged & 11 equals 2 and innerComposer.j() is true, the whole
                    // body is skipped, including the helper hash check.
                    if (((innerChanged & 11) ^ 2) == 0 && innerComposer.j()) {
                        innerComposer.G();
                    } else {
                        // The hash is read before constraintScope.c() and read again after the
                        // content, so onHelpersChanged runs only when composing the content
                        // changed it.
                        int helpersHashCode = constraintScope.b();
                        constraintScope.c();
                        androidx.constraintlayout.compose.ConstraintLayoutScope layoutScope = constraintScope;
                        // scopeFlags is always 8, since 0 >> 3 & 112 is 0. Because 8 & 14 is
                        // nonzero, composer.P(layoutScope) is never called, and 8 & 91 is 8, not
                        // 18, so this inner skip is never taken.
                        int scopeFlags = 0 >> 3 & 112 | 8;
                        if ((((scopeFlags & 14) == 0 ? scopeFlags | (innerComposer.P(layoutScope) ? 4 : 2) : scopeFlags) & 91) == 18 && innerComposer.j()) {
                            innerComposer.G();
                        } else {
                            androidx.constraintlayout.compose.ConstraintLayoutScope.ConstrainedLayoutReferences refs = layoutScope.f();
                            androidx.constraintlayout.compose.ConstrainedLayoutReference titleRef = refs.a();
                            androidx.constraintlayout.compose.ConstrainedLayoutReference amountRef = refs.b();
                            androidx.constraintlayout.compose.ConstrainedLayoutReference dateRef = refs.c();
                            Modifier.Companion companion = Modifier.v_3;
                            // Title and amount use the shared EndConstraints and StartConstraints
                            // singletons. The date's lambda depends on titleRef and is built
                            // below.
                            Modifier titleModifier = layoutScope.d(companion, titleRef, EndConstraints.INSTANCE);
                            Modifier amountModifier = layoutScope.d(companion, amountRef, StartConstraints.INSTANCE);
                            innerComposer.w(1157296644);
                            // DateConstraints is rebuilt when innerComposer.P(titleRef) is true or
                            // innerComposer.x() yields Composer.a.a(). Otherwise the stored
                            // instance keeps the titleRef it was created with.
                            boolean titleChanged = innerComposer.P(titleRef);
                            Object dateConstraints = innerComposer.x();
                            if (titleChanged || dateConstraints == Composer.a.a()) {
                                dateConstraints = new DateConstraints(titleRef);
                                innerComposer.q(dateConstraints);
                            }
                            innerComposer.O();
                            Modifier dateRowModifier = layoutScope.d(companion, dateRef, (kotlin.jvm.functions.Function1) dateConstraints);
                            String title = StringsKt.strings(innerComposer, 0).getBusiness().getAmountToPay();
                            MaterialTheme materialTheme = MaterialTheme.a;
                            TextKt.c(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, TextStyle.c(materialTheme.c(innerComposer, 8).b(), 0L, TextUnitKt.d(16), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262141, null), innerComposer, 0, 0, 32764);
                            innerComposer.w(693286680);
                            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.a(androidx.compose.foundation.layout.Arrangement.a.f(), androidx.compose.ui.Alignment.a.l(), innerComposer, 0);
                            innerComposer.w(-1323940314);
                            androidx.compose.ui.unit.Density density = innerComposer.D(CompositionLocalsKt.e());
                            LayoutDirection layoutDirection = innerComposer.D(CompositionLocalsKt.j());
                            ViewConfiguration viewConfiguration = innerComposer.D(CompositionLocalsKt.n());
                            androidx.compose.ui.node.ComposeUiNode.Companion nodeFactory = androidx.compose.ui.node.ComposeUiNode.s;
                            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeConstructor = nodeFactory.a();
                            Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> skippableUpdate = androidx.compose.ui.layout.LayoutKt.b(dateRowModifier);
                            if (!(innerComposer.k() instanceof androidx.compose.runtime.Applier)) {
                                ComposablesKt.c();
                            }
                            innerComposer.B();
                            if (innerComposer.f()) {
                                innerComposer.E(nodeConstructor);
                            } else {
                                innerComposer.p();
                            }
                            innerComposer.C();
                            Composer updater = Updater.a(innerComposer);
                            Updater.c(updater, rowPolicy, nodeFactory.d());
                            Updater.c(updater, density, nodeFactory.b());
                            Updater.c(updater, layoutDirection, nodeFactory.c());
                            Updater.c(updater, viewConfiguration, nodeFactory.f());
                            innerComposer.c();
                            skippableUpdate.invoke(SkippableUpdater.a(SkippableUpdater.b(innerComposer)), innerComposer, 0);
                            innerComposer.w(2058660585);
                            innerComposer.w(-678309503);
                            androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.a;
                            Date shownDate = contentDate;
                            String formattedDate;
                            // A null date, or a null result from format, shows --; otherwise the
                            // date uses the dd.MM.yyyy pattern. The text is the due-date label,
                            // one space, then this value.
                            if (shownDate == null || (formattedDate = DateExtensionsKt.format(shownDate, "dd.MM.yyyy", null, 2, null)) == null) {
                                formattedDate = "--";
                            }
                            TextKt.c(StringsKt.strings(innerComposer, 0).getBusiness().getDueDate() + " " + formattedDate, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, TextStyles.adjusted(materialTheme.c(innerComposer, 8).b()), innerComposer, 0, 0, 32766);
                            innerComposer.w(-413244877);
                            // Only with showIcon does the row add a Dp.u(6) spacer and the
                            // ic_alert drawable after the date text.
                            if (contentShowIcon) {
                                SpacerKt.a(SizeKt.v(companion, androidx.compose.ui.unit.Dp.u(6)), innerComposer, 6);
                                long iconTint = materialTheme.a(innerComposer, 8).j();
                                IconKt.a(androidx.compose.ui.res.PainterResources_androidKt.d(R.drawable.ic_alert, innerComposer, 0), null, null, iconTint, innerComposer, 56, 4);
                            }
                            innerComposer.O();
                            innerComposer.O();
                            innerComposer.O();
                            innerComposer.r();
                            innerComposer.O();
                            innerComposer.O();
                            // This style comes from the same call as the title's inline style, so
                            // edit both if either text's look must change.
                            TextStyle amountStyle = TextStyle.c(materialTheme.c(innerComposer, 8).b(), 0L, TextUnitKt.d(16), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262141, null);
                            // (contentDirty >> 3) & 14 moves amountString's 112 slot into the
                            // first-argument slot of TextKt.c: 32 becomes 4 and 16 becomes 2.
                            TextKt.c(amountString, amountModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, amountStyle, innerComposer, (contentDirty >> 3) & 14, 0, 32764);
                        }
                        if (constraintScope.b() != helpersHashCode) {
                            onHelpersChanged.invoke();
                        }
                    }
                }

                public ConstraintContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            androidx.compose.ui.layout.LayoutKt.a(androidx.compose.ui.semantics.SemanticsModifierKt.b(styledModifier, false, new SemanticsBlock(), 1, null), (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.b(composer, -819894182, true, new ConstraintContent()), measurePolicy, composer, 48, 0);
            composer.O();
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        }
        ScopeUpdateScope scope = composer.l();
        if (scope == null) {
            return;
        }
        // Restart captures the resolved date, showIcon and plain but passes the original defaults.
        // Defaulted showIcon and plain thus resolve to the same values again, and the date follows
        // the bit-0 rule described above.
        final Date restartDate = resolvedDate;
        final boolean restartShowIcon = resolvedShowIcon;
        final boolean restartPlain = resolvedPlain;
        // Re-runs this composable with the same arguments when its scope recomposes.
        final class Restart extends Lambda implements kotlin.jvm.functions.Function2 {
            Restart() {
                super(2);
            }

            @Override
            public Object invoke(Object o, Object o1) {
                invoke((Composer) o, ((Number) o1).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer nextComposer, int ignored) {
                AmountToPayKt.amountToPay(modifier, amountString, restartDate, restartShowIcon, restartPlain, nextComposer, changed | 1, defaults);
            }
        }
        scope.a(new Restart());
    }
}
