/*
 * Shows the tutorial list in a RecyclerView and opens a tutorial screen when a card is tapped. Its
 * view model is scoped to the host activity through the three supplier lambdas. onResume asks it
 * to reload tutorials each time the fragment returns to the foreground. onViewCreated sets the
 * toolbar title and navigation, attaches the adapter and observes the view state, submitting each
 * new tutorial list to the adapter. Card and back-navigation clicks pass through instrumentation
 * wrappers before reaching their handlers.
 */
package com.jalvinix.avonon.presentation.screens.tutorial.list;

import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.ui2.FragmentViewBindingKt;

import com.jalvinix.avonon.domain.model.tutorial.Tutorial;
import com.jalvinix.avonon.presentation.extensions.FragmentViewBindingDelegate;
import com.jalvinix.avonon.presentation.screens.tutorial.TutorialActivity;

import databinding.FragmentTutorialListBinding;

import com.dynatrace.android.callback.Callback;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

import dialogargs.LayoutIds;

import app.ui.extensions.TranslationExtensionsKt;

public final class TutorialListFragment extends Hilt_TutorialListFragment {
    /**
     * Property metadata for viewBinding; getBinding passes index 0 to the delegate.
     */
    static final KProperty<Object>[] viewBindingProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(TutorialListFragment.class, "viewBinding", "getViewBinding()Lcom/jalvinix/avonon/presentation/databinding/FragmentTutorialListBinding;", 0))};
    public static final int spanCount = 8;
    private final FragmentViewBindingDelegate viewBindingDelegate = FragmentViewBindingKt.viewBinding(this, ViewBindingFunction.INSTANCE);
    /**
     * The store, extras and factory all come from requireActivity, so the view model is shared
     * with the host activity and is created on the first getViewModel call. With no extras
     * producer, the activity's default extras are used.
     */
    private final Lazy viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TutorialListViewModel.class), new ActivityViewModelStoreSupplier(this), new ActivityCreationExtrasSupplier(null, this), new ActivityViewModelFactorySupplier(this));
    private final TutorialListAdapter adapter;

    public TutorialListFragment() {
        super(LayoutIds.fragmentTutorialList);
        TutorialListFragment fragment = this;
        // The adapter is created at construction, before any view exists, and is reused when the
        // view is recreated. Its click listener routes taps through the instrumentation wrapper to
        // openTutorial.
        adapter = new TutorialListAdapter(view -> onTutorialClicked(fragment, view));
    }

    private final FragmentTutorialListBinding getBinding() {
        return (FragmentTutorialListBinding) this.viewBindingDelegate.getValue(this, viewBindingProperties[0]);
    }

    private final void openTutorial(View view) {
        Object tag = view.getTag();
        // TutorialViewHolder.bind sets each card's tag to its Tutorial. A missing tag, or a tag
        // that is not a Tutorial, leaves the tap with no effect.
        Tutorial tutorial = tag instanceof Tutorial ? (Tutorial) tag : null;
        if (tutorial != null) {
            // Opens TutorialActivity for the tutorial's id, passing true.
            startActivity(TutorialActivity.Companion.createIntent(requireContext(), tutorial.getId(), true));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getViewModel().loadTutorials();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        getBinding().toolbar.setTitle(TranslationExtensionsKt.translations(this).getTutorialList().getTitle());
        TutorialListFragment fragment = this;
        getBinding().toolbar.setNavigationOnClickListener(clickedView -> onNavigationClicked(fragment, clickedView));
        getBinding().recyclerView.setAdapter(adapter);
        // Observed with the view lifecycle owner, so the observer is removed when the view is
        // destroyed and registered again when the view is recreated.
        getViewModel().getState().observe(getViewLifecycleOwner(), state -> onViewCreated$lambda$1(fragment, state));
    }

    // Wraps the click handler with the click instrumentation callbacks.
    private static void onTutorialClicked(TutorialListFragment fragment, View view) {
        Callback.onClick_ENTER(view);
        // EXIT runs on both the normal and the throwing path, so every ENTER is paired; the
        // throwable is rethrown unchanged.
        try {
            fragment.openTutorial(view);
            Callback.onClick_EXIT();
            return;
        } catch (Throwable e) {
            Callback.onClick_EXIT();
            throw e;
        }
    }

    // Wraps the click handler with the click instrumentation callbacks.
    private static void onNavigationClicked(TutorialListFragment fragment, View view) {
        Callback.onClick_ENTER(view);
        // EXIT runs on both the normal and the throwing path, so every ENTER is paired; the
        // throwable is rethrown unchanged.
        try {
            onViewCreated$lambda$0(fragment, view);
            Callback.onClick_EXIT();
            return;
        } catch (Throwable e) {
            Callback.onClick_EXIT();
            throw e;
        }
    }

    private static final void onViewCreated$lambda$0(TutorialListFragment tutorialListFragment, View view) {
        Intrinsics.checkNotNullParameter(tutorialListFragment, "this$0");
        ComponentActivity activity = tutorialListFragment.getActivity();
        // getActivity is null if the click arrives after detach; in that case nothing happens.
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    private static final void onViewCreated$lambda$1(TutorialListFragment tutorialListFragment, TutorialListViewState tutorialListViewState) {
        Intrinsics.checkNotNullParameter(tutorialListFragment, "this$0");
        tutorialListFragment.adapter.submitList(tutorialListViewState.getTutorials());
    }

    @Override
    protected TutorialListViewModel getViewModel() {
        return (TutorialListViewModel) this.viewModel$delegate.getValue();
    }
}
