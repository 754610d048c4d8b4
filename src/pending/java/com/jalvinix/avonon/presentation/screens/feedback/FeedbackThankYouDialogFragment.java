/*
 * Shows a thank-you dialog with one button that calls J3 when tapped. Its views are found through
 * an id cache that is emptied when the view is destroyed.
 */
package com.jalvinix.avonon.presentation.screens.feedback;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.jalvinix.avonon.R.LayoutIds;
import com.jalvinix.avonon.R.ViewIds;
import com.jalvinix.core.widgets.AvonButton;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FeedbackThankYouDialogFragment extends DialogFragment {
    /**
     * Maps view id to the view found for it; it is created on first lookup and emptied in
     * onDestroyView.
     */
    private HashMap viewCache;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final FeedbackThankYouDialogFragment newInstance() {
            return new FeedbackThankYouDialogFragment();
        }
    }

    public static final Companion Companion = new Companion(null);

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflates the fixed thank-you layout without attaching it; the dialog attaches it itself.
        return layoutInflater.inflate(LayoutIds.dialog_feedback_thank_you, viewGroup, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ((AvonButton) getCachedView(ViewIds.submitBtn)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                d.e.a.c.a.g(clicked);
                try {
                    J3();
                } finally {
                    d.e.a.c.a.h();
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the cache drops references to the destroyed views, so a recreated view is
        // looked up afresh.
        clearViewCache();
    }

    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Returns null before the view exists or after it is gone. An id with no match is stored as
     * null and looked up again next time.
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

}
