package enterpin.components;

import androidx.compose.ui.platform.q2_2;
import androidx.compose.ui.platform.y0_2;

import i0.i_2;
import i0.j_2;
import i0.k2_2;
import i0.o1_2;

import j2.r_2;

import kotlin.Unit;

import l2.l_2;

import n1.k0_2;
import n1.y_2;

import u0.h_2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

/**
 * Builds the constrained body: the header under StartConstraints, then a Box under
 * BelowConstraints that hosts topBar. $measurer holds the scope passed by the caller.
 */
public final class PinFieldContent extends Lambda implements kotlin.jvm.functions.Function2 {
    final l_2 $measurer;
    final kotlin.jvm.functions.Function0 $remeasure;
    final String $title;
    final String $description;
    final boolean $isEditable;
    final int $dirty;
    final kotlin.jvm.functions.Function2 $topBar;
    final int $contentChanged;

    public final void invoke(j_2 $composer, int changed) {
        int unchangedFlag = 2;
        if ((changed & 0xb ^ 2) == 0 && $composer.j()) {
            $composer.G();
        } else {
            // Reads b() before c() and before building the children. $remeasure runs only when b()
            // differs afterwards.
            int previousHelpersHashCode = $measurer.b();
            $measurer.c();
            l_2 scope = $measurer;
            // The caller always passes 0, so this is 8. Because 8 & 0xe is nonzero, P is not
            // called, and 8 & 0x5b never equals 18, so this branch never skips.
            int scopeChanged = $contentChanged >> 3 & 0x70 | 8;
            if ((((scopeChanged & 0xe) == 0 ? scopeChanged | ($composer.P(scope) ? 4 : unchangedFlag) : scopeChanged)
                    & 0x5b) == 18 && $composer.j()) {
                $composer.G();
            } else {
                l_2.b_2 refs = scope.f();
                l2.f_2 headerRef = refs.a();
                l2.f_2 fieldRef = refs.b();
                h_2.a_2 companion = h_2.v_3;
                h_2 headerModifier = scope.d(companion, headerRef, StartConstraints.INSTANCE);
                String title = $title;
                String description = $description;
                boolean isEditable = $isEditable;
                int dirty = $dirty;
                // These shifts move title (bits 7–9), description (bits 10–12) and isEditable
                // (bits 4–6) into the callee's second, third and fourth slots.
                EnterPinHeaderKt.enterPinHeader(headerModifier, title, description, isEditable, $composer,
                        dirty >> 3 & 0x70 | dirty >> 3 & 0x380 | dirty << 6 & 0x1c00, 0);
                $composer.w(1157296644);
                boolean invalid = $composer.P(headerRef);
                Object constrainBlock = $composer.x();
                // The block is rebuilt when headerRef changes or the slot is empty. It is cached
                // otherwise.
                if (invalid || constrainBlock == j_2.a.a()) {
                    constrainBlock = new BelowConstraints(headerRef);
                    $composer.q(constrainBlock);
                }
                $composer.O();
                h_2 fieldModifier = scope.d(companion, fieldRef, (kotlin.jvm.functions.Function1) constrainBlock);
                // Box
                $composer.w(733328855);
                k0_2 measurePolicy = v.j_2.h(u0.b_2.a.o(), false, $composer, 0);
                // Layout node
                $composer.w(-1323940314);
                j2.e_2 density = $composer.D(y0_2.e());
                r_2 layoutDirection = $composer.D(y0_2.j());
                q2_2 viewConfiguration = $composer.D(y0_2.n());
                p1.f_2.a_2 nodeCompanion = p1.f_2.s;
                kotlin.jvm.functions.Function0<p1.f_2> factory = nodeCompanion.a();
                Function3<o1_2<p1.f_2>, j_2, Integer, Unit> materialized = y_2.b(fieldModifier);
                if (!($composer.k() instanceof i0.f_2)) {
                    i_2.c();
                }
                $composer.B();
                if ($composer.f()) {
                    $composer.E(factory);
                } else {
                    $composer.p();
                }
                $composer.C();
                j_2 updater = k2_2.a($composer);
                k2_2.c(updater, measurePolicy, nodeCompanion.d());
                k2_2.c(updater, density, nodeCompanion.b());
                k2_2.c(updater, layoutDirection, nodeCompanion.c());
                k2_2.c(updater, viewConfiguration, nodeCompanion.f());
                $composer.c();
                materialized.invoke(o1_2.a(o1_2.b($composer)), $composer, 0);
                $composer.w(2058660585);
                $composer.w(-2137368960);
                v.l_2 boxScope = v.l_2.a;
                // topBar's slot (bits 13–15) moves to bits 1–3, the first-argument slot.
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

    public PinFieldContent(l_2 measurer, int contentChanged, kotlin.jvm.functions.Function0 remeasure, String title, String description,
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
        invoke((j_2) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
