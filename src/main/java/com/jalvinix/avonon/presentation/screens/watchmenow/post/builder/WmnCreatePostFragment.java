/*
 * Screen for writing a post. It loads a post by the id from its navigation arguments, mirrors the
 * post's text and attached link into the layout, and sends edits, hashtags and attached media to
 * WmnCreatePostViewModel. Three view models are used, all kept in the host activity's store. The
 * two helpers, HashtagsViewModel and PostImageViewModel, have their Wmn flag set and are prefilled
 * from the loaded post. One-shot Event values in the state close the activity, trigger the prefill
 * and show the not-enough-content dialog. Back presses open a discard dialog whose choices go to
 * the view model.
 */
package com.jalvinix.avonon.presentation.screens.watchmenow.post.builder;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavArgsLazy;

import postimage.PostImageState;
import databinding.FragmentCreatePostBinding;
import app.ui.extensions.TranslationExtensionsKt;
import app.ui.extensions.ViewExtensionsKt;
import app.ui2.FragmentViewBindingKt;
import app.widgets.MessageDialog;

import com.jalvinix.avonon.domain.model.postbuilder.AttachedUrl;
import com.jalvinix.avonon.domain.model.postbuilder.PendingSocialPost;
import com.jalvinix.avonon.presentation.extensions.FragmentViewBindingDelegate;
import com.jalvinix.avonon.presentation.screens.postbuilder.hashtags.HashtagsViewModel;
import com.jalvinix.avonon.presentation.screens.postbuilder.image.PostImageViewModel;

import dialogargs.AppResources;
import dialogargs.LayoutIds;

import kotlin.reflect.KProperty;

import hashtags.HashtagsViewState;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import event.Event;

