/*
 * Lays out the ConstraintLayout children of EnterPinScaffold's body. EnterPinHeader is placed with
 * StartConstraints, and a Box is placed with BelowConstraints relative to the header reference;
 * the topBar given to the scaffold is drawn inside that Box. Text, isEditable and the parent's
 * flag word arrive through the constructor, and their flag groups are shifted into each callee's
 * positions. $measurer.b() is compared before and after this work, and $remeasure, the callback
 * EnterPinScaffold got from ConstraintLayoutKt.f, runs when the value differs.
 */
package enterpin.components;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;

import androidx.constraintlayout.compose.ConstraintLayoutScope;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

public final class PinFieldContent extends Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Holds the ConstraintLayoutScope from EnterPinScaffold's Content. b() and c() are called on
     * it, and f() supplies the two references.
     */
    final ConstraintLayoutScope $measurer;
    final kotlin.jvm.functions.Function0 $remeasure;
    final String $title;
    final String $description;
    final boolean $isEditable;
    final int $dirty;
    final kotlin.jvm.functions.Function2 $topBar;
    final int $contentChanged;

    public final void invoke(Composer $composer, int changed) {
        int unchangedFlag = 2;
        // & binds tighter than ^, so this tests (changed & 0xb) == 2, the same test TopBar and
        // BottomBar use.
        if ((changed & 0xb ^ 2) == 0 && $composer.j()) {
            $composer.G();
        } else {
            // Read before c() and every constrain call, so the comparison at the end covers the
            // whole pass.
            int previousHelpersHashCode = $measurer.b();
            $measurer.c();
            ConstraintLayoutScope scope = $measurer;
            // With $contentChanged 0, scopeChanged is 8. Because 8 & 0xe is nonzero, P(scope) is
            // not consulted, and 8 & 0x5b is 8, not 18, so the else branch runs.
            int scopeChanged = $contentChanged >> 3 & 0x70 | 8;
            if ((((scopeChanged & 0xe) == 0 ? scopeChanged | ($composer.P(scope) ? 4 : unchangedFlag) : scopeChanged)
                    & 0x5b) == 18 && $composer.j()) {
                $composer.G();
            } else {
                ConstraintLayoutScope.ConstrainedLayoutReferences refs = scope.f();
                androidx.constraintlayout.compose.ConstrainedLayoutReference headerRef = refs.a();
                androidx.constraintlayout.compose.ConstrainedLayoutReference fieldRef = refs.b();
                Modifier.Companion companion = Modifier.v_3;
                Modifier headerModifier = scope.d(companion, headerRef, StartConstraints.INSTANCE);
                String title = $title;
                String description = $description;
                boolean isEditable = $isEditable;
                int dirty = $dirty;
                // title at bits 7 to 9 and description at bits 10 to 12 shift right 3 into the
                // header's second and third groups (0x70, 0x380). isEditable at bits 4 to 6 shifts
                // left 6 into its fourth group (0x1c00).
                EnterPinHeaderKt.EnterPinHeader(headerModifier, title, description, isEditable, $composer,
                        dirty >> 3 & 0x70 | dirty >> 3 & 0x380 | dirty << 6 & 0x1c00, 0);
                $composer.w(1157296644);
                // A new BelowConstraints is built when P(headerRef) is true or x() returns
                // Composer.a.a(). Otherwise the object from x() is used, so the block stays tied
                // to the current header reference.
                boolean invalid = $composer.P(headerRef);
                Object constrainBlock = $composer.x();
                if (invalid || constrainBlock == Composer.a.a()) {
                    constrainBlock = new BelowConstraints(headerRef);
                    $composer.q(constrainBlock);
                }
                $composer.O();
                Modifier fieldModifier = scope.d(companion, fieldRef, (kotlin.jvm.functions.Function1) constrainBlock);
                // Box
                $composer.w(733328855);
                MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.h(androidx.compose.ui.Alignment.a.o(), false, $composer, 0);
                // Layout node
                $composer.w(-1323940314);
                androidx.compose.ui.unit.Density density = $composer.D(CompositionLocalsKt.e());
                LayoutDirection layoutDirection = $composer.D(CompositionLocalsKt.j());
                ViewConfiguration viewConfiguration = $composer.D(CompositionLocalsKt.n());
                androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.s;
                kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> factory = nodeCompanion.a();
                Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, Composer, Integer, Unit> materialized = LayoutKt.b(fieldModifier);
                if (!($composer.k() instanceof androidx.compose.runtime.Applier)) {
                    ComposablesKt.c();
                }
                $composer.B();
                if ($composer.f()) {
                    $composer.E(factory);
                } else {
                    $composer.p();
                }
                $composer.C();
                Composer updater = Updater.a($composer);
                Updater.c(updater, measurePolicy, nodeCompanion.d());
                Updater.c(updater, density, nodeCompanion.b());
                Updater.c(updater, layoutDirection, nodeCompanion.c());
                Updater.c(updater, viewConfiguration, nodeCompanion.f());
                $composer.c();
                materialized.invoke(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
                $composer.w(2058660585);
                $composer.w(-2137368960);
                androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.a;
                // topBar's group at bits 13 to 15 of $dirty, shifted right 12, lands in bits 1 to
                // 3 (0xe), the only group its function has.
                $topBar.invoke($composer, $dirty >> 12 & 0xe);
                $composer.O();
                $composer.O();
                $composer.r();
                $composer.O();
                $composer.O();
            }
            if ($measurer.b() != previousHelpersHashCode) {
                $remeasure.invoke();
            }
        }
    }

    public PinFieldContent(ConstraintLayoutScope measurer, int contentChanged, kotlin.jvm.functions.Function0 remeasure, String title, String description,
            boolean isEditable, int dirty, kotlin.jvm.functions.Function2 topBar) {
        super(2);
        this.$measurer = measurer;
        this.$remeasure = remeasure;
        this.$title = title;
        this.$description = description;
        this.$isEditable = isEditable;
        this.$dirty = dirty;
        this.$topBar = topBar;
        this.$contentChanged = contentChanged;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
