/*
 * Shows the returns-process screen: a toolbar title, a description, a banner image, a message, a
 * list of steps, a primary call-to-action button, and an optional button that opens the returns
 * page. Three ViewModels are created lazily through provider objects that all resolve this
 * fragment as their owner: the screen's own, a call-to-action one and a navigation one.
 * onViewCreated starts observing the screen state and re-binds every view on each emission. It
 * also hands the other two ViewModels to a CallToActionHandlerImpl, which then serves onHandleCta
 * and handleDeeplink. onStart installs the toolbar as the activity's action bar.
 */
package com.jalvinix.avonon.presentation.screens.returns;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;

import com.bumptech.glide.Glide;

import dialogargs.LayoutIds;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;
import tracing.ClickTracing;
import app.ui.extensions.FragmentExtensionsKt;
import app.ui.extensions.ViewExtensionsKt;
import app.ui.binding.ListScreenBinding;
import app.analytics2.AnalyticsTracker;
import app.analytics2.OrderManagementAnalyticsKt;
import app.ui2.FragmentViewBindingKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import app.deeplink.DeeplinkNavigator;
import app.deeplink3.CallToActionHandlerImpl;
import app.deeplink3.DeeplinkHandler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import com.jalvinix.avonon.domain.model.dashboard.CallToAction;
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestination;
import com.jalvinix.avonon.domain.model.returns.ReturnsProcessDetail;
import com.jalvinix.avonon.presentation.extensions.FragmentViewBindingDelegate;
import com.jalvinix.avonon.presentation.navigation.NavigationViewModel;
import com.jalvinix.avonon.presentation.screens.main.dashboard.cta.CallToActionViewModel;
import com.jalvinix.avonon.presentation.screens.pao.PaoActivity;
import com.jalvinix.avonon.presentation.screens.pao.orderwebiew.PlaceAnOrderActivity;
import com.jalvinix.core.widgets.AvonButton;
import com.jalvinix.core.widgets.AvonTextView;

import java.util.List;

public final class ReturnsProcessFragment extends Hilt_ReturnsProcessFragment implements DeeplinkHandler {
    public static final int SPAN_COUNT = 8;
    /**
     * Receives the fragment and ViewModels in setupCallToAction. Both DeeplinkHandler methods are
     * forwarded to it, so it must be initialised before a CTA click reaches onHandleCta.
     */
    private final CallToActionHandlerImpl callToActionHandler;
    private final Lazy ctaViewModel$delegate;
    private final FragmentViewBindingDelegate fragmentViewBindingDelegate;
    private final Lazy navViewModel$delegate;
    /**
     * Must be assigned from outside before onViewCreated, because getNavEventHandler is read there
     * and throws while this is null.
     */
    public DeeplinkNavigator navEventHandler;
    private final Lazy processViewModel$delegate;
    /**
     * Must be assigned from outside before the first state emission, because bindState reads it
     * through getStepsAdapter, which throws while this is null.
     */
    public StepAdapter stepsAdapter;
    /**
     * Property metadata passed to the binding delegate's getValue. Index 0 is its only entry.
     */
    static final KProperty<?>[] PROPERTIES = {Reflection.property1(new PropertyReference1Impl(ReturnsProcessFragment.class, "binding", "getBinding()Lcom/jalvinix/avonon/presentation/databinding/FragmentReturnProcessBinding;", 0))};

