/*
 * Screen that shows a tutorial's front cover from the activity-scoped TutorialViewModel.
 * onViewCreated observes the view model state and wires two buttons. Each emission fills the
 * title, subtitle, secondary button label and background from the details' front cover, then
 * consumes a one-shot open-tutorial event and reports the front-cover type. The secondary button
 * sends its label as a next action; the primary button records its label and finishes the
 * activity.
 */
package com.jalvinix.avonon.presentation.screens.tutorial.v2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentViewModelLazyKt;

import com.jalvinix.avonon.domain.model.tutorial.Tutorial;
import com.jalvinix.avonon.domain.model.tutorial.TutorialDetails;
import com.jalvinix.avonon.presentation.extensions.FragmentViewBindingDelegate;
import com.jalvinix.avonon.presentation.screens.tutorial.TutorialHelpers;
import com.jalvinix.avonon.presentation.screens.tutorial.TutorialViewModel;
import com.jalvinix.avonon.presentation.screens.tutorial.TutorialViewState;

import databinding.FragmentTutorialLandingBinding;

import event.Event;

import com.dynatrace.android.callback.Callback;

import kotlin.Lazy;

import dialogargs.LayoutIds;

import app.ui2.FragmentViewBindingKt;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class TutorialLandingFragment extends Hilt_TutorialLandingFragment {

    /**
     * Holds the KProperty that getBinding hands the delegate as the key for the binding property.
     */
    static final kotlin.reflect.KProperty<Object>[] bindingProperties = new kotlin.reflect.KProperty[]{
        Reflection.property1(
            new PropertyReference1Impl(
                TutorialLandingFragment.class, "binding", "getBinding()Lcom/jalvinix/avonon/presentation/databinding/FragmentTutorialLandingBinding;", 0))
    };

    public static final int DEFAULT_MARGIN = 8;

    private final FragmentViewBindingDelegate bindingDelegate =
        FragmentViewBindingKt.viewBinding(this, TutorialLandingFragment$Binding.INSTANCE);

    private final FragmentTutorialLandingBinding getBinding() {
        return (FragmentTutorialLandingBinding) this.bindingDelegate.getValue(this, bindingProperties[0]);
    }

    /**
     * Built on first access from the activity's store, extras and factory, so it is the same
     * TutorialViewModel instance that TutorialEndFragment uses in that activity.
     */
    private final Lazy viewModelDelegate =
        FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(TutorialViewModel.class),
            new TutorialLandingFragment$ViewModelStoreProducer(this),
            new TutorialLandingFragment$ExtrasProducer(null, this),
            new TutorialLandingFragment$FactoryProducer(this)
        );

    @Override
    protected TutorialViewModel getViewModel() {
        return (TutorialViewModel) this.viewModelDelegate.getValue();
    }


    /**
     * Starts the tutorial activity and finishes this one only when the event still has content and
     * TutorialHelpers returns an intent. Unlike the end screen, it sets no activity result.
     */
    private final void handleOpenTutorial(Event<TutorialDetails> event) {
        TutorialDetails tutorialDetails = (event != null) ? (TutorialDetails) event.getContentIfNotHandled() : null;

        if (tutorialDetails != null) {
            Intent intent = TutorialHelpers.createTutorialIntent(requireContext(), tutorialDetails);
            if (intent != null) {
                startActivity(intent);
                Activity activity = getActivity();
                if (activity != null) {
                    activity.finish();
                }
            }
        }
    }

    /**
     * Views are filled before the event is handled. For example, a front cover titled "Welcome"
     * puts "Welcome" in title, while null details or no front cover set all three texts to null,
     * shown as empty. trackTypeSelected runs on every emission, not once per view.
     */
    private static final void bindState(TutorialLandingFragment this$0, TutorialViewModel this_apply, TutorialViewState it) {
        FragmentTutorialLandingBinding binding = this$0.getBinding();
        TutorialDetails details = it.getDetails();
        TutorialDetails.Cover coverFront = details != null ? details.getCoverFront() : null;
        binding.title.setText(coverFront != null ? coverFront.getTitle() : null);
        binding.subtitle.setText(coverFront != null ? coverFront.getDesc() : null);
        binding.secondaryButton.setText(coverFront != null ? coverFront.getActionTitle() : null);
        android.widget.ImageView imageView = binding.backgroundImageView;
        if (imageView != null) {
            TutorialHelpers.loadCoverImage(imageView, coverFront);
        }
        this$0.handleOpenTutorial(it.getActionEvent());
        this_apply.trackTypeSelected(Tutorial.Type.FRONT_COVER_TYPE);
    }

    /**
     * The landing layout id is passed through Hilt_TutorialLandingFragment to BaseFragment as the
     * content layout.
     */
    public TutorialLandingFragment() {
        super(LayoutIds.fragment_tutorial_landing);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final TutorialViewModel viewModel = getViewModel();
        final TutorialLandingFragment fragment = this;
        // The observer is tied to the view lifecycle owner, so it stops with this view and is
        // registered again when the view is recreated.
        viewModel.getState().observe(getViewLifecycleOwner(), state -> bindState(fragment, viewModel, state));
        // secondaryButton is routed through onPrimaryClick to sendSecondaryAction, and
        // primaryButton through onSecondaryClick to sendPrimaryActionAndFinish.
        this.getBinding().secondaryButton.setOnClickListener(
            new View.OnClickListener() {
                @Override
                public void onClick(View it) {
                    onPrimaryClick(fragment, it);
                }
            });
        this.getBinding().primaryButton.setOnClickListener(
            new View.OnClickListener() {
                @Override
                public void onClick(View it) {
                    onSecondaryClick(fragment, it);
                }
            });
    }

    // Wraps the click handler with enter/exit callbacks.
    private static void onPrimaryClick(TutorialLandingFragment fragment, View view) {
        Callback.onClick_ENTER(view);
        // onClick_EXIT is called whether or not the handler throws, and any throwable is rethrown
        // as is.
        try {
            sendSecondaryAction(fragment, view);
            Callback.onClick_EXIT();
            return;
        } catch (Throwable e) {
            Callback.onClick_EXIT();
            throw e;
        }
    }

    // Wraps the click handler with enter/exit callbacks.
    private static void onSecondaryClick(TutorialLandingFragment fragment, View view) {
        Callback.onClick_ENTER(view);
        try {
            sendPrimaryActionAndFinish(fragment, view);
            Callback.onClick_EXIT();
            return;
        } catch (Throwable e) {
            Callback.onClick_EXIT();
            throw e;
        }
    }

    /**
     * Passes secondaryButton's label, set by bindState from the front cover's actionTitle, to
     * onNextButtonClicked. A null title leaves the label empty, so "" is sent.
     */
    private static void sendSecondaryAction(TutorialLandingFragment this$0, View it) {
        TutorialViewModel viewModel = this$0.getViewModel();
        String buttonText = this$0.getBinding().secondaryButton.getText().toString();
        viewModel.onNextButtonClicked(buttonText);
    }

    /**
     * Records primaryButton's label with trackButtonClicked, then finishes the activity, if there
     * is one, without setting a result.
     */
    private static void sendPrimaryActionAndFinish(TutorialLandingFragment this$0, View it) {
        TutorialViewModel viewModel = this$0.getViewModel();
        String buttonText = this$0.getBinding().primaryButton.getText().toString();
        viewModel.trackButtonClicked(buttonText);
        Activity activity = this$0.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

}
