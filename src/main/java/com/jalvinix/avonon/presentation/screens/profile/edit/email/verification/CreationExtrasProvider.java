/*
 * Resolves the CreationExtras used to build a ViewModel. It tries an explicit producer first, then
 * the owner's default extras, then an empty set, so the result is never null. The owner comes from
 * a shared Lazy, which is resolved only when the producer is null or returns nothing.
 */
package com.jalvinix.avonon.presentation.screens.profile.edit.email.verification;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 extrasProducer;
    final Lazy ownerLazy;

    public CreationExtrasProvider(Function0 extrasProducer, Lazy ownerLazy) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 producer = this.extrasProducer;
        CreationExtras extras;
        // EmailVerificationFragment passes a null producer, so for that screen the lookup always
        // falls through to the owner.
        if (producer != null) {
            extras = (CreationExtras) producer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        // Reading the Lazy here forces the owner to be created. An owner that does not implement
        // HasDefaultViewModelProviderFactory gives no default extras.
        ViewModelStoreOwner ownerOf = ((androidx.lifecycle.ViewModelStoreOwner) this.ownerLazy.getValue());
        HasDefaultViewModelProviderFactory defaultViewModelProviderFactory;
        if (ownerOf instanceof HasDefaultViewModelProviderFactory) {
            defaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) ownerOf;
        } else {
            defaultViewModelProviderFactory = null;
        }
        if (defaultViewModelProviderFactory != null) {
            extras = defaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        } else {
            extras = null;
        }
        // This is the last fallback: an owner without the interface, or one returning null, ends
        // with CreationExtras.Empty.
        if (extras == null) {
            extras = CreationExtras.Empty.INSTANCE;
        }
        return extras;
    }
}
