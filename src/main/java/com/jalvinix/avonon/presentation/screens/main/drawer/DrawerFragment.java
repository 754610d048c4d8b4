/*
 * Shows the navigation drawer as an Epoxy list and turns taps on it into analytics events and
 * call-to-action handling. DrawerViewModel lives in the host activity's store, while the
 * call-to-action and navigation view models live in this fragment's own store, and all three are
 * created lazily on first access. onViewCreated attaches the DrawerController, feeds it each
 * DrawerViewState the view model emits, and initialises the shared deeplinkHandler. Each item
 * click then closes the drawer, logs the click and forwards the item's action to that handler.
 */
package com.jalvinix.avonon.presentation.screens.main.drawer;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.analytics2.AnalyticsTracker;
import app.analytics2.SupportAnalyticsKt;
import app.account.BuildConfigManager;
import app.ui.binding.RecyclerFrameBinding;
import app.deeplink3.CallToActionHandlerImpl;
import app.deeplink3.DeeplinkHandler;
import app.ui2.AppExtensionsKt;
import app.ui2.FragmentViewBindingKt;
import app.deeplink.DeeplinkNavigator;
import dialogargs.LayoutIds;

import com.jalvinix.avonon.domain.model.dashboard.CallToAction;
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestination;
import com.jalvinix.avonon.domain.model.drawer.DrawerItem;
import com.jalvinix.avonon.domain.model.drawer.DrawerSubItem;
import com.jalvinix.avonon.presentation.extensions.FragmentViewBindingDelegate;
import com.jalvinix.avonon.presentation.navigation.NavigationViewModel;
import com.jalvinix.avonon.presentation.screens.main.dashboard.cta.CallToActionViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * Serves as the controller's listener, as its footer callbacks and as a DeeplinkHandler, and hands
 * all deeplink and action work to the single deeplinkHandler field.
 */
public final class DrawerFragment extends Hilt_DrawerFragment implements DrawerController.DrawerListener, DrawerController.DrawerFooterCallbacks, DeeplinkHandler {

    private final CallToActionHandlerImpl deeplinkHandler = new CallToActionHandlerImpl();
    public static final int SPACING = 8;

    /**
     * Public so that DrawerFragmentSetters can write them; navEventHandler is read through
     * getNavEventHandler, which throws while it is still null.
     */
    public BuildConfigManager analytics;
    public DeeplinkNavigator navEventHandler;

    /**
     * Holds the KProperty for binding; getBinding passes this only entry to the delegate's
     * getValue.
     */
    static final KProperty<Object>[] propertyDelegates = new KProperty[]{
            Reflection.property1(new PropertyReference1Impl(DrawerFragment.class, "binding", "getBinding()Lcom/jalvinix/avonon/presentation/databinding/FragmentDrawerBinding;", 0))
    };

