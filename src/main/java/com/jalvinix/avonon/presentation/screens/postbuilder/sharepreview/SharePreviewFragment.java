package com.jalvinix.avonon.presentation.screens.postbuilder.sharepreview;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavArgsLazy;

import app.analytics2.ShareSource;
import com.jalvinix.avonon.domain.model.postbuilder.AttachedMedia;
import com.jalvinix.avonon.domain.model.postbuilder.SocialPostDetails;
import com.jalvinix.avonon.presentation.R;
import com.jalvinix.avonon.presentation.common.ShareIntentBuilder;
import com.jalvinix.avonon.presentation.databinding.FragmentSharePreviewBinding;
import com.jalvinix.avonon.presentation.extensions.FragmentViewBindingDelegate;
import com.jalvinix.avonon.presentation.models.SocialShareType;
import com.jalvinix.avonon.presentation.screens.postbuilder.PostBuilderActivity;
import com.jalvinix.avonon.presentation.screens.ssh.PostPreviewView;
import com.jalvinix.avonon.presentation.screens.ssh.SharingHubPostPreviewBinder;
import app.widgets.MessageDialog;
import event.Event;
import app.ui.extensions.FragmentExtensionsKt;
import app.ui.extensions.TranslationExtensionsKt;
import facebook.FacebookShareHandlerImpl;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import share.FacebookShareHandler;
import app.snackbar.CustomSnackbar;
import app.snackbar.SnackbarKt;
import app.ui2.AppExtensionsKt;
import app.ui2.FragmentViewBindingKt;

