/*
 * Intro screen of the tutorial. It observes the shared TutorialViewModel state and, while the
 * intro is not completed, fills in the title, description, header image and service icons. It
 * turns each action event into navigation to the steps or message screen. The start button asks
 * the view model to start the tutorial with the key that TutorialActivity reads from l1(). Views
 * are found through findCachedView, whose map r2 clears so that views from an earlier hierarchy
 * are not reused.
 */
package com.jalvinix.avonon.presentation.screens.tutorial.intro;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.jalvinix.avonon.R;
import com.jalvinix.avonon.domain.model.Tutorial;
import com.jalvinix.avonon.presentation.screens.tutorial.TutorialAction;
import com.jalvinix.avonon.presentation.screens.tutorial.TutorialActivity;
import com.jalvinix.avonon.presentation.screens.tutorial.TutorialState;
import com.jalvinix.avonon.presentation.screens.tutorial.TutorialViewModel;
import com.jalvinix.core.base.BaseFragment;
import com.jalvinix.core.extensions.ContextExtensions;
import com.jalvinix.core.extensions.FragmentExtensions;
import com.jalvinix.core.extensions.lifecycleAwareLazy;
import com.jalvinix.core.widgets.AvonTextView;
import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;

import d.c.a.m;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class TutorialIntroFragment extends BaseFragment<TutorialViewModel> {
    /**
     * Created lazily by findCachedView; maps an Integer id to the View found for it.
     */
    private HashMap viewCache;
    private final int layoutResId = R.layout.fragment_tutorial_intro;
    /**
     * Holds the TutorialViewModel; the initializer builds it on the first getValue.
     */
    private final Lazy viewModel = new lifecycleAwareLazy(this, new TutorialIntroViewModelInitializer(this));

    /**
     * Static bridge through which the anonymous observer reaches the private bindTutorial.
     */
    public static final void access$bindTutorial(TutorialIntroFragment tutorialIntroFragment, Tutorial tutorial) {
        tutorialIntroFragment.bindTutorial(tutorial);
    }

    public static final void access$handleViewState(TutorialIntroFragment tutorialIntroFragment, m event) {
        tutorialIntroFragment.handleViewState(event);
    }

    private final void bindTutorial(Tutorial tutorial) {
        TextView textView;
        // Once the intro is completed, nothing is rebound and the screen keeps its earlier
        // content.
        if (!tutorial.getIntroCompleted()) {
            AppCompatActivity activity = FragmentExtensions.getAppCompatActivity(this);
            if (activity != null) {
                // If there is no activity or no action bar, only the title is skipped and the rest
                // still binds.
                ActionBar actionBar = activity.a0();
                if (actionBar != null) {
                    actionBar.p(ContextExtensions.getLocalizedString(this, R.string.tutorial_intro_title));
                }
            }
            AvonTextView avonTextView = (AvonTextView) findCachedView(R.id.titleTextView);
            avonTextView.setText(ContextExtensions.getLocalizedString(this, tutorial.getHeadlineKeyRes()));
            textView = (AvonTextView) findCachedView(R.id.descriptionTextView);
            textView.setText(ContextExtensions.getLocalizedString(this, tutorial.getDescriptionKeyRes()));
            // Glide.with(this) ties the image load to this fragment's lifecycle.
            Glide.with(this).load(R.drawable.tutorial_intro_header).into((ImageView) findCachedView(R.id.headerImageView));
            ((SocialServicesView) findCachedView(R.id.socialServicesView)).setSocialServices(tutorial.getInvolvedServices());
        }
    }

    private final void handleViewState(m<? extends TutorialAction> event) {
        // A null event leaves currentAction null, so neither branch runs.
        TutorialAction currentAction = event != null ? event.b() : null;
        if (Intrinsics.areEqual(currentAction, TutorialAction.ForwardAction.INSTANCE)) {
            Object content = event.a();
            // Navigation happens only when a() gives non-null content; otherwise the event is
            // ignored.
            if (((TutorialAction) content) != null) {
                navigate(TutorialIntroFragmentDirections.Companion.actionTutorialIntroToSteps());
            }
        } else if (currentAction instanceof TutorialAction.ShowMessageAction) {
            Object content = event.a();
            if (((TutorialAction) content) != null) {
                // The message text becomes the navigation argument for the message screen.
                String message = ((TutorialAction.ShowMessageAction) content).getMessage();
                navigate(TutorialIntroFragmentDirections.Companion.actionTutorialIntroToMessage(message));
            }
        }
    }

    @Override
    public void clearCachedViews() {
        HashMap hashMap = this.viewCache;
        // The map is null until the first lookup.
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public String getAnalyticsScreenName() {
        return "SSH Tutorial intro";
    }

    @Override
    protected int getLayoutResId() {
        return this.layoutResId;
    }

    @Override
    protected TutorialViewModel getViewModel() {
        // The first call runs TutorialIntroViewModelInitializer.
        return (TutorialViewModel) this.viewModel.getValue();
    }

    // Looks views up in the fragment's root view and caches them by id.
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        // A null looked up by findViewById is cached too, but get returns null for it, so a
        // missing id is searched again on every call.
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view != null) {
            return view;
        }
        // When O1() is null, nothing is cached, so a later call can still find the view.
        View root = O1();
        if (root == null) {
            return null;
        }
        View findViewById = root.findViewById(id);
        this.viewCache.put(Integer.valueOf(id), findViewById);
        return findViewById;
    }

    @Override
    public void r2() {
        super.r2();
        // Runs after super.r2() so that later lookups search the current root instead of the old
        // views.
        clearCachedViews();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The observer is bound to the owner from P1(), so it stops with that lifecycle.
        LiveData state = getViewModel().getState();
        LifecycleOwner owner = P1();
        state.observe(owner, new Observer() {
            @Override
            public final void onChanged(Object o) {
                TutorialState tutorialState = (TutorialState) o;
                Tutorial tutorial = tutorialState.getTutorial();
                // The tutorial is bound only when present, but the action event is handled on
                // every emission.
                if (tutorial != null) {
                    TutorialIntroFragment.access$bindTutorial(TutorialIntroFragment.this, tutorial);
                }
                TutorialIntroFragment.access$handleViewState(TutorialIntroFragment.this, tutorialState.getActionEvent());
            }
        });
        MaterialButton materialButton = (MaterialButton) findCachedView(R.id.startButton);
        materialButton.setText(ContextExtensions.getLocalizedString(this, R.string.tutorial_intro_start));
        ((MaterialButton) findCachedView(R.id.startButton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                // The finally makes sure h() runs after g() even if startTutorial throws.
                d.e.a.c.a.g(clicked);
                try {
                    // The tutorial key comes from the activity that l1() returns.
                    TutorialIntroFragment.this.getViewModel().startTutorial(TutorialActivity.Companion.getTutorialKey(TutorialIntroFragment.this.l1()));
                } finally {
                    d.e.a.c.a.h();
                }
            }
        });
    }
}
