/*
 * Shows a header made of two Text calls, the translated header title and subtitle, in a column
 * built with an 8 dp value passed to Arrangement.a.n, and draws nothing when title is null. Before
 * drawing, title and modifier are folded into a dirty bit set that can skip the body. The
 * Restarter at the end calls AgpHeader again with the same title, modifier, changed and defaults.
 */
package app.agp.components;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;

import kotlin.Unit;

import app.analytics.TranslationProviders;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

public final class AgpHeaderKt {

    /**
     * dirty starts as changed; the title field becomes 2 or 4 from P(title) and the modifier field
     * 16 or 32 from P(modifier), or 6 and 48 when the matching defaults bit is set.
     */
    public static final void AgpHeader(String title, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer groupComposer = composer.i(-1433451405);
        // Bit 1 of defaults only writes 6 into dirty; title is still used exactly as passed.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (groupComposer.P(title) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            resolvedModifier = modifier;
        } else if ((changed & 112) == 0) {
            resolvedModifier = modifier;
            dirty |= groupComposer.P(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        // The body is skipped only when dirty & 91 equals 18 and j() is true; for example, changed
        // 0 with both P checks false gives 2 | 16 = 18, while a true check sets 4 or 32 instead,
        // and neither of those is in mask 91.
        if ((dirty & 91) == 18 && groupComposer.j()) {
            groupComposer.G();
        } else {
            // The default modifier is applied only on the run path; on the skipped path
            // resolvedModifier stays the argument, and the Restarter captures it along with
            // defaults.
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.v_3;
            }
            if (ComposerKt.O()) {
                ComposerKt.Z(-1433451405, dirty, -1, "com.jalvinix.avonon.presentation.screens.agp.components.AgpHeader (AgpHeader.kt:14)");
            }
            // The title only decides whether the header is shown; its texts come from the translations
            if (title != null) {
                Arrangement.HorizontalOrVertical spacing = Arrangement.a.n(Dp.u(8));
                // Worked values: modifier field 32 gives 32 >> 3 = 4 and 4 | 48 = 52; field 16
                // gives 2 and 50.
                int columnChanged = ((dirty >> 3) & 14) | 48;
                groupComposer.w(-483455358);
                Alignment.Horizontal alignment = Alignment.a.k();
                int policyChanged = columnChanged >> 3;
                // The flag is always 6: columnChanged lies between 48 and 62, so policyChanged is
                // 6 or 7, and 7 & 14 is also 6.
                MeasurePolicy measurePolicy = ColumnKt.a(spacing, alignment, groupComposer, (policyChanged & 112) | (policyChanged & 14));
                groupComposer.w(-1323940314);
                Density density = groupComposer.D(CompositionLocalsKt.e());
                LayoutDirection layoutDirection = groupComposer.D(CompositionLocalsKt.j());
                ViewConfiguration viewConfiguration = groupComposer.D(CompositionLocalsKt.n());
                ComposeUiNode.Companion nodeFactory = ComposeUiNode.s;
                Function0<ComposeUiNode> nodeConstructor = nodeFactory.a();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.b(resolvedModifier);
                // This is always 6, because the shift by 9 pushes any bits left by & 112 to 8192
                // or above, which & 7168 clears; for example, 50 << 3 = 400, 400 & 112 = 16, 16 <<
                // 9 = 8192, and 8192 & 7168 = 0.
                int materializerChanged = ((((columnChanged << 3) & 112) << 9) & 7168) | 6;
                if (!(groupComposer.k() instanceof Applier)) {
                    ComposablesKt.c();
                }
                groupComposer.B();
                if (groupComposer.f()) {
                    groupComposer.E(nodeConstructor);
                } else {
                    groupComposer.p();
                }
                groupComposer.C();
                Composer updater = Updater.a(groupComposer);
                Updater.c(updater, measurePolicy, nodeFactory.d());
                Updater.c(updater, density, nodeFactory.b());
                Updater.c(updater, layoutDirection, nodeFactory.c());
                Updater.c(updater, viewConfiguration, nodeFactory.f());
                groupComposer.c();
                materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(groupComposer)), groupComposer, (materializerChanged >> 3) & 112);
                groupComposer.w(2058660585);
                groupComposer.w(-1163856341);
                // With materializerChanged at 6 this test evaluates to 0, never 2, so the else
                // branch always runs.
                if ((((materializerChanged >> 9) & 14) & 11) == 2 && groupComposer.j()) {
                    groupComposer.G();
                } else {
                    ColumnScopeInstance columnScope = ColumnScopeInstance.a;
                    // columnChanged is below 64, so the shift by 6 yields 0 and 6 & 81 = 0, never
                    // 16; the Text calls always run.
                    if (((((columnChanged >> 6) & 112) | 6) & 81) == 16 && groupComposer.j()) {
                        groupComposer.G();
                    } else {
                        String headerTitle = TranslationProviders.getTranslations(groupComposer, 0).getAgp().getHeaderTitle();
                        MaterialTheme theme = MaterialTheme.a;
                        // Both Text calls share theme.a(groupComposer, 8).g() as their third
                        // argument and differ only in style: h() for the title and a() for the
                        // subtitle.
                        TextKt.c(headerTitle, null, theme.a(groupComposer, 8).g(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, theme.c(groupComposer, 8).h(), groupComposer, 0, 0, 32762);
                        TextKt.c(TranslationProviders.getTranslations(groupComposer, 0).getAgp().getHeaderSubtitle(), null, theme.a(groupComposer, 8).g(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, theme.c(groupComposer, 8).a(), groupComposer, 0, 0, 32762);
                    }
                }
                groupComposer.O();
                groupComposer.O();
                groupComposer.r();
                groupComposer.O();
                groupComposer.O();
            }
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        }
        ScopeUpdateScope scopeUpdate = groupComposer.l();
        if (scopeUpdate != null) {
            // On the run path with bit 2 of defaults set, this is Modifier.v_3; on the skipped
            // path it is the argument, and defaults makes the re-run replace it again.
            Modifier restartModifier = resolvedModifier;
            final class Restarter extends Lambda implements Function2 {
                Restarter() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    recompose((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void recompose(Composer restartComposer, int restartChanged) {
                    // changed | 1 sets the lowest bit for the re-run; restartChanged is ignored.
                    AgpHeaderKt.AgpHeader(title, restartModifier, restartComposer, changed | 1, defaults);
                }
            }
            scopeUpdate.a(new Restarter());
        }
    }
}
