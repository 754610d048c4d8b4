/*
 * Shows the Facebook login screen, where the button asks the view model to start login with this
 * fragment and activity results go back to the same view model. The observed view state drives
 * error messages and navigation, and navigation passes on the isComingFromTutorial argument this
 * screen was opened with. The view model is scoped to the fragment itself through the owner lazy
 * built in the constructor. Nav args and the view binding are also read lazily.
 */
package com.jalvinix.avonon.presentation.screens.social.facebooklogin;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavArgsLazy;

import com.jalvinix.avonon.presentation.extensions.FragmentViewBindingDelegate;

import databinding.FragmentFacebookLoginBinding;

import dialogargs.LayoutIds;

import event.Event;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import navigation.NavControllerFinder;

import tracing.ClickTracing;

import app.ui.ErrorNotifier;
import app.ui.ViewError;

import app.ui2.FragmentViewBindingKt;

public final class FacebookLoginFragment extends Hilt_FacebookLoginFragment {
    /**
     * Property metadata passed to the binding delegate on each read.
     */
    static final KProperty<?>[] BINDING_PROPERTIES = {Reflection.property1(new PropertyReference1Impl(FacebookLoginFragment.class, "binding", "getBinding()Lcom/jalvinix/avonon/presentation/databinding/FragmentFacebookLoginBinding;", 0))};
    public static final int VERSION;
    private final NavArgsLazy navArgs;
    private final FragmentViewBindingDelegate bindingDelegate = FragmentViewBindingKt.viewBinding(this, BindingFactory.INSTANCE);
    private final Lazy viewModel;

    static {
        VERSION = 8;
    }

    public FacebookLoginFragment() {
        super(LayoutIds.FRAGMENT_FACEBOOK_LOGIN);
        // Arguments are parsed on the first getNavArgs call, which throws if the fragment was
        // created without arguments.
        this.navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(FacebookLoginFragmentArgs.class), new ArgumentsProvider(this));
        OwnerProvider ownerProvider = new OwnerProvider(this);
        // One owner lazy is shared by the store, extras and factory providers.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProvider(ownerProvider));
        // The view model is built on the first getViewModel call. It uses the fragment's store,
        // its default extras (the extras producer is null) and the owner's default factory.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(FacebookLoginViewModel.class), new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(null, ownerLazy), new FactoryProvider(this, ownerLazy));
    }

    private final FacebookLoginFragmentArgs getNavArgs() {
        return (FacebookLoginFragmentArgs) this.navArgs.getValue();
    }

    private final FragmentFacebookLoginBinding getBinding() {
        return (FragmentFacebookLoginBinding) this.bindingDelegate.getValue(this, BINDING_PROPERTIES[0]);
    }

    @Override
    protected FacebookLoginViewModel getViewModel() {
        return (FacebookLoginViewModel) this.viewModel.getValue();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards all three values after the superclass has handled the result.
        getViewModel().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observing with the view lifecycle ties the observer to the current view. It is removed
        // when the view is destroyed and added again when onViewCreated runs for a new view.
        getViewModel().getState().observe(getViewLifecycleOwner(), state -> renderState(this, state));
        getBinding().actionButton.setOnClickListener(clickedView -> onActionButtonClick(this, clickedView));
    }

    // Reports the start and the end of the click around the actual handler.
    private static void onActionButtonClick(FacebookLoginFragment fragment, View view) {
        ClickTracing.onClickEnter(view);
        // Exit is reported on both the normal and the throwing path, so every enter is matched.
        // The throwable is rethrown unchanged.
        try {
            startFacebookLogin(fragment, view);
            ClickTracing.onClickExit();
            return;
        } catch (Throwable throwable) {
            ClickTracing.onClickExit();
            throw throwable;
        }
    }

    private static final void startFacebookLogin(FacebookLoginFragment facebookLoginFragment, View view) {
        facebookLoginFragment.getViewModel().loginWithFacebook(facebookLoginFragment);
    }

    private static final void renderState(FacebookLoginFragment facebookLoginFragment, FacebookLoginViewState facebookLoginViewState) {
        Event<ViewError> errorEvent = facebookLoginViewState.getErrorEvent();
        if (errorEvent != null) {
            ViewError error = errorEvent.getContentIfNotHandled();
            if (error != null) {
                // Mask 6 (bits 2 and 4) marks the flag and the argument after it as defaulted, so
                // showError applies its declared defaults instead of the false and null written
                // here.
                ErrorNotifier.showError$default(facebookLoginFragment.getDefaultViewErrorController(), error, false, null, 6, null);
            }
        }
        Event<Unit> navigationEvent = facebookLoginViewState.getNavigationEvent();
        // Only an existing event with non-null content triggers navigation. getNavArgs throws here
        // if the fragment has no arguments.
        if (navigationEvent != null && navigationEvent.getContentIfNotHandled() != null) {
            NavControllerFinder.findNavController(facebookLoginFragment).navigate(FacebookLoginFragmentDirections.Companion.actionToNextScreen(facebookLoginFragment.getNavArgs().getIsComingFromTutorial()));
        }
    }
}
