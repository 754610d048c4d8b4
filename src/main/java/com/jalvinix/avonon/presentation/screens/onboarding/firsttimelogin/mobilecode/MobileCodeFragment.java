/*
 * Hosts the mobile code picker as a Compose fragment. The constructor sets up two lazily created
 * view models and a composable renderer, and getContent returns that renderer. Each render reads
 * the current MobileCodeState from MobileCodeViewModel and passes it to MobileCodeContent, whose
 * ScreenEventAdapter sends user actions back into handleScreenEvent. A selected code is written to
 * RegistrationViewModel, which lives in the activity's store, and then the screen pops itself off
 * the navigation back stack.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.mobilecode;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.fragment.app.FragmentViewModelLazyKt;

import com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.registration.RegistrationViewModel;

import com.google.accompanist.insets.WindowInsetsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.mobilecode.MobileCodeState;
import app.mobilecode.MobileCodeAction;

import androidx.navigation.fragment.NavHostFragment;

import androidx.compose.runtime.livedata.LiveDataAdapterKt;

public final class MobileCodeFragment extends Hilt_MobileCodeFragment {
    /**
     * Built once in the constructor and returned by every getContent call.
     */
    private final Function2<Composer, Integer, Unit> contentRenderer;
    /**
     * Scoped to this fragment: its store, extras and factory all come from the fragment through
     * storeOwnerProvider.
     */
    private final Lazy mobileCodeViewModel;
    private final Lazy registrationViewModel;

    public MobileCodeFragment() {
        final Function0 FragmentProvider = new FragmentProvider(this);
        // LazyThreadSafetyMode.NONE adds no locking, so the owner, which is this fragment, is
        // resolved on first read without synchronisation.
        Lazy storeOwnerProvider = LazyKt.lazy(
                LazyThreadSafetyMode.NONE,
                new StoreOwnerProvider(FragmentProvider));
        MobileCodeFragment thisFragment = this;
        // Nothing is created here; the view model is built only when getMobileCodeViewModel first
        // reads the lazy.
        this.mobileCodeViewModel = FragmentViewModelLazyKt.createViewModelLazy(thisFragment,
                Reflection.getOrCreateKotlinClass(MobileCodeViewModel.class),
                new StoreProvider(storeOwnerProvider),
                new ExtrasProvider(null, storeOwnerProvider),
                new FactoryProvider(thisFragment, storeOwnerProvider));
        // Shared with the activity so the registration flow sees the selected code
        this.registrationViewModel = FragmentViewModelLazyKt.createViewModelLazy(thisFragment,
                Reflection.getOrCreateKotlinClass(RegistrationViewModel.class),
                new ViewModelStoreProvider(thisFragment),
                new CreationExtrasProvider(null, thisFragment),
                new ViewModelFactoryProvider(thisFragment));

        final class ContentLambda extends Lambda implements Function2 {
            ContentLambda() {
                super(2);
            }

            public final void render(Composer composer, int params) {
                // Nothing changed and the composer allows skipping
                if ((params & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                            -2097353304,
                            params,
                            -1,
                            "com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.mobilecode.MobileCodeFragment.content.<anonymous> (MobileCodeFragment.kt:21)");
                }

                // LiveDataAdapterKt.b gets the view model's state and a new MobileCodeState as its
                // second argument; getValue on its result is the snapshot passed to the inner
                // content.
                MobileCodeState stateSnapshot = (MobileCodeState) LiveDataAdapterKt.b(
                        viewModelOf(MobileCodeFragment.this).getState(),
                        new MobileCodeState(),
                        composer,
                        72).getValue();
                // The inner MobileCodeContent is registered under the same key it traces with, and
                // each render makes a new instance holding the current snapshot.
                WindowInsetsKt.ProvideWindowInsets(
                        false,
                        false,
                        (Function2) ComposableLambdaKt.composableLambda(
                                composer,
                                44566018,
                                true,
                                new MobileCodeContent(MobileCodeFragment.this, stateSnapshot)),
                        composer,
                        384,
                        3);

                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            @Override
            public Object invoke(Object composer, Object params) {
                render((Composer) composer, ((Number) params).intValue());
                return Unit.INSTANCE;
            }
        }

        this.contentRenderer = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
                -2097353304,
                true,
                new ContentLambda());
    }

    /**
     * Only Select, Back and CodeEntered are handled; any other event does nothing.
     */
    private final void handleScreenEvent(MobileCodeAction event) {
        if (event instanceof MobileCodeAction.Select) {
            // The code is stored before the pop, so RegistrationViewModel already holds it when
            // this screen leaves the back stack.
            getRegistrationViewModel().setMobileCode(((MobileCodeAction.Select) event).getCode());
            NavHostFragment.findNavController(this).popBackStack();
        } else if (event instanceof MobileCodeAction.Back) {
            NavHostFragment.findNavController(this).popBackStack();
        } else if (event instanceof MobileCodeAction.CodeEntered) {
            // Only the query text is passed on, and the screen stays open.
            getMobileCodeViewModel().searchMobileCodes(((MobileCodeAction.CodeEntered) event).getQuery());
        }
    }

    /**
     * Static entry points that the content lambda and ScreenEventAdapter use to reach the private
     * view model getter and handleScreenEvent.
     */
    public static final MobileCodeViewModel viewModelOf(MobileCodeFragment fragment) {
        return fragment.getMobileCodeViewModel();
    }

    public static final void dispatchScreenEvent(MobileCodeFragment fragment,
                                                 MobileCodeAction event) {
        fragment.handleScreenEvent(event);
    }

    private final MobileCodeViewModel getMobileCodeViewModel() {
        return (MobileCodeViewModel) mobileCodeViewModel.getValue();
    }

    private final RegistrationViewModel getRegistrationViewModel() {
        // The first read needs the fragment attached, because the store, extras and factory come
        // from requireActivity.
        return (RegistrationViewModel) registrationViewModel.getValue();
    }

    @Override
    public Function2<Composer, Integer, Unit> getContent() {
        return contentRenderer;
    }
}
