/*
 * Lazily builds the NotificationDetailViewModel for a fragment, and NotificationDetailFragment's
 * lifecycleAwareLazy calls it. It scopes a ViewModelProvider to the captured BaseFragment and uses
 * the factory that fragment supplies.
 */
package com.jalvinix.avonon.presentation.screens.notifications.activitypanel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.jalvinix.core.base.BaseFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelInitializer extends Lambda implements Function0 {
    final BaseFragment $this_viewModelInConstructor;

    @Override
    public final ViewModel invoke() {
        BaseFragment fragment = this.$this_viewModelInConstructor;
        ViewModelProvider.Factory factory = fragment.getViewModelFactory();

        // Because the provider is scoped to the fragment, repeated calls for the same fragment get
        // the same NotificationDetailViewModel instance rather than a new one.
        return new ViewModelProvider(fragment, factory).get(NotificationDetailViewModel.class);
    }

    public ViewModelInitializer(BaseFragment fragment) {

        super(0);
        this.$this_viewModelInConstructor = fragment;

    }
}
