/*
 * Screen where the user picks feed filters in two chip groups and sees a results count. The
 * constructor sets up the view model lazily, scoped to the host activity through the three
 * producer objects, and sets up the view binding. onCreate starts observeFilters. onViewCreated
 * wires the chip and button listeners, the back handler and a state observer, which seeds the
 * chips, shows the count or the progress bar, and clears the chips on a clear event. Chip changes
 * go to the view model; apply, clear and back then save, reset or discard the pending selection,
 * and apply and back also pop the screen.
 */
package com.jalvinix.avonon.presentation.screens.ssh.feed.filter;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.analytics2.SshFilterTrackingKt;

import com.jalvinix.avonon.domain.model.ssh.Filter;
import com.jalvinix.avonon.presentation.databinding.FragmentFeedFilterBinding;
import com.jalvinix.avonon.presentation.extensions.FragmentViewBindingDelegate;
import com.jalvinix.core.widgets.expandablelayout.CollapsableLayout;

import event.Event;

import app.ui.extensions.ContextExtensionsKt;
import app.ui.extensions.TranslationExtensionsKt;

import dialogargs.AppResources;
import dialogargs.LayoutIds;
import dialogargs.ResourceIds;

import strings.FeedFilterStrings;

import app.ui2.AppExtensionsKt;
import app.ui2.FragmentViewBindingKt;

import app.widgets.MessageDialog;

