/*
 * Renders the scrollable body of the terms screen: a column holding the translated terms title,
 * the translated terms body text and the agreement's content through HtmlText. The column's
 * modifier chain takes a scroll state that is either the caller's or the one ScrollKt.a returns.
 * The layout node is set up through the composer before the three children are emitted, and the
 * opened groups are closed in reverse order afterwards. When currentComposer.l() returns a scope,
 * a Restart lambda that repeats the call with the same agreement, scroll state and defaultFlags is
 * passed to restartScope.a.
 */
package termsandconditions.components;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;

import com.jalvinix.avonon.domain.model.terms.Agreement;

import app.analytics.TranslationProviders;
import app.ui.components.HtmlTextKt;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class TermsAndConditionsBodyKt {
    /**
     * No dirty flags are computed and there is no skip branch, unlike TermsAndConditionsFooter and
     * TermsAppBar, so every call emits the whole column; changed is only forwarded.
     */
    public static final void TermsAndConditionsBody(final Agreement agreement, ScrollState verticalScrollState, Composer composer, final int changed, final int defaultFlags) {
        ScrollState rememberScrollState;
        // A null agreement fails this check before the composer is touched; the name reported is
        // "term".
        Intrinsics.checkNotNullParameter(agreement, "term");
        Composer currentComposer = composer.i(-12208630);
        // When bit 2 is set, the argument is ignored and ScrollKt.a supplies the state. This holds on
        // restart calls too, because defaultFlags is passed through unchanged.
        if ((defaultFlags & 2) != 0) {
            rememberScrollState = ScrollKt.a(0, currentComposer, 0, 1);
        } else {
            rememberScrollState = verticalScrollState;
        }
        if (ComposerKt.O()) {
            ComposerKt.Z(-12208630, changed, -1, "com.jalvinix.avonon.presentation.screens.onboarding.termsandconditions.components.TermsAndConditionsBody (TermsAndConditionsBody.kt:22)");
        }
        androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.a.k();
        Modifier.Companion companion = Modifier.v_3;
        // ScrollKt.d receives rememberScrollState, so a caller's verticalScrollState reaches the
        // modifier only when defaultFlags & 2 is clear.
        Modifier scrollModifier = ScrollKt.d(androidx.compose.foundation.layout.SizeKt.B(companion, null, false, 3, null), rememberScrollState, false, null, false, 14, null);
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.a.n(androidx.compose.ui.unit.Dp.u(16));
        currentComposer.w(-483455358);
        MeasurePolicy measurePolicy = ColumnKt.a(verticalArrangement, horizontalAlignment, currentComposer, 54);
        currentComposer.w(-1323940314);
        Density density = (Density) currentComposer.D(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) currentComposer.D(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) currentComposer.D(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.s;
        kotlin.jvm.functions.Function0<ComposeUiNode> constructor = nodeCompanion.a();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.b(scrollModifier);
        if (!(currentComposer.k() instanceof androidx.compose.runtime.Applier)) {
            ComposablesKt.c();
        }
        // Create or reuse the column's layout node and apply its properties.
        currentComposer.B();
        if (currentComposer.f()) {
            currentComposer.E(constructor);
        } else {
            currentComposer.p();
        }
        currentComposer.C();
        Composer updater = Updater.a(currentComposer);
        Updater.c(updater, measurePolicy, nodeCompanion.d());
        Updater.c(updater, density, nodeCompanion.b());
        Updater.c(updater, layoutDirection, nodeCompanion.c());
        Updater.c(updater, viewConfiguration, nodeCompanion.f());
        currentComposer.c();
        materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(currentComposer)), currentComposer, 0);
        // Children are emitted in order: title, body text, then the agreement content, each with
        // the modifier from SizeKt.n(companion, 0.0F, 1, null).
        currentComposer.w(2058660585);
        currentComposer.w(-1163856341);
        ColumnScopeInstance columnScope = ColumnScopeInstance.a;
        // 48 is 6 << 3 for the modifier argument. The two texts differ only in the translated
        // string and the MaterialTheme style getter.
        TextKt.c(TranslationProviders.getTranslations(currentComposer, 0).getTerms().getTitle(), androidx.compose.foundation.layout.SizeKt.n(companion, 0.0F, 1, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, MaterialTheme.a.c(currentComposer, 8).f(), currentComposer, 48, 0, 32764);
        TextKt.c(TranslationProviders.getTranslations(currentComposer, 0).getTerms().getBody(), androidx.compose.foundation.layout.SizeKt.n(companion, 0.0F, 1, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, MaterialTheme.a.c(currentComposer, 8).k(), currentComposer, 48, 0, 32764);
        // This is the only read of agreement: getContent() supplies what HtmlText displays.
        HtmlTextKt.HtmlText(androidx.compose.foundation.layout.SizeKt.n(companion, 0.0F, 1, null), 0, agreement.getContent(), currentComposer, 6, 2);
        // The four O calls close the four w calls in reverse order, and r sits between the second
        // and third just as B sat between the second and third w; keep counts and positions
        // matched when adding or removing children.
        currentComposer.O();
        currentComposer.O();
        currentComposer.r();
        currentComposer.O();
        currentComposer.O();
        if (ComposerKt.O()) {
            ComposerKt.Y();
        }
        // Copied into a final local because the local class Restart can only capture effectively
        // final values, and rememberScrollState is assigned in two branches.
        final ScrollState capturedScrollState = rememberScrollState;
        ScopeUpdateScope restartScope = currentComposer.l();
        if (restartScope != null) {
            final class Restart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object nextComposer, Object changedArg) {
                    invoke((Composer) nextComposer, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer nextComposer, int changedArg) {
                    // Repeats the call with the captured arguments and changed | 1; for example
                    // changed 0 becomes 1.
                    TermsAndConditionsBodyKt.TermsAndConditionsBody(agreement, capturedScrollState, nextComposer, changed | 1, defaultFlags);
                }
            }
            restartScope.a(new Restart());
        }
    }
}
