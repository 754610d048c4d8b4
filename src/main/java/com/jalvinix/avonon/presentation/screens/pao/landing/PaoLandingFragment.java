/*
 * Landing screen for placing an order. It lists the menu entries from PaoLandingViewModel in an
 * Epoxy list and reacts to taps. The constructor wires a lazy view model scoped to this fragment
 * through the provider classes. onViewCreated attaches the controller, then observes view state so
 * each new state replaces the controller's items and schedules a model build. Taps come back
 * through the Listener methods, which record analytics and then open an order page, a link or a
 * brochure web view.
 */
package com.jalvinix.avonon.presentation.screens.pao.landing;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.analytics2.PaoAnalyticsKt;

import com.jalvinix.avonon.domain.model.PaoLandingAction;
import com.jalvinix.avonon.domain.model.PaoLandingMenu;
import com.jalvinix.avonon.presentation.extensions.FragmentViewBindingDelegate;
import com.jalvinix.avonon.presentation.screens.pao.orderwebiew.PlaceAnOrderActivity;
import com.jalvinix.avonon.presentation.screens.webview.WebViewActivity;
import com.jalvinix.avonon.presentation.screens.webview.WebViewConfig;

import databinding.FragmentPaoLandingBinding;

import dialogargs.LayoutIds;

import app.ui.extensions.FragmentExtensionsKt;
import app.ui.extensions.ViewExtensionsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

import app.ui.SpacingItemDecoration;

import app.ui2.FragmentViewBindingKt;

public final class PaoLandingFragment extends Hilt_PaoLandingFragment implements PaoLandingController.Listener {
    static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(PaoLandingFragment.class, "binding", "getBinding()Lcom/jalvinix/avonon/presentation/databinding/FragmentPaoLandingBinding;", 0))};
    public static final int $stable;
    /**
     * Binding delegate that builds FragmentPaoLandingBinding from the root view through
     * BindingInflater.
     */
    private final FragmentViewBindingDelegate binding = FragmentViewBindingKt.viewBinding(this, PaoLandingFragment$BindingInflater.INSTANCE);
    private final Lazy viewModel;
    private final PaoLandingController controller;

    static {
        $stable = 8;
    }

    public PaoLandingFragment() {
        super(LayoutIds.fragmentPaoLanding);
        PaoLandingFragment$FragmentOwnerProvider fragmentOwnerProvider = new PaoLandingFragment$FragmentOwnerProvider(this);
        // NONE does no locking, so concurrent first reads of this owner are not guarded.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new PaoLandingFragment$ViewModelStoreOwnerProvider(fragmentOwnerProvider));
        // Nothing is created here. The view model is made on the first getViewModel call and
        // stored in this fragment's own store, with extras and factory taken from the same owner.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PaoLandingViewModel.class), new PaoLandingFragment$ViewModelStoreProvider(owner), new PaoLandingFragment$CreationExtrasProvider(null, owner), new PaoLandingFragment$FactoryProvider(this, owner));
        this.controller = new PaoLandingController();
    }

    private static final void renderState(PaoLandingFragment this$0, PaoLandingViewState state) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // setItems alone does not rebuild. The requestModelBuild call below schedules buildModels
        // with the new list.
        this$0.controller.setItems(state.getMenuItems());
        this$0.controller.requestModelBuild();
    }

    private final void setupController() {
        getBinding().recyclerView.setController(this.controller);
        // The order does not matter, because the controller reads the listener only when a tap
        // happens.
        this.controller.setListener(this);
        // 16dp spacing between list items.
        getBinding().recyclerView.addItemDecoration(new SpacingItemDecoration(ViewExtensionsKt.dpToPx(16), 1));
    }

    @Override
    public void onActionClicked(PaoLandingAction action) {
        Intrinsics.checkNotNullParameter(action, "action");
        // Analytics are recorded before the type checks, so an action of any other type is tracked
        // but opens nothing.
        PaoAnalyticsKt.trackPaoLanding(getAnalyticsManager(), action);
        if (action instanceof PaoLandingAction.PaoAction) {
            PlaceAnOrderActivity.Companion companion = PlaceAnOrderActivity.Companion;
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            // A Pao action opens PlaceAnOrderActivity on the action's page.
            startActivity(companion.newIntent(requireContext, ((PaoLandingAction.PaoAction) action).getPage()));
        } else if (action instanceof PaoLandingAction.BrowserAction) {
            PaoLandingAction.BrowserAction browserAction = (PaoLandingAction.BrowserAction) action;
            FragmentExtensionsKt.openLink(this, browserAction.getUrl());
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        setupController();
        PaoLandingFragment fragment = this;
        // Observing with the view lifecycle owner removes the observer with the view, and the next
        // onViewCreated adds a fresh one.
        getViewModel().getState().observe(getViewLifecycleOwner(), state -> renderState(fragment, state));
    }

    @Override
    public void onBrochureClicked(PaoLandingMenu.Brochure brochure) {
        Intrinsics.checkNotNullParameter(brochure, "brochure");
        PaoAnalyticsKt.trackShopAsRep(getAnalyticsManager());
        // The brochure's link is opened in a web view configured for brochures.
        WebViewConfig config = WebViewConfig.Companion.createBrochure(brochure.getLink());
        startActivity(WebViewActivity.Companion.createIntent(requireContext(), config));
    }

    private final FragmentPaoLandingBinding getBinding() {
        return (FragmentPaoLandingBinding) this.binding.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    protected PaoLandingViewModel getViewModel() {
        // The first call creates the view model, and later calls return the same instance from the
        // fragment's store.
        return (PaoLandingViewModel) this.viewModel.getValue();
    }
}
