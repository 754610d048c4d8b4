/*
 * Turns an untyped producer into one that returns a ViewModelStoreOwner by casting its result. In
 * MobileCodeFragment the producer yields the fragment itself, and a lazy caches the result.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.mobilecode;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreOwnerProvider extends Lambda implements Function0 {
    final Function0 ownerProvider;

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) ownerProvider.invoke();
    }

    public StoreOwnerProvider(Function0 ownerProvider) {
        super(0);
        this.ownerProvider = ownerProvider;
    }
}
