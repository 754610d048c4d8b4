/*
 * Renders one row of a country-code list: the country name and its code side by side in a
 * horizontal Row. countryCodeItem opens a restart group, builds the Row's layout node step by step
 * and emits two Text calls into it. It then hands a lambda to the restart scope so Compose can
 * call it again with the same arguments when the row is invalidated.
 */
package app.mobilecode.components;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;

import com.jalvinix.avonon.domain.model.MobileCountryCode;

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

import app.core.theme.AppTypographyKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/* compiled from: CountryCodeItem.kt */
public final class CountryCodeItemKt {

    /**
     * Bit 1 of i2 marks the modifier as omitted; i holds the caller's change flags and is only
     * forwarded to tracing and to the restart lambda. Unlike searchBar there is no skip test here,
     * so every call rebuilds the row.
     */
    public static final void countryCodeItem(Modifier modifier, final MobileCountryCode mobileCountryCode, Composer composer, final int i, final int i2) {
        Modifier modifier2;
        // Runs before startRestartGroup, so a null code throws without leaving an open group in
        // the composer.
        Intrinsics.checkNotNullParameter(mobileCountryCode, "code");
        Composer startRestartGroup = composer.startRestartGroup(-243545237);
        if ((i2 & 1) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-243545237, i, -1, "com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.mobilecode.components.CountryCodeItem (CountryCodeItem.kt:18)");
        }
        // The chain starts from the caller's modifier (or Modifier.Companion), so whatever the
        // caller set comes before the SizeKt and PaddingKt calls added here.
        Modifier padding = PaddingKt.j(SizeKt.n(modifier2, 0.0f, 1, null), Dp.u(24), Dp.u(12));
        Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.n(Dp.u(4));
        startRestartGroup.startReplaceableGroup(693286680);
        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(spacing, Alignment.Companion.l(), startRestartGroup, 6);
        startRestartGroup.startReplaceableGroup(-1323940314);
        // Density, layout direction and view configuration are read from composition locals and
        // paired with the node's setters below, so the row follows what the surrounding tree
        // provides.
        Density density = startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion constructor = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor2 = constructor.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(padding);
        // The node work below needs an Applier; any other kind is reported through invalidApplier
        // before a node is created.
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        startRestartGroup.startReusableNode();
        // On first composition a node is created from the constructor; on recomposition the node
        // already at this position is reused.
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor2);
        } else {
            startRestartGroup.useNode();
        }
        startRestartGroup.disableReusing();
        // Each of the four values is paired with the matching ComposeUiNode setter, inside the
        // disableReusing/enableReusing bracket.
        Composer constructor3 = Updater.a(startRestartGroup);
        Updater.c(constructor3, rowMeasurePolicy, constructor.getSetMeasurePolicy());
        Updater.c(constructor3, density, constructor.getSetDensity());
        Updater.c(constructor3, layoutDirection, constructor.getSetLayoutDirection());
        Updater.c(constructor3, viewConfiguration, constructor.getSetViewConfiguration());
        startRestartGroup.enableReusing();
        // materializerOf(padding) runs after the node's properties are paired, applying the
        // modifier chain built above to this node.
        materializerOf.invoke(SkippableUpdater.a(SkippableUpdater.b(startRestartGroup)), startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(2058660585);
        startRestartGroup.startReplaceableGroup(-678309503);
        RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
        String country = mobileCountryCode.getCountry();
        MaterialTheme materialTheme = MaterialTheme.INSTANCE;
        // The country text comes first, then the code; both take the same theme typography entry,
        // and the second passes it through withAccentColor.
        TextKt.c(country, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, materialTheme.getTypography(startRestartGroup, 8).a(), startRestartGroup, 0, 0, 32766);
        TextKt.c(mobileCountryCode.getCode(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, AppTypographyKt.withAccentColor(materialTheme.getTypography(startRestartGroup, 8).a()), startRestartGroup, 0, 0, 32766);
        // Ends mirror the starts in reverse: the two content groups, then the node, then the two
        // layout groups; the composer expects this exact nesting.
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup returns null when there is no scope to update; otherwise the lambda
        // below is stored for restarts.
        ScopeUpdateScope updateScope = startRestartGroup.endRestartGroup();
        if (updateScope != null) {
            final class CountryCodeItemUpdater extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                CountryCodeItemUpdater() {
                    super(2);
                }

                @Override
                public Unit invoke(Composer composer1, Integer num) {
                    invoke(composer1, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer1, int changed) {
                    // i | 1 sets the force bit for the rerun; i2 is passed unchanged, so an
                    // omitted modifier still resolves to Modifier.Companion.
                    CountryCodeItemKt.countryCodeItem(modifier2, mobileCountryCode, composer1, i | 1, i2);
                }
            }
            updateScope.updateScope(new CountryCodeItemUpdater());
        }
    }
}
