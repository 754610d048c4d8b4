/*
 * Casts the result of a wrapped producer to ViewModelStoreOwner. In PasswordSetupFragment the
 * producer is FragmentProvider, and the Lazy built around this object resolves the owner once. A
 * producer that returns a non-owner fails with ClassCastException.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.passwordsetup;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {
    final Function0 provider;

    public ViewModelStoreOwnerProvider(Function0 ownerProducer) {
        super(0);
        this.provider = ownerProducer;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }
}