    private final FragmentViewBindingDelegate binding = FragmentViewBindingKt.viewBinding(this, DrawerBindingFactory.INSTANCE);
    /**
     * Resolved on the first getViewModel call. The store, extras and factory all come from
     * requireActivity, so that first access must happen while the fragment is attached.
     */
    private final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DrawerViewModel.class), new ActivityStoreSupplier(this), new ActivityExtrasSupplier(null, this), new ActivityFactorySupplier(this));
    private final Lazy callToActionViewModel;
    private final Lazy navigationViewModel;
    private final DrawerController controller;

    public DrawerFragment() {
        super(LayoutIds.fragment_drawer);
        // Both view models are scoped to this fragment as their owner
        FragmentSupplier fragmentSupplier = new FragmentSupplier(this);
        // NONE skips locking, so these owner lazies must only be read from one thread.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        Lazy ownerLazy = LazyKt.lazy(mode, new OwnerSupplier(fragmentSupplier));
        callToActionViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CallToActionViewModel.class), new OwnerStoreSupplier(ownerLazy), new OwnerExtrasSupplier(null, ownerLazy),
                new OwnerFactorySupplier(this, ownerLazy));
        // Follows the same ownership pattern through a separate supplier chain, so
        // NavigationViewModel is also kept in this fragment's store, with its factory chosen by
        // FragmentFactorySupplier.
        FragmentOwnerSupplier fragmentOwnerSupplier = new FragmentOwnerSupplier(this);
        Lazy lookupOwnerLazy = LazyKt.lazy(mode, new LookupOwnerSupplier(fragmentOwnerSupplier));
        navigationViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(NavigationViewModel.class), new LookupStoreSupplier(lookupOwnerLazy), new LookupExtrasSupplier(null, lookupOwnerLazy),
                new FragmentFactorySupplier(this, lookupOwnerLazy));
        // One controller per fragment instance; setupController reattaches it to each newly
        // created RecyclerView.
        controller = new DrawerController();
    }

    /**
     * Header and items are set first and requestModelBuild comes last, so the rebuild sees both
     * values from the same state.
     */
    private void applyState(DrawerViewState state) {
        controller.setProfileHeader(state.getProfileHeader());
        controller.submitItems(state.getItems());
        controller.requestModelBuild();
    }

    private void setupController() {
        // Runs on every onViewCreated, so a recreated view gets the existing controller, with this
        // fragment again as its listener.
        getBinding().recyclerView.setController(controller);
        controller.setListener(this);
    }

    @Override
    public void onItemClick(DrawerItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        AppExtensionsKt.closeNavigationDrawer(this);
        SupportAnalyticsKt.trackMainMenuClick(getAnalyticsManager(), item);
        // Mask 2 marks the second argument as omitted, so the default finished callback is used
        // and the call ends in onHandleCta, which forwards to deeplinkHandler.handleAction.
        DeeplinkHandler.DeeplinkHandlerDefaults.onHandleCta$default(this, item.getMenu().getCallToAction(), null, 2, null);
    }

    @Override
    public void onSubItemClick(DrawerSubItem item, DrawerItem parent) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(parent, "parent");
        AppExtensionsKt.closeNavigationDrawer(this);
        // Dispatches the same way as onItemClick, but analytics receive both the sub-item and its
        // parent.
        SupportAnalyticsKt.trackSubmenuClick(getAnalyticsManager(), item, parent);
        DeeplinkHandler.DeeplinkHandlerDefaults.onHandleCta$default(this, item.getMenu().getCallToAction(), null, 2, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        setupController();

        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // so a state is never applied after its RecyclerView is gone.
        getViewModel().getState().observe(getViewLifecycleOwner(), state -> applyState(state));

        // Runs after the controller is wired, on each view creation, and passes this fragment and
        // its lazily created view models to deeplinkHandler.init.
        initCallToActions(this, getCallToActionViewModel(), getNavigationViewModel(), getNavEventHandler(), getAnalyticsManager());
    }

    private RecyclerFrameBinding getBinding() {
        return (RecyclerFrameBinding) binding.getValue(this, propertyDelegates[0]);
    }

    private CallToActionViewModel getCallToActionViewModel() {
        return (CallToActionViewModel) callToActionViewModel.getValue();
    }

    private NavigationViewModel getNavigationViewModel() {
        return (NavigationViewModel) navigationViewModel.getValue();
    }

    @Override
    public void onPrimaryItemCollapsed(DrawerItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The collapse callback passes true as the toggle flag, and the expand callback below
        // passes false.
        SupportAnalyticsKt.trackMenuToggle(getAnalyticsManager(), item, true);
    }

    @Override
    public void handleDeeplink(DeeplinkDestination deeplink, Function1<? super DeeplinkDestination, Unit> onPreHandleDeeplink) {
        Intrinsics.checkNotNullParameter(deeplink, "deeplink");
        Intrinsics.checkNotNullParameter(onPreHandleDeeplink, "onPreHandleDeeplink");
        // Forwards unchanged to the same handler that initCallToActions sets up.
        deeplinkHandler.handleDeeplink(deeplink, onPreHandleDeeplink);
    }

    @Override
    public void onPrimaryItemExpanded(DrawerItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        SupportAnalyticsKt.trackMenuToggle(getAnalyticsManager(), item, false);
    }

    public final DeeplinkNavigator getNavEventHandler() {
        DeeplinkNavigator deeplinkNavigator = this.navEventHandler;
        if (deeplinkNavigator != null) {
            return deeplinkNavigator;
        }
        // throwUninitializedPropertyAccessException always throws, so the return below is never
        // reached and callers never see null.
        Intrinsics.throwUninitializedPropertyAccessException("navEventHandler");
        return null;
    }

    @Override
    protected DrawerViewModel getViewModel() {
        return (DrawerViewModel) viewModel.getValue();
    }

    /**
     * Every argument is checked for null before forwarding, so a missing dependency fails here and
     * the error names its parameter.
     */
    public void initCallToActions(Fragment fragment, CallToActionViewModel viewModel, NavigationViewModel navViewModel, DeeplinkNavigator navEventHandler, AnalyticsTracker analyticsManager) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(navViewModel, "navViewModel");
        Intrinsics.checkNotNullParameter(navEventHandler, "navEventHandler");
        Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
        deeplinkHandler.init(fragment, viewModel, navViewModel, navEventHandler, analyticsManager);
    }

    @Override
    public void onFirstAction() {
        controller.expandFirstItem();
    }

    @Override
    public void onHandleCta(CallToAction action, Function0<Unit> onFinishedCallback) {
        Intrinsics.checkNotNullParameter(onFinishedCallback, "onFinishedCallback");
        // Only the callback is checked, so action may be null; both reach deeplinkHandler
        // unchanged.
        deeplinkHandler.handleAction(action, onFinishedCallback);
    }

    @Override
    public void onVerifyAuthClicked() {
        // Only closes the drawer; this click records no analytics and dispatches no action.
        AppExtensionsKt.closeNavigationDrawer(this);
    }

    @Override
    public void onSecondAction() {
    }
}
