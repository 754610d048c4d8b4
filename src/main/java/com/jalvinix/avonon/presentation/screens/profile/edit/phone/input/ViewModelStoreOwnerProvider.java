/*
 * Casts the given function's result to a ViewModelStoreOwner. PhoneInputFragment feeds it
 * FragmentProvider, so the owner is the fragment itself, and wraps it in a Lazy that the other
 * providers share.
 */
package com.jalvinix.avonon.presentation.screens.profile.edit.phone.input;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProvider
extends Lambda<ViewModelStoreOwner>
implements Function0<ViewModelStoreOwner> {
    final Function0 $ownerProvider;

    public ViewModelStoreOwnerProvider(Function0 function0) {
        super(0);
        this.$ownerProvider = function0;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.$ownerProvider.invoke();
    }
}
