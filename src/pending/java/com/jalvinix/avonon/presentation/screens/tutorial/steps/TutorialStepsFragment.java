/*
 * Steps screen of the tutorial. It lists the steps in a RecyclerView fed from the shared
 * TutorialViewModel state and opens the screen matching a step when that step's action is clicked.
 * Each F2() call reloads the tutorial for the key from l1(), and the observer turns each emitted
 * tutorial into StepItems for the adapter. Clicks reach onTutorialStepActionClicked through a
 * function reference that the constructor gives to StepsDelegate. The post builder is started for
 * a result so that an OK result shows a snackbar, and r2 detaches the adapter before clearing the
 * view cache.
 */
package com.jalvinix.avonon.presentation.screens.tutorial.steps;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvinix.avonon.R;
import com.jalvinix.avonon.data.model.analytics.EntryPoint;
import com.jalvinix.avonon.domain.model.Tutorial;
import com.jalvinix.avonon.presentation.screens.postbuilder.PostBuilderActivity;
import com.jalvinix.avonon.presentation.screens.social.SocialManagementActivity;
import com.jalvinix.avonon.presentation.screens.ssh.feed.SharingHubFeedActivity;
import com.jalvinix.avonon.presentation.screens.tutorial.TutorialActivity;
import com.jalvinix.avonon.presentation.screens.tutorial.TutorialState;
import com.jalvinix.avonon.presentation.screens.tutorial.TutorialViewModel;
import com.jalvinix.core.base.BaseFragment;
import com.jalvinix.core.extensions.ActivityExtensions;
import com.jalvinix.core.extensions.ContextExtensions;
import com.jalvinix.core.extensions.lifecycleAwareLazy;
import com.jalvinix.core.widgets.snackbar.AvonSnackbar;
import com.jalvinix.core.widgets.snackbar.AvonSnackbarExtensions;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TutorialStepsFragment extends BaseFragment<TutorialViewModel> {
    /**
     * Built once in the constructor, so it outlives each view hierarchy and is attached again in
     * onViewCreated.
     */
    private final TutorialStepsAdapter adapter;
    private HashMap viewCache;
    private final int layoutResId = R.layout.fragment_tutorial_steps;
    private final Lazy viewModel = new lifecycleAwareLazy(this, new TutorialStepsViewModelInitializer(this));

    /**
     * Static bridge giving the anonymous observer access to the private adapter.
     */
    public static final TutorialStepsAdapter access$getAdapter$p(TutorialStepsFragment tutorialStepsFragment) {
        return tutorialStepsFragment.adapter;
    }

    public static final void access$onTutorialStepActionClicked(TutorialStepsFragment tutorialStepsFragment, View view) {
        tutorialStepsFragment.onTutorialStepActionClicked(view);
    }

    private final void onTutorialStepActionClicked(View view) {
        // The clicked view's tag carries the step; any tag that is not a Tutorial.Step counts as
        // no step.
        Object tag = view.getTag();
        if (!(tag instanceof Tutorial.Step)) {
            tag = null;
        }
        Tutorial.Step step = (Tutorial.Step) tag;
        if (step != null) {
            int id = step.getId();
            // Ids 0, 1 and 2 each open a screen; any other id is ignored.
            if (id == 0) {
                // This is the only start that expects a result, so only this step reaches the
                // snackbar in onActivityResult.
                startActivityForResult(PostBuilderActivity.Companion.createIntent$default(PostBuilderActivity.Companion, s1(), EntryPoint.Postbuilder, null, null, true, false, 44, null), 0);
            } else if (id == 1) {
                startActivity(SocialManagementActivity.Companion.createIntent(s1(), true));
            } else if (id == 2) {
                startActivity(SharingHubFeedActivity.Companion.createIntent(s1(), true));
            }
        }
    }

    @Override
    public void clearCachedViews() {
        // The map is null until the first lookup.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public String getAnalyticsScreenName() {
        return "SSH Tutorial progress";
    }

    @Override
    protected int getLayoutResId() {
        return this.layoutResId;
    }

    @Override
    protected TutorialViewModel getViewModel() {
        // The first call runs TutorialStepsViewModelInitializer.
        return (TutorialViewModel) this.viewModel.getValue();
    }

    // Looks views up in the fragment's root view and caches them by id.
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        // A cached null reads back as null, so a missing id is looked up again each time.
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view != null) {
            return view;
        }
        // If O1() is null, nothing is cached and null is returned.
        View root = O1();
        if (root == null) {
            return null;
        }
        View findViewById = root.findViewById(id);
        this.viewCache.put(Integer.valueOf(id), findViewById);
        return findViewById;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Both codes are logged before any filtering.
        l.a.a.a("onActivityResult: " + requestCode + " " + resultCode, new Object[0]);
        // Request code 0 is the post builder opened from the first step.
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            // A cancelled post builder shows no snackbar.
            AvonSnackbar.Companion companion = AvonSnackbar.Companion;
            // The snackbar is attached to the view returned by l3().
            View root = l3();
            AvonSnackbarExtensions.make$default(companion, root, ContextExtensions.getLocalizedString(this, R.string.tutorial_post_shared), null, 4, null).O();
        }
    }

    @Override
    public void r2() {
        super.r2();
        // Detaching the adapter drops the RecyclerView's observer so the old hierarchy can be freed.
        ((RecyclerView) findCachedView(R.id.recyclerView)).setAdapter(null);
        // This must come after the adapter is detached, because that lookup goes through the
        // cache.
        clearCachedViews();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // If there is no activity or action bar, only the title is skipped.
        FragmentActivity activity = l1();
        if (activity != null) {
            ActionBar actionBar = ActivityExtensions.getSupportActionBar(activity);
            if (actionBar != null) {
                actionBar.p(ContextExtensions.getLocalizedString(this, R.string.tutorial_steps_title));
            }
        }
        RecyclerView recyclerView = (RecyclerView) findCachedView(R.id.recyclerView);
        // The same adapter instance is attached to each new RecyclerView.
        recyclerView.setAdapter(this.adapter);
        LiveData state = getViewModel().getState();
        LifecycleOwner owner = P1();
        // The observer is bound to the owner from P1().
        state.observe(owner, new Observer() {
            @Override
            public final void onChanged(Object o) {
                Tutorial tutorial = ((TutorialState) o).getTutorial();
                if (tutorial != null) {
                    // A null tutorial leaves the adapter's current items unchanged.
                    TutorialStepsFragment.access$getAdapter$p(TutorialStepsFragment.this).F(StepItem.Companion.fromTutorial(tutorial));
                }
            }
        });
    }

    @Override
    public void F2() {
        super.F2();
        // Runs on every F2() call, using the key that TutorialActivity reads from l1().
        TutorialViewModel.loadTutorial$default(getViewModel(), TutorialActivity.Companion.getTutorialKey(l1()), false, 2, null);
    }

    /**
     * The adapter depends only on the click reference, so it is built here before any view exists.
     */
    public TutorialStepsFragment() {
        // Reference to onTutorialStepActionClicked handed to the step items.
        final class StepActionClickReference extends FunctionReferenceImpl implements Function1 {
            /**
             * The receiver is the fragment passed to the super constructor, cast back to call the
             * bridge.
             */
            public final void invoke(View view) {
                TutorialStepsFragment.access$onTutorialStepActionClicked((TutorialStepsFragment) receiver, view);
            }

            @Override
            public Object invoke(Object o) {
                // The generic Function1 entry point forwards to the typed one and returns Unit.
                invoke((View) o);
                return Unit.INSTANCE;
            }

            StepActionClickReference(TutorialStepsFragment fragment) {
                // Arity 1, plus the name and JVM signature of the method this reference stands
                // for.
                super(1, fragment, TutorialStepsFragment.class, "onTutorialStepActionClicked",
                        "onTutorialStepActionClicked(Landroid/view/View;)V", 0);
            }
        }
        StepActionClickReference clickReference = new StepActionClickReference(this);
        // StepsDelegate gets the reference so that step action clicks call back into this
        // fragment.
        this.adapter = new TutorialStepsAdapter(new StepsDelegate(clickReference));
    }
}
