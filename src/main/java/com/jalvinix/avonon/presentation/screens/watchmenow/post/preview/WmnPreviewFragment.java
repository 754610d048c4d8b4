/*
 * Shows a preview of a post and shares it. It reads WmnPreviewViewModel scoped to the fragment,
 * and WmnCreatePostViewModel and ShareOptionsViewModel scoped to the hosting activity, each
 * created lazily on first read through this package's supplier classes. onCreate starts the
 * preview view model with the post id from the navigation arguments, and onViewCreated binds the
 * view, observes state and wires the share button. When a share succeeds, the state handler closes
 * the share options and reloads the post on the create-post view model.
 */
package com.jalvinix.avonon.presentation.screens.watchmenow.post.preview;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavArgsLazy;

import com.jalvinix.avonon.domain.model.postbuilder.SocialPostDetails;
import com.jalvinix.avonon.presentation.R;
import com.jalvinix.avonon.presentation.databinding.FragmentWmnPreviewBinding;
import com.jalvinix.avonon.presentation.extensions.FragmentViewBindingDelegate;
import com.jalvinix.avonon.presentation.screens.postbuilder.PostBuilderActivity;
import com.jalvinix.avonon.presentation.screens.postbuilder.sharenow.ShareOptionsViewModel;
import com.jalvinix.avonon.presentation.screens.ssh.PostPreviewView;
import com.jalvinix.avonon.presentation.screens.ssh.SharingHubPostPreviewBinder;
import com.jalvinix.avonon.presentation.screens.watchmenow.post.builder.WmnCreatePostViewModel;

import app.ui.ErrorNotifier;
import app.ui.ViewError;

import event.Event;

import com.dynatrace.android.callback.Callback;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import app.ui2.FragmentViewBindingKt;

public final class WmnPreviewFragment extends Hilt_WmnPreviewFragment {

  /**
   * Fragment-scoped: its store, extras and factory all come from the shared owner lazy built in
   * the constructor.
   */
  private final Lazy previewViewModel;

  /**
   * Activity-scoped through the hosting activity's store; here it is used only to reload the post
   * after a successful share.
   */
  private final Lazy createPostViewModel;

  private final Lazy shareOptionsViewModel;

  /**
   * Builds WmnPreviewFragmentArgs from the arguments Bundle on first read; reading it when there
   * are no arguments throws IllegalStateException.
   */
  private final NavArgsLazy navArgsDelegate;

  private final FragmentViewBindingDelegate bindingDelegate;

  public static final int stableVersion;

  static final KProperty<Object>[] $$delegatedProperties = new KProperty[]
    {Reflection.property1(new PropertyReference1Impl(WmnPreviewFragment.class, "binding", "getBinding()Lcom/jalvinix/avonon/presentation/databinding/FragmentWmnPreviewBinding;", 0))};

  static {
    stableVersion = 8;
  }

