/*
 * Decoration content for the search BasicTextField. It lays out a Box, draws a translated
 * placeholder Text when the captured text is blank, then calls the inner field lambda it receives,
 * so the editable text is the Box's later child. Only the text captured at construction decides
 * whether the placeholder shows, and SearchRow passes a new instance built over the current text
 * each time it runs.
 */
package app.mobilecode.components;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.material.TextKt;

import kotlin.text.StringsKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;

import app.analytics.TranslationProviders;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import app.core.theme.ColorSwatches;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/* compiled from: SearchBar.kt */
final class SearchBarKtContent extends Lambda<Unit> implements Function3<Function2<? super Composer, ? super Integer, ? extends Unit>, Composer, Integer, Unit> {
    /**
     * Text as it was when this instance was built; read once per call to choose whether the
     * placeholder is drawn.
     */
    final String text;

    SearchBarKtContent(String str) {
        super(3);
        this.text = str;
    }

    @Override
    public Unit invoke(Function2<? super Composer, ? super Integer, ? extends Unit> function2, Composer composer, Integer num) {
        invoke((Function2<? super Composer, ? super Integer, Unit>) function2, composer, num.intValue());
        return Unit.INSTANCE;
    }

    /**
     * Slot 0 of i covers the inner field lambda: if the caller left it 0, the composer is asked
     * and writes 4 for changed or 2 for unchanged. The mask 91 keeps the force bit and bits 2 and
     * 8 of the first two slots; only 18 (both slots unchanged, no force) with a skipping composer
     * skips.
     */
    public final void invoke(Function2<? super Composer, ? super Integer, Unit> function2, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(function2, "it");
        if ((i & 14) == 0) {
            i |= composer.changed(function2) ? 4 : 2;
        }
        if ((i & 91) != 18 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(910855693, i, -1, "com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.mobilecode.components.SearchBar.<anonymous>.<anonymous>.<anonymous> (SearchBar.kt:64)");
            }
            String str = this.text;
            composer.startReplaceableGroup(733328855);
            Modifier.Companion companion = Modifier.Companion;
            // false here means minimum constraints are not passed on to the Box's children.
            MeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.o(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion constructor = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor2 = constructor.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(companion);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer constructor3 = Updater.a(composer);
            Updater.c(constructor3, rememberBoxMeasurePolicy, constructor.getSetMeasurePolicy());
            Updater.c(constructor3, density, constructor.getSetDensity());
            Updater.c(constructor3, layoutDirection, constructor.getSetLayoutDirection());
            Updater.c(constructor3, viewConfiguration, constructor.getSetViewConfiguration());
            composer.enableReusing();
            materializerOf.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-2137368960);
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            // The placeholder has its own replaceable group, so it can appear or disappear without
            // moving the slots of the inner field that follows.
            composer.startReplaceableGroup(-493661069);
            // isBlank also counts whitespace-only text as blank; for example, a text of two spaces
            // still shows the placeholder.
            if (StringsKt.isBlank(str)) {
                // Text comes from the translations' search placeholder, colored with
                // ColorSwatches.getSwatchH().
                TextKt.c(TranslationProviders.getTranslations(composer, 0).getSearch().getPlaceholder(), null, ColorSwatches.getSwatchH(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65530);
            }
            composer.endReplaceableGroup();
            // i & 14 passes the inner lambda only its own change slot; calling it after the
            // placeholder keeps the field as the Box's later child.
            function2.invoke(composer, Integer.valueOf(i & 14));
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
