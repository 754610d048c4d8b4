/*
 * Shows the overview screen as Compose content and turns the screen's one-shot events into
 * navigation, analytics or call-to-action handling. The constructor wires three lazily created
 * view models; none is built until it is first read. The content lambda observes the screen view
 * model's state and sends user input back to it through ScreenEventFunction. Once the view exists,
 * onViewCreated observes the same state to consume its event and then binds ctaHandler. After
 * that, call-to-action actions and deeplinks that arrive through DeeplinkHandler are delegated to
 * ctaHandler.
 */
package com.jalvinix.avonon.presentation.screens.agp.overview;

import android.os.Bundle;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.fragment.FragmentKt;

import agp.overview.AgpCtaEvent;
import agp.overview.AgpOverviewState;
import agp.overview.AgpOverviewScreenKt;

import app.analytics2.AnalyticsTracker;
import app.analytics2.RewardsAnalyticsKt;

import com.jalvinix.avonon.domain.model.dashboard.CallToAction;
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestination;
import com.jalvinix.avonon.presentation.navigation.NavigationViewModel;
import com.jalvinix.avonon.presentation.screens.main.dashboard.cta.CallToActionViewModel;

import app.deeplink3.CallToActionHandlerImpl;
import app.deeplink3.DeeplinkHandler;

import event.Event;

import app.ui.extensions.FragmentExtensionsKt;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.deeplink.DeeplinkNavigator;

import resources.NavIds;

public final class AgpOverviewFragment extends Hilt_AgpOverviewFragment implements DeeplinkHandler {
    /**
     * Hilt sets this during onAttach through inject(); reading it through getNavEventHandler
     * before then throws.
     */
    @Inject
    public DeeplinkNavigator navEventHandler;

    /**
     * This is resolved from the activity's ViewModelStore on the first getValue, so other users of
     * that store see the same instance.
     */
    private final Lazy ctaViewModel;

    private final Lazy navViewModel;

    private final Lazy agpViewModel;

    /**
     * getScreenName returns this fixed text; it is not read from resources.
     */
    private final String title = "Loyalty Perks";

    /**
     * bind initialises this from onViewCreated. handleAction and handleDeeplink delegate to it, so
     * any call made before onViewCreated reaches it before init.
     */
    private final CallToActionHandlerImpl ctaHandler = new CallToActionHandlerImpl();

    /**
     * Built once in the constructor and returned unchanged by getContent.
     */
    private final Function2<Composer, Integer, Unit> content;

