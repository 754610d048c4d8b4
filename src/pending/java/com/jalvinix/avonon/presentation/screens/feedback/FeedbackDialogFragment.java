/*
 * Shows a three-choice feedback dialog and turns the view model's state into screen changes. Input
 * flows one way: radio checks and button taps go to the activity-scoped FeedbackViewModel. Each
 * state it emits sets the submit button, may show a toast, and may route to closing, the app
 * store, the negative-feedback dialog or the thank-you dialog. Views are found through an id cache
 * that is cleared when the view is destroyed. Both store intents use request code 1, which
 * onActivityResult turns into the thank-you dialog.
 */
package com.jalvinix.avonon.presentation.screens.feedback;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.jalvinix.avonon.R.LayoutIds;
import com.jalvinix.avonon.R.StringIds;
import com.jalvinix.avonon.R.ViewIds;
import com.jalvinix.avonon.presentation.screens.feedback.negative.NegativeFeedbackDialogFragment;
import com.jalvinix.core.base.BaseDialogFragment;
import com.jalvinix.core.extensions.ContextExtensions;
import com.jalvinix.core.extensions.FragmentExtensions;
import com.jalvinix.core.extensions.lifecycleAwareLazy;
import com.jalvinix.core.widgets.AvonButton;

import d.c.a.m;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FeedbackDialogFragment extends BaseDialogFragment<FeedbackViewModel> {
    /**
     * Maps view id to the view found for it; it is created on first lookup and emptied in
     * onDestroyView.
     */
    private HashMap viewCache;
    /**
     * Built once in the constructor; the view model is resolved on the first getViewModel call,
     * not at construction.
     */
    private final kotlin.Lazy viewModelDelegate;
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final FeedbackDialogFragment newInstance() {
            return new FeedbackDialogFragment();
        }
    }

    /**
     * Tries the store's market scheme first. If no installed app handles it, the
     * ActivityNotFoundException branch opens the same details page over the web instead.
     */
    private final void openPlayStore() {
        try {
            Context context = requireContext();
            Uri parse = Uri.parse("market://details?id=" + context.getPackageName());
            Intent intent = new Intent("android.intent.action.VIEW", parse);
            // NO_HISTORY keeps the store activity out of the history stack once the user leaves
            // it, and NEW_DOCUMENT with MULTIPLE_TASK opens it as its own task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
            startActivityForResult(intent, 1);
        } catch (ActivityNotFoundException unused) {
            Context context = requireContext();
            Uri parse2 = Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName());
            Intent intent2 = new Intent("android.intent.action.VIEW", parse2);
            // The web fallback keeps request code 1 but adds no flags, so its result also reaches
            // onActivityResult and shows the thank-you dialog.
            startActivityForResult(intent2, 1);
        }
    }

    /**
     * Does nothing when the event or its route is null. Routes outside the four handled cases are
     * ignored.
     */
    private final void handleRoute(m<? extends FeedbackRoute> event) {
        if (event != null) {
            FeedbackRoute route = event.a();
            if (route != null) {
                switch (route) {
                    case Close:
                        J3();
                        break;
                    case HappyRoute:
                        openPlayStore();
                        break;
                    case NegativeRoute:
                        showNegativeFeedback();
                        break;
                    case FeedbackSubmitted:
                        showThankYou();
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * The three radio labels are set from string resources when the view is ready; each lookup
     * goes through the view cache.
     */
    private final void bindRadioLabels() {
        RadioButton radioButton = (RadioButton) getCachedView(ViewIds.sadRb);
        radioButton.setText(ContextExtensions.resolveString(this, StringIds.feedback_sad));
        RadioButton radioButton2 = (RadioButton) getCachedView(ViewIds.neutralRb);
        radioButton2.setText(ContextExtensions.resolveString(this, StringIds.feedback_neutral));
        RadioButton radioButton3 = (RadioButton) getCachedView(ViewIds.happyRb);
        radioButton3.setText(ContextExtensions.resolveString(this, StringIds.feedback_happy));
    }

    /**
     * Opens the thank-you dialog on the activity's fragment manager under a fixed tag, then calls
     * J3. It is reached from the FeedbackSubmitted route and from any result for request code 1.
     */
    private final void showThankYou() {
        DialogFragment fragment = FeedbackThankYouDialogFragment.Companion.newInstance();
        FragmentActivity activity = requireActivity();
        fragment.T3(activity.getSupportFragmentManager(), "FeedbackThankYouDialogFragment");
        J3();
    }

    /**
     * Opens the negative-feedback dialog under its own tag. That dialog resolves its model from
     * the same activity.
     */
    private final void showNegativeFeedback() {
        DialogFragment fragment = NegativeFeedbackDialogFragment.Companion.newInstance();
        FragmentActivity activity = requireActivity();
        fragment.T3(activity.getSupportFragmentManager(), "NegativeFeedbackDialogFragment");
        J3();
    }

    @Override
    protected int getLayoutId() {
        return LayoutIds.dialog_feedback;
    }

    /**
     * The first call triggers the initializer, which asks the activity's provider, so repeat calls
     * return the same instance.
     */
    protected FeedbackViewModel getViewModel() {
        return (FeedbackViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only the request code is checked, so coming back from the store by any means, back
        // included, shows the thank-you dialog.
        if (requestCode == 1) {
            showThankYou();
        }
    }

    @Override
    public void onViewReady() {
        super.onViewReady();
        bindRadioLabels();
        ((RadioGroup) getCachedView(ViewIds.feedbackRg)).setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(RadioGroup group, int checkedId) {
                // fromCheckedId turns the checked radio id into a FeedbackOption before the view
                // model records it.
                getViewModel().selectOption(FeedbackOption.Companion.fromCheckedId(checkedId));
            }
        });
        ((AvonButton) getCachedView(ViewIds.submitBtn)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                d.e.a.c.a.g(view);
                try {
                    // Submitting only informs the view model; any navigation that follows comes
                    // back through the state observer as a route.
                    getViewModel().submit();
                } finally {
                    d.e.a.c.a.h();
                }
            }
        });
        ((AvonButton) getCachedView(ViewIds.cancelBtn)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                d.e.a.c.a.g(view);
                try {
                    // Cancel also goes through the view model instead of closing directly, so
                    // closing arrives as the Close route.
                    getViewModel().close();
                } finally {
                    d.e.a.c.a.h();
                }
            }
        });
        LiveData state = getViewModel().getState();
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        // The observer is tied to the view's lifecycle, not the fragment's, so it stops when the
        // view is destroyed and is not stacked when the view is recreated.
        state.observe(lifecycleOwner, new Observer<FeedbackState>() {
            @Override
            public final void onChanged(FeedbackState feedbackState) {
                Button button = (AvonButton) getCachedView(ViewIds.submitBtn);
                // Submit stays disabled until some option is selected; a null selection turns it
                // off again.
                button.setEnabled(feedbackState.getSelectedOption() != null);
                handleRoute(feedbackState.getRoute());
                m<String> message = feedbackState.getMessage();
                if (message != null) {
                    String text = message.a();
                    if (text != null) {
                        FragmentExtensions.showToast$default(FeedbackDialogFragment.this, text, 0, 2, null);
                    }
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The view is not attached to the container here; the dialog attaches it itself.
        View inflate = layoutInflater.inflate(getLayoutId(), viewGroup, false);
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Colour 0 is fully transparent, so only the layout's own background shows around
                // the content.
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            Window window2 = dialog2.getWindow();
            if (window2 != null) {
                // Feature 1 is Window.FEATURE_NO_TITLE, which removes the dialog's title bar.
                window2.requestFeature(1);
            }
        }
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the cache here stops views from the old hierarchy being returned after the view
        // is recreated.
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Returns null when the fragment has no view. A lookup that finds nothing stores null, so the
     * next call for that id searches again.
     */
    public View getCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    public FeedbackDialogFragment() {
        // The initializer captures this fragment, so the provider it builds uses this fragment's
        // activity and factory.
        this.viewModelDelegate = new lifecycleAwareLazy<>(this, new ViewModelInitializer(this));
    }
}
