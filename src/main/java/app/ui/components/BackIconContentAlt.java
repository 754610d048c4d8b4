/*
 * Draws the forward button's content for drawControls: unless it can skip, it calls IconKt.b with
 * the result of ArrowForwardKt.a, the description "go forward" and the captured modifier, which
 * drawControls sets to its shared iconSize modifier.
 */
package app.ui.components;

import androidx.compose.material.IconKt;
import androidx.compose.material.icons.Icons;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;

import androidx.compose.material.icons.filled.ArrowForwardKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class BackIconContentAlt extends Lambda implements Function2 {
	final Modifier modifier;

	BackIconContentAlt(Modifier modifier) {
		super(2);
		this.modifier = modifier;
	}

	public final void content(Composer composer, int i) {
		// Keeps the previous output only when the masked flags equal 2, meaning the parent
		// reported no change, and the composer is skipping.
		if ((i & 11) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
			return;
		}
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventStart(-303421972, i, -1, "com.example.core.compose.components.WebViewControls.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WebViewControls.kt:55)");
		}
		IconKt.b(ArrowForwardKt.a(Icons.INSTANCE.getDefault()), "go forward", this.modifier, 0L, composer, 432, 8);
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventEnd();
		}
	}

	@Override
	public Object invoke(Object obj, Object obj2) {
		content((Composer) obj, ((Number) obj2).intValue());
		return Unit.INSTANCE;
	}
}