public final class SharePreviewFragment extends Hilt_SharePreviewFragment {
    /**
     * Binding built by ViewBinder from the fragment's root view; it is read through getBinding,
     * which passes $$delegatedProperties[0] as the property handle.
     */
    private final FragmentViewBindingDelegate binding = FragmentViewBindingKt.viewBinding(this, ViewBinder.INSTANCE);
    /**
     * Assigned through SharePreviewFragmentKt.setCallbackManager; getCallbackManager throws while
     * it is still null.
     */
    public com.facebook.CallbackManager callbackManager;
    static final KProperty<?>[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(SharePreviewFragment.class, "binding", "getBinding()Lcom/jalvinix/avonon/presentation/databinding/FragmentSharePreviewBinding;", 0))};
    public static final int $stable = 8;
    /**
     * Args are parsed from the arguments Bundle on first access; a missing Bundle throws through
     * ArgumentsProvider.
     */
    private final NavArgsLazy navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(SharePreviewFragmentArgs.class), new ArgumentsProvider(this));
    private final Lazy viewModel$delegate;

    /**
     * Sets up the ViewModel lazily: one owner Lazy, built from this fragment, feeds the store,
     * extras and factory providers, so the ViewModel lives in this fragment's own ViewModelStore.
     */
    public SharePreviewFragment() {
        super(R.layout.fragment_share_preview);
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // LazyThreadSafetyMode.NONE skips locking, so the owner Lazy must only be read from one
        // thread.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(fragmentProvider));
        // Passing null as the extras producer makes CreationExtrasProvider fall back to the
        // owner's default extras.
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SharePreviewViewModel.class), new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(null, ownerLazy), new ViewModelFactoryProvider(this, ownerLazy));
    }

    private final SharePreviewFragmentArgs getArgs() {
        return (SharePreviewFragmentArgs) this.navArgs.getValue();
    }

    private final FragmentSharePreviewBinding getBinding() {
        return (FragmentSharePreviewBinding) this.binding.getValue(this, $$delegatedProperties[0]);
    }

    // Runs the click handler inside click tracing.
    private static void onShareClick(SharePreviewFragment sharePreviewFragment, View view) {
        com.dynatrace.android.callback.Callback.onClick_ENTER(view);
        try {
            handleShareClick(sharePreviewFragment, view);
        } finally {
            com.dynatrace.android.callback.Callback.onClick_EXIT();
        }
    }

    /**
     * The button only asks the ViewModel to refresh the preview; the fragment starts no share here
     * and reacts only to the state events that renderState handles.
     */
    private static final void handleShareClick(SharePreviewFragment sharePreviewFragment, View view) {
        Intrinsics.checkNotNullParameter(sharePreviewFragment, "this$0");
        sharePreviewFragment.getViewModel().refreshPreview();
    }

    /**
     * Called from renderState for every emitted state that carries a post.
     */
    private final void bindPostPreview(SocialPostDetails socialPostDetails) {
        PostPreviewView postPreviewView = getBinding().postPreview;
        Intrinsics.checkNotNullExpressionValue(postPreviewView, "binding.postPreview");
        SharingHubPostPreviewBinder.bindSocialPostDetails(postPreviewView, socialPostDetails);
    }

    /**
     * Copies the post text and confirms it with a snackbar whose text depends on the share type.
     */
    private final void showSocialPost(Event<SocialPostDetails> event) {
        if (event != null) {
            SocialPostDetails details = event.getContent();
            if (details != null) {
                // The flag passed to getMessage is true when media is attached or the share type
                // is Instagram; for example a Facebook post without media passes false, while an
                // Instagram post passes true.
                FragmentExtensionsKt.copyToClipboard(this,
                        details.getMessage(details.getAttachedMedia() != null || getArgs().getShareType() == SocialShareType.Instagram));
                SocialShareType shareType = getArgs().getShareType();
                String copiedMessage;
                switch (shareType) {
                    case Instagram:
                        copiedMessage = TranslationExtensionsKt.getTranslations(this).getSharePreview().getInstagramCopiedMessage();
                        break;
                    case Facebook:
                        copiedMessage = TranslationExtensionsKt.getTranslations(this).getSharePreview().getFacebookCopiedMessage();
                        break;
                    // Any value other than these two cases throws NoWhenBranchMatchedException.
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                CustomSnackbar.Factory companion = CustomSnackbar.FACTORY;
                PostPreviewView postPreviewView = getBinding().postPreview;
                Intrinsics.checkNotNullExpressionValue(postPreviewView, "binding.postPreview");
                SnackbarKt.plainSnackbar(companion, postPreviewView).setMessage(copiedMessage).setIcon(R.drawable.ic_copy).show();
            }
        }
    }

    /**
     * Shows the event's message under the share-preview error title; OK only dismisses the dialog
     * and leaves the screen open.
     */
    private final void showCopyDialog(Event<String> event) {
        if (event != null) {
            String message = event.getContent();
            if (message != null) {
                Context requireContext = requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                new MessageDialog.Builder(requireContext).setTitle(TranslationExtensionsKt.getTranslations(this).getSharePreview().getErrorTitle()).setMessage(message)
                        .setPositiveButton(TranslationExtensionsKt.getTranslations(this).getCommon().getOk(), DismissDialogAction.INSTANCE).show();
            }
        }
    }

    /**
     * On a post-loading error, shows a non-cancelable dialog, so OK is the only way out, and OK
     * both dismisses it and finishes the hosting activity.
     */
    private final void showCloseDialog(Event<Unit> event) {
        if (event != null && event.getContent() != null) {
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            // Dismisses the dialog and closes the screen.
            final class FinishActivityAction extends Lambda implements Function1 {
                public final void invoke(Dialog it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    it.dismiss();
                    // getActivity returns null once the fragment is detached; then only the dialog
                    // is dismissed.
                    Activity activity = SharePreviewFragment.this.getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                }

                FinishActivityAction() {
                    super(1);
                }

                @Override
                public Object invoke(Object dialog) {
                    invoke((Dialog) dialog);
                    return Unit.INSTANCE;
                }
            }
            new MessageDialog.Builder(requireContext).setTitle(TranslationExtensionsKt.getTranslations(this).getErrors().getTitle())
                    .setMessage(TranslationExtensionsKt.getTranslations(this).getSharePreview().getPostLoadingErrorMessage()).setCancelable(false)
                    .setPositiveButton(TranslationExtensionsKt.getTranslations(this).getCommon().getOk(), new FinishActivityAction()).show();
        }
    }

    private final void launchFacebookStory(SharePreviewAction.ShowError showError) {
        try {
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            ShareIntentBuilder targetPackage = new ShareIntentBuilder(requireContext).targetPackage("com.facebook.katana");
            AttachedMedia attachedMedia = showError.getDetails().getAttachedMedia();
            startActivity(ShareIntentBuilder.addStreamDefault$default(targetPackage, attachedMedia != null ? attachedMedia.getMediaUri() : null, null, 2, null).build());
            ShareSource shareSource = PostBuilderActivity.Navigator.getShareReferral(getActivity());
            getViewModel().trackSharedContent(showError.getDetails(), "Facebook", shareSource);
        } catch (Exception unused) {
            // This fallback sits outside the try, so an exception from it propagates to the
            // caller.
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.facebook.katana"));
            requireContext().startActivity(intent);
        }
    }

    private final void openInstagram(SharePreviewAction.CopyToClipboard copyToClipboard) {
        try {
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            Intent build = new ShareIntentBuilder(requireContext).addMedia(copyToClipboard.getDetails().getAttachedMedia()).targetPackage("com.instagram.android").build();
            ShareSource shareSource = PostBuilderActivity.Navigator.getShareReferral(getActivity());
            requireContext().startActivity(build);
            getViewModel().trackSharedContent(copyToClipboard.getDetails(), "Open in Instagram", shareSource);
        } catch (Exception unused) {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.instagram.android"));
            requireContext().startActivity(intent);
        }
    }

    /**
     * Each helper returns early on a null Event or null content, so one state can trigger several
     * effects in this fixed order: bind, clipboard, error dialog, close dialog, share action.
     */
    private static final void renderState(SharePreviewFragment sharePreviewFragment, SharePreviewState sharePreviewState) {
        SocialPostDetails post = sharePreviewState.getPost();
        if (post != null) {
            sharePreviewFragment.bindPostPreview(post);
        }
        sharePreviewFragment.showSocialPost(sharePreviewState.getCopyPostToClipboardEvent());
        sharePreviewFragment.showCopyDialog(sharePreviewState.getErrorDialogEvent());
        sharePreviewFragment.showCloseDialog(sharePreviewState.getPostLoadingError());
        sharePreviewFragment.handleEvent(sharePreviewState.getShareWithProviderEvent());
    }

    private final void shareWithFacebookSdk(SharePreviewAction.ShareMediaContent shareMediaContent) {
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        if (AppExtensionsKt.isPackageInstalled(requireContext, "com.facebook.katana")) {
            FacebookShareHandler facebookShareHandler = new FacebookShareHandlerImpl(this);
            facebookShareHandler.setup(getCallbackManager(), getViewModel());
            facebookShareHandler.shareMedia(shareMediaContent.getMediaContent());
            ShareSource shareSource = PostBuilderActivity.Navigator.getShareReferral(getActivity());
            getViewModel().trackSharedContent(shareMediaContent.getDetails(), "Facebook", shareSource);
            return;
        }
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.facebook.katana"));
        requireContext().startActivity(intent);
    }

    @Override
    public String getScreenName() {
        return "Share Now Preview";
    }

    /**
     * When the field is null, throwUninitializedPropertyAccessException throws, so the trailing
     * return null is never reached.
     */
    public final com.facebook.CallbackManager getCallbackManager() {
        com.facebook.CallbackManager manager = this.callbackManager;
        if (manager != null) {
            return manager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("callbackManager");
        return null;
    }

    /**
     * The first call fetches or creates the ViewModel through the Lazy built in the constructor;
     * later calls return that same instance.
     */
    @Override
    protected SharePreviewViewModel getViewModel() {
        return (SharePreviewViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * ShareMediaContent goes to the SDK share, CopyToClipboard to openInstagram and ShowError to
     * launchFacebookStory; any other subtype is ignored.
     */
    private final void handleEvent(Event<? extends SharePreviewAction> event) {
        SharePreviewAction content;
        if (event == null || (content = event.getContent()) == null) {
            return;
        }
        if (content instanceof SharePreviewAction.ShareMediaContent) {
            shareWithFacebookSdk((SharePreviewAction.ShareMediaContent) content);
        } else if (content instanceof SharePreviewAction.CopyToClipboard) {
            openInstagram((SharePreviewAction.CopyToClipboard) content);
        } else if (content instanceof SharePreviewAction.ShowError) {
            launchFacebookStory((SharePreviewAction.ShowError) content);
        }
    }

    /**
     * Every result is forwarded to the callback manager after the default handling, which throws
     * if no manager was set, even for results unrelated to sharing.
     */
    @Override // androidx.fragment.app.Fragment
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        getCallbackManager().onActivityResult(requestCode, resultCode, intent);
    }

    /**
     * Reading args here parses the navigation arguments, so a fragment created without arguments
     * fails in onCreate, before any view exists.
     */
    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getViewModel().init(getArgs().getPostId(), getArgs().getShareType());
    }

    /**
     * Observing with the view lifecycle owner stops delivery once the view is destroyed, so
     * renderState does not run against a destroyed view.
     */
    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        FragmentSharePreviewBinding binding = getBinding();
        PostPreviewView postPreviewView = binding.postPreview;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        postPreviewView.setLifecycleOwner(viewLifecycleOwner);
        getViewModel().getState().observe(getViewLifecycleOwner(), state -> renderState(this, state));
        binding.button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View clickedView) {
                SharePreviewFragment.onShareClick(SharePreviewFragment.this, clickedView);
            }
        });
        TextView textView = binding.button;
        // Button text follows the share type, using the same two-case switch as the snackbar
        // message.
        SocialShareType shareType = getArgs().getShareType();
        String buttonText;
        switch (shareType) {
            case Instagram:
                buttonText = TranslationExtensionsKt.getTranslations(this).getSharePreview().getInstagramButton();
                break;
            case Facebook:
                buttonText = TranslationExtensionsKt.getTranslations(this).getSharePreview().getFacebookButton();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        textView.setText(buttonText);
        // Adds the preview's player as an observer of the view lifecycle; this runs on every view
        // creation, each time with that view's lifecycle.
        getViewLifecycleOwner().getLifecycle().addObserver(getBinding().postPreview.getYouTubePlayer());
    }
}
