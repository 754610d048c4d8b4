/*
 * Supplies the CreationExtras used to create the landing view model. It returns extras from the
 * optional provider if that yields non-null. Otherwise it returns the lazy owner's default extras
 * when the owner has a default factory, and otherwise CreationExtras.Empty. The fragment passes a
 * null provider, so the owner's extras decide.
 */
package com.jalvinix.avonon.presentation.screens.pao.landing;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class PaoLandingFragment$CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 extrasProvider;
    final Lazy owner;

    public PaoLandingFragment$CreationExtrasProvider(Function0 function0, Lazy lazy) {
        super(0);
        this.extrasProvider = function0;
        this.owner = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        HasDefaultViewModelProviderFactory obj;
        CreationExtras creationExtras;
        Function0 function0 = this.extrasProvider;
        if (function0 != null && (creationExtras = (CreationExtras) function0.invoke()) != null) {
            return creationExtras;
        }
        // The first read of the lazy resolves the owner through the owner provider.
        ViewModelStoreOwner viewModelStoreOwner = ((androidx.lifecycle.ViewModelStoreOwner) this.owner.getValue());
        if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            obj = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
        } else {
            obj = null;
        }
        if (obj != null) {
            CreationExtras defaultViewModelCreationExtras = obj.getDefaultViewModelCreationExtras();
            if (defaultViewModelCreationExtras != null) {
                return defaultViewModelCreationExtras;
            }
        }
        CreationExtras.Empty empty = CreationExtras.Empty.INSTANCE;
        return empty;
    }
}
