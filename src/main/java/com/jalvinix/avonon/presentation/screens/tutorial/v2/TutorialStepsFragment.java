/*
 * Shows the tutorial steps as swipeable pages in a ViewPager2 with a dots indicator, and fills the
 * page adapter from the state of a TutorialViewModel shared with the host activity. When a view is
 * created, the pager and its state observer are set up first, then the skip, close and next
 * buttons are bound. The buttons page back and forth, leave at either end, or finish the activity.
 * While the fragment is resumed, a page-change callback reports each selected position to the view
 * model.
 */
package com.jalvinix.avonon.presentation.screens.tutorial.v2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import java.util.List;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.ListAdapter;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.binding.FragmentTutorialSteps2Binding;
import app.ui2.FragmentViewBindingKt;
import com.jalvinix.avonon.domain.model.tutorial.TutorialDetails;
import com.jalvinix.avonon.presentation.extensions.FragmentViewBindingDelegate;
import com.jalvinix.avonon.presentation.screens.tutorial.TutorialViewModel;
import com.jalvinix.avonon.presentation.screens.tutorial.TutorialViewState;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import dialogargs.LayoutIds;
import dialogargs.ResourceIds;
import kotlin.reflect.KProperty;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class TutorialStepsFragment extends Hilt_TutorialStepsFragment {
  /**
   * Property reference passed to the binding delegate's getValue to identify the binding property.
   */
  static final KProperty[] bindingProperties = { Reflection.property1(new PropertyReference1Impl(TutorialStepsFragment.class, "binding", "getBinding()Lcom/jalvinix/avonon/presentation/databinding/FragmentTutorialSteps2Binding;", 0)) };
  
  public static final int MAX_STEPS = 8;
  
  /**
   * Replaced on each view creation by setupViewPager, so the observer and the next button read
   * whichever adapter the current pager holds.
   */
  private TutorialStepsAdapter stepsAdapter = new TutorialStepsAdapter();
  
  /**
   * Store, extras and factory all come from requireActivity, so the view model is scoped to the
   * host activity and outlives this fragment's views.
   */
  private final Lazy viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TutorialViewModel.class), new ViewModelStoreSupplier(this), new CreationExtrasSupplier(null, this), new ViewModelFactorySupplier(this));
  
  private final FragmentViewBindingDelegate bindingDelegate = FragmentViewBindingKt.viewBinding(this, BindingFactory.INSTANCE);
  
  /**
   * Kept as one instance so onPause unregisters the same callback that onResume registered.
   */
  private final PageChangeCallback pageChangeCallback = new PageChangeCallback();
  
  public TutorialStepsFragment() {
    super(LayoutIds.fragment_tutorial_steps2);
  }
  
  private final void bindClickListeners() {
    getBinding().skipText.setOnClickListener(view -> bindClickListeners$lambda$0(TutorialStepsFragment.this, view));
    getBinding().closeButton.setOnClickListener(view -> bindClickListeners$lambda$1(TutorialStepsFragment.this, view));
    getBinding().nextButton.setOnClickListener(view -> bindClickListeners$lambda$2(TutorialStepsFragment.this, view));
  }
  
  /**
   * The instrumentation's exit call runs whether the handler returns or throws, and a thrown
   * exception is rethrown unchanged.
   */
  private static void bindClickListeners$lambda$0(TutorialStepsFragment fragment, View view) {
    com.dynatrace.android.callback.Callback.onClick_ENTER(view);
    try {
      showPreviousStep(fragment, view);
      com.dynatrace.android.callback.Callback.onClick_EXIT();
    } catch (Throwable e) {
      com.dynatrace.android.callback.Callback.onClick_EXIT();
      throw e;
    }
  }
  
  private static void bindClickListeners$lambda$1(TutorialStepsFragment fragment, View view) {
    com.dynatrace.android.callback.Callback.onClick_ENTER(view);
    try {
      closeTutorial(fragment, view);
      com.dynatrace.android.callback.Callback.onClick_EXIT();
    } catch (Throwable e) {
      com.dynatrace.android.callback.Callback.onClick_EXIT();
      throw e;
    }
  }
  
  private static void bindClickListeners$lambda$2(TutorialStepsFragment fragment, View view) {
    com.dynatrace.android.callback.Callback.onClick_ENTER(view);
    try {
      showNextStep(fragment, view);
      com.dynatrace.android.callback.Callback.onClick_EXIT();
    } catch (Throwable e) {
      com.dynatrace.android.callback.Callback.onClick_EXIT();
      throw e;
    }
  }
  
  // Pages forward, or navigates on when the last step is shown.
  private static final void showNextStep(TutorialStepsFragment this$0, View view) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    int currentItem = this$0.getBinding().tutorialStepsRv.getCurrentItem();
    // Example: with 3 steps the last index is 2, so next on page 2 navigates to the tutorial end,
    // and on pages 0 or 1 it smooth-scrolls one page forward.
    if (currentItem == this$0.stepsAdapter.getItemCount() - 1) {
      androidx.navigation.fragment.NavHostFragment.findNavController(this$0).navigate(ResourceIds.action_to_tutorial_end);
    } else {
      this$0.getBinding().tutorialStepsRv.setCurrentItem(currentItem + 1, true);
    }
  }
  
  // Pages back, or leaves the screen when the first step is shown.
  private static final void showPreviousStep(TutorialStepsFragment this$0, View view) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    int currentItem = this$0.getBinding().tutorialStepsRv.getCurrentItem();
    // On the first page the press goes to the activity's back handling; the null check covers a
    // fragment already detached.
    if (currentItem == 0) {
      ComponentActivity activity = this$0.getActivity();
      if (activity != null) {
        activity.onBackPressed();
      }
    } else {
      this$0.getBinding().tutorialStepsRv.setCurrentItem(currentItem - 1, true);
    }
  }
  
  private static final void closeTutorial(TutorialStepsFragment this$0, View view) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    Activity activity = this$0.getActivity();
    // Ends the whole host activity, not just this destination; nothing happens when the fragment
    // is detached.
    if (activity != null) {
      activity.finish();
    }
  }
  
  private final FragmentTutorialSteps2Binding getBinding() {
    return (FragmentTutorialSteps2Binding)this.bindingDelegate.getValue(this, bindingProperties[0]);
  }
  
  private final void setupViewPager() {
    // Each view gets its own adapter, holding the steps shown so far: the pager and the dots
    // indicator register observers on it that would keep a destroyed view.
    List<TutorialDetails.Step> shownSteps = this.stepsAdapter.getCurrentList();
    this.stepsAdapter = new TutorialStepsAdapter();
    // On the first view the old adapter never received steps, so the submit is skipped.
    if (!shownSteps.isEmpty()) this.stepsAdapter.submitList(shownSteps);
    getBinding().tutorialStepsRv.setAdapter(this.stepsAdapter);
    DotsIndicator indicator = getBinding().indicator;
    ViewPager2 viewPager2 = getBinding().tutorialStepsRv;
    Intrinsics.checkNotNullExpressionValue(viewPager2, "binding.tutorialStepsRv");
    // The adapter is set first because the indicator reads the pager's adapter when it attaches.
    indicator.setViewPager2(viewPager2);
    // Tied to the view's lifecycle, so observers from destroyed views stop receiving states and do
    // not pile up.
    getViewModel().getState().observe(getViewLifecycleOwner(), state -> setupViewPager$lambda$3(TutorialStepsFragment.this, state));
  }
  
  private static final void setupViewPager$lambda$3(TutorialStepsFragment this$0, TutorialViewState state) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    ListAdapter adapter = this$0.stepsAdapter;
    TutorialDetails tutorialDetails = state.getTutorialDetails();
    // A state without tutorial details submits null, which empties the list.
    adapter.submitList((tutorialDetails != null) ? tutorialDetails.getSteps() : null);
  }
  
  @Override
  protected TutorialViewModel getViewModel() {
    // The first call creates or fetches the view model through the three suppliers, so it must not
    // run before the fragment is attached.
    return (TutorialViewModel)this.viewModelDelegate.getValue();
  }
  
  @Override
  public void onPause() {
    super.onPause();
    // Pages changed while the fragment is not resumed are not reported.
    getBinding().tutorialStepsRv.unregisterOnPageChangeCallback(this.pageChangeCallback);
  }
  
  @Override
  public void onResume() {
    super.onResume();
    getBinding().tutorialStepsRv.registerOnPageChangeCallback(this.pageChangeCallback);
  }
  
  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    setupViewPager();
    bindClickListeners();
  }
  
  private final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    PageChangeCallback() {}
    
    @Override
    public void onPageSelected(int position) {
      super.onPageSelected(position);
      TutorialStepsFragment.this.getViewModel().trackStepViewed(position);
    }
  }
}
