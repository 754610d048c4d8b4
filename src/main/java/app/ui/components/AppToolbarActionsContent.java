/*
 * renderActions is the content of the toolbar's animated action slot. It wraps onActionClick in an
 * AppToolbarActionCallback, keeps that wrapper across passes, and emits an IconButton whose
 * content is the icon from AppToolbarSingletons.INSTANCE.getActionIcon().
 */
package app.ui.components;

import androidx.compose.material.IconButtonKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import androidx.compose.animation.AnimatedVisibilityScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AppToolbarActionsContent extends Lambda<Unit> implements Function3<AnimatedVisibilityScope, Composer, Integer, Unit> {
    final Function0<Unit> onActionClick;
    final int bits;

    AppToolbarActionsContent(Function0<Unit> onActionClick, int bits) {
        super(3);
        this.onActionClick = onActionClick;
        this.bits = bits;
    }

    @Override
    public Unit invoke(AnimatedVisibilityScope animatedVisibilityScope, Composer composer, Integer changed) {
        renderActions(animatedVisibilityScope, composer, changed.intValue());
        return Unit.INSTANCE;
    }

    public final void renderActions(AnimatedVisibilityScope animatedVisibilityScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        if (ComposerKt.O()) {
            ComposerKt.Z(-390357049, changed, -1, "com.example.core.compose.components.AppToolbar.<anonymous>.<anonymous> (AppToolbar.kt:63)");
        }
        Function0<Unit> callback = this.onActionClick;
        composer.w(1157296644);
        boolean callbackChanged = composer.P(callback);
        Object onClick = composer.x();
        // A new wrapper is made only when P(callback) returns true or the stored value equals
        // Composer.a.a(). Otherwise the IconButton gets the same instance as in the last pass.
        if (callbackChanged || onClick == Composer.a.a()) {
            onClick = new AppToolbarActionCallback(callback);
            composer.q(onClick);
        }
        composer.O();
        // Defaults mask 14 (bits 1 to 3) covers the three arguments passed as null, false and
        // null. 24576 is the changed value for the icon content.
        IconButtonKt.a((Function0) onClick, null, false, null, AppToolbarSingletons.INSTANCE.getActionIcon(), composer, 24576, 14);
        if (ComposerKt.O()) {
            ComposerKt.Y();
        }
    }
}
