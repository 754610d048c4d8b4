/*
 * Builds the composable for one pending order: PendingOrderContent sets up a constraint layout
 * whose content places three OrderRow calls, each given a row lambda (CampaignHeader,
 * CustomerInfo, OrderSummary) and a modifier from a constraint block. The Measurer,
 * ConstraintLayoutScope and remeasure state are stored in the composer, so one set persists across
 * recompositions and is shared by the measure policy, the semantics block and the content lambda.
 * OrderRow emits a row and passes RowScopeInstance to its content lambda. Both functions register
 * a restart lambda that calls them again with their captured arguments.
 */
package pendingorder.listitem;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import com.jalvinix.avonon.domain.model.pendingorder.PendingOrder;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Pair;
import kotlin.Unit;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutKt;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.ToolingUtilsKt;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

/* compiled from: PendingOrderContent.kt */
public final class PendingOrderContentKt {

    /**
     * Renders one pending order as a constraint layout of three OrderRow rows: header, customer
     * and summary. Bit 2 of defaults means the caller left out the modifier, so Modifier.Companion
     * is used.
     */
    public static final void PendingOrderContent(final PendingOrder pendingOrder, Modifier modifier, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(pendingOrder, "order");
        // The composer returned by composer.i is used for the rest of the function; the same key
        // is the first argument of ComposerKt.Z below.
        composer = composer.i(1970563733);
        // Example: defaults 2 gives 2 & 2 = 2, so the passed modifier is replaced; defaults 0
        // keeps it.
        if ((defaults & 2) != 0) {
            modifier = Modifier.Companion;
        }
        if (ComposerKt.O()) {
            ComposerKt.Z(1970563733, changed, -1, "com.jalvinix.avonon.presentation.screens.pendingorder.list.components.listitem.PendingOrderContent (PendingOrderContent.kt:27)");
        }
        Modifier fullSizeModifier = SizeKt.l(modifier, 0.0f, 1, null);
        composer.w(-270267587);
        // Remembered measurer, layout scope and remeasure flag of the constraint layout
        composer.w(-3687241);
        Object rememberedMeasurer = composer.x();
        Composer.Companion companion = Composer.Companion;
        // A new object is built and stored with composer.q only when the read value equals
        // companion.a(); otherwise the stored object is reused, and the same pattern follows for
        // the scope and the flag.
        if (rememberedMeasurer == companion.a()) {
            rememberedMeasurer = new Measurer();
            composer.q(rememberedMeasurer);
        }
        composer.O();
        final Measurer measurer = (Measurer) rememberedMeasurer;
        composer.w(-3687241);
        Object rememberedScope = composer.x();
        if (rememberedScope == companion.a()) {
            rememberedScope = new ConstraintLayoutScope();
            composer.q(rememberedScope);
        }
        composer.O();
        final ConstraintLayoutScope constraintLayoutScope = (ConstraintLayoutScope) rememberedScope;
        composer.w(-3687241);
        Object remeasureRequester = composer.x();
        if (remeasureRequester == companion.a()) {
            // The remeasure flag is a snapshot state created by SnapshotStateKt.g from
            // Boolean.FALSE.
            remeasureRequester = SnapshotStateKt.g(Boolean.FALSE, null, 2, null);
            composer.q(remeasureRequester);
        }
        composer.O();
        // The same scope, flag and measurer objects go here and, below, to the semantics block and
        // the content lambda, which is how measuring and content share state.
        Pair<MeasurePolicy, Function0<Unit>> measurePolicyPair = ConstraintLayoutKt.f(257, constraintLayoutScope, (MutableState) remeasureRequester, measurer, composer, 4544);
        MeasurePolicy measurePolicy = measurePolicyPair.getFirst();
        // Called from the content lambda only when the scope's b() value differs after the rows
        // are placed.
        final Function0<Unit> onHelpersChanged = measurePolicyPair.getSecond();
        // The layout receives the sized modifier with a semantics block, the content lambda, and
        // the measure policy from above.
        LayoutKt.a(SemanticsModifierKt.b(fullSizeModifier, false, new Function1<SemanticsPropertyReceiver, Unit>() {
            @Override // kotlin.jvm.functions.Function1
            public /* bridge */ /* synthetic */ Unit invoke(SemanticsPropertyReceiver semanticsPropertyReceiver) {
                applySemantics(semanticsPropertyReceiver);
                return Unit.INSTANCE;
            }

            public final void applySemantics(SemanticsPropertyReceiver semanticsPropertyReceiver) {
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
                // Hands the remembered measurer to ToolingUtilsKt.a with the semantics receiver.
                ToolingUtilsKt.a(semanticsPropertyReceiver, measurer);
            }
        }, 1, null), (Function2) ComposableLambdaKt.b(composer, -819894182, true, new Function2<Composer, Integer, Unit>() {
            @Override // kotlin.jvm.functions.Function2
            public /* bridge */ /* synthetic */ Unit invoke(Composer composer2, Integer num) {
                invoke(composer2, num.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer2, int contentChanged) {
                int scopeChanged;
                // Content runs unless (contentChanged & 11) is 2 and composer2.j() returns true;
                // e.g. contentChanged 2 leaves the choice to j().
                if ((contentChanged & 11) != 2 || !composer2.j()) {
                    // b() is read before the rows and again at the end; c() runs before the
                    // references are taken.
                    int helpersHashCode = constraintLayoutScope.b();
                    constraintLayoutScope.c();
                    ConstraintLayoutScope scope = constraintLayoutScope;
                    // scopeFlags is 8; 8 & 14 = 8, not 0, so scopeChanged becomes 8.
                    int scopeFlags = (0 & 112) | 8;
                    if ((scopeFlags & 14) == 0) {
                        scopeChanged = scopeFlags | (composer2.P(scope) ? 4 : 2);
                    } else {
                        scopeChanged = scopeFlags;
                    }
                    // With scopeChanged 8, 8 & 91 = 8, which is not 18, so this branch places the
                    // rows.
                    if ((scopeChanged & 91) != 18 || !composer2.j()) {
                        // The three references, taken in this order, serve the header, customer
                        // and summary rows.
                        ConstraintLayoutScope.ConstrainedLayoutReferences refs = scope.f();
                        ConstrainedLayoutReference headerRef = refs.a();
                        ConstrainedLayoutReference customerRef = refs.b();
                        ConstrainedLayoutReference summaryRef = refs.c();
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // Header and customer rows take the shared stateless blocks, so nothing is
                        // remembered for them.
                        Modifier headerModifier = scope.d(modifierCompanion, headerRef, ConstrainToParentBottom.INSTANCE);
                        Modifier customerModifier = scope.d(modifierCompanion, customerRef, ConstrainToParentStart.INSTANCE);
                        composer2.w(1157296644);
                        // The summary block captures customerRef, so a new ConstrainBelowAnchor is
                        // built and stored when composer2.P(customerRef) returns true or the read
                        // value equals Composer.Companion.a(); otherwise the stored one is reused.
                        boolean refChanged = composer2.P(customerRef);
                        Object constrainBelow = composer2.x();
                        if (refChanged || constrainBelow == Composer.Companion.a()) {
                            constrainBelow = new ConstrainBelowAnchor(customerRef);
                            composer2.q(constrainBelow);
                        }
                        composer2.O();
                        // The summary row is placed relative to customerRef through that block.
                        Modifier summaryModifier = scope.d(modifierCompanion, summaryRef, (Function1) constrainBelow);
                        // Each row lambda is wrapped with the key its class uses in its own
                        // ComposerKt.Z call; changed is 48 and defaults 0, so OrderRow uses the
                        // given modifier and content.
                        PendingOrderContentKt.access$OrderRow(headerModifier, ComposableLambdaKt.b(composer2, -99150772, true, new CampaignHeader(pendingOrder)), composer2, 48, 0);
                        PendingOrderContentKt.access$OrderRow(customerModifier, ComposableLambdaKt.b(composer2, -1522206205, true, new CustomerInfo(pendingOrder)), composer2, 48, 0);
                        PendingOrderContentKt.access$OrderRow(summaryModifier, ComposableLambdaKt.b(composer2, 641096004, true, new OrderSummary(pendingOrder)), composer2, 48, 0);
                    } else {
                        composer2.G();
                    }
                    // A change in b() since the start of this pass is the only case that calls
                    // onHelpersChanged.
                    if (constraintLayoutScope.b() != helpersHashCode) {
                        onHelpersChanged.invoke();
                        return;
                    }
                    return;
                }
                composer2.G();
            }
        }), measurePolicy, composer, 48, 0);
        composer.O();
        if (ComposerKt.O()) {
            ComposerKt.Y();
        }
        // When composer.l() returns a non-null scope, it gets a lambda that calls
        // PendingOrderContent again with the same order, modifier and defaults.
        ScopeUpdateScope updateScope = composer.l();
        if (updateScope != null) {
            // Captures the modifier after the defaults step; since defaults is passed again, bit 2
            // still replaces it on restart.
            final Modifier restartModifier = modifier;
            updateScope.a(new Function2<Composer, Integer, Unit>() {
                @Override // kotlin.jvm.functions.Function2
                public /* bridge */ /* synthetic */ Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int restartChanged) {
                    // changed | 1 sets bit 0 on the re-call; e.g. changed 0 becomes 1.
                    PendingOrderContentKt.PendingOrderContent(pendingOrder, restartModifier, composer2, changed | 1, defaults);
                }
            });
        }
    }

