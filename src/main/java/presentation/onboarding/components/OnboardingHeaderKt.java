/*
 * Builds a column holding a title and a description, both passed the same TextAlign value, using
 * the spacedBy arrangement made from 12. OnboardingHeader builds a dirty bitmask from the caller's
 * change flags and skips when nothing changed. Otherwise it resolves an omitted title or
 * description from the onboarding translations in TranslationProviders, inside a
 * startDefaults/endDefaults group, before emitting one layout node. OnboardingHeaderRecompose
 * captures the resolved strings and calls OnboardingHeader again. A forced re-run can then use
 * those strings without reading the translations again, as long as defaults stay valid.
 */
package presentation.onboarding.components;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;

import app.analytics.TranslationProviders;
import app.core.theme.AppTypographyKt;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

public final class OnboardingHeaderKt {
    /**
     * The bit layout matches AccountNumberBox: changed has three bits per parameter (14 modifier,
     * 112 title, 896 description) plus bit 0, and bits 1, 2 and 4 of defaults mark omitted
     * parameters. Here, though, an omitted title or description is read from the composition
     * rather than taken from a literal, so it is resolved inside the defaults group.
     */
    public static final void OnboardingHeader(Modifier modifier, String title, String description, Composer _composer, final int changed, final int defaults) {
        int dirty = changed;
        Composer startRestart = _composer.startRestartGroup(-105209851);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 14) == 0) {
            currentModifier = modifier;
            dirty = (startRestart.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        String currentTitle = title;
        String currentDescription = description;
        if ((changed & 112) == 0) {
            // An omitted title counts as equal (16) without asking the composer, since its value
            // is not known until the defaults group runs. A supplied title gets 32 or 16 from the
            // comparison.
            dirty |= (defaults & 2) == 0 ? startRestart.changed(currentTitle) ? 32 : 16 : 16;
        }
        if ((changed & 896) == 0) {
            // Same for description: 128 when omitted, otherwise 256 or 128.
            dirty |= (defaults & 4) == 0 ? startRestart.changed(currentDescription) ? 256 : 128 : 128;
        }
        // Omitted strings count as equal, so a call with every parameter omitted gives 6|16|128 =
        // 150. Then 150 & 731 = 146, and the body may be skipped. Bit 0 from a forced call keeps
        // the test from matching.
        if ((dirty & 731) == 146 && startRestart.getSkipping()) {
            startRestart.skipToGroupEnd();
        } else {
            // The defaults group is closed by endDefaults on both branches below, before any
            // content is emitted.
            startRestart.startDefaults();
            // On a forced re-run (bit 0 set, as the recompose lambda passes it) with defaults
            // still valid, the defaults group is skipped. Title and description then stay the
            // strings the lambda captured on the previous run, and their dirty slots are still
            // cleared.
            if ((changed & 1) != 0 && !startRestart.getDefaultsInvalid()) {
                startRestart.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    // -113 is ~112; it clears title's slot so an omitted title forwards 0 to
                    // TextKt.c.
                    dirty &= -113;
                }
                if ((defaults & 4) != 0) {
                    // -897 is ~896, the same clearing for description's slot.
                    dirty &= -897;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                // Each omitted string is read from the onboarding translations. Its slot is
                // cleared, so the forwarded flag is 0 rather than the provisional 16 or 128.
                if ((defaults & 2) != 0) {
                    dirty &= -113;
                    currentTitle = TranslationProviders.getTranslations(startRestart, 0).getOnboarding().getTitle();
                }
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                    currentDescription = TranslationProviders.getTranslations(startRestart, 0).getOnboarding().getSubtitle();
                }
            }
            startRestart.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-105209851, dirty, -1, "com.jalvinix.avonon.presentation.screens.onboarding.components.OnboardingHeader (OnboardingHeader.kt:18)");
            }
            Arrangement.HorizontalOrVertical spacedBy = Arrangement.INSTANCE.n(Dp.u(12));
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.g();
            // Inlined Column layout
            int columnChanged = dirty & 14 | 432;
            startRestart.startReplaceableGroup(-483455358);
            // columnChanged >> 3 is at most 55 for any dirty, and the two masks keep 48 | 6 = 54.
            // That is the flag handed to columnMeasurePolicy.
            int policyChanged = columnChanged >> 3;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(spacedBy, horizontalAlignment, startRestart, policyChanged & 112 | policyChanged & 14);
            startRestart.startReplaceableGroup(-1323940314);
            Density density = (Density) startRestart.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) startRestart.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) startRestart.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = uiNode.getConstructor();
            // materializerOf gets currentModifier directly, with nothing chained onto it.
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(currentModifier);
            // The modifier slot, shifted by 3 and then by 9, lands in bits 13 to 15, outside 7168.
            // So layoutChanged is 6 for any dirty, and the value passed to the materializer below,
            // 6 >> 3 & 112, is 0.
            int layoutChanged = (columnChanged << 3 & 112) << 9 & 7168 | 6;
            if (!(startRestart.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestart.startReusableNode();
            // First composition creates the node; later compositions use the one already at this
            // position.
            if (startRestart.getInserting()) {
                startRestart.createNode(constructor);
            } else {
                startRestart.useNode();
            }
            // Reusing is off only while the measure policy and the three composition locals are
            // written to the node.
            startRestart.disableReusing();
            Composer updater = Updater.a(startRestart);
            Updater.c(updater, columnMeasurePolicy, uiNode.getSetMeasurePolicy());
            Updater.c(updater, density, uiNode.getSetDensity());
            Updater.c(updater, layoutDirection, uiNode.getSetLayoutDirection());
            Updater.c(updater, viewConfiguration, uiNode.getSetViewConfiguration());
            startRestart.enableReusing();
            materializerOf.invoke(SkippableUpdater.a(SkippableUpdater.b(startRestart)), startRestart, (Integer) (layoutChanged >> 3 & 112));
            startRestart.startReplaceableGroup(2058660585);
            startRestart.startReplaceableGroup(-1163856341);
            if ((layoutChanged >> 9 & 14 & 11) == 2 && startRestart.getSkipping()) {
                startRestart.skipToGroupEnd();
            } else {
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                if (((columnChanged >> 6 & 112 | 6) & 81) == 16 && startRestart.getSkipping()) {
                    startRestart.skipToGroupEnd();
                } else {
                    MaterialTheme materialTheme = MaterialTheme.INSTANCE;
                    // The title takes the style from g() unchanged, while the description's style
                    // from a() goes through AppTypographyKt.withAccentColor.
                    TextStyle titleStyle = materialTheme.getTypography(startRestart, 8).g();
                    TextAlign.Companion textAlign = TextAlign.Companion;
                    // (dirty >> 3) & 14 forwards title's slot, which is already 0 when the title
                    // was omitted.
                    TextKt.c(currentTitle, null, 0L, 0L, null, null, null, 0L, null, TextAlign.g(textAlign.a()), 0L, 0, false, 0, null, titleStyle, startRestart, (dirty >> 3) & 14, 0, 32254);
                    TextStyle descriptionStyle = AppTypographyKt.withAccentColor(materialTheme.getTypography(startRestart, 8).a());
                    // (dirty >> 6) & 14 forwards description's slot the same way.
                    TextKt.c(currentDescription, null, 0L, 0L, null, null, null, 0L, null, TextAlign.g(textAlign.a()), 0L, 0, false, 0, null, descriptionStyle, startRestart, (dirty >> 6) & 14, 0, 32254);
                }
            }
            // Groups close in reverse order of opening: two replaceable groups, then the node,
            // then the two outer groups.
            startRestart.endReplaceableGroup();
            startRestart.endReplaceableGroup();
            startRestart.endNode();
            startRestart.endReplaceableGroup();
            startRestart.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestart.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda stores the resolved strings along with the original changed and defaults.
            // That lets the defaults branch above reuse them on a forced re-run.
            endRestartGroup.updateScope(new OnboardingHeaderRecompose(currentModifier, currentTitle, currentDescription, changed, defaults));
        }
    }

    // Re-invokes OnboardingHeader with the same arguments when its scope is recomposed.
    static final class OnboardingHeaderRecompose extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        final String description;
        final int changed;
        final String title;
        final Modifier modifier;
        final int defaults;

        OnboardingHeaderRecompose(Modifier modifier, String title, String description, int changed, int defaults) {
            super(2);
            this.modifier = modifier;
            this.title = title;
            this.description = description;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Unit invoke(Composer composer, Integer flags) {
            content(composer, flags.intValue());
            return Unit.INSTANCE;
        }

        public final void content(Composer composer, int flags) {
            // changed | 1 marks the call as forced. This both defeats the skip test and selects
            // the skip path inside the defaults group.
            OnboardingHeaderKt.OnboardingHeader(this.modifier, this.title, this.description, composer, this.changed | 1, this.defaults);
        }
    }
}
