/*
 * Turns tutorial actions from a TutorialViewModel into moves between tutorial steps. It observes
 * the model's state with the view's lifecycle owner, so updates stop once the view is destroyed. A
 * forward action maps to the next-step directions and a back action to the previous-step ones, and
 * a move is tried only after a check on the current node.
 */
package com.jalvinix.avonon.presentation.screens.tutorial;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.n;
import androidx.navigation.o;

import com.jalvinix.avonon.resources.LayoutIds;
import com.jalvinix.core.base.BaseFragment;
import com.jalvinix.core.extensions.lifecycleAwareLazy;

import d.c.a.m;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class TutorialForwardingFragment extends BaseFragment<TutorialViewModel> {

    private final int layoutId = LayoutIds.fragmentTutorialForwarding;

    /**
     * The model is created on first access through TutorialViewModelProvider, tied to this
     * fragment's lifecycle.
     */
    private final Lazy  viewModel = new lifecycleAwareLazy(this, new TutorialViewModelProvider(this));

    @Override
    protected TutorialViewModel getViewModel() {
        return (TutorialViewModel) this.viewModel.getValue();
    }

    @Override
    protected int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        LiveData<TutorialState> state = getViewModel().getState();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        state.observe(viewLifecycleOwner, new Observer<TutorialState>() {
            @Override
            public final void onChanged(TutorialState state) {
                // The action comes wrapped in m and is read through a(); a null wrapper, a null
                // result, or any action other than forward or back changes nothing.
                TutorialForwardingFragment.this.applyState((m<? extends TutorialAction>) state.getAction());
            }
        });
    }

    private final void applyState(m<? extends TutorialAction> state) {
        if (state != null) {
            TutorialAction tutorialAction = state.a();
            if (tutorialAction != null) {
                if (Intrinsics.areEqual(tutorialAction, TutorialAction.ForwardAction.INSTANCE)) {
                    navigateToNextStep();
                } else if (Intrinsics.areEqual(tutorialAction, TutorialAction.BackAction.INSTANCE)) {
                    navigateToPreviousStep();
                }
            }
        }
    }

    private final void navigateToNextStep() {
        navigateIfAvailable(androidx.navigation.fragment.a.a(this), TutorialDirections.TutorialDirectionsActions.nextStep());
    }

    private final void navigateToPreviousStep() {
        navigateIfAvailable(androidx.navigation.fragment.a.a(this), TutorialDirections.TutorialDirectionsActions.previousStep());
    }

    // Navigates only when the current destination knows the action
    private final void navigateIfAvailable(NavController navController, o navDirections) {
        // Returns early when there is no current node or when its lookup with the directions' key
        // gives null; only otherwise is s called.
        n node = navController.h();
        if (node == null || node.m(navDirections.b()) == null) {
            return;
        }
        navController.s(navDirections);
    }

    private HashMap _$_findViewCache;

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view cache is cleared after the superclass has torn down the view.
        _$_clearFindViewByIdCache();
    }
}