import java.util.List;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class FeedFilterFragment extends Hilt_FeedFilterFragment implements FilterChipGroup.Listener {
   public static final int $stable;
   /**
    * Property reference that getBinding passes to the delegate's getValue; index 0 is the binding
    * property.
    */
   static final kotlin.reflect.KProperty<Object>[] bindingDelegates;
   private final FragmentViewBindingDelegate bindingDelegate;
   /**
    * Resolved on the first getValue; the producers make the view model come from the activity's
    * store, factory and extras.
    */
   private final kotlin.Lazy viewModelLazy;

   static {
      bindingDelegates = new kotlin.reflect.KProperty[]{Reflection.property1(new PropertyReference1Impl(FeedFilterFragment.class, "binding", "getBinding()Lcom/jalvinix/avonon/presentation/databinding/FragmentFeedFilterBinding;", 0))};
      $stable = 8;
   }

   public FeedFilterFragment() {
      super(LayoutIds.fragment_feed_filter);
      FeedFilterFragment$ViewModelStoreProducer storeProducer = new FeedFilterFragment$ViewModelStoreProducer(this);
      FeedFilterFragment$FactoryProducer factoryProducer = new FeedFilterFragment$FactoryProducer(this);
      FeedFilterFragment$ExtrasProducer extrasProducer = new FeedFilterFragment$ExtrasProducer(null, this);
      // The producer objects only capture this and touch the activity when the lazy value is first
      // read, which is why they can be built in the constructor.
      this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(FeedFilterViewModel.class), storeProducer, extrasProducer, factoryProducer);
      this.bindingDelegate = FragmentViewBindingKt.viewBinding(this, FeedFilterFragment$BindingInflater.INSTANCE);
   }

   /**
    * Seeds both chip groups; it does nothing when the event is null or when getContentIfNotHandled
    * yields null.
    */
   private final void bindFilterState(Event<InitEvent> event) {
      if (event != null) {
         InitEvent initEvent = event.getContentIfNotHandled();
         if (initEvent != null) {
            // secondaryFilters gets the market filters and primaryFilters the content-type
            // filters, each given all options plus the currently active ones.
            this.getBinding().secondaryFilters.setFilters(initEvent.getFilters().getMarketFilters(), initEvent.getActive().getMarketFilters());
            this.getBinding().primaryFilters.setFilters(initEvent.getFilters().getContentTypeFilter(), initEvent.getActive().getContentTypeFilter());
         }
      }

   }

   private static final void onApplyClicked$lambda$3(FeedFilterFragment this$0, View view) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      // applyFilters runs before popBackStack, so the selection is saved before the screen leaves.
      this$0.getViewModel().applyFilters();
      androidx.navigation.fragment.NavHostFragment.findNavController(this$0).popBackStack();
   }

   /**
    * Logs the clear action and resets the selection in the view model; the chips themselves are
    * cleared only in the state observer, when a clear event arrives.
    */
   private static final void onClearClicked$lambda$2(FeedFilterFragment this$0, View view) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      SshFilterTrackingKt.trackFilterAction(this$0.getAnalyticsManager(), "Clear Filters");
      this$0.getViewModel().resetSelection();
   }

   /**
    * Renders one state: it seeds the chips, rewrites the summary, enables apply only when results
    * are ready, and shows either the progress bar or the summary text, never both.
    */
   private static final void onViewCreated$lambda$1(FeedFilterFragment this$0, FeedFilterViewState state) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      this$0.bindFilterState(state.getInitFiltersEvent());
      this$0.updateSummary(state.getResultsCount());
      this$0.getBinding().applyButton.setEnabled(state.isResultsReady());
      View view = this$0.getBinding().progressBar;
      Intrinsics.checkNotNullExpressionValue(view, "binding.progressBar");
      byte visibility;
      if (state.isRefreshing()) {
         visibility = View.VISIBLE;
      } else {
         visibility = View.GONE;
      }

      view.setVisibility(visibility);
      view = this$0.getBinding().filterPreviewTv;
      Intrinsics.checkNotNullExpressionValue(view, "binding.filterPreviewTv");
      view.setVisibility(state.isRefreshing() ? View.GONE : View.VISIBLE);
      // Both chip groups drop their selection only when a clear event is present and still yields
      // content.
      Event<kotlin.Unit> clearEvent = state.getClearFiltersEvent();
      if (clearEvent != null && clearEvent.getContentIfNotHandled() != null) {
         this$0.getBinding().primaryFilters.clearSelection();
         this$0.getBinding().secondaryFilters.clearSelection();
      }

   }

   /**
    * Both chip groups report to this fragment; the click handlers capture fragment and go through
    * wrappers that report each click to the monitoring callbacks.
    */
   private final void setupListeners() {
      this.getBinding().primaryFilters.setListener(this);
      this.getBinding().secondaryFilters.setListener(this);
      // Content types allow multiple selection; the selection mode of secondaryFilters is not set
      // here.
      this.getBinding().primaryFilters.setSingleSelection(false);
      FeedFilterFragment fragment = this;
      this.getBinding().resetButton.setOnClickListener(view -> handleClearClick(fragment, view));
      this.getBinding().applyButton.setOnClickListener(view -> handleApplyClick(fragment, view));
   }

   /**
    * Shown on back when the view model asks for the apply prompt. Apply saves the selection and
    * discard drops it, and both close the dialog and pop the screen.
    */
   private final void showClearFiltersDialog() {
      Context context = this.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
      // Negative button: dismisses the dialog, discards the pending changes, then pops back.
      final class DiscardAndClose extends Lambda implements kotlin.jvm.functions.Function1 {
         public final void onButtonClick(Dialog it) {
            Intrinsics.checkNotNullParameter(it, "it");
            it.dismiss();
            FeedFilterFragment.this.getViewModel().discardChanges();
            androidx.navigation.fragment.NavHostFragment.findNavController(FeedFilterFragment.this).popBackStack();
         }

         DiscardAndClose() {
            super(1);
         }

         @Override
         public Object invoke(Object o) {
            onButtonClick((Dialog) o);
            return kotlin.Unit.INSTANCE;
         }
      }
      // Positive button: dismisses the dialog, applies the pending selection, then pops back.
      final class ApplyAndClose extends Lambda implements kotlin.jvm.functions.Function1 {
         public final void onButtonClick(Dialog it) {
            Intrinsics.checkNotNullParameter(it, "it");
            it.dismiss();
            FeedFilterFragment.this.getViewModel().applyFilters();
            androidx.navigation.fragment.NavHostFragment.findNavController(FeedFilterFragment.this).popBackStack();
         }

         ApplyAndClose() {
            super(1);
         }

         @Override
         public Object invoke(Object o) {
            onButtonClick((Dialog) o);
            return kotlin.Unit.INSTANCE;
         }
      }
      (new MessageDialog.Builder(context)).setImageResource(AppResources.filter_dialog_image).setTitle(TranslationExtensionsKt.getFragmentTranslations(this).getFeedFilter().getApplyChangesTitle()).setPositiveButton(TranslationExtensionsKt.getFragmentTranslations(this).getFeedFilter().getApplyButtonText(), new ApplyAndClose()).setNegativeButton(TranslationExtensionsKt.getFragmentTranslations(this).getFeedFilter().getDiscardButtonText(), new DiscardAndClose()).show();
   }

   /**
    * Shown on back when the view model reports unsaved changes. Keep editing only closes the
    * dialog, while discard drops the changes and pops the screen.
    */
   private final void showDiscardChangesDialog() {
      Context context = this.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
      final class DiscardAndLeave extends Lambda implements kotlin.jvm.functions.Function1 {
         public final void onButtonClick(Dialog it) {
            Intrinsics.checkNotNullParameter(it, "it");
            it.dismiss();
            FeedFilterFragment.this.getViewModel().discardChanges();
            androidx.navigation.fragment.NavHostFragment.findNavController(FeedFilterFragment.this).popBackStack();
         }

         DiscardAndLeave() {
            super(1);
         }

         @Override
         public Object invoke(Object o) {
            onButtonClick((Dialog) o);
            return kotlin.Unit.INSTANCE;
         }
      }
      (new MessageDialog.Builder(context)).setImageResource(AppResources.filter_dialog_image).setTitle(TranslationExtensionsKt.getFragmentTranslations(this).getFeedFilter().getUnsavedChangesTitle()).setPositiveButton(TranslationExtensionsKt.getFragmentTranslations(this).getFeedFilter().getKeepEditingButtonText(), FeedFilterFragment$KeepEditing.INSTANCE).setNegativeButton(TranslationExtensionsKt.getFragmentTranslations(this).getFeedFilter().getDiscardChangesButtonText(), new DiscardAndLeave()).show();
   }

   /**
    * Builds the preview text as a bold count phrase, a space, then a plain suffix; a count of 0
    * picks the no-results wording for both parts. For a count of 12 it shows
    * formatResultsCount("12") in bold followed by " " and getResultsText().
    */
   private final void updateSummary(int count) {
      FeedFilterStrings translations = TranslationExtensionsKt.getFragmentTranslations(this).getFeedFilter();
      String countText = String.valueOf(count);
      String boldText;
      if (count == 0) {
         boldText = translations.formatNoResultsCount(countText);
      } else {
         boldText = translations.formatResultsCount(countText);
      }

      String suffix;
      if (count == 0) {
         suffix = translations.getNoResultsText();
      } else {
         suffix = translations.getResultsText();
      }

      SpannableStringBuilder builder = new SpannableStringBuilder();
      // Style 1 is Typeface.BOLD.
      StyleSpan boldSpan = new StyleSpan(1);
      int start = builder.length();
      builder.append(boldText);
      // The span covers only the count phrase, from start to the length just after it. Flag 17 is
      // Spanned.SPAN_INCLUSIVE_EXCLUSIVE, so the space and suffix appended at its end stay plain.
      builder.setSpan(boldSpan, start, builder.length(), 17);
      builder.append(" ");
      builder.append(suffix);
      // Copied into a SpannedString before it is set on the text view.
      SpannedString summary = new SpannedString(builder);
      this.getBinding().filterPreviewTv.setText(summary);
   }

   /**
    * Every view access in this class goes through this delegate lookup with the stored property
    * reference.
    */
   private final FragmentFeedFilterBinding getBinding() {
      return (FragmentFeedFilterBinding)this.bindingDelegate.getValue(this, bindingDelegates[0]);
   }

   /**
    * Reads viewModelLazy, so the first call needs the fragment attached to an activity.
    */
   @Override
   protected FeedFilterViewModel getViewModel() {
      return (FeedFilterViewModel)this.viewModelLazy.getValue();
   }

   /**
    * Only reports analytics: a pick in the content-type group logs a category, a pick in the
    * market group logs a format, and views with other ids are ignored.
    */
   @Override
   public void onFilterSelected(View view, Filter filter) {
      Intrinsics.checkNotNullParameter(view, "view");
      Intrinsics.checkNotNullParameter(filter, "filter");
      int id = view.getId();
      if (id == ResourceIds.content_type_filter_group) {
         SshFilterTrackingKt.trackCategorySelected(this.getAnalyticsManager(), filter);
      } else if (id == ResourceIds.market_filter_group) {
         SshFilterTrackingKt.trackFormatSelected(this.getAnalyticsManager(), filter);
      }

   }

   /**
    * Passes a group's full checked list to the matching view-model update, chosen by view id;
    * other ids change nothing.
    */
   @Override
   public void onSelectionChanged(View view, List<Filter> checkedFilters) {
      Intrinsics.checkNotNullParameter(view, "view");
      Intrinsics.checkNotNullParameter(checkedFilters, "checkedFilters");
      int id = view.getId();
      if (id == ResourceIds.content_type_filter_group) {
         this.getViewModel().updateContentTypeFilters(checkedFilters);
      } else if (id == ResourceIds.market_filter_group) {
         this.getViewModel().updateMarketFilters(checkedFilters);
      }

   }

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // Started in onCreate rather than onViewCreated, so a recreated view does not start it
      // again.
      this.getViewModel().observeFilters();
   }

   @Override
   public void onViewCreated(View view, Bundle bundle) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, bundle);
      this.setupListeners();
      FragmentActivity activity = this.getActivity();
      ActionBar actionBar;
      // getActivity may be null and the support action bar may be absent; in either case the title
      // is simply not set.
      if (activity != null) {
         actionBar = ContextExtensionsKt.getSupportActionBar(activity);
      } else {
         actionBar = null;
      }

      if (actionBar != null) {
         actionBar.setTitle(TranslationExtensionsKt.getFragmentTranslations(this).getFeedFilter().getTitle());
      }

      OnBackPressedDispatcher dispatcher = this.requireActivity().getOnBackPressedDispatcher();
      Intrinsics.checkNotNullExpressionValue(dispatcher, "requireActivity().onBackPressedDispatcher");
      // Function object that addCallback runs on each back press while the callback is registered.
      final class BackPressedHandler extends Lambda implements kotlin.jvm.functions.Function1 {
         public final void handleBackPressed(OnBackPressedCallback $this$addCallback) {
            Intrinsics.checkNotNullParameter($this$addCallback, "$this$addCallback");
            // shouldShowDiscardDialog is checked before shouldShowApplyDialog, so it wins when
            // both are true; only when neither holds does back leave without a dialog.
            if (FeedFilterFragment.this.getViewModel().shouldShowDiscardDialog()) {
               FeedFilterFragment.access$showDiscardChangesDialog(FeedFilterFragment.this);
            } else if (FeedFilterFragment.this.getViewModel().shouldShowApplyDialog()) {
               FeedFilterFragment.access$showClearFiltersDialog(FeedFilterFragment.this);
            } else {
               androidx.navigation.fragment.NavHostFragment.findNavController(FeedFilterFragment.this).popBackStack();
            }
         }

         BackPressedHandler() {
            super(1);
         }

         @Override
         public Object invoke(Object o) {
            handleBackPressed((OnBackPressedCallback) o);
            return kotlin.Unit.INSTANCE;
         }
      }
      // Enabled from the start and tied to the view lifecycle owner, so the callback goes away
      // with the view and each new view registers a fresh one.
      androidx.activity.OnBackPressedDispatcherKt.addCallback(dispatcher, this.getViewLifecycleOwner(), true, new BackPressedHandler());
      CollapsableLayout layout = this.getBinding().marketFiltersCollapsableLayout;
      Intrinsics.checkNotNullExpressionValue(layout, "binding.marketFiltersCollapsableLayout");
      AppExtensionsKt.bindCollapsableLayout(layout);
      FeedFilterFragment fragment = this;
      // Observed with the view lifecycle owner, so updates stop when the view is destroyed and
      // each view gets its own observer.
      this.getViewModel().getState().observe(this.getViewLifecycleOwner(), state -> onViewCreated$lambda$1(fragment, state));
   }

   /**
    * Lets BackPressedHandler open the private apply dialog.
    */
   public static final void access$showClearFiltersDialog(FeedFilterFragment fragment) {
      fragment.showClearFiltersDialog();
   }

   /**
    * Lets BackPressedHandler open the private unsaved-changes dialog.
    */
   public static final void access$showDiscardChangesDialog(FeedFilterFragment fragment) {
      fragment.showDiscardChangesDialog();
   }

   // Runs the click between the com.dynatrace.android.callback.Callback enter and exit callbacks.
   private static void handleClearClick(FeedFilterFragment fragment, View view) {
      com.dynatrace.android.callback.Callback.onClick_ENTER(view);
      try {
         onClearClicked$lambda$2(fragment, view);
         com.dynatrace.android.callback.Callback.onClick_EXIT();
         return;
      } catch (Throwable throwable) {
         com.dynatrace.android.callback.Callback.onClick_EXIT();
         throw throwable;
      }
   }

   /**
    * Same wrapping as handleClearClick: EXIT runs after success and before any Throwable is
    * rethrown, so each ENTER is paired with exactly one EXIT.
    */
   private static void handleApplyClick(FeedFilterFragment fragment, View view) {
      com.dynatrace.android.callback.Callback.onClick_ENTER(view);
      try {
         onApplyClicked$lambda$3(fragment, view);
         com.dynatrace.android.callback.Callback.onClick_EXIT();
         return;
      } catch (Throwable throwable) {
         com.dynatrace.android.callback.Callback.onClick_EXIT();
         throw throwable;
      }
   }
}
