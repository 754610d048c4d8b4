/*
 * Screen that shows a tutorial's back cover from the activity-scoped TutorialViewModel and ends
 * the flow. onViewCreated wires both buttons, then observes the view model state. Each emission
 * goes to bindState, which first consumes the one-shot open-tutorial and close events, then fills
 * the title, subtitle, button label and background from the details' back cover. Clicks send the
 * button's current label to the view model; the secondary button also finishes the activity at
 * once, while the event paths set RESULT_OK before finishing.
 */
package com.jalvinix.avonon.presentation.screens.tutorial.v2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentViewModelLazyKt;

import com.jalvinix.avonon.domain.model.tutorial.Tutorial;
import com.jalvinix.avonon.domain.model.tutorial.TutorialDetails;
import com.jalvinix.avonon.presentation.extensions.FragmentViewBindingDelegate;
import com.jalvinix.avonon.presentation.screens.tutorial.TutorialHelpers;
import com.jalvinix.avonon.presentation.screens.tutorial.TutorialViewModel;
import com.jalvinix.avonon.presentation.screens.tutorial.TutorialViewState;

import databinding.FragmentTutorialEndBinding;

import event.Event;

import com.dynatrace.android.callback.Callback;

import kotlin.Lazy;

import dialogargs.LayoutIds;

