/*
 * Draws the refresh button's content for drawControls by handing state.isLoading() to Crossfade as
 * its target value, with a composable lambda wrapping RefreshIconContent as the content for each
 * value. RefreshIconContent then picks its loading or refresh branch from that boolean, and both
 * branches use the captured modifier.
 */
package app.ui.components;

import androidx.compose.animation.CrossfadeKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class RefreshContent extends Lambda implements Function2 {
	/**
	 * Only isLoading is read from this state; canGoBack and canGoForward have no effect on this
	 * content.
	 */
	final WebViewState state;
	final Modifier modifier;

	RefreshContent(WebViewState webViewState, Modifier modifier) {
		super(2);
		this.state = webViewState;
		this.modifier = modifier;
	}

	public final void content(Composer composer, int i) {
		if ((i & 11) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
			return;
		}
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventStart(571267879, i, -1, "com.example.core.compose.components.WebViewControls.<anonymous>.<anonymous>.<anonymous> (WebViewControls.kt:64)");
		}
		// The lambda key 2109927175 is the same key RefreshIconContent passes to traceEventStart.
		CrossfadeKt.Crossfade(this.state.isLoading(), null, null, (Function3) ComposableLambdaKt.composableLambda(composer, 2109927175, true, new RefreshIconContent(this.modifier)), composer, 3072, 6);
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
