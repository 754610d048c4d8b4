/*
 * Composes a bar of back, forward and refresh buttons driven by a WebViewState. drawControls
 * resolves defaults and change flags, then passes a row layout to SurfaceKt.a; the row holds an
 * inner row with the back and forward IconButtons, followed by the refresh IconButton. Each
 * button's enabled flag comes from state and its content from BackIconContent, BackIconContentAlt
 * or RefreshContent, all sharing one iconSize modifier. A restart scope lets the composer run
 * drawControls again with the last arguments.
 */
package app.ui.components;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.material.IconButtonKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.SurfaceKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewControls {
	/**
	 * Bits of defaultMask select defaults: 1 for modifier (Modifier.Companion), 4 for onBack
	 * (NoOpAction), 8 for onForward (NoOpDismiss), 16 for onRefresh (NoOpRetry). For example, 24
	 * makes forward and refresh no-ops and keeps the given modifier and onBack. state must be
	 * non-null, or checkNotNullParameter throws.
	 */
	public static final void drawControls(Modifier modifier, final WebViewState state, Function0<Unit> onBack, Function0<Unit> onForward, Function0<Unit> onRefresh, Composer composer, int i, int defaultMask) {
		int dirty = i;
		Modifier currentModifier;
		Function0 backAction;
		Function0 forwardAction;
		Function0 refreshAction;
		Intrinsics.checkNotNullParameter(state, "state");
		Composer restartComposer = composer.startRestartGroup(-1950356245);
		// Track which arguments changed; bits set in defaultMask mean the argument falls back to its default.
		int defaultModifier = defaultMask & 1;
		// Each argument owns a three-bit slot in dirty: modifier 14, state 112, onBack 896,
		// onForward 7168, onRefresh 57344. A defaulted argument sets the two lower bits of its
		// slot (6 here); otherwise changed() sets 4 if the value differs and 2 if not, unless the
		// caller already filled the slot.
		if (defaultModifier != 0) {
			dirty = i | 6;
			currentModifier = modifier;
		} else if ((i & 14) == 0) {
			currentModifier = modifier;
			dirty = (restartComposer.changed(currentModifier) ? 4 : 2) | i;
		} else {
			currentModifier = modifier;
		}
		if ((defaultMask & 2) != 0) {
			dirty |= 48;
		} else if ((i & 112) == 0) {
			dirty |= restartComposer.changed(state) ? 32 : 16;
		}
		int defaultOnBack = defaultMask & 4;
		if (defaultOnBack != 0) {
			dirty |= 384;
			backAction = onBack;
		} else if ((i & 896) == 0) {
			backAction = onBack;
			dirty |= restartComposer.changed(backAction) ? 256 : 128;
		} else {
			backAction = onBack;
		}
		int defaultOnForward = defaultMask & 8;
		if (defaultOnForward != 0) {
			dirty |= 3072;
			forwardAction = onForward;
		} else if ((i & 7168) == 0) {
			forwardAction = onForward;
			dirty |= restartComposer.changed(forwardAction) ? 2048 : 1024;
		} else {
			forwardAction = onForward;
		}
		int defaultOnRefresh = defaultMask & 16;
		if (defaultOnRefresh != 0) {
			dirty |= 24576;
			refreshAction = onRefresh;
		} else if ((57344 & i) == 0) {
			refreshAction = onRefresh;
			dirty |= restartComposer.changed(refreshAction) ? 16384 : 8192;
		} else {
			refreshAction = onRefresh;
		}
		final int flags = dirty;
		// 9362 is 2+16+128+1024+8192, the unchanged bit of every slot. The mask omits each slot's
		// middle bit, so a defaulted slot (6) still reads as unchanged, while bit 0 makes the
		// value odd and forces the body to run.
		if ((46811 & flags) == 9362 && restartComposer.getSkipping()) {
			restartComposer.skipToGroupEnd();
		} else {
			// Defaults are substituted only on this path; the restart scope below captures the
			// locals and reuses defaultMask, so a later rerun resolves the defaults again.
			if (defaultModifier != 0) {
				currentModifier = Modifier.Companion;
			}
			if (defaultOnBack != 0) {
				backAction = NoOpAction.instance;
			}
			if (defaultOnForward != 0) {
				forwardAction = NoOpDismiss.instance;
			}
			if (defaultOnRefresh != 0) {
				refreshAction = NoOpRetry.instance;
			}
			final Function0 backHandler = backAction;
			final Function0 forwardHandler = forwardAction;
			final Function0 refreshHandler = refreshAction;
			final Modifier contentModifier = currentModifier;
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(-1950356245, flags, -1, "com.example.core.compose.components.WebViewControls (WebViewControls.kt:28)");
			}
			// iconSize, built from Modifier.Companion and Dp.u(32), is shared by all three button
			// contents; the caller's modifier goes to the outer row instead.
			final Modifier iconSize = SizeKt.v(Modifier.Companion, Dp.u(32));
			// SurfaceKt.a receives the value of getColors(...).j(), Dp.u(8) and the row content
			// below as a composable lambda.
			SurfaceKt.a(null, null, 0L, MaterialTheme.INSTANCE.getColors(restartComposer, 8).j(), null, Dp.u(8), (Function2) ComposableLambdaKt.composableLambda(restartComposer, -506440409, true, new Function2() {
				// Emits two nested rows: the outer one uses the caller's modifier passed through
				// SizeKt.n and centers children vertically, and it holds the inner back/forward
				// row and then the refresh button.
				public final void content(Composer contentComposer, int contentChanged) {
					if ((contentChanged & 11) == 2 && contentComposer.getSkipping()) {
						contentComposer.skipToGroupEnd();
						return;
					}
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(-506440409, contentChanged, -1, "com.example.core.compose.components.WebViewControls.<anonymous> (WebViewControls.kt:41)");
					}
					Modifier fillWidth = SizeKt.n(contentModifier, 0.0f, 1, null);
					Arrangement arrangement = Arrangement.INSTANCE;
					Arrangement.Horizontal start = arrangement.getStart();
					Alignment.Companion alignment = Alignment.Companion;
					// Groups and nodes opened from here are closed in reverse order at the end of
					// content, and those pairs must stay balanced.
					contentComposer.startReplaceableGroup(693286680);
					MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, alignment.getCenterVertically(), contentComposer, 54);
					contentComposer.startReplaceableGroup(-1323940314);
					Density density = contentComposer.consume(CompositionLocalsKt.getLocalDensity());
					LayoutDirection layoutDirection = contentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
					ViewConfiguration viewConfiguration = contentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
					ComposeUiNode.Companion node = ComposeUiNode.Companion;
					Function0<ComposeUiNode> constructor = node.getConstructor();
					Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(fillWidth);
					if (!(contentComposer.getApplier() instanceof Applier)) {
						ComposablesKt.invalidApplier();
					}
					// On first composition, when getInserting is true, a node is created from the
					// constructor; on later passes useNode reuses the node already in the tree.
					contentComposer.startReusableNode();
					if (contentComposer.getInserting()) {
						contentComposer.createNode(constructor);
					} else {
						contentComposer.useNode();
					}
					contentComposer.disableReusing();
					Composer updater = Updater.a(contentComposer);
					Updater.c(updater, rowPolicy, node.getSetMeasurePolicy());
					Updater.c(updater, density, node.getSetDensity());
					Updater.c(updater, layoutDirection, node.getSetLayoutDirection());
					Updater.c(updater, viewConfiguration, node.getSetViewConfiguration());
					contentComposer.enableReusing();
					materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(contentComposer)), contentComposer, 0);
					contentComposer.startReplaceableGroup(2058660585);
					contentComposer.startReplaceableGroup(-678309503);
					RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
					// The inner row spaces its children with arrangement.n(Dp.u(8)), aligns them
					// to the top and has no modifier beyond Modifier.Companion.
					Arrangement.Horizontal spaced = arrangement.n(Dp.u(8));
					contentComposer.startReplaceableGroup(693286680);
					Modifier.Companion rowModifier = Modifier.Companion;
					MeasurePolicy innerRowPolicy = RowKt.rowMeasurePolicy(spaced, alignment.getTop(), contentComposer, 6);
					contentComposer.startReplaceableGroup(-1323940314);
					Density innerDensity = contentComposer.consume(CompositionLocalsKt.getLocalDensity());
					LayoutDirection innerLayoutDirection = contentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
					ViewConfiguration innerViewConfiguration = contentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
					Function0<ComposeUiNode> innerConstructor = node.getConstructor();
					Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> innerMaterializer = LayoutKt.materializerOf(rowModifier);
					if (!(contentComposer.getApplier() instanceof Applier)) {
						ComposablesKt.invalidApplier();
					}
					contentComposer.startReusableNode();
					if (contentComposer.getInserting()) {
						contentComposer.createNode(innerConstructor);
					} else {
						contentComposer.useNode();
					}
					contentComposer.disableReusing();
					Composer innerUpdater = Updater.a(contentComposer);
					Updater.c(innerUpdater, innerRowPolicy, node.getSetMeasurePolicy());
					Updater.c(innerUpdater, innerDensity, node.getSetDensity());
					Updater.c(innerUpdater, innerLayoutDirection, node.getSetLayoutDirection());
					Updater.c(innerUpdater, innerViewConfiguration, node.getSetViewConfiguration());
					contentComposer.enableReusing();
					innerMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(contentComposer)), contentComposer, 0);
					contentComposer.startReplaceableGroup(2058660585);
					contentComposer.startReplaceableGroup(-678309503);
					// Back is enabled only when state can go back and is not loading; (flags >> 6)
					// & 14 moves onBack's slot into IconButton's first slot, since 896 >> 6 = 14.
					IconButtonKt.IconButton(backHandler, null, state.canGoBack() && !state.isLoading(), null, (Function2) ComposableLambdaKt.composableLambda(contentComposer, -739841213, true, new BackIconContent(iconSize)), contentComposer, ((flags >> 6) & 14) | 24576, 10);
					// Forward follows the same rule with canGoForward and shifts by 9, because
					// 7168 >> 9 = 14.
					IconButtonKt.IconButton(forwardHandler, null, state.canGoForward() && !state.isLoading(), null, (Function2) ComposableLambdaKt.composableLambda(contentComposer, -303421972, true, new BackIconContentAlt(iconSize)), contentComposer, ((flags >> 9) & 14) | 24576, 10);
					// These ends close the inner row, so the refresh button below lands in the
					// outer row after the back/forward pair; moving it above this point would put
					// it inside the inner row.
					contentComposer.endReplaceableGroup();
					contentComposer.endReplaceableGroup();
					contentComposer.endNode();
					contentComposer.endReplaceableGroup();
					contentComposer.endReplaceableGroup();
					// Refresh is enabled whenever state is not loading; 57344 >> 12 = 14 gives
					// onRefresh's slot, and RefreshContent gets the whole state for its crossfade.
					IconButtonKt.IconButton(refreshHandler, null, !state.isLoading(), null, (Function2) ComposableLambdaKt.composableLambda(contentComposer, 571267879, true, new RefreshContent(state, iconSize)), contentComposer, ((flags >> 12) & 14) | 24576, 10);
					contentComposer.endReplaceableGroup();
					contentComposer.endReplaceableGroup();
					contentComposer.endNode();
					contentComposer.endReplaceableGroup();
					contentComposer.endReplaceableGroup();
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				}

				@Override
				public Object invoke(Object obj, Object obj2) {
					content((Composer) obj, ((Number) obj2).intValue());
					return Unit.INSTANCE;
				}
			}), restartComposer, 1769472, 23);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		}
		// When endRestartGroup returns a scope, the lambda registered here is how the composer
		// later re-enters drawControls.
		ScopeUpdateScope scopeUpdateScopeEndRestartGroup = restartComposer.endRestartGroup();
		if (scopeUpdateScopeEndRestartGroup != null) {
			final Modifier scopeModifier = currentModifier;
			final Function0 scopeBack = backAction;
			final Function0 scopeForward = forwardAction;
			final Function0 scopeRefresh = refreshAction;
			scopeUpdateScopeEndRestartGroup.updateScope(new Function2() {
				@Override
				public Object invoke(Object obj, Object obj2) {
					rerun((Composer) obj, ((Number) obj2).intValue());
					return Unit.INSTANCE;
				}

				public final void rerun(Composer scopeComposer, int scopeChanged) {
					// Passing i | 1 sets bit 0, so the skip check fails because the masked value
					// is odd, and the body recomposes with the same arguments and defaultMask.
					WebViewControls.drawControls(scopeModifier, state, scopeBack, scopeForward, scopeRefresh, scopeComposer, i | 1, defaultMask);
				}
			});
		}
	}
}
