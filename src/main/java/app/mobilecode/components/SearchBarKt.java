/*
 * Builds a search field on a theme-colored surface: a row holding a clear IconButton and a
 * BasicTextField whose decoration shows a placeholder when the text is blank. searchBar first
 * resolves omitted arguments and decides from the change flags whether it can skip. It then
 * remembers one FocusRequester per call site and calls focusRequester.f() in a SideEffect. The
 * surface content is the local SearchRow lambda, which wires the clear callback through a
 * remembered SearchBarKtClearRef, the text callback through SearchBarKtChangeRef and the
 * decoration through SearchBarKtContent. After the group ends, SearchBarUpdater lets Compose
 * restart the call with the same arguments.
 */
package app.mobilecode.components;

import androidx.compose.foundation.text.BasicTextFieldKt;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.material.IconButtonKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.SurfaceKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

import androidx.compose.ui.graphics.SolidColor;

/* compiled from: SearchBar.kt */
public final class SearchBarKt {

    /**
     * i carries the caller's per-argument change flags in 3-bit slots (masks 14, 112, 896, 7168
     * for the four arguments) plus a force bit at 1. Bits 1, 2, 4 and 8 of i2 mark the modifier,
     * text, change callback and clear callback as omitted.
     */
    public static final void searchBar(Modifier modifier, String str, Function1<? super String, Unit> function1, Function0<Unit> function0, Composer composer, final int i, final int i2) {
        int i3 = i;
        Composer startRestartGroup = composer.startRestartGroup(1514663070);
        int i5 = i2 & 1;
        Modifier modifier2 = modifier;
        // An omitted argument gets slot value 6, which passes the skip test like an unchanged one.
        // When the caller left the slot at 0, the composer is asked and writes 4 for changed or 2
        // for unchanged; for example, a changed modifier adds 4.
        if (i5 != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            int i4;
            if (startRestartGroup.changed(modifier)) {
                i4 = 4;
            } else {
                i4 = 2;
            }
            i3 = i | i4;
        }
        int i6 = i2 & 2;
        String str2 = str;
        if (i6 != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= startRestartGroup.changed(str2) ? 32 : 16;
        }
        int i7 = i2 & 4;
        Function1<? super String, Unit> function12 = function1;
        if (i7 != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            if (startRestartGroup.changed(function12)) {
                i3 |= 256;
            } else {
                i3 |= 128;
            }
        }
        int i8 = i2 & 8;
        Function0<Unit> function02 = function0;
        if (i8 != 0) {
            i3 |= 3072;
        } else if ((i & 7168) == 0) {
            if (startRestartGroup.changed(function02)) {
                i3 |= 2048;
            } else {
                i3 |= 1024;
            }
        }
        // 5851 keeps the force bit and bits 2 and 8 of each slot. The result equals 1170 (2 + 16 +
        // 128 + 1024) only when no rerun is forced and all four slots read as unchanged or
        // omitted. Example: a changed text puts 32 in the second slot, leaving 16 clear, so the
        // body runs.
        if ((i3 & 5851) != 1170 || !startRestartGroup.getSkipping()) {
            // Defaults are applied only on this path; after a skip the raw arguments are kept, and
            // the restart lambda resolves them again from i2.
            if (i5 != 0) {
                modifier2 = Modifier.Companion;
            }
            if (i6 != 0) {
                str2 = "";
            }
            if (i7 != 0) {
                // Omitted callbacks become shared no-op singletons, so the code below can pass
                // them on without null checks.
                function12 = SearchBarKtNoOpChange.INSTANCE;
            }
            if (i8 != 0) {
                function02 = SearchBarKtNoOpClear.INSTANCE;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1514663070, i3, -1, "com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.mobilecode.components.SearchBar (SearchBar.kt:23)");
            }
            // Remembered with no key: the FocusRequester is created on first composition at this
            // position, and the same instance is returned afterwards, so the field's modifier and
            // the effect share one requester.
            startRestartGroup.startReplaceableGroup(-492369756);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new FocusRequester();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            final FocusRequester focusRequester = (FocusRequester) rememberedValue;
            final class FocusEffect extends Lambda<Unit> implements Function0<Unit> {
                FocusEffect() {
                    super(0);
                }

                @Override
                public Unit invoke() {
                    focusRequester.f();
                    return Unit.INSTANCE;
                }
            }
            // SideEffect runs its block after every applied composition of this body, so
            // focusRequester.f() is called each time the body runs, not only the first time.
            EffectsKt.SideEffect(new FocusEffect(), startRestartGroup, 0);
            long color = MaterialTheme.INSTANCE.getColors(startRestartGroup, 8).n();
            float dp = Dp.u(4);
            // Java local classes can only capture effectively final variables, and the parameter
            // copies above are reassigned by the default handling, so final snapshots are taken
            // for SearchRow.
            final Function0<Unit> function05 = function02;
            final int i9 = i3;
            final Function1<? super String, Unit> function14 = function12;
            final String str4 = str2;
            // Row with the clear button and the text field, placed inside the surface
            final class SearchRow extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                SearchRow() {
                    super(2);
                }

                @Override
                public Unit invoke(Composer composer1, Integer num) {
                    invoke(composer1, num.intValue());
                    return Unit.INSTANCE;
                }

                /**
                 * Same skip rule as SearchBarClearIcon: only change value 2 with a skipping
                 * composer skips. The row is then built like any layout node: measure policy,
                 * composition locals, node create or reuse, then materializerOf on rowModifier.
                 */
                public final void invoke(Composer composer1, int changed) {
                    if ((changed & 11) == 2 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(452092122, changed, -1, "com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.mobilecode.components.SearchBar.<anonymous> (SearchBar.kt:42)");
                        }
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier rowModifier = SizeKt.l(companion, 0.0F, 1, null);
                        Alignment.Vertical verticalAlignment = Alignment.Companion.i();
                        Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.n(Dp.u(8));
                        composer1.startReplaceableGroup(693286680);
                        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(spacing, verticalAlignment, composer1, 54);
                        composer1.startReplaceableGroup(-1323940314);
                        Density density = composer1.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = composer1.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = composer1.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        ComposeUiNode.Companion constructor = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> constructor2 = constructor.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(rowModifier);
                        if (!(composer1.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer1.startReusableNode();
                        if (composer1.getInserting()) {
                            composer1.createNode(constructor2);
                        } else {
                            composer1.useNode();
                        }
                        composer1.disableReusing();
                        Composer constructor3 = Updater.a(composer1);
                        Updater.c(constructor3, rowMeasurePolicy, constructor.getSetMeasurePolicy());
                        Updater.c(constructor3, density, constructor.getSetDensity());
                        Updater.c(constructor3, layoutDirection, constructor.getSetLayoutDirection());
                        Updater.c(constructor3, viewConfiguration, constructor.getSetViewConfiguration());
                        composer1.enableReusing();
                        materializerOf.invoke(SkippableUpdater.a(SkippableUpdater.b(composer1)), composer1, 0);
                        composer1.startReplaceableGroup(2058660585);
                        composer1.startReplaceableGroup(-678309503);
                        RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
                        // Keyed on function05: a new SearchBarKtClearRef is made only when the
                        // clear callback changed or nothing is stored yet, so IconButton keeps
                        // getting the same onClick object while the callback stays the same.
                        composer1.startReplaceableGroup(1157296644);
                        boolean clearChanged = composer1.changed(function05);
                        Object rememberedClear = composer1.rememberedValue();
                        if (clearChanged || rememberedClear == Composer.Companion.getEmpty()) {
                            rememberedClear = new SearchBarKtClearRef(function05);
                            composer1.updateRememberedValue(rememberedClear);
                        }
                        composer1.endReplaceableGroup();
                        // The clear button comes first in the row, with the shared lambda1 as its
                        // content; 24576 is 6 shifted into the fifth argument's slot (6 << 12),
                        // marking that content the same way searchBar marks an omitted argument.
                        IconButtonKt.IconButton((Function0) rememberedClear, RowScope.a(rowScopeInstance, companion, 1.0F, false, 2, null), false, null, ComposableSingletons.INSTANCE.getLambda1(), composer1, 24576, 12);
                        SearchBarKtChangeRef changeRef = new SearchBarKtChangeRef(function14);
                        SolidColor cursorBrush = new SolidColor(MaterialTheme.INSTANCE.getColors(composer1, 8).j(), null);
                        // i9 >> 3 & 14 moves the text's change slot from searchBar's second
                        // position to the field's first. Example: text changed, i9 holds 32, 32 >>
                        // 3 = 4, so the field sees 4. 0x30000000 is 6 << 27, the slot of the tenth
                        // argument, the constant 1. The decoration is a SearchBarKtContent over
                        // str4 under key 910855693, and the field's modifier carries the
                        // remembered focusRequester.
                        BasicTextFieldKt.BasicTextField(str4, (Function1) changeRef, FocusRequesterModifierKt.focusRequester(RowScope.a(rowScopeInstance, companion, 9.0F, false, 2, null), focusRequester), false, false, null, null, null, false, 1, null, null, null, cursorBrush, (Function3) ComposableLambdaKt.composableLambda(composer1, 910855693, true, new SearchBarKtContent(str4)), composer1, i9 >> 3 & 14 | 0x30000000, 24576, 7672);
                        composer1.endReplaceableGroup();
                        composer1.endReplaceableGroup();
                        composer1.endNode();
                        composer1.endReplaceableGroup();
                        composer1.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }
            // The surface's modifier chain starts from the caller's modifier, then SizeKt.o with
            // 64 through Dp.u, then SizeKt.n. 1769472 is 6 in both the sixth and seventh argument
            // slots (6 << 15 plus 6 << 18), covering dp and the SearchRow content.
            SurfaceKt.a(SizeKt.n(SizeKt.o(modifier2, Dp.u(64)), 0.0f, 1, null), null, color, 0L, null, dp, (Function2) ComposableLambdaKt.composableLambda(startRestartGroup, 452092122, true, new SearchRow()), startRestartGroup, 1769472, 26);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // Runs after both the full and the skipped path, so a skipped call still registers its
        // restart lambda.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // After the body ran these hold the resolved defaults; after a skip they hold the raw
            // arguments. i2 is passed on either way, so omitted arguments are resolved again on
            // restart.
            final Modifier modifier3 = modifier2;
            final String str3 = str2;
            final Function1<? super String, Unit> function13 = function12;
            final Function0<Unit> function03 = function02;
            final class SearchBarUpdater extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                SearchBarUpdater() {
                    super(2);
                }

                @Override
                public Unit invoke(Composer composer1, Integer num) {
                    invoke(composer1, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer1, int changed) {
                    // i | 1 sets the force bit, which makes the masked value odd and never 1170,
                    // so the restarted call always runs its body.
                    SearchBarKt.searchBar(modifier3, str3, function13, function03, composer1, i | 1, i2);
                }
            }
            endRestartGroup.updateScope(new SearchBarUpdater());
        }
    }
}
