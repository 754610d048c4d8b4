package com.jalvinix.avonon.presentation.screens.debug;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import lifecycle.viewmodel.a_2;

import kotlin.Lazy;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda<a_2> implements kotlin.jvm.functions.Function0<a_2> {
    final kotlin.jvm.functions.Function0 $extrasProducer;
    final Lazy $owner$delegate;

    public CreationExtrasProvider(kotlin.jvm.functions.Function0 function0, Lazy lazy) {
        super(0);
        this.$extrasProducer = function0;
        this.$owner$delegate = lazy;
    }

    /**
     * Order: the explicit extras producer first, then the owner's default extras, then a fixed
     * fallback. UserSelectionFragment passes a null producer, so the first step never applies
     * there.
     */
    @Override
    public final a_2 invoke() {
        ViewModelStoreOwner owner;
        kotlin.jvm.functions.Function0 function0 = this.$extrasProducer;
        if (function0 != null) {
            a_2 creationExtras = (a_2) function0.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        owner = FragmentViewModelLazyKt.a(this.$owner$delegate);
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        a_2 defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : null;
        // Owners that lack a default factory still get a non-null extras object.
        return defaultViewModelCreationExtras == null ? a_2.a_3.b : defaultViewModelCreationExtras;
    }
}
