/*
 * Fragment on the decoration-forward layout whose ImageDecorationViewModel is built from the host
 * activity's store, extras and factory. As a result it shares one instance with the activity and
 * with any fragment that asks the same way.
 */
package com.jalvinix.avonon.presentation.screens.imageedit;

import androidx.fragment.app.FragmentViewModelLazyKt;

import dialogargs.LayoutIds;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

public final class DecorationForwardFragment extends Hilt_DecorationForwardFragment {
    private final Lazy viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ImageDecorationViewModel.class), new DecorationForwardViewModelStoreProvider(this), new DecorationForwardCreationExtrasProvider(null, this), new DecorationForwardViewModelFactoryProvider(this));

    public DecorationForwardFragment() {
        super(LayoutIds.fragment_decoration_forward);
    }

    @Override // com.jalvinix.core.base.BaseFragment
    protected ImageDecorationViewModel getViewModel() {
        return (ImageDecorationViewModel) this.viewModel$delegate.getValue();
    }
}
