package app.onboarding.registration;

import i0.l_2;

import app.insets.m_2;
import app.insets.u_2;

import v.k0_2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Composed modifier that layers inset padding onto whatever modifier it receives. A single
 * INSTANCE is shared by every caller.
 */
public final class RegistrationScreenImePaddingModifier extends Lambda implements Function3 {

    public static final RegistrationScreenImePaddingModifier INSTANCE = new RegistrationScreenImePaddingModifier();

    public final u0.h_2 modifier(u0.h_2 $this$composed, i0.j_2 composer, int changed) {
        Intrinsics.checkNotNullParameter($this$composed, "$this$composed");
        // Bracketed by w(-782669375) and the O() before the return. Any new early return must also
        // pass through O().
        composer.w(-782669375);
        if (l_2.O()) {
            l_2.Z(-782669375, changed, -1, "com.google.accompanist.insets.imePadding.<anonymous> (Padding.kt:183)");
        }

        // The result replaces $this$composed, so padding is added on top of the incoming modifier
        // rather than replacing it.
        $this$composed = k0_2.h($this$composed, m_2.a(composer.D(u_2.b()).a(), true, false, true, true, 0.0F, 0.0F, 0.0F, 0.0F, composer, 27696, 484));
        if (l_2.O()) {
            l_2.Y();
        }

        composer.O();
        return $this$composed;
    }

    public RegistrationScreenImePaddingModifier() {
        super(3);
    }

    public Object invoke(Object modifier, Object composer, Object changed) {
        return this.modifier((u0.h_2) modifier, (i0.j_2) composer, ((Number) changed).intValue());
    }
}