public final class WmnCreatePostFragment extends Hilt_WmnCreatePostFragment {
    public static final int MaxImageCount;
    /**
     * Created on the first getViewModel call. Store, extras and factory all come from the host
     * activity, so this instance outlives the fragment's view and the fragment itself.
     */
    private final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(WmnCreatePostViewModel.class), new WmnCreatePostViewModelStoreProvider(this), new WmnCreatePostCreationExtrasProvider(null, this), new WmnCreatePostFactoryProvider(this));
    /**
     * Builds the binding from the root view with CreatePostBindingFactory. It is read through
     * getBinding together with the property descriptor in $$delegatedProperties.
     */
    private final FragmentViewBindingDelegate binding = FragmentViewBindingKt.viewBinding(this, CreatePostBindingFactory.INSTANCE);
    /**
     * Arguments are parsed on the first getNavArgs call; if the fragment has no arguments, that
     * call throws.
     */
    private final NavArgsLazy navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(WmnCreatePostFragmentArgs.class), new FragmentArgumentsProvider(this));
    private final Lazy hashtagsViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(HashtagsViewModel.class), new HashtagsViewModelStoreProvider(this), new HashtagsCreationExtrasProvider(null, this), new HashtagsFactoryProvider(this));
    private final Lazy postImageViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PostImageViewModel.class), new PostImageViewModelStoreProvider(this), new PostImageCreationExtrasProvider(null, this), new PostImageFactoryProvider(this));

    /**
     * Property descriptors handed to the binding delegate. Index 0 is the binding property, filled
     * in by the static initializer.
     */
    static final KProperty<Object>[] $$delegatedProperties;

    public WmnCreatePostFragment() {
        // The layout id travels through the Hilt base class to BaseFragment.
        super(LayoutIds.fragment_create_post);
    }
    private WmnCreatePostFragmentArgs getNavArgs()
    {
        return (WmnCreatePostFragmentArgs)this.navArgs.getValue();
    }
    private FragmentCreatePostBinding getBinding() {
        return (FragmentCreatePostBinding)this.binding.getValue(this, $$delegatedProperties[0]);
    }
    @Override
    protected WmnCreatePostViewModel getViewModel() {
        return (WmnCreatePostViewModel)this.viewModel.getValue();
    }
    private HashtagsViewModel getHashtagsViewModel() {
        return (HashtagsViewModel)this.hashtagsViewModel.getValue();
    }
    private PostImageViewModel getPostImageViewModel() {
        return (PostImageViewModel)this.postImageViewModel.getValue();
    }
    private final void closeOnResult(Event<Unit> event) {
        // Nothing happens for a null event or when the event gives no content. finish is also
        // skipped when the fragment is no longer attached to an activity.
        if (event != null) {
            Unit unit = (Unit)event.getContentIfNotHandled();
            if (unit != null) {
                Activity activity = getActivity();
                if (activity != null) {
                    activity.finish();
                }
            }
        }
    }
    /**
     * Hands the loaded post to both helper view models, so hashtags and images start from what the
     * post already holds. This runs only when the init event yields a post.
     */
    private final void handlePendingPost(Event<PendingSocialPost> event) {
        if (event != null) {
            PendingSocialPost pendingSocialPost = (PendingSocialPost)event.getContentIfNotHandled();
            if (pendingSocialPost != null) {
                getHashtagsViewModel().prefillFromPost(pendingSocialPost);
                getPostImageViewModel().prefillFromPost(pendingSocialPost);
            }
        }
    }
    /**
     * Shows a translated title, a message and a single OK button that only dismisses. Nothing is
     * shown unless the event yields content.
     */
    private final void showAttachmentDialog(Event<Unit> event) {
        if (event != null) {
            Unit unit = (Unit)event.getContentIfNotHandled();
            if (unit != null) {
                Context context = requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                new MessageDialog.Builder(context).setTitle(TranslationExtensionsKt.getFragmentTranslations(this).getCreatePost().getNotEnoughContentTitle()).setMessage(TranslationExtensionsKt.getFragmentTranslations(this).getCreatePost().getNotEnoughContentMessage()).setPositiveButton(TranslationExtensionsKt.getFragmentTranslations(this).getCommon().getOk(), DismissDialogLambda.INSTANCE).show();
            }
        }
    }
    /**
     * Discard dialog with three buttons. Positive and neutral report the choice to the view model
     * and then dismiss. Cancel only dismisses, leaving the screen as it was. What each reported
     * choice does is up to the view model.
     */
    private final void showDiscardDialog() {
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        final class NeutralButtonCallback extends Lambda implements Function1 {
            public final void onClick(Dialog it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // The view model is told before the dialog closes, so the choice is recorded even
                // if dismissing triggers further callbacks.
                WmnCreatePostFragment.this.getViewModel().onExitDialogNeutralClicked();
                it.dismiss();
            }

            NeutralButtonCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object object) {
                onClick((Dialog)object);
                return Unit.INSTANCE;
            }
        }
        final class PositiveButtonCallback extends Lambda implements Function1 {
            public final void onClick(Dialog it) {
                Intrinsics.checkNotNullParameter(it, "it");
                WmnCreatePostFragment.this.getViewModel().onExitDialogPositiveClicked();
                it.dismiss();
            }

            PositiveButtonCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object object) {
                onClick((Dialog)object);
                return Unit.INSTANCE;
            }
        }
        new MessageDialog.Builder(context).setMessage(TranslationExtensionsKt.getFragmentTranslations(this).getExitDialog().getMessage()).setPositiveButton(TranslationExtensionsKt.getFragmentTranslations(this).getExitDialog().getPositiveButton(), new PositiveButtonCallback()).setNeutralButton(TranslationExtensionsKt.getFragmentTranslations(this).getExitDialog().getNeutralButton(), new NeutralButtonCallback()).setNegativeButton(TranslationExtensionsKt.getFragmentTranslations(this).getCommon().getCancel(), DismissDialogCallback.INSTANCE).show();
    }
    private final void showAttachedUrl(AttachedUrl attachedUrl) {
        // Restyles the header card to show an attached link: 6 dp elevation, the link foreground
        // overlay, and a 2 dp margin on the link image.
        getBinding().headerCard.setCardElevation(ViewExtensionsKt.dpToPx(6));
        getBinding().headerCard.setForeground(ContextCompat.getDrawable(requireContext(), AppResources.attached_link_foreground));
        ImageView imageView = getBinding().sshLinkImageImageView;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.sshLinkImageImageView");
        ViewExtensionsKt.setMarginDp(imageView, 2);
        getBinding().messageLabel.setTextColor(-16777216);
        getBinding().sshLinkActionImageView.setImageResource(AppResources.attached_link_action_icon);
        // The message label shows the link itself, in place of any earlier message text.
        getBinding().messageLabel.setText((CharSequence)attachedUrl.getLink());
        getBinding().sshLinkImageImageView.setImageResource(AppResources.attached_link_image);
    }
    /**
     * Runs on every state update. setTextIfChanged writes the text only when it differs, so the
     * field is not overwritten while it already matches. Link styling is applied only when the
     * post has a link.
     */
    private final void bindPendingPost(PendingSocialPost pendingSocialPost) {
        AppCompatEditText appCompatEditText = getBinding().sshPostTextTextField;
        Intrinsics.checkNotNullExpressionValue(appCompatEditText, "binding.sshPostTextTextField");
        ViewExtensionsKt.setTextIfChanged(appCompatEditText, pendingSocialPost.getText());
        AttachedUrl attachedUrl = pendingSocialPost.getAttachedUrl();
        if (attachedUrl != null) {
            showAttachedUrl(attachedUrl);
        }
    }

    /**
     * Handles one state update in a fixed order: close check, binding the post, prefilling the
     * helpers from the init event, then the content warning. Each step reads its own field of the
     * same state object.
     */
    private static final void observeState(WmnCreatePostFragment wmnCreatePostFragment, WmnPostBuilderState wmnPostBuilderState) {
        Intrinsics.checkNotNullParameter(wmnCreatePostFragment, "this$0");
        wmnCreatePostFragment.closeOnResult(wmnPostBuilderState.getCloseEvent());
        wmnCreatePostFragment.bindPendingPost(wmnPostBuilderState.getPost());
        wmnCreatePostFragment.handlePendingPost(wmnPostBuilderState.getInitEvent());
        wmnCreatePostFragment.showAttachmentDialog(wmnPostBuilderState.getNotEnoughContentEvent());
    }
    /**
     * Every hashtags state change is parsed and pushed into the post view model, which keeps its
     * hashtag list in step.
     */
    private static final void observeHashtags(WmnCreatePostFragment wmnCreatePostFragment, HashtagsViewState hashtagsViewState) {
        Intrinsics.checkNotNullParameter(wmnCreatePostFragment, "this$0");
        wmnCreatePostFragment.getViewModel().updateHashtags(hashtagsViewState.parseHashtags());
    }
    /**
     * The clicked view is not used; the next step is left to onNextButtonClicked in the view
     * model.
     */
    private static final void submitPost(WmnCreatePostFragment wmnCreatePostFragment, View view) {
        Intrinsics.checkNotNullParameter(wmnCreatePostFragment, "this$0");
        wmnCreatePostFragment.getViewModel().onNextButtonClicked();
    }
    /**
     * Attached media is forwarded on every image state update. A text event that yields a string
     * replaces the whole post text field; a null event or null content leaves the text as it is.
     */
    private static final void observeTextState(WmnCreatePostFragment wmnCreatePostFragment, PostImageState postImageState) {
        Intrinsics.checkNotNullParameter(wmnCreatePostFragment, "this$0");
        wmnCreatePostFragment.getViewModel().updateAttachedMedia(postImageState.getAttachedMedia());
        Event<String> event = postImageState.getTextEvent();
        if (event != null) {
            String string = (String)event.getContentIfNotHandled();
            if (string != null) wmnCreatePostFragment.getBinding().sshPostTextTextField.setText((CharSequence)string);
        }
    }
    /**
     * Each text edit reaches the view model as a String. The action button is routed through the
     * tracing wrapper to submitPost.
     */
    private final void setupListeners() {
        AppCompatEditText appCompatEditText = getBinding().sshPostTextTextField;
        Intrinsics.checkNotNullExpressionValue(appCompatEditText, "binding.sshPostTextTextField");
        final class TextChangeCallback extends Lambda implements Function1 {
            TextChangeCallback() {
                super(1);
            }

            public final void onTextChanged(String it) {
                Intrinsics.checkNotNullParameter(it, "it");
                WmnCreatePostFragment.this.getViewModel().onTextChanged(it);
            }

            @Override
            public Object invoke(Object object) {
                onTextChanged((String)object);
                return Unit.INSTANCE;
            }
        }
        // Text changes reach onTextChanged through this callback, which keeps the view model's
        // text in step with the field.
        ViewExtensionsKt.addTextChangeListener(appCompatEditText, new TextChangeCallback());
        getBinding().actionButton.setOnClickListener(view -> onPostButtonClick(this, view));
    }
    // The click handling is wrapped in the tracing enter/exit callbacks.
    private static void onPostButtonClick(WmnCreatePostFragment p0, View p1) {
        // The finally block makes the exit callback run even when submitPost throws, so every
        // enter is matched by an exit.
        com.dynatrace.android.callback.Callback.onClick_ENTER(p1);
        try {
            WmnCreatePostFragment.submitPost(p0, p1);
        }
        finally {
            com.dynatrace.android.callback.Callback.onClick_EXIT();
        }
    }
    /**
     * Reached from the back handler. A back press always shows the discard dialog instead of
     * leaving the screen.
     */
    public static final void onBackRequested(WmnCreatePostFragment fragment) {
        fragment.showDiscardDialog();
    }
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Loading starts in onCreate rather than onViewCreated, so it is not repeated when only
        // the view is recreated. Both the post id and the temp flag come from the navigation
        // bundle.
        getViewModel().loadPost(getNavArgs().getPostId(), getNavArgs().getIsTemp());
    }
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The helper view models are activity-scoped, so the Wmn flag is set on the shared
        // instances.
        getHashtagsViewModel().setWmnEnabled(true);
        getPostImageViewModel().setWmnEnabled(true);
        getBinding().sshPostTextTextField.setHint(TranslationExtensionsKt.getFragmentTranslations(this).getCreatePost().getPostTextHint());
        View view2 = getBinding().sshLinkActionImageView;
        Intrinsics.checkNotNullExpressionValue(view2, "binding.sshLinkActionImageView");
        // The link action icon starts hidden. showAttachedUrl sets its image but never its
        // visibility.
        view2.setVisibility(View.GONE);
        setupListeners();
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(onBackPressedDispatcher, "requireActivity().onBackPressedDispatcher");
        final class BackPressedHandler extends Lambda implements Function1 {
            BackPressedHandler() {
                super(1);
            }

            public final void handleBack(OnBackPressedCallback callback) {
                Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
                WmnCreatePostFragment.onBackRequested(WmnCreatePostFragment.this);
            }

            @Override
            public Object invoke(Object object) {
                handleBack((OnBackPressedCallback)object);
                return Unit.INSTANCE;
            }
        }
        // The callback is registered enabled. Binding it to the view lifecycle removes it when the view is
        // destroyed.
        OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, getViewLifecycleOwner(), true, new BackPressedHandler());
        // All three observers are tied to the view lifecycle. They stop when the view is destroyed
        // and are added again when a new view is created.
        getViewModel().getViewState().observe(getViewLifecycleOwner(), state -> observeState(this, state));
        getHashtagsViewModel().getViewState().observe(getViewLifecycleOwner(), state -> observeHashtags(this, state));
        getPostImageViewModel().getViewState().observe(getViewLifecycleOwner(), state -> observeTextState(this, state));
    }
    static {
        // Descriptor of the binding property, which getBinding passes to the delegate's getValue.
        $$delegatedProperties = new KProperty[] { Reflection.property1(new PropertyReference1Impl(WmnCreatePostFragment.class, "binding", "getBinding()Lcom/jalvinix/avonon/presentation/databinding/FragmentCreatePostBinding;", 0)) };
        // MaxImageCount is assigned here, in the static initializer.
        MaxImageCount = 8;
    }
}
