/*
 * renderAnimatedContent is the content shown inside the navigation slot's AnimatedVisibility. It
 * keeps an AppToolbarNavigationCallback around onNavigationClick and emits an IconButton whose
 * icon content is an AppToolbarNavigationIcon. That icon is built from the captured navigationIcon
 * and the parent toolbar's dirty bits, so it can reuse the toolbar's change bits for
 * navigationIcon.
 */
package app.ui.components;

import androidx.compose.material.IconButtonKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AppToolbarAnimatedContent extends Lambda<Unit> implements Function3<AnimatedVisibilityScope, Composer, Integer, Unit> {
    final Function0<Unit> onNavigationClick;
    final int bits;
    final androidx.compose.ui.graphics.vector.ImageVector navigationIcon;

    AppToolbarAnimatedContent(Function0<Unit> onNavigationClick, int bits, androidx.compose.ui.graphics.vector.ImageVector navigationIcon) {
        super(3);
        this.onNavigationClick = onNavigationClick;
        this.bits = bits;
        this.navigationIcon = navigationIcon;
    }

    @Override
    public Unit invoke(AnimatedVisibilityScope animatedVisibilityScope, Composer composer, Integer changed) {
        renderAnimatedContent(animatedVisibilityScope, composer, changed.intValue());
        return Unit.INSTANCE;
    }

    public final void renderAnimatedContent(AnimatedVisibilityScope animatedVisibilityScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        if (ComposerKt.O()) {
            ComposerKt.Z(2098628750, changed, -1, "com.example.core.compose.components.AppToolbar.<anonymous>.<anonymous> (AppToolbar.kt:46)");
        }
        Function0<Unit> callback = this.onNavigationClick;
        composer.w(1157296644);
        boolean callbackChanged = composer.P(callback);
        Object onClick = composer.x();
        // The wrapper is rebuilt only when P(callback) returns true or the stored value equals
        // Composer.a.a(). Otherwise the previous instance is kept, so the IconButton's onClick
        // stays the same object.
        if (callbackChanged || onClick == Composer.a.a()) {
            onClick = new AppToolbarNavigationCallback(callback);
            composer.q(onClick);
        }
        composer.O();
        // The icon content is wrapped under id -377016022, the same id AppToolbarNavigationIcon
        // passes to its trace call. Defaults mask 14 covers the three arguments passed as null,
        // false and null.
        IconButtonKt.a((Function0) onClick, null, false, null, (Function2) ComposableLambdaKt.b(composer, -377016022, true, new AppToolbarNavigationIcon(this.navigationIcon, this.bits)), composer, 24576, 14);
        if (ComposerKt.O()) {
            ComposerKt.Y();
        }
    }
}
