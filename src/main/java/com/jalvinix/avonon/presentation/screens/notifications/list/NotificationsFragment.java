/*
 * Notifications list screen: Compose draws the view model's state, and the fragment acts on
 * one-off events that the view model emits. The constructor sets up a NotificationsViewModel that
 * is scoped to this fragment and created lazily by the provider classes from the fragment's store,
 * creation extras and factory. onViewCreated observes the event stream for the lifetime of the
 * view and sends each event not yet handled to handleEvent. handleEvent closes the activity,
 * navigates to the detail screen or shows a snackbar asking to confirm a delete. The content
 * lambda turns the state LiveData into Compose state and passes user actions to the view model.
 */
package com.jalvinix.avonon.presentation.screens.notifications.list;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;

import com.google.android.material.snackbar.BaseTransientBottomBar;

import notificationscreen.NotificationsEvent;
import app.notifications.NotificationsScreen;
import app.notifications.NotificationsState;

import app.snackbar.ActionButton;
import app.snackbar.CustomSnackbar;
import app.snackbar.SnackbarKt;

import app.ui.extensions.FragmentExtensionsKt;
import app.ui.extensions.TextExtensionsKt;
import app.ui.extensions.TranslationExtensionsKt;

import com.jalvinix.avonon.presentation.screens.notifications.NotificationDetailFragment;

import dialogargs.ResourceIds;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import navigation.NavControllerFinder;

import androidx.compose.runtime.livedata.LiveDataAdapterKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import event.Event;

public final class NotificationsFragment extends Hilt_NotificationsFragment {
    private final Lazy viewModelDelegate;

    public NotificationsFragment() {
        // The owner is this fragment, resolved lazily with mode NONE, which does no
        // synchronization, so it has to be read from one thread.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new NotificationsFragmentOwnerProvider(new NotificationsFragmentFragmentProvider(this)));
        // The view model is only fetched or created on the first getValue(), not while the
        // constructor runs.
        this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(NotificationsViewModel.class), new NotificationsFragmentViewModelStoreProvider(owner), new NotificationsFragmentCreationExtrasProvider(null, owner), new NotificationsFragmentFactoryProvider(this, owner));
    }

    /**
     * @param event NotificationsEvent that is passed to handle desired logic.
     */
    private final void handleEvent(final NotificationsEvent event) {
        // Back is a singleton matched by equality; OpenDetail and ShowDeleteConfirmation are
        // matched by type, and any other event does nothing.
        if (Intrinsics.areEqual(event, NotificationsEvent.Back.INSTANCE)) {
            FragmentExtensionsKt.finishActivityIfNeeded(this);
        } else if (event instanceof NotificationsEvent.OpenDetail) {
            // Only the arguments bundle of the new detail fragment is used; that fragment instance
            // is dropped and the bundle goes to the navigation call.
            Bundle arguments = NotificationDetailFragment.Companion.newInstance(((NotificationsEvent.OpenDetail) event).getMessage()).getArguments();
            TextExtensionsKt.navigateSafely(NavControllerFinder.findNavController(this), ResourceIds.notificationDetailFragment, arguments);
        } else if (event instanceof NotificationsEvent.ShowDeleteConfirmation) {
            CustomSnackbar.Factory companion = CustomSnackbar.FACTORY;
            View requireView = requireView();
            Intrinsics.checkNotNullExpressionValue(requireView, "requireView()");
            // The action captures the event, so tapping it deletes exactly the message the
            // confirmation was shown for.
            final class DeleteAction extends Lambda<Unit> implements Function0<Unit> {
                DeleteAction() {
                    super(0);
                }

                public final void deleteNotification() {
                    NotificationsFragment.viewModelOf(NotificationsFragment.this).onDeleteNotification(((NotificationsEvent.ShowDeleteConfirmation) event).getMessage());
                }

                @Override
                public Unit invoke() {
                    deleteNotification();
                    return Unit.INSTANCE;
                }
            }
            // Message and action label come from the fragment's translations; the snackbar is
            // shown with the long duration.
            SnackbarKt.snackbarWithAction(companion, requireView, TranslationExtensionsKt.getFragmentTranslations(this).notifications().deleteConfirmationMessage(), new ActionButton(TranslationExtensionsKt.getFragmentTranslations(this).notifications().deleteConfirmationAction(), new DeleteAction())).setDuration(BaseTransientBottomBar.LENGTH_LONG).show();
        }
    }

    private static final void handleStateChange(NotificationsFragment notificationsFragment, Event event) {
        Intrinsics.checkNotNullParameter(notificationsFragment, "this$0");
        // A null wrapper is ignored, and so is one whose getContentIfNotHandled gives null, so an
        // event is acted on only when it yields its content.
        if (event != null) {
            NotificationsEvent notificationsEvent = (NotificationsEvent) event.getContentIfNotHandled();
            if (notificationsEvent != null) {
                notificationsFragment.handleEvent(notificationsEvent);
            }
        }
    }

    /**
     * Static accessor that the inner classes use to reach the private getViewModel.
     */
    public static final NotificationsViewModel viewModelOf(NotificationsFragment notificationsFragment) {
        return notificationsFragment.getViewModel();
    }

    private final NotificationsViewModel getViewModel() {
        return (NotificationsViewModel) this.viewModelDelegate.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        NotificationsFragment fragment = this;
        // Observing with the view lifecycle owner stops delivery once the view is destroyed, even
        // while the fragment instance lives on.
        getViewModel().getEvents().observe(getViewLifecycleOwner(), event -> handleStateChange(fragment, event));
    }

    @Override // com.jalvinix.core.compose.ComposeFragment
    public Function2<Composer, Integer, Unit> getContent() {
        return this.contentComposable;
    }

    /**
     * Built once per fragment with the same key that the trace call below uses; the lambda only
     * reads the view model when it is invoked, so it does not matter that this initializer runs
     * before the constructor body sets viewModelDelegate.
     */
    private final Function2<Composer, Integer, Unit> contentComposable = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(309271046, true, new ContentLambda());

    // Renders the notifications screen from the view model's state.
    private final class ContentLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        ContentLambda() {
            super(2);
        }

        @Override
        public Unit invoke(Composer composer, Integer num) {
            invoke(composer, num.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int changed) {
            // Skip check: when (changed & 11) equals 2 and the composer is skipping, the previous
            // output is kept. For example, changed 2 gives 2 and may skip, while changed 3 gives 3
            // and always recomposes.
            if ((changed & 11) != 2 || !composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(309271046, changed, -1, "com.jalvinix.avonon.presentation.screens.notifications.list.NotificationsFragment.content.<anonymous> (NotificationsFragment.kt:26)");
                }
                // observeAsState starts from NotificationsState.Loading, so the screen shows
                // loading until the LiveData holds a value; each recomposition creates a new
                // handler that wraps the view model.
                NotificationsScreen.NotificationsContent((NotificationsState) LiveDataAdapterKt.observeAsState(NotificationsFragment.viewModelOf(NotificationsFragment.this).getState(), NotificationsState.Loading.INSTANCE, composer, 56).getValue(), new NotificationsFragmentScreenEventHandler(NotificationsFragment.viewModelOf(NotificationsFragment.this)), composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                composer.skipToGroupEnd();
            }
        }
    }
}
