/*
 * Supplies the ViewModelStore for the account screen's view model from the host activity. The view
 * model therefore lives as long as the activity and is shared with anything else that uses that
 * store.
 */
package com.jalvinix.avonon.presentation.screens.profile;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AccountFragment$ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Fragment $this_viewModels;

    public AccountFragment$ViewModelStoreProvider(Fragment $this_vm) {
        super(0);
        this.$this_viewModels = $this_vm;
    }

    @Override
    public final ViewModelStore invoke() {
        // requireActivity throws if this is called while the fragment is detached.
        ViewModelStore viewModelStore = this.$this_viewModels.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