    public AgpOverviewFragment() {
        // the AGP and navigation view models are scoped to this fragment, the CTA view model to the activity
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // NONE adds no locking to the owner lazies, so each must be first read from one thread at
        // a time.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        // ownerLazy resolves to this fragment via FragmentProvider. It is shared by the store,
        // extras and factory providers so that all three read the same owner.
        Lazy ownerLazy = LazyKt.lazy(mode, new ViewModelStoreOwnerProvider(fragmentProvider));
        // createViewModelLazy returns a Lazy. The store, extras and factory providers are only
        // invoked on the first getValue, and the view model is cached after that.
        this.agpViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AgpOverviewViewModel.class),
                new OwnerViewModelStoreProvider(ownerLazy), new OwnerCreationExtrasProvider(null, ownerLazy),
                new OwnerViewModelFactoryProvider(this, ownerLazy));
        // The null extras producer makes ActivityCreationExtrasProvider fall back to the
        // activity's default extras.
        this.ctaViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CallToActionViewModel.class),
                new ActivityViewModelStoreProvider(this), new ActivityCreationExtrasProvider(null, this),
                new ActivityViewModelFactoryProvider(this));
        NavFragmentProvider navFragmentProvider = new NavFragmentProvider(this);
        Lazy navOwnerLazy = LazyKt.lazy(mode, new NavOwnerProvider(navFragmentProvider));
        // Unlike the screen view model, this one takes its factory from
        // FragmentViewModelFactoryProvider, which falls back to this fragment's factory when the
        // owner offers none.
        this.navViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(NavigationViewModel.class),
                new NavOwnerViewModelStoreProvider(navOwnerLazy), new NavOwnerCreationExtrasProvider(null, navOwnerLazy),
                new FragmentViewModelFactoryProvider(this, navOwnerLazy));
        final class ContentLambda extends Lambda implements Function2 {
            ContentLambda() {
                super(2);
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                invoke((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int i4) {
                // The body is skipped only when the masked flags equal 2 and the composer is
                // skipping. For example, i4 = 6 gives 6 & 11 = 2, so the body is skipped if the
                // composer is skipping, while i4 = 0 gives 0 and the body always runs. A skipped
                // body calls skipToGroupEnd so the group stays balanced.
                if ((i4 & 11) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1435893087, i4, -1, "com.jalvinix.avonon.presentation.screens.agp.overview.AgpOverviewFragment.content.<anonymous> (AgpOverviewFragment.kt:35)");
                    }
                    // When the LiveData holds no value yet, a fresh AgpOverviewState is used, so
                    // the screen always receives a non-null state.
                    AgpOverviewState agpOverviewState = (AgpOverviewState) LiveDataAdapterKt.observeAsState(AgpOverviewFragment.this.getAgpViewModel().getState(), new AgpOverviewState(), composer, 72).getValue();
                    Intrinsics.checkNotNullExpressionValue(agpOverviewState, "state");
                    AgpOverviewFragment agpOverviewFragment = AgpOverviewFragment.this;
                    // User input goes to the view model's onEvent, and the resulting state comes
                    // back through the same LiveData. The state's one-shot event is consumed in
                    // onStateUpdate, not here.
                    AgpOverviewScreenKt.AgpScreen(agpOverviewState, new ScreenEventFunction(agpOverviewFragment.getAgpViewModel()), composer, 8, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return;
                    }
                    return;
                }
                composer.skipToGroupEnd();
            }
        }
        // The key passed here is the same one given to traceEventStart inside ContentLambda. The
        // cast only narrows the raw Function2 to the typed one that getContent returns.
        this.content = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1435893087, true, new ContentLambda());
    }

    private final CallToActionViewModel getCtaViewModel() {
        return (CallToActionViewModel) this.ctaViewModel.getValue();
    }

    private final NavigationViewModel getNavViewModel() {
        return (NavigationViewModel) this.navViewModel.getValue();
    }

    private final AgpOverviewViewModel getAgpViewModel() {
        return (AgpOverviewViewModel) this.agpViewModel.getValue();
    }

    /**
     * Throws UninitializedPropertyAccessException when injection has not run; the trailing return
     * null is never reached, because that call always throws.
     */
    public final DeeplinkNavigator getNavEventHandler() {
        DeeplinkNavigator deeplinkNavigator = this.navEventHandler;
        if (deeplinkNavigator != null) {
            return deeplinkNavigator;
        }
        Intrinsics.throwUninitializedPropertyAccessException("navEventHandler");
        return null;
    }

    @Override
    public String getScreenName() {
        return this.title;
    }

    @Override
    public Function2<Composer, Integer, Unit> getContent() {
        return this.content;
    }

    /**
     * Every dependency is null-checked before ctaHandler.init, so a missing one fails here rather
     * than later inside the handler.
     */
    public void bind(Fragment fragment, CallToActionViewModel callToActionViewModel, NavigationViewModel navigationViewModel, DeeplinkNavigator deeplinkNavigator, AnalyticsTracker analyticsTracker) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(callToActionViewModel, "viewModel");
        Intrinsics.checkNotNullParameter(navigationViewModel, "navViewModel");
        Intrinsics.checkNotNullParameter(deeplinkNavigator, "navEventHandler");
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsManager");
        this.ctaHandler.init(fragment, callToActionViewModel, navigationViewModel, deeplinkNavigator, analyticsTracker);
    }

    /**
     * Dismissed and Opened are singletons compared by equality. Dismissed calls
     * finishActivityIfNeeded, and Opened logs the view-benefits event before navigating.
     * CtaSelected hands its action to handleAction, and any other event is ignored.
     */
    private final void handleEvent(AgpCtaEvent agpCtaEvent) {
        if (Intrinsics.areEqual(agpCtaEvent, AgpCtaEvent.Dismissed.INSTANCE)) {
            FragmentExtensionsKt.finishActivityIfNeeded(this);
        } else if (Intrinsics.areEqual(agpCtaEvent, AgpCtaEvent.Opened.INSTANCE)) {
            RewardsAnalyticsKt.trackViewBenefits(getAnalyticsManager());
            FragmentKt.findNavController(this).navigate(NavIds.viewBenefitsDestination);
        } else if (agpCtaEvent instanceof AgpCtaEvent.CtaSelected) {
            // CtaHandledFunction is the onFinishedCallback; invoking it calls clearDetails on the
            // screen view model.
            handleAction(((AgpCtaEvent.CtaSelected) agpCtaEvent).getCta(), new CtaHandledFunction(getAgpViewModel()));
        }
    }

    @Override
    public void handleDeeplink(DeeplinkDestination deeplink, Function1<? super DeeplinkDestination, Unit> onPreHandleDeeplink) {
        Intrinsics.checkNotNullParameter(deeplink, "deeplink");
        Intrinsics.checkNotNullParameter(onPreHandleDeeplink, "onPreHandleDeeplink");
        this.ctaHandler.handleDeeplink(deeplink, onPreHandleDeeplink);
    }

    /**
     * Both this method and onHandleCta end in ctaHandler.handleAction, so the two entry points
     * behave the same.
     */
    public void handleAction(CallToAction cta, Function0<Unit> onFinishedCallback) {
        Intrinsics.checkNotNullParameter(onFinishedCallback, "onFinishedCallback");
        this.ctaHandler.handleAction(cta, onFinishedCallback);
    }

    /** The call-to-action under the name DeeplinkHandler declares it. */
    @Override
    public void onHandleCta(CallToAction cta, Function0<Unit> onFinishedCallback) {
        handleAction(cta, onFinishedCallback);
    }

    /**
     * Runs for each state the LiveData delivers. If the event is null, or consume returns null,
     * nothing happens.
     */
    private static final void onStateUpdate(AgpOverviewFragment agpOverviewFragment, AgpOverviewState agpOverviewState) {
        Intrinsics.checkNotNullParameter(agpOverviewFragment, "this$0");
        Event<AgpCtaEvent> event = agpOverviewState.getEvent();
        if (event != null) {
            AgpCtaEvent ctaEvent = event.consume();
            if (ctaEvent != null) {
                agpOverviewFragment.handleEvent(ctaEvent);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        final AgpOverviewFragment agpOverviewFragment = this;
        // Observing with the view lifecycle owner ties the observer to the view. It is removed
        // when the view is destroyed, and a new one is added on the next onViewCreated.
        getAgpViewModel().getState().observe(getViewLifecycleOwner(), state -> onStateUpdate(agpOverviewFragment, state));
        // Runs after super.onViewCreated and after the observer is registered. Reading the
        // call-to-action and navigation view models here creates them if they do not exist yet,
        // and getNavEventHandler throws if injection has not happened.
        bind(this, getCtaViewModel(), getNavViewModel(), getNavEventHandler(), getAnalyticsManager());
    }
}