import app.ui2.FragmentViewBindingKt;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class TutorialEndFragment extends Hilt_TutorialEndFragment {

    public static final int DEFAULT_MARGIN = 8;

    /**
     * Resolves FragmentTutorialEndBinding from the root view through TutorialEndFragment$Binding.
     * getBinding reads it with bindingProperties[0] as the property key.
     */
    private final FragmentViewBindingDelegate bindingDelegate =
        FragmentViewBindingKt.viewBinding(this, TutorialEndFragment$Binding.INSTANCE);
    static final kotlin.reflect.KProperty<Object>[] bindingProperties = new kotlin.reflect.KProperty[]{
        Reflection.property1(
            new PropertyReference1Impl(
                TutorialEndFragment.class, "binding", "getBinding()Lcom/jalvinix/avonon/presentation/databinding/FragmentTutorialEndBinding;", 0))
    };

    private FragmentTutorialEndBinding getBinding() {
        return (FragmentTutorialEndBinding) this.bindingDelegate.getValue(this, bindingProperties[0]);
    }

    /**
     * Created on first getValue from the activity's store, extras and factory, so
     * TutorialLandingFragment in the same activity receives this same TutorialViewModel instance.
     */
    private final Lazy viewModel$delegate =
        FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(TutorialViewModel.class),
            new TutorialEndFragment$ViewModelStoreProducer(this),
            new TutorialEndFragment$ExtrasProducer(null, this),
            new TutorialEndFragment$FactoryProducer(this)
        );

    @Override
    protected TutorialViewModel getViewModel() {
        return (TutorialViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Nothing happens for a null event or when getContentIfNotHandled returns null. Otherwise
     * RESULT_OK is set before finish, so it is the result handed back to the caller.
     */
    private final void handleFinishEvent(Event<kotlin.Unit> event) {
        kotlin.Unit unit = null;
        if (event != null) {
            unit = (kotlin.Unit) event.getContentIfNotHandled();
        }

        if (unit != null) {
            Activity activity = getActivity();
            if (activity != null)
                activity.setResult(Activity.RESULT_OK);
            Activity a2 = getActivity();
            if (a2 != null)
                a2.finish();
        }
    }

    /**
     * A null event, null content or null intent leaves the screen as it is. Otherwise the result
     * is set, the new activity started, and only then is this activity finished.
     */
    private final void handleOpenTutorial(Event<TutorialDetails> event) {
        TutorialDetails tutorialDetails = null;
        if (event != null) {
            tutorialDetails = (TutorialDetails) event.getContentIfNotHandled();
        }

        if (tutorialDetails != null) {
            Intent intent = TutorialHelpers.createTutorialIntent(requireContext(), tutorialDetails);
            if (intent != null) {
                Activity activity = getActivity();
                if (activity != null)
                    activity.setResult(Activity.RESULT_OK);
                startActivity(intent);
                Activity a2 = getActivity();
                if (a2 != null)
                    a2.finish();
            }
        }
    }

    /**
     * Events are consumed first, then the views are filled on every emission. For example, a back
     * cover titled "Done" puts "Done" in titleText. Null details or no back cover set all three
     * texts to null, which a TextView shows as empty.
     */
    private static final void bindState(TutorialEndFragment this$0, TutorialViewState it) {
        this$0.handleOpenTutorial(it.getActionEvent());
        this$0.handleFinishEvent(it.getCloseEvent());
        FragmentTutorialEndBinding binding = this$0.getBinding();
        TutorialDetails details = it.getDetails();
        TutorialDetails.Cover coverBack = details != null ? details.getCoverBack() : null;
        binding.titleText.setText(coverBack != null ? coverBack.getTitle() : null);
        binding.subtitleText.setText(coverBack != null ? coverBack.getDesc() : null);
        binding.materialButton.setText(coverBack != null ? coverBack.getActionTitle() : null);
        ImageView imageView = binding.backgroundImageView;
        // Skips the image when the binding holds no backgroundImageView; loadCoverImage gets the
        // back cover, or null when there are no details.
        if (imageView != null) {
            TutorialDetails cDetails = it.getDetails();
            TutorialHelpers.loadCoverImage(imageView, cDetails != null ? cDetails.getCoverBack() : null);
        }
    }

    /**
     * The end layout id is passed through Hilt_TutorialEndFragment to BaseFragment as the content
     * layout.
     */
    public TutorialEndFragment() {
        super(LayoutIds.fragment_tutorial_end);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Listeners go on before observing. The observer is bound to the view lifecycle owner, so
        // it ends with this view and a recreated view registers a new one. The back-cover type is
        // reported once per view creation.
        setupClickListeners();
        final TutorialViewModel viewModel2 = getViewModel();
        final TutorialEndFragment fragment = this;
        viewModel2.getState().observe(getViewLifecycleOwner(), state -> bindState(fragment, state));
        viewModel2.trackTypeSelected(Tutorial.Type.BACK_COVER_TYPE);
    }

    private final void setupClickListeners() {
        // materialButton goes through onPrimaryClick to sendPrimaryAction; actionButton goes
        // through onSecondaryClick to sendSecondaryActionAndFinish.
        final TutorialEndFragment this$0 = this;
        this.getBinding().materialButton.setOnClickListener(
            new View.OnClickListener() {
            @Override
            public final void onClick(View it){
                onPrimaryClick(this$0, it);
            }
        });
        this.getBinding().actionButton.setOnClickListener(
                new View.OnClickListener() {
            @Override
            public final void onClick(View it){
                onSecondaryClick(this$0, it);
            }
        });
    }

    // Wraps the click handler with enter/exit callbacks.
    private static void onPrimaryClick(TutorialEndFragment fragment, View view) {
        Callback.onClick_ENTER(view);
        // onClick_EXIT runs on both the normal and the throwing path, and the throwable is
        // rethrown unchanged.
        try {
            sendPrimaryAction(fragment, view);
            Callback.onClick_EXIT();
            return;
        } catch (Throwable e) {
            Callback.onClick_EXIT();
            throw e;
        }
    }

    // Wraps the click handler with enter/exit callbacks.
    private static void onSecondaryClick(TutorialEndFragment fragment, View view) {
        Callback.onClick_ENTER(view);
        try {
            sendSecondaryActionAndFinish(fragment, view);
            Callback.onClick_EXIT();
            return;
        } catch (Throwable e) {
            Callback.onClick_EXIT();
            throw e;
        }
    }

    /**
     * Sends the label bindState set from the back cover's actionTitle. If that title was null the
     * label is empty, so "" is sent.
     */
    private static final void sendPrimaryAction(TutorialEndFragment this$0, View it) {
        com.jalvinix.avonon.presentation.screens.tutorial.TutorialViewModel viewModel = this$0.getViewModel();
        String buttonText = this$0.getBinding().materialButton.getText().toString();
        viewModel.onActionButtonClicked(buttonText);
    }

    /**
     * Sends actionButton's label, then finishes the activity right away without setting a result,
     * unlike the event handlers.
     */
    private static final void sendSecondaryActionAndFinish(TutorialEndFragment this$0, View it) {
        TutorialViewModel viewModel = this$0.getViewModel();
        String buttonText = this$0.getBinding().actionButton.getText().toString();
        viewModel.onTutorialEndButtonClicked(buttonText);
        Activity activity = this$0.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

}
