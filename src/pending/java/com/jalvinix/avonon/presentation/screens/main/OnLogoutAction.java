/*
 * Stateless view action that tells a MainView that logout has finished. It takes no data, so
 * MainPresenter reuses the single INSTANCE.
 */
package com.jalvinix.avonon.presentation.screens.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class OnLogoutAction extends Lambda implements Function1 {
    /**
     * A single shared instance suffices because the action holds no fields.
     */
    public static final OnLogoutAction INSTANCE = new OnLogoutAction();

    @Override
    public Object invoke(Object view) {
        this.logout((MainView)view);
        return Unit.INSTANCE;
    }

    public final void logout(@NotNull MainView it) {
        Intrinsics.checkNotNullParameter(it, "it");
        it.logoutComplete();
    }

    OnLogoutAction() {

        super(1);
    }
}
