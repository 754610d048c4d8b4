/*
 * Shows a dialog that lists negative-feedback reasons and passes the user's choice to the
 * activity-scoped NegativeFeedbackViewModel. Taps on list items come back through the listener
 * interface, and the submit button goes to the view model. Each state the model emits refreshes
 * the list and submit button, and can launch the reason picker, show a toast or open the thank-you
 * dialog. The picker runs as an activity under request code 1; only an OK result for that request
 * shows the thank-you dialog.
 */
package com.jalvinix.avonon.presentation.screens.feedback.negative;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvinix.avonon.R.LayoutIds;
import com.jalvinix.avonon.R.ViewIds;
import com.jalvinix.avonon.presentation.screens.feedback.FeedbackThankYouDialogFragment;
import com.jalvinix.core.base.BaseDialogFragment;
import com.jalvinix.core.extensions.ContextExtensions;
import com.jalvinix.core.extensions.FragmentExtensions;
import com.jalvinix.core.extensions.lifecycleAwareLazy;
import com.jalvinix.core.utils.ListDividerDecoration;
import com.jalvinix.core.widgets.AvonButton;

import d.c.a.m;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NegativeFeedbackDialogFragment extends BaseDialogFragment<NegativeFeedbackViewModel> implements ReasonAdapter.NegativeFeedbackListener {
    private HashMap viewCache;
    /**
     * Created once in the constructor and reused across view recreation; setupRecycler attaches it
     * to each new list view.
     */
    private final ReasonAdapter reasonAdapter;
    private final kotlin.Lazy viewModelDelegate;
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final NegativeFeedbackDialogFragment newInstance() {
            return new NegativeFeedbackDialogFragment();
        }
    }

    /**
     * Starts the reason picker activity under request code 1, the only code onActivityResult acts
     * on.
     */
    private final void launchReasonPicker() {
        NegativeFeedbackReasonActivity.Companion companion = NegativeFeedbackReasonActivity.Companion;
        Context context = requireContext();
        startActivityForResult(companion.createIntent(context), 1);
    }

    /**
     * Sets the adapter, a vertical linear layout and divider lines on the reasons list, then
     * registers this fragment for item taps.
     */
    private final void setupRecycler() {
        RecyclerView recyclerView = (RecyclerView) getCachedView(ViewIds.feedbackReasonsRv);
        recyclerView.setAdapter(this.reasonAdapter);
        RecyclerView recyclerView2 = (RecyclerView) getCachedView(ViewIds.feedbackReasonsRv);
        recyclerView2.setLayoutManager(new LinearLayoutManager(s1()));
        ((RecyclerView) getCachedView(ViewIds.feedbackReasonsRv)).addItemDecoration(new ListDividerDecoration(requireContext(), false));
        // With this fragment as listener, a tap on an item reaches onReasonSelected.
        this.reasonAdapter.setListener(this);
    }

    /**
     * Opens the thank-you dialog under a fixed tag, then calls J3. It is reached from an OK picker
     * result and from a true feedbackSent event.
     */
    private final void showThankYou() {
        DialogFragment fragment = FeedbackThankYouDialogFragment.Companion.newInstance();
        FragmentActivity activity = requireActivity();
        fragment.T3(activity.getSupportFragmentManager(), "FeedbackThankYouDialogFragment");
        J3();
    }

    @Override
    public void onReasonSelected(NegativeFeedback negativeFeedback) {
        getViewModel().selectReason(negativeFeedback);
        getViewModel().setReasonLabel(ContextExtensions.resolveString(this, negativeFeedback.getTitleRes()));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Cancelling the picker leaves this dialog open.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            showThankYou();
        }
    }

    @Override
    protected int getLayoutId() {
        return LayoutIds.dialog_negative_feedback;
    }

    @Override
    public void onViewReady() {
        super.onViewReady();
        setupRecycler();
        ((AvonButton) getCachedView(ViewIds.submitBtn)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                d.e.a.c.a.g(view);
                try {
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
                    // Unlike submit, cancel does not go through the view model.
                    J3();
                } finally {
                    d.e.a.c.a.h();
                }
            }
        });
        LiveData state = getViewModel().getState();
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        // The observer is tied to the view's lifecycle, so it stops when the view is destroyed and
        // is not stacked when the view is recreated.
        state.observe(lifecycleOwner, new Observer<NegativeFeedbackState>() {
            @Override
            public final void onChanged(NegativeFeedbackState negativeFeedbackState) {
                // Each state pushes the full reason list and the current selection into the
                // adapter, so the list always matches the model.
                reasonAdapter.setReasons(negativeFeedbackState.getReasons());
                reasonAdapter.setSelectedReason(negativeFeedbackState.getSelectedReason());
                Button button = (AvonButton) getCachedView(ViewIds.submitBtn);
                // Submit is enabled only while a reason is selected.
                button.setEnabled(negativeFeedbackState.getSelectedReason() != null);
                m<Boolean> showPicker = negativeFeedbackState.getShowReasonPicker();
                if (showPicker != null) {
                    Boolean pickerRequested = showPicker.a();
                    // The picker opens only for a true value; a null or false value leaves it
                    // closed.
                    if (pickerRequested != null && pickerRequested.booleanValue()) {
                        launchReasonPicker();
                    }
                }
                m<String> message = negativeFeedbackState.getMessage();
                if (message != null) {
                    String text = message.a();
                    if (text != null) {
                        // A non-null message is shown as a toast using the default for the third
                        // argument.
                        FragmentExtensions.showToast$default(NegativeFeedbackDialogFragment.this, text, 0, 2, null);
                    }
                }
                m<Boolean> sent = negativeFeedbackState.getFeedbackSent();
                if (sent != null) {
                    Boolean wasSent = sent.a();
                    // A true feedbackSent value opens the thank-you dialog, so a submit can finish
                    // without the picker.
                    if (wasSent != null && wasSent.booleanValue()) {
                        showThankYou();
                    }
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The view is inflated without attaching it; the dialog attaches it itself.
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

    protected NegativeFeedbackViewModel getViewModel() {
        // The first call triggers the initializer; later calls return the same activity-scoped
        // instance.
        return (NegativeFeedbackViewModel) this.viewModelDelegate.getValue();
    }

    public NegativeFeedbackDialogFragment() {
        // The delegate is created before the adapter, and neither touches views or the activity
        // until first used.
        this.viewModelDelegate = new lifecycleAwareLazy<>(this, new ViewModelInitializer(this));
        ReasonAdapter reasonAdapter = new ReasonAdapter();
        this.reasonAdapter = reasonAdapter;
    }
}
