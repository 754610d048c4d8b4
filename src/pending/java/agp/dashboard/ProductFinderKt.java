package agp.dashboard;

import i0.j_2;
import i0.l_2;
import i0.m1_2;

import kotlin.Unit;

import u0.h_2;

import v.w0_2;

import kotlin.jvm.internal.Lambda;

import z.g_2;

public final class ProductFinderKt {
    /**
     * Full-width card, 64 tall, with elevation 10 and corner size 4. Bit 1 of defaults marks
     * modifier as omitted, and it then becomes h_2.v_3.
     */
    public static final void ProductFinder(h_2 modifier, j_2 composer, int changed, int defaults) {
        int dirty = changed;
        j_2 groupComposer = composer.i(-1030696649);
        int modifierDefaulted = defaults & 1;
        h_2 currentModifier;
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (groupComposer.P(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        // With only one parameter slot, the skip test uses the 0xb mask: bit 0 must be clear and
        // the modifier slot must read 2.
        if ((dirty & 0xb) == 2 && groupComposer.j()) {
            groupComposer.G();
        } else {
            // The default is applied after the skip test, so a skipped pass hands the caller's
            // value to the restart.
            if (modifierDefaulted != 0) {
                currentModifier = h_2.v_3;
            }
            if (l_2.O()) {
                l_2.Z(-1030696649, changed, -1,
                        "com.example.shop.presentation.screens.main.dashboard.components.ProductFinder (ProductFinder.kt:25)");
            }
            float elevation = j2.h_2.u(10);
            z.f_2 shape = g_2.c(j2.h_2.u(4));
            c0.g_2.a(w0_2.o(w0_2.n(currentModifier, 0.0F, 1, null), j2.h_2.u(64)), shape, 0L, 0L, null, elevation, ProductFinderSingletons.INSTANCE.getCardContent(), groupComposer, 1769472,
                    28);
            if (l_2.O()) {
                l_2.Y();
            }
        }
        m1_2 scopeUpdate = groupComposer.l();
        if (scopeUpdate != null) {
            h_2 restartModifier = currentModifier;
            final class RestartProductFinder extends Lambda implements kotlin.jvm.functions.Function2 {
                RestartProductFinder() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((j_2) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(j_2 restartComposer, int restartChanged) {
                    // changed | 1 sets bit 0, so the restart always runs the body.
                    ProductFinderKt.ProductFinder(restartModifier, restartComposer, changed | 1, defaults);
                }
            }
            scopeUpdate.a(new RestartProductFinder());
        }
    }
}
