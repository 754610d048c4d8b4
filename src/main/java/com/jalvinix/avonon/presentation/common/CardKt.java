/*
 * Card composable that places caller content inside nested containers. SurfaceKt.a receives a
 * modifier, a CardShape and 16 passed through Dp.u. Its lambda calls
 * androidx.compose.material.CardKt.a with a clip built from 8, and that lambda builds a layout
 * node, padded by 16, whose measure policy comes from BoxKt.h; content is invoked inside that
 * node. Card first folds its two parameters into the dirty bit mask and may skip the body. On both
 * paths it registers a lambda that re-enters Card with the same arguments.
 */
package com.jalvinix.avonon.presentation.common;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.material.SurfaceKt;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.layout.LayoutKt;

import shapes.CardShape;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.graphics.Color;

public final class CardKt {
    /**
     * changed holds caller-supplied bits for each parameter, and defaults marks omitted
     * parameters: bit 1 for modifier, bit 2 for content. All composer calls below go through the
     * composer returned by i with key 1199687684, and Z receives the same key.
     */
    public static final void Card(androidx.compose.ui.Modifier modifier, final Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> content, androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(content, "content");
        androidx.compose.runtime.Composer composerStartRestartGroup = composer.i(1199687684);
        int modifierDefaulted = defaults & 1;
        androidx.compose.ui.Modifier cardModifier;
        // With modifier defaulted, dirty gains 6 without consulting the composer.
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
            cardModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            cardModifier = modifier;
            dirty = (composerStartRestartGroup.P(modifier) ? 4 : 2) | changed;
        } else {
            cardModifier = modifier;
        }
        // Content uses the next three bits: 0x30 when it is defaulted, otherwise 32 or 16 from
        // P(content) when changed & 0x70 is 0.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerStartRestartGroup.P(content) ? 32 : 16;
        }
        // The body is skipped only when dirty & 0x5b is exactly 18 and j() is true. With changed
        // 0, defaults 0 and P false for both parameters, dirty is 2 | 16 = 18, so the body may be
        // skipped. If P(modifier) is true, dirty is 20 and 20 & 0x5b = 16, so the body runs. A
        // defaulted modifier gives 6 | 16 = 22, and 22 & 0x5b is again 18.
        if ((dirty & 0x5b) == 18 && composerStartRestartGroup.j()) {
            composerStartRestartGroup.G();
        } else {
            if (modifierDefaulted != 0) {
                // The default is applied only on this path. The skip path keeps the passed
                // modifier, and the restart lambda reapplies the default by passing defaults
                // again.
                cardModifier = androidx.compose.ui.Modifier.v_3;
            }
            // Z here and Y at the end sit under the same O() check, so they run as a pair.
            if (androidx.compose.runtime.ComposerKt.O()) {
                androidx.compose.runtime.ComposerKt.Z(1199687684, dirty, -1, "com.jalvinix.avonon.presentation.common.Card (Card.kt:19)");
            }
            androidx.compose.ui.Modifier fullWidthModifier = SizeKt.n(androidx.compose.ui.Modifier.v_3, 0.0F, 1, null).F0(cardModifier);
            long backgroundColor = Color.b.f();
            // These values are fixed rather than taken from the caller: 16 through Dp.u for the
            // elevation argument, and Color.b.f() for the background.
            float elevation = androidx.compose.ui.unit.Dp.u(16);
            CardShape cardShape = new CardShape(0.0F, 0.0F, 3, null);
            // A final copy of dirty lets the nested lambdas read content's bits later.
            final int contentDirty = dirty;
            SurfaceKt.a(fullWidthModifier, cardShape, backgroundColor, 0L, null, elevation, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.b(composerStartRestartGroup, 595301952, true, new Function2<androidx.compose.runtime.Composer, Integer, Unit>() {
                @Override
                public Unit invoke(androidx.compose.runtime.Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(androidx.compose.runtime.Composer composer2, int surfaceChanged) {
                    // The same pattern applies to this lambda's own bits: only (bits & 0xb) == 2
                    // with j() true skips.
                    if ((surfaceChanged & 0xb) == 2 && composer2.j()) {
                        composer2.G();
                    } else {
                        if (androidx.compose.runtime.ComposerKt.O()) {
                            androidx.compose.runtime.ComposerKt.Z(595301952, surfaceChanged, -1, "com.jalvinix.avonon.presentation.common.Card.<anonymous> (Card.kt:30)");
                        }
                        // A fresh CardShape is used for the inner call instead of reusing
                        // cardShape, and the clip uses 8 through Dp.u with RoundedCornerShapeKt.c.
                        CardShape surfaceShape = new CardShape(0.0F, 0.0F, 3, null);
                        androidx.compose.material.CardKt.a(androidx.compose.ui.draw.ClipKt.a(androidx.compose.ui.Modifier.v_3, androidx.compose.foundation.shape.RoundedCornerShapeKt.c(androidx.compose.ui.unit.Dp.u(8))), surfaceShape, 0L, 0L, null, 0.0F, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.b(composer2, -811450179, true, new Function2<androidx.compose.runtime.Composer, Integer, Unit>() {
                            @Override
                            public Unit invoke(androidx.compose.runtime.Composer composer3, Integer num) {
                                invoke(composer3, num.intValue());
                                return Unit.INSTANCE;
                            }

                            public final void invoke(androidx.compose.runtime.Composer composer3, int boxChanged) {
                                if ((boxChanged & 0xb) == 2 && composer3.j()) {
                                    composer3.G();
                                    return;
                                }
                                if (androidx.compose.runtime.ComposerKt.O()) {
                                    androidx.compose.runtime.ComposerKt.Z(-811450179, boxChanged, -1, "com.jalvinix.avonon.presentation.common.Card.<anonymous>.<anonymous> (Card.kt:31)");
                                }
                                // The node's modifier is 16 through Dp.u passed to PaddingKt.i,
                                // and LayoutKt.b receives it below.
                                androidx.compose.ui.Modifier modifierPadding = PaddingKt.i(androidx.compose.ui.Modifier.v_3, androidx.compose.ui.unit.Dp.u(16));
                                Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> function2 = content;
                                int flags = contentDirty;
                                composer3.w(733328855);
                                androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.h(androidx.compose.ui.Alignment.a.o(), false, composer3, 0);
                                composer3.w(-1323940314);
                                androidx.compose.ui.unit.Density density = composer3.D(CompositionLocalsKt.e());
                                LayoutDirection layoutDirection = composer3.D(CompositionLocalsKt.j());
                                ViewConfiguration viewConfiguration = composer3.D(CompositionLocalsKt.n());
                                androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.s;
                                Function0<androidx.compose.ui.node.ComposeUiNode> constructor = nodeCompanion.a();
                                Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, Unit> materializer = LayoutKt.b(modifierPadding);
                                if (!(composer3.k() instanceof androidx.compose.runtime.Applier)) {
                                    androidx.compose.runtime.ComposablesKt.c();
                                }
                                composer3.B();
                                // When f() is true the node is created with E(constructor);
                                // otherwise p() runs and constructor goes unused.
                                if (composer3.f()) {
                                    composer3.E(constructor);
                                } else {
                                    composer3.p();
                                }
                                composer3.C();
                                androidx.compose.runtime.Composer updater = Updater.a(composer3);
                                // The measure policy, density, layout direction and view
                                // configuration read above are each passed with their own
                                // nodeCompanion getter.
                                Updater.c(updater, measurePolicy, nodeCompanion.d());
                                Updater.c(updater, density, nodeCompanion.b());
                                Updater.c(updater, layoutDirection, nodeCompanion.c());
                                Updater.c(updater, viewConfiguration, nodeCompanion.f());
                                composer3.c();
                                materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer3)), composer3, 0);
                                composer3.w(2058660585);
                                composer3.w(-2137368960);
                                androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.a;
                                // Content receives only its own bits, moved down to the first
                                // parameter slot. flags >> 3 & 0xe turns 16 into 2, 32 into 4 and
                                // 48 into 6, and modifier's bits shift out.
                                function2.invoke(composer3, flags >> 3 & 0xe);
                                composer3.O();
                                composer3.O();
                                composer3.r();
                                composer3.O();
                                composer3.O();
                                if (androidx.compose.runtime.ComposerKt.O()) {
                                    androidx.compose.runtime.ComposerKt.Y();
                                }
                            }
                        }), composer2, 1572864, 60);
                        if (androidx.compose.runtime.ComposerKt.O()) {
                            androidx.compose.runtime.ComposerKt.Y();
                        }
                    }
                }
            }), composerStartRestartGroup, 1769856, 24);
            if (androidx.compose.runtime.ComposerKt.O()) {
                androidx.compose.runtime.ComposerKt.Y();
            }
        }
        // Reached on both the skip path and the body path. The lambda keeps cardModifier, content,
        // changed and defaults for the next call.
        ScopeUpdateScope scopeUpdateScope = composerStartRestartGroup.l();
        if (scopeUpdateScope != null) {
            final androidx.compose.ui.Modifier restartModifier = cardModifier;
            scopeUpdateScope.a(new Function2<androidx.compose.runtime.Composer, Integer, Unit>() {
                @Override
                public Unit invoke(androidx.compose.runtime.Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(androidx.compose.runtime.Composer composer2, int restartChanged) {
                    // changed | 1 sets the lowest bit, which lies inside 0x5b. Because of that,
                    // dirty & 0x5b can never be 18, so the re-entered call always runs its body.
                    // For example, changed 0 becomes 1, and with P false for both parameters dirty
                    // is 1 | 2 | 16 = 19.
                    CardKt.Card(restartModifier, content, composer2, changed | 1, defaults);
                }
            });
        }
    }
}
