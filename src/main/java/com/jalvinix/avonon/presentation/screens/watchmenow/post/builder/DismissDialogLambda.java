/*
 * Stateless singleton button callback that only dismisses its dialog. WmnCreatePostFragment
 * attaches it to the OK button of the not-enough-content dialog.
 */
package com.jalvinix.avonon.presentation.screens.watchmenow.post.builder;

import android.app.Dialog;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DismissDialogLambda extends Lambda implements Function1 {
    public static final DismissDialogLambda INSTANCE = new DismissDialogLambda();

    DismissDialogLambda() {
        super(1);
    }
    public final void dismiss(Dialog p0) {
        Intrinsics.checkNotNullParameter(p0, "it");
        p0.dismiss();
    }
    @Override
    public Object invoke(Object object) {
        // Adapts the untyped Function1 call to dismiss and returns Unit, the Kotlin "no value"
        // result.
        this.dismiss((Dialog)object);
        return Unit.INSTANCE;
    }
}