    public ReturnsProcessFragment() {
        super(LayoutIds.RETURNS_PROCESS);
        this.callToActionHandler = new CallToActionHandlerImpl();
        ProcessFragmentProvider processFragment = new ProcessFragmentProvider(this);
        // NONE skips synchronization, so each owner Lazy should first be read on a single thread.
        // Here that happens in onViewCreated on the main thread.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        Lazy processOwner = LazyKt.lazy(mode, new ProcessOwnerProvider(processFragment));
        // The store, extras and factory providers share processOwner, which resolves to this
        // fragment, so the ViewModel is scoped to the fragment's own store. Nothing is created
        // until getViewModel first reads the delegate.
        this.processViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ReturnsProcessViewModel.class), new ProcessStoreProvider(processOwner), new ProcessExtrasProvider(null, processOwner), new ProcessViewModelFactory(this, processOwner));
        CtaFragmentProvider ctaFragment = new CtaFragmentProvider(this);
        Lazy ctaOwner = LazyKt.lazy(mode, new CtaOwnerProvider(ctaFragment));
        // Same wiring for the call-to-action ViewModel, with its own owner Lazy that also resolves
        // to this fragment.
        this.ctaViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CallToActionViewModel.class), new CtaStoreProvider(ctaOwner), new CtaExtrasProvider(null, ctaOwner), new CtaViewModelFactory(this, ctaOwner));
        NavFragmentProvider navFragment = new NavFragmentProvider(this);
        Lazy navOwner = LazyKt.lazy(mode, new NavOwnerProvider(navFragment));
        // Same again for the navigation ViewModel.
        this.navViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(NavigationViewModel.class), new NavStoreProvider(navOwner), new NavExtrasProvider(null, navOwner), new NavViewModelFactory(this, navOwner));
        this.fragmentViewBindingDelegate = FragmentViewBindingKt.viewBinding(this, ViewBindingFunction.INSTANCE);
    }

    /**
     * Runs on every state emission. When content is null the title is set to null, every
     * visibility check gets false, and steps fall back to CollectionsKt.emptyList().
     */
    private final void bindState(final ReturnsProcessViewState state) {
        List steps;
        // Each step below guards content separately instead of returning early, so even a null
        // content still replaces the click listeners. The returns-page button depends on state,
        // not content.
        final ReturnsProcessDetail content = state.getContent();
        getBinding().toolbar.setTitle(content != null ? content.getTitle() : null);
        AppCompatTextView description = getBinding().titleView;
        Intrinsics.checkNotNullExpressionValue(description, "binding.description");
        String desc = content != null ? content.getDesc() : null;
        // Visible only when desc is non-null and not blank.
        ViewExtensionsKt.setVisibleOrFallback(description, !(desc == null || StringsKt.isBlank(desc)), 0, 2, null);
        String desc2 = content != null ? content.getDesc() : null;
        // Text is set for any non-null desc. A blank desc such as "  " is written but hidden. A
        // null desc leaves the text from an earlier emission in place while the view is hidden.
        if (desc2 != null) {
            getBinding().titleView.setText(desc2);
        }
        StepAdapter stepsAdapter = getStepsAdapter();
        if (content == null || (steps = content.getSteps()) == null) {
            steps = CollectionsKt.emptyList();
        }
        // Submitting the empty fallback clears any steps an earlier emission showed.
        stepsAdapter.submitList(steps);
        // The adapter is reattached to the RecyclerView on every emission, not only the first.
        getBinding().recyclerView.setAdapter(getStepsAdapter());
        AppCompatImageView banner = getBinding().imageView;
        Intrinsics.checkNotNullExpressionValue(banner, "binding.banner");
        String banner2 = content != null ? content.getBanner() : null;
        ViewExtensionsKt.setVisibleOrFallback(banner, !(banner2 == null || StringsKt.isBlank(banner2)), 0, 2, null);
        String banner3 = content != null ? content.getBanner() : null;
        // As with desc, a blank non-null banner is still handed to Glide even though the view is
        // hidden. A null banner leaves the previously loaded image.
        if (banner3 != null) {
            Glide.with(getBinding().imageView).load(banner3).into(getBinding().imageView);
        }
        AvonTextView message = getBinding().subtitleText;
        Intrinsics.checkNotNullExpressionValue(message, "binding.message");
        String message2 = content != null ? content.getMessage() : null;
        ViewExtensionsKt.setVisibleOrFallback(message, !(message2 == null || StringsKt.isBlank(message2)), 0, 2, null);
        String message3 = content != null ? content.getMessage() : null;
        if (message3 != null) {
            getBinding().subtitleText.setText(message3);
        }
        AvonButton avonButton = getBinding().button;
        // The listener captures this emission's content, so a click acts on the most recently
        // bound CTA.
        avonButton.setOnClickListener(view -> onCtaClick(this, content, view));
        CallToAction cta = content != null ? content.getCta() : null;
        // The primary button's visibility is never changed here. With no cta its text becomes
        // null, and a click only logs analytics.
        avonButton.setText(cta != null ? cta.getTitle() : null);
        View goToReturnsPageButton = getBinding().secondaryButton;
        Intrinsics.checkNotNullExpressionValue(goToReturnsPageButton, "binding.goToReturnsPageButton");
        // Only an explicit TRUE shows the returns-page button. Null or false hide it with GONE.
        goToReturnsPageButton.setVisibility(!Intrinsics.areEqual(state.isReturnsCtaEnabled(), Boolean.TRUE) ? View.GONE : View.VISIBLE);
        // Captures the whole state, because the click chooses its destination from returnsPage and
        // dlpEnabled.
        getBinding().secondaryButton.setOnClickListener(view -> onReturnsPageClick(this, state, view));
    }

    /**
     * Primary button action: logs the full-returns event, then routes the CTA through
     * DeeplinkHandler's default onHandleCta with the finished callback left to its default. That
     * reaches this fragment's onHandleCta and so the handler.
     */
    private static final void bindState$lambda$4$lambda$3$lambda$2(ReturnsProcessFragment this$0, ReturnsProcessDetail returnsProcessDetail, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        OrderManagementAnalyticsKt.trackFullReturns(this$0.getAnalyticsManager());
        final CallToAction cta = returnsProcessDetail != null ? returnsProcessDetail.getCta() : null;
        // The analytics event is logged even when there is no CTA to run.
        if (cta != null) {
            DeeplinkHandler.DeeplinkHandlerDefaults.onHandleCta$default(this$0, cta, null, 2, null);
        }
    }

    /**
     * Returns-page button action: logs the event, then starts one of two activities.
     */
    private static final void bindState$lambda$7$lambda$6$lambda$5(ReturnsProcessFragment this$0, ReturnsProcessViewState state, View it) {
        Intent newIntent;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        OrderManagementAnalyticsKt.trackGoToReturns(this$0.getAnalyticsManager());
        // PaoActivity is opened only when returnsPage is null and dlpEnabled is true. For example,
        // returnsPage null with dlpEnabled false still goes to PlaceAnOrderActivity, with a null
        // page.
        if (state.getReturnsPage() == null && state.getDlpEnabled()) {
            PaoActivity.Companion companion = PaoActivity.Companion;
            Context requireContext = this$0.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            newIntent = companion.newIntent(requireContext);
        } else {
            PlaceAnOrderActivity.Companion companion2 = PlaceAnOrderActivity.Companion;
            Context requireContext2 = this$0.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
            // The third and fourth arguments (title, clear cookies) take their defaults.
            newIntent = companion2.newIntent(requireContext2, state.getReturnsPage());
        }
        this$0.startActivity(newIntent);
    }

    // Click handlers are wrapped in click tracking callbacks.
    private static void onCtaClick(ReturnsProcessFragment fragment, ReturnsProcessDetail detail, View view) {
        // The exit is recorded on both the normal and the throwing path, and the throwable is
        // rethrown, so tracing never swallows a failure from the handler.
        ClickTracing.onClickEnter(view);
        try {
            bindState$lambda$4$lambda$3$lambda$2(fragment, detail, view);
            ClickTracing.onClickExit();
        } catch (Throwable throwable) {
            ClickTracing.onClickExit();
            throw throwable;
        }
    }

    private static void onToolbarNavigationClick(ReturnsProcessFragment fragment, View view) {
        // Same enter and exit bracketing around the toolbar back action.
        ClickTracing.onClickEnter(view);
        try {
            setupToolbar$lambda$1(fragment, view);
            ClickTracing.onClickExit();
        } catch (Throwable throwable) {
            ClickTracing.onClickExit();
            throw throwable;
        }
    }

    private static void onReturnsPageClick(ReturnsProcessFragment fragment, ReturnsProcessViewState state, View view) {
        // Same bracketing around the returns-page action.
        ClickTracing.onClickEnter(view);
        try {
            bindState$lambda$7$lambda$6$lambda$5(fragment, state, view);
            ClickTracing.onClickExit();
        } catch (Throwable throwable) {
            ClickTracing.onClickExit();
            throw throwable;
        }
    }

    private final ListScreenBinding getBinding() {
        // Reads the binding through the delegate with the single PROPERTIES entry.
        return (ListScreenBinding) this.fragmentViewBindingDelegate.getValue(this, PROPERTIES[0]);
    }

    private final CallToActionViewModel getCtaViewModel() {
        return (CallToActionViewModel) this.ctaViewModel$delegate.getValue();
    }

    private final NavigationViewModel getNavViewModel() {
        return (NavigationViewModel) this.navViewModel$delegate.getValue();
    }

    @Override
    protected ReturnsProcessViewModel getViewModel() {
        return (ReturnsProcessViewModel) this.processViewModel$delegate.getValue();
    }

    public final void observeState() {
        final ReturnsProcessFragment returnsProcessFragment = this;
        // The observer is bound to the view's lifecycle, not the fragment's, so it stops with the
        // view. Each new view gets one fresh observer from onViewCreated.
        getViewModel().getState().observe(getViewLifecycleOwner(), state -> observeState$lambda$0(returnsProcessFragment, state));
    }

    private static final void observeState$lambda$0(ReturnsProcessFragment this$0, ReturnsProcessViewState returnsProcessState) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.bindState(returnsProcessState);
    }

    private final void setupToolbar() {
        ActionBar supportActionBar;
        // Each of the three steps fetches the activity again. A step does nothing when the host is
        // not an AppCompatActivity or has no action bar.
        AppCompatActivity appCompatActivity = FragmentExtensionsKt.getAppCompatActivity(this);
        if (appCompatActivity != null) {
            appCompatActivity.setSupportActionBar(getBinding().toolbar);
        }
        AppCompatActivity appCompatActivity2 = FragmentExtensionsKt.getAppCompatActivity(this);
        if (appCompatActivity2 != null && (supportActionBar = appCompatActivity2.getSupportActionBar()) != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        AppCompatActivity appCompatActivity3 = FragmentExtensionsKt.getAppCompatActivity(this);
        ActionBar supportActionBar2 = appCompatActivity3 != null ? appCompatActivity3.getSupportActionBar() : null;
        if (supportActionBar2 != null) {
            // Clears the action bar's title. The visible title comes from bindState through the
            // toolbar.
            supportActionBar2.setTitle("");
        }
        final ReturnsProcessFragment fragment = this;
        // Replaces the navigation click listener each time onStart runs, so only one is active.
        getBinding().toolbar.setNavigationOnClickListener(view -> onToolbarNavigationClick(fragment, view));
    }

    private static final void setupToolbar$lambda$1(ReturnsProcessFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // getActivity is null when the fragment is detached, in which case the click does nothing.
        ComponentActivity activity = this$0.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    public final DeeplinkNavigator getNavEventHandler() {
        DeeplinkNavigator deeplinkNavigator = this.navEventHandler;
        // Returns the field when set. Otherwise it throws UninitializedPropertyAccessException
        // naming the field, and the return null after that is never reached.
        if (deeplinkNavigator != null) {
            return deeplinkNavigator;
        }
        Intrinsics.throwUninitializedPropertyAccessException("navEventHandler");
        return null;
    }

    public final StepAdapter getStepsAdapter() {
        // Same check for the steps adapter.
        StepAdapter stepAdapter = this.stepsAdapter;
        if (stepAdapter != null) {
            return stepAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("stepsAdapter");
        return null;
    }

    @Override
    public void onHandleCta(CallToAction callToAction, Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "onFinishedCallback");
        // Forwarded to the handler, which setupCallToAction initialised in onViewCreated. The
        // callback must be non-null, but callToAction is passed on unchecked.
        this.callToActionHandler.handleAction(callToAction, function0);
    }

    @Override
    public void handleDeeplink(DeeplinkDestination deeplinkDestination, Function1<? super DeeplinkDestination, Unit> function1) {
        Intrinsics.checkNotNullParameter(deeplinkDestination, "deeplink");
        Intrinsics.checkNotNullParameter(function1, "onPreHandleDeeplink");
        // Both arguments are checked non-null before forwarding.
        this.callToActionHandler.handleDeeplink(deeplinkDestination, function1);
    }

    public void setupCallToAction(Fragment fragment, CallToActionViewModel callToActionViewModel, NavigationViewModel navigationViewModel, DeeplinkNavigator deeplinkNavigator, AnalyticsTracker analyticsTracker) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(callToActionViewModel, "viewModel");
        Intrinsics.checkNotNullParameter(navigationViewModel, "navViewModel");
        Intrinsics.checkNotNullParameter(deeplinkNavigator, "navEventHandler");
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsManager");
        // The handler receives this fragment, both ViewModels, the navigator and the analytics
        // tracker.
        this.callToActionHandler.init(fragment, callToActionViewModel, navigationViewModel, deeplinkNavigator, analyticsTracker);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so the toolbar is re-installed as the action bar after each
        // restart.
        setupToolbar();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Observing starts before the handler is initialised. Reading the CTA and nav ViewModels
        // here creates them. getNavEventHandler throws if navEventHandler was not set before the
        // view was created.
        observeState();
        setupCallToAction(this, getCtaViewModel(), getNavViewModel(), getNavEventHandler(), getAnalyticsManager());
    }
}
