package com.jalvinix.avonon.presentation.common;

import androidx.compose.ui.platform.q2_2;
import androidx.compose.ui.platform.y0_2;

import c0.k1_2;

import i0.k2_2;
import i0.m1_2;
import i0.o1_2;

import j2.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import n1.y_2;

import shapes.CardShape;

import v.k0_2;
import v.w0_2;

import z0.i0_2;

public final class CardKt {
    /**
     * Bit 1 of defaults means modifier was omitted; bit 2 means content was. In changed, mask 0xe
     * holds the modifier's field and mask 0x70 the content's.
     */
    public static final void Card(u0.h_2 modifier, final Function2<? super i0.j_2, ? super Integer, Unit> content, i0.j_2 composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(content, "content");
        // This key must match the one passed to Z(...) below; change both together.
        i0.j_2 composerStartRestartGroup = composer.i(1199687684);
        int modifierDefaulted = defaults & 1;
        u0.h_2 cardModifier;
        if (modifierDefaulted != 0) {
            // An omitted modifier sets its field to 6, so P(modifier) is not checked.
            dirty = changed | 6;
            cardModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            cardModifier = modifier;
            // The field is filled only when the caller left it empty: 4 if P(modifier) is true,
            // else 2.
            dirty = (composerStartRestartGroup.P(modifier) ? 4 : 2) | changed;
        } else {
            cardModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // Same rule one field up: 32 or 16, inside mask 0x70.
            dirty |= composerStartRestartGroup.P(content) ? 32 : 16;
        }
        // 0x5b against 18 matches a modifier field of 2 or 6 and a content field of 16 or 48, with
        // bit 0 clear. Only then, and only if j() is true, does G() replace the body.
        if ((dirty & 0x5b) == 18 && composerStartRestartGroup.j()) {
            composerStartRestartGroup.G();
        } else {
            if (modifierDefaulted != 0) {
                // The default is applied only off the skip path, so on a skip the restart below
                // keeps the caller's value.
                cardModifier = u0.h_2.v_3;
            }
            if (i0.l_2.O()) {
                i0.l_2.Z(1199687684, dirty, -1, "com.jalvinix.avonon.presentation.common.Card (Card.kt:19)");
            }
            // The caller's modifier is appended after the one built here.
            u0.h_2 fullWidthModifier = w0_2.n(u0.h_2.v_3, 0.0F, 1, null).F0(cardModifier);
            long backgroundColor = i0_2.b.f();
            float elevation = j2.h_2.u(16);
            CardShape cardShape = new CardShape(0.0F, 0.0F, 3, null);
            // Captured so the innermost lambda can derive content's bits.
            final int contentDirty = dirty;
            k1_2.a(fullWidthModifier, cardShape, backgroundColor, 0L, null, elevation, (Function2) p0.c_2.b(composerStartRestartGroup, 595301952, true, new Function2<i0.j_2, Integer, Unit>() {
                @Override
                public Unit invoke(i0.j_2 composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(i0.j_2 composer2, int surfaceChanged) {
                    // Same skip test as above, applied to this lambda's own bits.
                    if ((surfaceChanged & 0xb) == 2 && composer2.j()) {
                        composer2.G();
                    } else {
                        if (i0.l_2.O()) {
                            i0.l_2.Z(595301952, surfaceChanged, -1, "com.jalvinix.avonon.presentation.common.Card.<anonymous> (Card.kt:30)");
                        }
                        CardShape surfaceShape = new CardShape(0.0F, 0.0F, 3, null);
                        c0.g_2.a(w0.d_2.a(u0.h_2.v_3, z.g_2.c(j2.h_2.u(8))), surfaceShape, 0L, 0L, null, 0.0F, (Function2) p0.c_2.b(composer2, -811450179, true, new Function2<i0.j_2, Integer, Unit>() {
                            @Override
                            public Unit invoke(i0.j_2 composer3, Integer num) {
                                invoke(composer3, num.intValue());
                                return Unit.INSTANCE;
                            }

                            public final void invoke(i0.j_2 composer3, int boxChanged) {
                                if ((boxChanged & 0xb) == 2 && composer3.j()) {
                                    composer3.G();
                                    return;
                                }
                                if (i0.l_2.O()) {
                                    i0.l_2.Z(-811450179, boxChanged, -1, "com.jalvinix.avonon.presentation.common.Card.<anonymous>.<anonymous> (Card.kt:31)");
                                }
                                u0.h_2 modifierPadding = k0_2.i(u0.h_2.v_3, j2.h_2.u(16));
                                Function2<? super i0.j_2, ? super Integer, Unit> function2 = content;
                                int flags = contentDirty;
                                // The four w(...) calls here are closed by the four O() calls
                                // after content runs; keep their counts equal.
                                composer3.w(733328855);
                                n1.k0_2 measurePolicy = v.j_2.h(u0.b_2.a.o(), false, composer3, 0);
                                composer3.w(-1323940314);
                                j2.e_2 density = composer3.D(y0_2.e());
                                r_2 layoutDirection = composer3.D(y0_2.j());
                                q2_2 viewConfiguration = composer3.D(y0_2.n());
                                p1.f_2.a_2 nodeCompanion = p1.f_2.s;
                                Function0<p1.f_2> constructor = nodeCompanion.a();
                                Function3<o1_2<p1.f_2>, i0.j_2, Integer, Unit> materializer = y_2.b(modifierPadding);
                                if (!(composer3.k() instanceof i0.f_2)) {
                                    i0.i_2.c();
                                }
                                composer3.B();
                                if (composer3.f()) {
                                    composer3.E(constructor);
                                } else {
                                    composer3.p();
                                }
                                composer3.C();
                                i0.j_2 updater = k2_2.a(composer3);
                                k2_2.c(updater, measurePolicy, nodeCompanion.d());
                                k2_2.c(updater, density, nodeCompanion.b());
                                k2_2.c(updater, layoutDirection, nodeCompanion.c());
                                k2_2.c(updater, viewConfiguration, nodeCompanion.f());
                                composer3.c();
                                materializer.invoke(o1_2.a(o1_2.b(composer3)), composer3, 0);
                                composer3.w(2058660585);
                                composer3.w(-2137368960);
                                v.l_2 boxScope = v.l_2.a;
                                // Shifts content's field down to the low field: 16 gives 2, 32
                                // gives 4, 48 gives 6.
                                function2.invoke(composer3, flags >> 3 & 0xe);
                                composer3.O();
                                composer3.O();
                                composer3.r();
                                composer3.O();
                                composer3.O();
                                if (i0.l_2.O()) {
                                    i0.l_2.Y();
                                }
                            }
                        }), composer2, 1572864, 60);
                        if (i0.l_2.O()) {
                            i0.l_2.Y();
                        }
                    }
                }
            }), composerStartRestartGroup, 1769856, 24);
            if (i0.l_2.O()) {
                i0.l_2.Y();
            }
        }
        // l() may return null; a restart lambda is registered only when it is not null.
        m1_2 scopeUpdateScope = composerStartRestartGroup.l();
        if (scopeUpdateScope != null) {
            final u0.h_2 restartModifier = cardModifier;
            scopeUpdateScope.a(new Function2<i0.j_2, Integer, Unit>() {
                @Override
                public Unit invoke(i0.j_2 composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(i0.j_2 composer2, int restartChanged) {
                    // Repeats the call with the same defaults, the original changed plus bit 0,
                    // and the modifier resolved above.
                    CardKt.Card(restartModifier, content, composer2, changed | 1, defaults);
                }
            });
        }
    }
}
