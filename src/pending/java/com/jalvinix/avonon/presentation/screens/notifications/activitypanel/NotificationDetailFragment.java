/*
 * Fragment that shows one notification in full and optionally follows its action.
 * Factory.newInstance stores the NotificationMessage under "arg_notification". The lazy message
 * field reads it back, and getNotification exposes it to onActivityCreated, onViewCreated and
 * ActivityPanelActivity's toolbar. onActivityCreated fills in the title, the HTML content and an
 * optional image. onViewCreated shows the continue button for continue or open actions and wires
 * it to openDeepLink. openDeepLink maps path strings to activity launches. The view model is
 * created lazily through ViewModelInitializer, and found views are cached until onDestroyView.
 */
package com.jalvinix.avonon.presentation.screens.notifications.activitypanel;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.os.BundleKt;

import com.jalvinix.avonon.R;
import com.jalvinix.avonon.business.util.NotificationUtils;
import com.jalvinix.avonon.domain.model.NotificationMessage;
import com.jalvinix.avonon.presentation.screens.helpandsupport.HelpAndSupportActivity;
import com.jalvinix.avonon.presentation.screens.imageedit.ImageDecorationActivity;
import com.jalvinix.avonon.presentation.screens.main.MainActivity;
import com.jalvinix.avonon.presentation.screens.pao.PlaceAnOrderActivity;
import com.jalvinix.avonon.presentation.screens.settings.SettingsActivity;
import com.jalvinix.core.base.BaseFragment;
import com.jalvinix.core.extensions.ViewExtensions;
import com.jalvinix.core.extensions.lifecycleAwareLazy;
import com.jalvinix.core.widgets.AvonButton;
import com.bumptech.glide.Glide;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NotificationDetailFragment extends BaseFragment<NotificationDetailViewModel> {
    public static final Factory factory = new Factory();
    private HashMap _$_findViewCache;
    /**
     * Tied to the fragment's lifecycle through lifecycleAwareLazy. ViewModelInitializer is what
     * actually obtains the NotificationDetailViewModel.
     */
    private final Lazy<NotificationDetailViewModel> viewModel = new lifecycleAwareLazy<>(this, new ViewModelInitializer(this));
    /**
     * Read on first access only; later calls return the same message without touching the
     * arguments again.
     */
    private final Lazy<NotificationMessage> message;

    public NotificationDetailFragment() {
        this.message = LazyKt.lazy(new MessageArgument());
    }

    @Override
    public void _$_clearFindViewByIdCache(){
        // Does nothing if no lookup has happened yet, because the cache is created only on first
        // use.
        HashMap cache = this._$_findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    /**
     * Caches lookups against the current root view. Once the view is gone, the cached entries
     * would point into a discarded hierarchy, which is why onDestroyView clears them.
     */
    public View getCachedView(int viewId) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View view = (View)this._$_findViewCache.get(viewId);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                // Returns null without caching when there is no root view, so a later call after
                // view creation can still find the view.
                return null;
            }
            view = root.findViewById(viewId);
            this._$_findViewCache.put(viewId, view);
        }

        return view;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_notification_detail;
    }

    @Override
    protected NotificationDetailViewModel getViewModel() {
        return (NotificationDetailViewModel)this.viewModel.getValue();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getNotification throws if the arguments lack the message, so this screen requires
        // creation through Factory.newInstance.
        NotificationMessage msg = this.getNotification();
        TextView textView = (TextView)this.getCachedView(R.id.titleTv);
        Intrinsics.checkNotNullExpressionValue(textView, "titleTv");
        textView.setText((CharSequence)msg.getTitle());
        // The content is treated as HTML, then URLs in the resulting text are turned into links
        // before it is set.
        SpannableString content = new SpannableString(ViewExtensions.fromHtml(msg.getContent()));
        ViewExtensions.linkifyUrls(content);
        textView = (TextView)this.getCachedView(R.id.contentTv);
        Intrinsics.checkNotNullExpressionValue(textView, "contentTv");
        textView.setText((CharSequence)content);
        String imageUrl = msg.getImageUrl();
        // The image view is loaded and made visible only when a URL is present; otherwise it is
        // left in its layout state.
        if (imageUrl != null) {
            ImageView imageView = (ImageView)this.getCachedView(R.id.pushImageIv);
            Intrinsics.checkNotNullExpressionValue(imageView, "pushImageIv");
            Glide.with(imageView.getContext()).load(imageUrl).into((ImageView)this.getCachedView(R.id.pushImageIv));
            imageView = (ImageView)this.getCachedView(R.id.pushImageIv);
            Intrinsics.checkNotNullExpressionValue(imageView, "pushImageIv");
            ViewExtensions.show(imageView);
        }

    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        String action = null;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        NotificationMessage notification = this.getNotification();
        if (notification != null) {
            action = notification.getAction();
        }

        // The action string decides whether the button appears. For example, an action that is
        // neither a continue nor an open action leaves continueBtn hidden.
        boolean continueAction = NotificationUtils.isContinueAction(action);
        boolean isOpenAction = NotificationUtils.isOpenAction(action);
        ViewExtensions.setVisible$default((AvonButton)this.getCachedView(R.id.continueBtn), continueAction || isOpenAction, 0, 2, null);
        ((AvonButton)this.getCachedView(R.id.continueBtn)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                d.e.a.c.a.g(it);
                try {
                    // The action is read from the notification again when clicked, not captured
                    // when the listener is set.
                    onActionClicked(NotificationDetailFragment.this, NotificationDetailFragment.this.getNotification().getAction());
                } finally {
                    d.e.a.c.a.h();
                }

            }
        });
    }

    /**
     * null or an unlisted path starts nothing. "/helpsupport" and "/faq" open the same activity
     * and differ only in the boolean passed to its IntentFactory.
     */
    private final void openDeepLink(String action) {
        if (action != null) {
            switch (action) {
                case "/settings":
                    this.startActivity(new Intent(this.requireContext(), SettingsActivity.class));
                    break;
                case "/dashboard":
                    this.startActivity(new Intent(this.requireContext(), MainActivity.class));
                    break;
                case "/socialHub":
                    // MainActivity's factory receives a fragment name, so the dashboard opens on
                    // that fragment rather than its default.
                    this.startActivity(MainActivity.factory.createIntent(this.requireContext(), "SharingHubFeedFragment"));
                    break;
                case "/helpsupport":
                    this.startActivity(HelpAndSupportActivity.factory.createIntent(this.requireContext(), false));
                    break;
                case "/faq":
                    // true makes HelpAndSupportActivity show FaqFragment on top of its help
                    // fragment.
                    this.startActivity(HelpAndSupportActivity.factory.createIntent(this.requireContext(), true));
                    break;
                case "/pao":
                    this.startActivity(new Intent(this.requireContext(), PlaceAnOrderActivity.class));
                    break;
                case "/ugc":
                    this.startActivity(new Intent(this.requireContext(), ImageDecorationActivity.class));
                    break;
                default:
                    break;
            }
        }

    }

    /**
     * Static entry point the click listener uses to reach the private openDeepLink.
     */
    public static final void onActionClicked(NotificationDetailFragment fragment, String action) {
        fragment.openDeepLink(action);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view cache after the superclass has destroyed the view, so the next view
        // hierarchy is looked up fresh.
        this._$_clearFindViewByIdCache();
    }

    public final NotificationMessage getNotification() {
        return (NotificationMessage)this.message.getValue();
    }

    private final class MessageArgument extends Lambda<NotificationMessage> implements Function0<NotificationMessage> {
        @Override
        public final NotificationMessage invoke() {

            // Both missing arguments and a missing "arg_notification" throw
            // IllegalArgumentException rather than returning null.
            Bundle arguments = NotificationDetailFragment.this.getArguments();
            if (arguments == null) {
                throw (new IllegalArgumentException("Required value was null.".toString()));
            } else {
                Parcelable parcelable = arguments.getParcelable("arg_notification");
                if (parcelable == null) {
                    throw (new IllegalArgumentException("Required value was null.".toString()));
                } else {
                    return (NotificationMessage)parcelable;
                }
            }

        }

        MessageArgument() {

            super(0);

        }
    }

    public static final class Factory {
        @NotNull
        public final NotificationDetailFragment newInstance(@NotNull NotificationMessage notification) {
            Intrinsics.checkNotNullParameter(notification, "notification");
            NotificationDetailFragment fragment = new NotificationDetailFragment();
            // The message is stored as a Parcelable under the same key that MessageArgument reads.
            fragment.setArguments(BundleKt.bundleOf(TuplesKt.to("arg_notification", notification)));
            return fragment;
        }

        private Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }
}
