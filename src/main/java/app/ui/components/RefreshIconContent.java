/*
 * Draws one of two contents for the refresh button, chosen by the loading flag that Crossfade in
 * RefreshContent passes in. While loading it calls ProgressIndicatorKt.a with the captured
 * modifier passed through PaddingKt.i with Dp.u(4), and Dp.u(3); otherwise it calls IconKt.b with
 * the result of RefreshKt.a and the description "refresh".
 */
package app.ui.components;

import androidx.compose.foundation.layout.PaddingKt;

import androidx.compose.material.IconKt;
import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.material.icons.Icons;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import androidx.compose.material.icons.filled.RefreshKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class RefreshIconContent extends Lambda implements Function3 {
	final Modifier modifier;

	RefreshIconContent(Modifier modifier) {
		super(3);
		this.modifier = modifier;
	}

	public final void content(boolean loading, Composer composer, int i) {
		// If the caller left loading's bits at zero, composer.changed(loading) supplies 4 or 2;
		// the body is skipped only when the bits under mask 91 equal 18, e.g. 2 for an unchanged
		// loading plus 16 from the caller, and the composer is skipping.
		if ((((i & 14) == 0 ? (composer.changed(loading) ? 4 : 2) | i : i) & 91) == 18 && composer.getSkipping()) {
			composer.skipToGroupEnd();
			return;
		}
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventStart(2109927175, i, -1, "com.example.core.compose.components.WebViewControls.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WebViewControls.kt:65)");
		}
		if (loading) {
			// Each branch opens its own replaceable group with a distinct key, so the composer
			// treats the loading and refresh contents as separate when the flag flips.
			composer.startReplaceableGroup(-1845982268);
			ProgressIndicatorKt.a(PaddingKt.i(this.modifier, Dp.u(4)), 0L, Dp.u(3), composer, 390, 2);
			composer.endReplaceableGroup();
		} else if (!loading) {
			composer.startReplaceableGroup(-1845982068);
			IconKt.b(RefreshKt.a(Icons.INSTANCE.getDefault()), "refresh", this.modifier, 0L, composer, 432, 8);
			composer.endReplaceableGroup();
		} else {
			composer.startReplaceableGroup(-1845981838);
			composer.endReplaceableGroup();
		}
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventEnd();
		}
	}

	@Override
	public Object invoke(Object obj, Object obj2, Object obj3) {
		content(((Boolean) obj).booleanValue(), (Composer) obj2, ((Number) obj3).intValue());
		return Unit.INSTANCE;
	}
}
