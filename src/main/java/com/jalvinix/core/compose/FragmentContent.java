/*
 * Innermost layer of ComposeDialogFragment's nesting, running inside the theme, translation and
 * analytics providers. It calls the fragment's getContent and invokes the returned composable with
 * this composer. Outer layers decide whether the group can be skipped, and this layer skips by the
 * same changed-bits rule.
 */
package com.jalvinix.core.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class FragmentContent extends Lambda implements Function2 {
    final ComposeDialogFragment fragment;
    public void invoke(Composer $composer, int $changed) {
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-543930219, $changed, -1, "com.jalvinix.core.compose.ComposeDialogFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ComposeDialogFragment.kt:73)");
            }

            // getContent is called on each composition here, and the result is invoked with
            // changed flags 0.
            this.fragment.getContent().invoke($composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        } else {
            $composer.skipToGroupEnd();
        }
    }

    /**
     * Arity 2 matches Function2's composer and changed parameters.
     */
    FragmentContent(ComposeDialogFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