    /**
     * Bit 1 of defaults swaps the modifier for Modifier.Companion and bit 2 sets 48 in dirty
     * without comparing content; otherwise dirty gains 4 or 2 for the modifier and 32 or 16 for
     * content, from composer.P, when the caller left those bits at zero.
     */
    private static final void OrderRow(final Modifier modifier, final Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content, Composer composer, final int changed, final int defaults) {
        int dirty;
        composer = composer.i(663772943);
        int useDefaultModifier = defaults & 1;
        if (useDefaultModifier != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            // From PendingOrderContent changed is 48: 48 & 14 = 0, so the modifier is compared,
            // while 48 & 112 = 48, so content is not.
            if ((changed & 14) == 0) {
                dirty |= composer.P(modifier) ? 4 : 2;
            }
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.P(content) ? 32 : 16;
        }
        // Body runs unless (dirty & 91) is 18 and composer.j() returns true; e.g. dirty 50 gives
        // 18 so j() decides, while dirty 52 gives 16 and the body runs.
        if ((dirty & 91) != 18 || !composer.j()) {
            // The modifier given at the call is used unless bit 1 of defaults was set.
            Modifier modifier2 = useDefaultModifier != 0 ? Modifier.Companion : modifier;
            if (ComposerKt.O()) {
                ComposerKt.Z(663772943, dirty, -1, "com.jalvinix.avonon.presentation.screens.pendingorder.list.components.listitem.OrderRow (PendingOrderContent.kt:97)");
            }
            // SizeKt.n wraps the chosen modifier, so the caller's constraint modifier stays in the
            // chain.
            Modifier rowModifier = SizeKt.n(modifier2, 0.0f, 1, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Horizontal horizontalArrangement = arrangement.e();
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical verticalAlignment = alignment.i();
            // Example: dirty 50 gives 50 << 6 = 3200, 3200 & 7168 = 3072, so rowFlags = 3072 | 432
            // = 3504; dirty 52 also yields 3504.
            int rowFlags = ((dirty << 6) & 7168) | 432;
            composer.w(693286680);
            // With rowFlags 3504, policyFlags is 438; 438 & 112 = 48 and 438 & 14 = 6, giving 54,
            // the value OrderSummary passes, because the shifted dirty bits land above both masks.
            int policyFlags = rowFlags >> 3;
            MeasurePolicy measurePolicy = RowKt.a(horizontalArrangement, verticalAlignment, composer, (policyFlags & 112) | (policyFlags & 14));
            composer.w(-1323940314);
            Density density = composer.D(CompositionLocalsKt.e());
            LayoutDirection layoutDirection = composer.D(CompositionLocalsKt.j());
            ViewConfiguration viewConfiguration = composer.D(CompositionLocalsKt.n());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = nodeCompanion.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materialized = LayoutKt.b(rowModifier);
            // contentFlags stays 6: (6 >> 3) & 112 = 0 goes to materialized, and (6 >> 9) & 14 &
            // 11 = 0, not 2, so content is called without asking composer.j().
            int contentFlags = 6;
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
            Composer updater = Updater.a(composer);
            Updater.c(updater, measurePolicy, nodeCompanion.d());
            Updater.c(updater, density, nodeCompanion.b());
            Updater.c(updater, layoutDirection, nodeCompanion.c());
            Updater.c(updater, viewConfiguration, nodeCompanion.f());
            composer.c();
            materialized.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, Integer.valueOf((contentFlags >> 3) & 112));
            composer.w(2058660585);
            composer.w(-678309503);
            if (((contentFlags >> 9) & 14 & 11) != 2 || !composer.j()) {
                // With rowFlags 3504, 3504 >> 6 = 54 and 54 & 112 = 48, so content receives 54;
                // then 54 & 81 = 16, so each row lambda's own gate defers to composer.j().
                content.invoke(RowScopeInstance.INSTANCE, composer, Integer.valueOf(((rowFlags >> 6) & 112) | 6));
            } else {
                composer.G();
            }
            // Closes, in reverse, the four composer.w calls and the node step opened above.
            composer.O();
            composer.O();
            composer.r();
            composer.O();
            composer.O();
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        } else {
            composer.G();
        }
        // Like PendingOrderContent, a non-null scope from composer.l() gets a lambda that calls
        // OrderRow again.
        ScopeUpdateScope updateScope = composer.l();
        if (updateScope != null) {
            updateScope.a(new Function2<Composer, Integer, Unit>() {
                @Override // kotlin.jvm.functions.Function2
                public /* bridge */ /* synthetic */ Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int restartChanged) {
                    // Re-calls with the original modifier, not modifier2, plus the same content
                    // and defaults, and changed | 1.
                    PendingOrderContentKt.OrderRow(modifier, content, composer2, changed | 1, defaults);
                }
            });
        }
    }

    /**
     * Package-level entry that forwards every argument unchanged to the private OrderRow; the
     * content lambda in PendingOrderContent calls it for each of the three rows.
     */
    public static final void access$OrderRow(Modifier modifier, Function3 content, Composer composer, int changed, int defaults) {
        OrderRow(modifier, content, composer, changed, defaults);
    }
}