  public WmnPreviewFragment() {
    super(R.layout.fragment_wmn_preview);
    // Nothing is created here: each lazy runs its suppliers on the first getValue, which lets
    // these fields be set up before the fragment is attached.
    final FragmentSupplier previewViewModel$delegate$lambda$1 = new FragmentSupplier(this);
    // one owner lazy is shared by the three WmnPreviewViewModel producers
    final Lazy owner$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerSupplier(previewViewModel$delegate$lambda$1));
    this.previewViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(WmnPreviewViewModel.class), new OwnerViewModelStoreSupplier(owner$delegate), new PreviewViewModelCreationExtrasSupplier(null, owner$delegate), new PreviewViewModelFactorySupplier(this, owner$delegate));
    this.createPostViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(WmnCreatePostViewModel.class), new CreatePostViewModelStoreSupplier(this), new CreatePostCreationExtrasSupplier(null, this), new CreatePostFactorySupplier(this));
    this.shareOptionsViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ShareOptionsViewModel.class), new ShareOptionsViewModelStoreSupplier(this), new ShareOptionsCreationExtrasSupplier(null, this), new ShareOptionsFactorySupplier(this));
    this.navArgsDelegate = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(WmnPreviewFragmentArgs.class), new FragmentArgumentsSupplier(this));
    this.bindingDelegate = FragmentViewBindingKt.viewBinding(this, BindingFactoryFunction.INSTANCE);
  }

  /**
   * Applies one state: it binds the post details when present, mirrors shareInProgress on the
   * button's loading state and consumes one-shot events. getContentIfNotHandled returns content
   * only the first time, so a state delivered again repeats neither the snackbar nor the share
   * follow-up.
   */
  private static final void onStateChanged(final WmnPreviewFragment this$0, final WmnPreviewViewState wmnPreviewViewState) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    final SocialPostDetails socialPostDetails = wmnPreviewViewState.getSocialPostDetails();
    if (socialPostDetails != null) {
      final PostPreviewView preview = this$0.getBinding().postPreview;
      Intrinsics.checkNotNullExpressionValue(preview, "binding.postPreview");
      SharingHubPostPreviewBinder.bindSocialPostDetails(preview, socialPostDetails);
    }
    this$0.getBinding().button.setLoading(wmnPreviewViewState.getShareInProgress());
    final Event<ViewError> viewErrorEvent = wmnPreviewViewState.getViewErrorEvent();
    if (viewErrorEvent != null) {
      final ViewError viewError = viewErrorEvent.getContentIfNotHandled();
      if (viewError != null) {
        ErrorNotifier.showErrorSnackbarDefaults$default(this$0.getDefaultViewErrorController(), viewError, false, null, 6, null);
      }
    }
    final Event<Unit> successShareEvent = wmnPreviewViewState.getSuccessShareEvent();
    // After a share succeeds, the activity's share options are closed and the post is reloaded
    // with false as the second argument, using the same post id the preview was started with.
    if (successShareEvent != null && successShareEvent.getContentIfNotHandled() != null) {
      this$0.getShareOptionsViewModel().onClosePressed();
      this$0.getCreatePostViewModel().loadPost(this$0.getNavArgs().getPostId(), false);
    }
  }

  private WmnPreviewFragmentArgs getNavArgs() {
    return (WmnPreviewFragmentArgs)this.navArgsDelegate.getValue();
  }

  /**
   * Valid only while the fragment's view exists, because the binding comes from the view binding
   * delegate.
   */
  private FragmentWmnPreviewBinding getBinding() {
    return (FragmentWmnPreviewBinding)this.bindingDelegate.getValue(this, $$delegatedProperties[0]);
  }

  /**
   * Overrides the base fragment's view model accessor with the fragment-scoped
   * WmnPreviewViewModel.
   */
  @Override
  protected WmnPreviewViewModel getViewModel() {
    return (WmnPreviewViewModel)this.previewViewModel.getValue();
  }

  private ShareOptionsViewModel getShareOptionsViewModel() {
    return (ShareOptionsViewModel)this.shareOptionsViewModel.getValue();
  }

  private WmnCreatePostViewModel getCreatePostViewModel() {
    return (WmnCreatePostViewModel)this.createPostViewModel.getValue();
  }

  @Override
  public void onCreate(final Bundle bundle) {
    super.onCreate(bundle);
    // init runs in onCreate rather than per view, so recreating the view does not call init again.
    this.getViewModel().init(this.getNavArgs().getPostId());
  }

  @Override
  public void onViewCreated(final View view, final Bundle bundle) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, bundle);
    final PostPreviewView preview = this.getBinding().postPreview;
    final LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
    Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
    preview.setLifecycleOwner(viewLifecycleOwner);
    final WmnPreviewFragment fragment = this;
    // Observing with the view lifecycle owner removes the observer when the view is destroyed, so
    // onStateChanged only touches the binding while the view exists.
    this.getViewModel().getState().observe(this.getViewLifecycleOwner(), state -> onStateChanged(fragment, state));
    this.getBinding().button.setOnClickListener(clickedView -> handleShareClick(fragment, clickedView));
  }

  // a_2 is notified before and after the click is handled, also when handling throws.
  private static void handleShareClick(final WmnPreviewFragment fragment, final View view) {
    Callback.onClick_ENTER(view);
    try {
      onShareClick(fragment, view);
      Callback.onClick_EXIT();
      return;
    } catch (Throwable e1) {
      Callback.onClick_EXIT();
      // Rethrowing keeps the original failure visible to the caller after the exit notification.
      throw e1;
    }
  }

  private static final void onShareClick(final WmnPreviewFragment this$0, final View view) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    // The referral is looked up from the current activity on each click and handed to
    // onShareWmnPost.
    this$0.getViewModel().onShareWmnPost(PostBuilderActivity.Navigator.getShareReferral(this$0.getActivity()));
  }
}
