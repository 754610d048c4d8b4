/*
 * Hosts the close-account Compose screen. The content lambda draws CloseAccountScreen from the
 * view model's LiveData state and passes its events back to the view model, while onViewCreated
 * observes the same state for one-shot view events. Dependencies come from the fragment component,
 * reached through componentManager and generatedComponent, and onAttach injects them once.
 * getContext and onGetLayoutInflater wrap the host context so that views and Hilt lookups see the
 * fragment component, and the view model comes from a ViewModelProvider that uses the Hilt default
 * factory.
 */
package com.jalvinix.avonon.presentation.screens.profile.close;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.lifecycle.ViewModelProvider;

import app.profile.close.CloseAccountEvent;
import app.profile.close.CloseAccountFragmentInjector;
import app.profile.close.CloseAccountScreenKt;
import app.profile.close.CloseAccountUiState;
import app.ui.ErrorNotifier;
import app.ui.extensions.FragmentExtensionsKt;

import closeaccount.CloseAccountViewEvent;

import com.jalvinix.core.compose.ComposeFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import event.Event;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Written from its callers (the graph's CloseAccountFragmentInjector and BaseMembersInjector, CloseAccountScreen and
 * CloseAccountViewModel): the close-account screen on ComposeFragment. It injects itself through the fragment
 * component on attach (as the Hilt_ bases of its neighbours do), shows CloseAccountScreen from the view model's state,
 * and acts on the state's one-off view event: an error is shown in the error dialog, EmptyState closes the screen.
 */
public final class CloseAccountFragment extends ComposeFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;

    /**
     * Volatile, together with the double-checked lock in componentManager, so that at most one
     * manager is created and other threads see it fully built.
     */
    private volatile FragmentComponentManager componentManager;

    /**
     * Guards onAttach so the fragment is injected only once, even when it is attached again.
     */
    private boolean injected;

    private CloseAccountViewModel viewModel;

    /**
     * Built once per fragment and handed to ComposeFragment through getContent; the true flag lets
     * Compose track the lambda for recomposition.
     */
    private final Function2<Composer, Integer, Unit> content = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1828683576, true,
            (Function2<Composer, Integer, Unit>) this::screen);

    private Unit screen(Composer composer, int changed) {
        CloseAccountViewModel model = getViewModel();
        // observeAsState subscribes during composition and starts from the current value, so the
        // first frame draws whatever state the view model already holds, and each new value
        // recomposes the screen.
        CloseAccountUiState state = (CloseAccountUiState) LiveDataAdapterKt.observeAsState(model.getState(), model.getState().getValue(), composer, 8).getValue();
        CloseAccountScreenKt.CloseAccountScreen(state, true, (CloseAccountEvent event) -> {
            model.onEvent(event);
            return Unit.INSTANCE;
        }, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Fetched lazily and cached; the provider returns the same instance from this fragment's
     * store, so screen and onViewCreated share one view model.
     */
    public final CloseAccountViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(CloseAccountViewModel.class);
        }
        return viewModel;
    }

    @Override
    public Function2<Composer, Integer, Unit> getContent() {
        return content;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewModel().getState().observe(getViewLifecycleOwner(), state -> {
            Event<CloseAccountViewEvent> viewEvent = state.getViewEvent();
            // getContentIfNotHandled hands the event out once, so a state re-delivered to a new
            // view after rotation does not show the dialog or close the screen again; a null
            // viewEvent means there is nothing to do.
            CloseAccountViewEvent event = viewEvent == null ? null : viewEvent.getContentIfNotHandled();
            if (event instanceof CloseAccountViewEvent.ErrorState) {
                new ErrorNotifier(requireContext()).showErrorDialog(((CloseAccountViewEvent.ErrorState) event).getViewError(), true, null);
            } else if (event instanceof CloseAccountViewEvent.EmptyState) {
                FragmentExtensionsKt.finishActivityIfNeeded(this);
            }
        });
    }

    @Override
    public Context getContext() {
        // Before attach there is no base context, so null is returned and no wrapper is cached.
        if (super.getContext() == null) {
            return null;
        }
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        return componentContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (!injected) {
            injected = true;
            ((CloseAccountFragmentInjector) generatedComponent()).inject(this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (this) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
