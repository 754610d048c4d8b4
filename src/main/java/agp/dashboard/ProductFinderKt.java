/*
 * Renders a card through CardKt.a whose inner content comes from ProductFinderSingletons, with the
 * size built on top of the caller's modifier. It tracks a single parameter, modifier, in the low
 * slot of changed, and registers a lambda that reruns it with the same modifier, flags and
 * defaults.
 */
package agp.dashboard;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class ProductFinderKt {
    /**
     * Full-width card, 64 tall, with elevation 10 and corner size 4. Bit 1 of defaults marks
     * modifier as omitted, and it then becomes Modifier.v_3.
     */
    public static final void ProductFinder(Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer groupComposer = composer.i(-1030696649);
        int modifierDefaulted = defaults & 1;
        Modifier currentModifier;
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (groupComposer.P(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        // 0xb covers bits 0, 1 and 3. A slot of 2 or 6 passes the test, since 6 & 0xb = 2, and a
        // slot of 4 fails it. A rerun passes changed | 1, which sets bit 0, so a rerun never takes
        // the G() branch.
        if ((dirty & 0xb) == 2 && groupComposer.j()) {
            groupComposer.G();
        } else {
            if (modifierDefaulted != 0) {
                currentModifier = Modifier.v_3;
            }
            if (ComposerKt.O()) {
                ComposerKt.Z(-1030696649, changed, -1,
                        "com.example.shop.presentation.screens.main.dashboard.components.ProductFinder (ProductFinder.kt:25)");
            }
            float elevation = androidx.compose.ui.unit.Dp.u(10);
            androidx.compose.foundation.shape.RoundedCornerShape shape = RoundedCornerShapeKt.c(androidx.compose.ui.unit.Dp.u(4));
            androidx.compose.material.CardKt.a(SizeKt.o(SizeKt.n(currentModifier, 0.0F, 1, null), androidx.compose.ui.unit.Dp.u(64)), shape, 0L, 0L, null, elevation, ProductFinderSingletons.INSTANCE.getCardContent(), groupComposer, 1769472,
                    28);
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        }
        ScopeUpdateScope scopeUpdate = groupComposer.l();
        if (scopeUpdate != null) {
            // This is the modifier as this pass left it: Modifier.v_3 only if the body ran with it
            // omitted. The unchanged defaults make the rerun substitute it again.
            Modifier restartModifier = currentModifier;
            final class RestartProductFinder extends Lambda implements kotlin.jvm.functions.Function2 {
                RestartProductFinder() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    ProductFinderKt.ProductFinder(restartModifier, restartComposer, changed | 1, defaults);
                }
            }
            scopeUpdate.a(new RestartProductFinder());
        }
    }
}
