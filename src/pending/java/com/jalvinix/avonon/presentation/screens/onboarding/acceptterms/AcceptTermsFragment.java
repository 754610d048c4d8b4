/*
 * Screen that shows a terms-and-conditions text and lets the user accept or decline it. The terms
 * object arrives as a Parcelable argument written by Factory.newInstance and is read lazily on
 * first use. onViewCreated attaches the presenter and renders the terms, while H2 wires the
 * toolbar and buttons. Continue is enabled only while the checkbox is ticked and sends the terms
 * to the presenter's saveAgreement; confirming decline and tapping the toolbar navigation icon
 * both call the presenter's onLogout. Views are looked up through a cache that onDestroyView
 * empties after detaching the presenter.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.acceptterms;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleOwner;

import com.jalvinix.avonon.R;
import com.jalvinix.avonon.domain.model.TermsAndConditions;
import com.jalvinix.avonon.presentation.screens.onboarding.enterpin.EnterPinFragment;
import com.jalvinix.core.base.BaseActivity;
import com.jalvinix.core.base.BaseFragmentWithEmptyViewModel;
import com.jalvinix.core.extensions.ContextExtensions;
import com.jalvinix.core.extensions.FragmentExtensions;
import com.jalvinix.core.extensions.ViewExtensions;
import com.jalvinix.core.widgets.AppDialog;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import dk.taltaren.arch.presentation.base.PresenterContract;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AcceptTermsFragment extends BaseFragmentWithEmptyViewModel implements AcceptTermsView {
    /**
     * Shared builder that callers use to create the fragment with its terms argument already set.
     */
    public static final Factory factory = new Factory();
    /**
     * Not assigned in this class, yet onViewCreated and onDestroyView call it without a null
     * check, so it must be set before the view is created.
     */
    public AcceptTermsPresenterContract presenter;
    /**
     * Maps a view id to the View found under the current root; it is created on the first lookup
     * and emptied by clearViewCache.
     */
    private HashMap viewCache;
    /**
     * Evaluated on the first getValue call and reused after a successful read, so the arguments
     * Bundle is parsed at most once per fragment instance.
     */
    private final Lazy<TermsAndConditions> terms = LazyKt.lazy(new TermsArgumentReader());

    /**
     * Reads the "LatestTermsAndConditions" Parcelable that Factory.newInstance stores, and throws
     * IllegalArgumentException when the fragment has no arguments or the key is missing.
     */
    private final class TermsArgumentReader extends Lambda<TermsAndConditions> implements Function0<TermsAndConditions> {
        TermsArgumentReader() {
            super(0);
        }

        @Override
        public final TermsAndConditions invoke() {
            Bundle bundle = getArguments();
            if (bundle == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            Parcelable parcelable = bundle.getParcelable("LatestTermsAndConditions");
            if (parcelable == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            // Throws ClassCastException if the stored Parcelable is of another type.
            return (TermsAndConditions) parcelable;
        }
    }

    /**
     * The first call runs TermsArgumentReader, so a missing argument surfaces here, in
     * onViewCreated or on a continue click.
     */
    private final TermsAndConditions getTerms() {
        return (TermsAndConditions) terms.getValue();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_accept_terms;
    }

    @Override
    public void bindTexts() {
        // Labels are set after the base class binds its own texts. findCachedView returns null
        // when there is no view, and then setText throws NullPointerException.
        super.bindTexts();
        TextView termsCheckboxTextTv = (TextView) this.findCachedView(R.id.termsCheckboxTextTv);
        termsCheckboxTextTv.setText(ContextExtensions.getString(this, R.string.terms_checkbox_text));
        Button termsContinueBtn = (MaterialButton) this.findCachedView(R.id.termsContinueBtn);
        termsContinueBtn.setText(ContextExtensions.getString(this, R.string.terms_continue));
        Button termsDeclineBtn = (MaterialButton) this.findCachedView(R.id.termsDeclineBtn);
        termsDeclineBtn.setText(ContextExtensions.getString(this, R.string.terms_decline));
        Toolbar termsToolbar = (MaterialToolbar) this.findCachedView(R.id.termsToolbar);
        termsToolbar.setTitle(ContextExtensions.getString(this, R.string.terms_title));
    }

    private void setupClickListeners() {
        ImageView viewIds;
        // The banner close icon and the banner layout are null-checked, so a layout without them
        // still works; the buttons, toolbar and checkbox below are used without checks.
        viewIds = (ImageView) this.findCachedView(R.id.closeBannerIv);
        if (viewIds != null) {
            viewIds.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    ViewGroup constraintLayout;
                    constraintLayout = (ConstraintLayout) findCachedView(R.id.bannerLayout);
                    if (constraintLayout != null) {
                        constraintLayout.setVisibility(View.GONE);
                    }

                }
            });
        }

        // Decline does not log out directly; it first asks for confirmation through
        // showDeclineDialog.
        View maTermsDeclineBtn = this.findCachedView(R.id.termsDeclineBtn);

        ((MaterialButton) maTermsDeclineBtn)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View it) {
                        showDeclineDialog();
                    }
                });
        View materialButton = this.findCachedView(R.id.termsContinueBtn);
        ((MaterialButton) materialButton)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View it) {
                        // getTerms is read at click time, so the presenter receives the same
                        // parsed terms that the screen displays.
                        getPresenter().saveAgreement(getTerms());
                    }
                });
        Button termsContinueButton = (MaterialButton) this.findCachedView(R.id.termsContinueBtn);

        CheckBox termsCheckBox = (CheckBox) this.findCachedView(R.id.termsCheckBox);

        // Seeds the enabled state from the checkbox as it is now. The listener only reports later
        // changes, so without this step an already-checked box would leave Continue disabled.
        termsContinueButton.setEnabled(termsCheckBox.isChecked());
        ((CheckBox) this.findCachedView(R.id.termsCheckBox))
                .setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // The button is fetched again through the cache instead of being captured,
                        // so each change applies to the view currently cached for that id.
                        Button termsContinueButton = (MaterialButton) findCachedView(R.id.termsContinueBtn);
                        termsContinueButton.setEnabled(isChecked);
                    }
                });
    }

    /**
     * Both activity lookups are null-checked, so without a base activity the action-bar steps are
     * skipped, but the navigation listener is still set.
     */
    private void setupToolbar() {
        AppCompatActivity activity = FragmentExtensions.getBaseActivity(this);
        if (activity != null) {
            activity.setSupportActionBar((MaterialToolbar) this.findCachedView(R.id.termsToolbar));
        }

        // Runs after setSupportActionBar, so getSupportActionBar returns the bar that wraps
        // termsToolbar.
        activity = FragmentExtensions.getBaseActivity(this);
        if (activity != null) {
            ActionBar actionBar = activity.getSupportActionBar();
            if (actionBar != null) {
                actionBar.n(true);
            }
        }

        View maTermsToolbar = this.findCachedView(R.id.termsToolbar);
        ((MaterialToolbar) maTermsToolbar).setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // The navigation icon logs out instead of going back, the same outcome as
                // confirming the decline dialog.
                getPresenter().onLogout();
            }
        });
    }

    @Override
    public void H2() {
        // The base H2 runs first; toolbar setup and click setup both read views through
        // findCachedView, so the fragment's view must already exist.
        super.H2();
        this.setupToolbar();
        this.setupClickListeners();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The presenter is attached with the view's lifecycle owner rather than the fragment's,
        // and onDestroyView detaches it again. The terms are rendered immediately from the
        // arguments, without waiting for a presenter callback.
        super.onViewCreated(view, savedInstanceState);
        PresenterContract presenter = this.presenter;
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        presenter.attach(this, viewLifecycleOwner);
        this.showTerms(this.getTerms());
    }

    @Override
    public String getScreenName() {
        return "Terms & Conditions Accept";
    }

    @Override
    public void showMessage(String message) {
        FragmentExtensions.showMessage(this, message, 1);
    }

    @Override
    public void setLoading(boolean isLoading) {
        // isLoading true shows the progress bar and hides frameLayout; false does the reverse, so
        // exactly one of the two is visible after each call.
        ProgressBar progressBar = (ProgressBar) this.findCachedView(R.id.progressBar);

        ViewExtensions.setVisible((View) progressBar, isLoading, 0, 2, null);
        FrameLayout frameLayout = (FrameLayout) this.findCachedView(R.id.frameLayout);

        ViewExtensions.setVisible((View) frameLayout, !isLoading, 0, 2, null);
    }

    @Override
    public void showTerms(TermsAndConditions terms) {
        // Sets the formatted terms text, then registers three scroll callbacks that each show or
        // hide acceptLayout. Which scroll event triggers which callback is decided inside
        // ViewExtensions.setScrollCallbacks.
        TextView termsTextTv = (TextView) this.findCachedView(R.id.termsTextTv);

        termsTextTv.setText(ViewExtensions.toFormattedText(terms.getText()));
        NestedScrollView scrollView = (NestedScrollView) this.findCachedView(R.id.scrollView);
        ViewExtensions.setScrollCallbacks(scrollView, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                ViewGroup constraintLayout = (ConstraintLayout) AcceptTermsFragment.this.findCachedView(R.id.acceptLayout);
                if (constraintLayout != null) {
                    constraintLayout.setVisibility(View.VISIBLE);
                }

                View scrollContainer = AcceptTermsFragment.this.findCachedView(R.id.scrollView);

                ((NestedScrollView) scrollContainer).post(new Runnable() {
                    @Override
                    public final void run() {
                        NestedScrollView scrollView = (NestedScrollView) AcceptTermsFragment.this.findCachedView(R.id.scrollView);
                        if (scrollView != null) {
                            scrollView.n(130);
                        }

                    }
                });
                return Unit.INSTANCE;
            }
        }, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                View scrollContainer = AcceptTermsFragment.this.findCachedView(R.id.scrollView);

                ((NestedScrollView) scrollContainer).post(new Runnable() {
                    @Override
                    public final void run() {
                        ViewGroup constraintLayout = (ConstraintLayout) AcceptTermsFragment.this.findCachedView(R.id.acceptLayout);
                        if (constraintLayout != null) {
                            constraintLayout.setVisibility(View.GONE);
                        }

                    }
                });
                return Unit.INSTANCE;
            }
        }, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                // Unlike the first callback, this one shows acceptLayout immediately, without
                // posting or scrolling.
                ViewGroup constraintLayout = (ConstraintLayout) AcceptTermsFragment.this.findCachedView(R.id.acceptLayout);
                if (constraintLayout != null) {
                    constraintLayout.setVisibility(View.VISIBLE);
                }

                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void navigateBack() {
        // Does nothing when the fragment is not hosted by a BaseActivity; navigateToEnterPin below
        // does the same.
        BaseActivity baseActivity = FragmentExtensions.getBaseActivity(this);
        if (baseActivity != null) {
            baseActivity.goBack();
        }
    }

    public final AcceptTermsPresenterContract getPresenter() {
        return this.presenter;
    }

    @Override
    public void onDestroyView() {
        // Detaches the presenter, then drops cached views. A recreated view is therefore searched
        // afresh instead of returning views from the destroyed root.
        super.onDestroyView();
        PresenterContract presenter = this.presenter;

        presenter.onViewDetached();
        this.clearViewCache();
    }

    @Override
    public void navigateToEnterPin() {
        BaseActivity baseActivity = FragmentExtensions.getBaseActivity(this);
        if (baseActivity != null) {
            baseActivity.showFragment(new EnterPinFragment());
        }
    }

    // Looks up views by id once and keeps them until the view is destroyed
    public View findCachedView(int id) {
        // Cache creation is lazy. For example, the first lookup of termsToolbar searches the root
        // and stores the result, and the second returns the stored View without searching.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View rootView = this.getView();
            // With no root view the method returns null and stores nothing, so a later call
            // retries. A null result from findViewById is stored but reads back as a miss, so that
            // lookup is repeated as well.
            if (rootView == null) {
                return null;
            }

            view = rootView.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    @Override
    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    public void showDeclineDialog() {
        // The dialog is built only when s1() returns non-null; otherwise the method does nothing.
        if (this.s1() != null) {
            Context context = requireContext();
            new AppDialog.Builder(context)
                    .setTitle(ContextExtensions.getString(this, R.string.terms_decline_dialog_title))
                    .setMessage(ContextExtensions.getString(this, R.string.terms_decline_dialog_message))
                    .setNegativeButton(ContextExtensions.getString(this, R.string.terms_decline_dialog_cancel),
                            DismissDialogAction.instance)
                    .setPositiveButton(ContextExtensions.getString(this, R.string.terms_decline_dialog_confirm),
                            new Function1<Dialog, Unit>() {
                                @Override
                                public Unit invoke(Dialog dialog) {
                                    // The dialog is dismissed first, so it does not stay on screen
                                    // while logout runs.
                                    dialog.dismiss();
                                    getPresenter().onLogout();
                                    return Unit.INSTANCE;
                                }
                            })
                    .show();
        }

    }

    /**
     * Holds the only argument key that TermsArgumentReader reads. The private constructor keeps
     * classes outside AcceptTermsFragment from creating further instances.
     */
    public static final class Factory {
        private Factory() {
        }

        /**
         * For example, newInstance(terms) returns a fragment whose Bundle maps
         * "LatestTermsAndConditions" to terms, which is exactly what TermsArgumentReader expects.
         */
        public final AcceptTermsFragment newInstance(TermsAndConditions terms) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("LatestTermsAndConditions", terms);
            AcceptTermsFragment fragment = new AcceptTermsFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
