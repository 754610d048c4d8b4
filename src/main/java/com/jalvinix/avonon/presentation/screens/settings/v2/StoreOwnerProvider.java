/*
 * Turns a zero-argument producer into a ViewModelStoreOwner supplier by invoking it and casting
 * the result. SettingsFragment wraps it in a Lazy so the lookup and cast happen once.
 */
package com.jalvinix.avonon.presentation.screens.settings.v2;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreOwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    final Function0 ownerProvider;

    public StoreOwnerProvider(Function0 ownerProvider) {
        super(0);
        this.ownerProvider = ownerProvider;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.ownerProvider.invoke();
    }

}
