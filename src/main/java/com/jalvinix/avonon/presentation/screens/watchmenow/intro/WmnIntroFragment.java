/*
 * Shows the intro screen: a privacy notice with tappable legal links, a start button that opens
 * the image decoration activity for a result, and a tutorial button. WmnViewModel is fetched from
 * the hosting activity's store through the three provider lambdas, so it is shared with the
 * activity. onViewCreated fills in the notice and click listeners, then observes view model state
 * to show or hide the tutorial button. The launched activity's result code and data go back to the
 * view model. The view binding is reached through a delegate that uses
 * FragmentBindingFactory.BINDER on the fragment's view.
 */
package com.jalvinix.avonon.presentation.screens.watchmenow.intro;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.analytics2.WmnSelfieTrackingKt;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavDirections;

import app.ui.binding.ActionPanelBinding;

import kotlin.collections.CollectionsKt;

import com.jalvinix.avonon.presentation.extensions.FragmentViewBindingDelegate;
import com.jalvinix.avonon.presentation.screens.tutorial.TutorialActivity;
import com.jalvinix.avonon.presentation.screens.watchmenow.WmnViewModel;
import com.jalvinix.avonon.presentation.screens.watchmenow.WmnViewState;
import com.jalvinix.avonon.presentation.screens.watchmenow.imagedecoration.WmnImageDecorationActivity;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import app.ui2.FragmentViewBindingKt;

import kotlin.jvm.functions.Function0;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import navigation.NavControllerFinder;

import kotlin.reflect.KProperty;

import dialogargs.LayoutIds;
import dialogargs.NotificationResources;

import kotlin.Lazy;
import kotlin.TuplesKt;
import kotlin.Unit;

import app.ui.extensions.SpanAction;
import app.ui.extensions.TranslationExtensionsKt;
import app.ui.extensions.ViewExtensionsKt;

import app.network.trace.HttpTracing;

public final class WmnIntroFragment extends Hilt_WmnIntroFragment {
    /**
     * Created lazily: the store, extras and factory are looked up only on the first getValue,
     * which must come after attach because each provider calls requireActivity. The extras
     * producer is null, so the activity's default extras are always used.
     */
    private final Lazy<WmnViewModel> viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(WmnViewModel.class),
            new ActivityViewModelStoreProvider(this), new ActivityCreationExtrasProvider(null, this),
            new ActivityViewModelFactoryProvider(this));
    /**
     * Property metadata for the binding delegate; getBinding passes element 0 to it.
     */
    @SuppressWarnings("unchecked")
    static final KProperty<Object>[] BINDING_PROPERTIES = new KProperty[]{ Reflection.property1(new PropertyReference1Impl(WmnIntroFragment.class, "binding",
            "getBinding()Lcom/jalvinix/avonon/presentation/databinding/FragmentWmnIntroBinding;", 0))
    };
    /**
     * The delegate binds the fragment's root view through BINDER; values are available only while
     * the view exists.
     */
    private final FragmentViewBindingDelegate bindingDelegate = FragmentViewBindingKt.viewBinding(this, FragmentBindingFactory.BINDER);
    private final ActivityResultLauncher<Intent> startActivityLauncher;

    public WmnIntroFragment() {
        super(LayoutIds.fragment_wmn_intro);
        // Registering in the constructor satisfies the rule that registerForActivityResult is
        // called before the fragment is created. Each result is sent to the static
        // onActivityResult.
        startActivityLauncher = registerForActivityResult(new StartActivityForResult(), result -> onActivityResult(WmnIntroFragment.this, result));
        Intrinsics.checkNotNullExpressionValue(
                startActivityLauncher,
                "registerForActivityResul\u2026Code, result.data)\n\n    }"
        );
    }


    /**
     * Runs on each state emission. GONE, not INVISIBLE, so a hidden tutorial button takes no
     * layout space.
     */
    private static final void updateTutorialButtonVisibility(WmnIntroFragment this$0, WmnViewState it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        View tutorialButton = this$0.getBinding().secondButton;
        Intrinsics.checkNotNullExpressionValue(tutorialButton, "binding.wmnTutorialButton");
        tutorialButton.setVisibility(it.isTutorialButtonVisible() ? View.VISIBLE : View.GONE);
    }

    /**
     * Builds the notice from translated text and the three legal link strings, attaches navigation
     * to two of them, and wires both buttons. It uses getBinding, so it must run while the view
     * exists.
     */
    private final void setupPrivacyNotice() {
        List links;
        String tcLink = TranslationExtensionsKt.getFragmentTranslations(this).getLegalLinks().getTermsAndConditions();
        String standardsLink = TranslationExtensionsKt.getFragmentTranslations(this).getLegalLinks().getStandards();
        String privacyLink = TranslationExtensionsKt.getFragmentTranslations(this).getLegalLinks().getPrivacyPolicy();
        // The placeholders TC, STANDARDS and PRIVACY in the translated notice are filled with the
        // three link strings read above.
        String noticeText = TranslationExtensionsKt.translateResIdForFragment(this, NotificationResources.wmn_privacy_notice, TuplesKt.to("TC", tcLink), TuplesKt.to("STANDARDS", standardsLink), TuplesKt.to("PRIVACY", privacyLink));
        TextView textView = getBinding().label;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.wmnPrivacyNoticeTv");
        // Opens the terms and conditions document
        final class TermsLinkAction extends Lambda implements Function0 {

            /**
             * Zero-arity lambda; invoke navigates and returns Unit.
             */
            TermsLinkAction() {
                super(0);
            }

            /**
             * actionToTerms(true) is what separates this action from PrivacyLinkAction, which
             * passes false.
             */
            public final void navigate() {
                NavDirections directions = WmnIntroFragmentDirections.Companion.actionToTerms(true);
                NavControllerFinder.findNavController(WmnIntroFragment.this).navigate(directions);
            }

            @Override
            public Object invoke() {
                navigate();
                return Unit.INSTANCE;
            }
        }
        // Opens the privacy policy document
        final class PrivacyLinkAction extends Lambda implements Function0 {

            PrivacyLinkAction() {
                super(0);
            }

            public final void navigate() {
                // Same destination as the terms action; only the boolean argument differs.
                NavDirections directions = WmnIntroFragmentDirections.Companion.actionToTerms(false);
                NavControllerFinder.findNavController(WmnIntroFragment.this).navigate(directions);
            }

            @Override
            public Object invoke() {
                navigate();
                return Unit.INSTANCE;
            }
        }
        // Each SpanAction pairs a link string inserted into the notice with the navigation it
        // runs. Only the terms and privacy links get actions; the standards link is inserted as
        // text with no action.
        links = CollectionsKt.listOf(new SpanAction[]{
                new SpanAction(tcLink, new TermsLinkAction()),
                new SpanAction(privacyLink, new PrivacyLinkAction())});
        ViewExtensionsKt.setTextWithLinks(textView, noticeText, links);
        // Listeners are set inside setupPrivacyNotice, so they are attached again every time a new
        // view is created.
        getBinding().firstButton.setOnClickListener(view -> onStartClickedTraced(WmnIntroFragment.this, view));
        getBinding().secondButton.setOnClickListener(view -> onTutorialClickedTraced(WmnIntroFragment.this, view));
    }

    /**
     * Valid only between view creation and destruction; the delegate reads the current view.
     */
    private final ActionPanelBinding getBinding() {
        return (ActionPanelBinding) bindingDelegate.getValue(this, BINDING_PROPERTIES[0]);
    }

    private static final void onActivityResult(WmnIntroFragment this$0, ActivityResult activityResult) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Passes the raw result code and the data Intent, which can be null, to the view model.
        this$0.getViewModel().onActivityResult(activityResult.getResultCode(), activityResult.getData());
    }

    @Override
    protected WmnViewModel getViewModel() {
        return viewModel.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // super runs first; then the notice and listeners are set up before state observation
        // starts, so the first emission finds the binding ready.
        super.onViewCreated(view, bundle);
        setupPrivacyNotice();
        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // even if the fragment itself lives on.
        getViewModel().getState().observe(getViewLifecycleOwner(), state -> updateTutorialButtonVisibility(WmnIntroFragment.this, state));
    }

    /**
     * notifyClick sits in finally, so every traceClick is matched even when the handler throws.
     */
    private static void onStartClickedTraced(WmnIntroFragment this$0, android.view.View view) {
        HttpTracing.traceClick(view);
        try {
            onStartClicked(this$0, view);
        } finally {
            HttpTracing.notifyClick();
        }
    }

    private static void onTutorialClickedTraced(WmnIntroFragment this$0, android.view.View view) {
        HttpTracing.traceClick(view);
        try {
            onTutorialClicked(this$0, view);
        } finally {
            HttpTracing.notifyClick();
        }
    }

    private static final void onTutorialClicked(WmnIntroFragment this$0, android.view.View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Opens the tutorial with a plain startActivity, so no result comes back, unlike the start
        // button.
        Intent intent = TutorialActivity.Companion.createIntent(this$0.requireContext(), "social-media-hub", false);
        this$0.startActivity(intent);
    }

    private static final void onStartClicked(WmnIntroFragment this$0, android.view.View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The "Start" action is logged before the launch, so it is recorded even if the launch
        // fails.
        WmnSelfieTrackingKt.trackWmnAction(this$0.getAnalyticsManager(), "Start");
        ActivityResultLauncher<Intent> launcher = this$0.startActivityLauncher;
        WmnImageDecorationActivity.Companion companion = WmnImageDecorationActivity.Companion;
        Context requireContext = this$0.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // Both optional arguments of createIntent are null here. The result returns through
        // startActivityLauncher to onActivityResult.
        launcher.launch(companion.createIntent(requireContext, null, null));
    }
}
