/*
 * Binds one post in the sharing-hub feed: its list image, its title, a badge for its media type,
 * and a tap action on the whole item. K reads the post through getPost and the callback through
 * getOnClick. Both throw when their public field is still null, so post must be set before binding
 * and onClick before the first tap. Unlike the header and tutorial models, this base does not
 * implement EpoxyModelMarker.
 */
package com.jalvinix.avonon.presentation.screens.ssh.feed;

import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.jalvinix.avonon.presentation.screens.main.drawer.DrawerEpoxyModel;
import com.jalvinix.avonon.domain.model.postbuilder.MediaType;
import com.jalvinix.avonon.domain.model.ssh.SharingHubPost;

import logging.Logger;

import app.ui.click.ClickExtensionsKt;

import app.ui.extensions.ViewExtensionsKt;

import app.ui.BaseEpoxyHolder;

import dialogargs.AppResources;
import dialogargs.LayoutIds;
import dialogargs.ResourceIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public abstract class FeedPostModelBase extends DrawerEpoxyModel<FeedPostModelBase.FeedPostHolder> {
    /**
     * Both public fields are assigned from outside; getPost and getOnClick throw rather than
     * return null when a field is unset.
     */
    public SharingHubPost post;
    public Function0<Unit> onClick;

    public final class FeedPostHolder extends BaseEpoxyHolder {
        static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(FeedPostModelBase.FeedPostHolder.class, "postImage", "getPostImage()Landroid/widget/ImageView;", 0)), Reflection.property1(new PropertyReference1Impl(FeedPostModelBase.FeedPostHolder.class, "postTitle", "getPostTitle()Landroid/widget/TextView;", 0)), Reflection.property1(new PropertyReference1Impl(FeedPostModelBase.FeedPostHolder.class, "mediaTypeView", "getMediaTypeView()Landroid/widget/ImageView;", 0))};
        private final ReadOnlyProperty postImage$delegate = bind(ResourceIds.postImage);
        private final ReadOnlyProperty postTitle$delegate = bind(ResourceIds.postTitle);
        private final ReadOnlyProperty mediaTypeView$delegate = bind(ResourceIds.mediaTypeView);

        public final ImageView getMediaTypeView() {
            return (ImageView) this.mediaTypeView$delegate.getValue(this, $$delegatedProperties[2]);
        }

        public final ImageView getPostImage() {
            return (ImageView) this.postImage$delegate.getValue(this, $$delegatedProperties[0]);
        }

        public final TextView getPostTitle() {
            return (TextView) this.postTitle$delegate.getValue(this, $$delegatedProperties[1]);
        }
    }

    @Override
    public void K(FeedPostHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // getPost is read first here, so an unset post fails before any view is touched.
        ViewExtensionsKt.loadImage(holder.getPostImage(), getPost().getListImageUrl());
        holder.getPostTitle().setText(getPost().getTitle());
        MediaType mediaType = getPost().getMediaType();
        // A null media type would throw NullPointerException at this switch.
        switch (mediaType) {
            case IMAGE:
                // Plain images get no badge; the view is hidden with GONE so it takes no space.
                ViewExtensionsKt.hide(holder.getMediaTypeView(), android.view.View.GONE);
                break;
            // Both video kinds show the same video icon.
            case VIDEO:
            case CAPTURED_VIDEO:
                holder.getMediaTypeView().setImageResource(AppResources.icVideo);
                ViewExtensionsKt.show(holder.getMediaTypeView());
                break;
            case GIF:
                holder.getMediaTypeView().setImageResource(AppResources.icGif);
                ViewExtensionsKt.show(holder.getMediaTypeView());
                break;
            // Any other media type leaves the badge's icon and visibility as they already are on
            // this view.
            default:
                break;
        }
        // Logs the tap, then forwards it to the model's onClick callback
        final class PostClickAction extends Lambda implements Function0 {
            public final void handleClick() {
                Logger.instance.log("Post Click");
                FeedPostModelBase.this.getOnClick().invoke();
            }

            PostClickAction() {
                // Arity 0 is passed to Lambda to match Function0.
                super(0);
            }

            @Override
            public Object invoke() {
                // handleClick does the work; invoke returns Unit.INSTANCE as Function0 requires.
                handleClick();
                return Unit.INSTANCE;
            }
        }
        // The action covers the holder's whole item view, not just the image or title. Each K call
        // creates a new action object.
        ClickExtensionsKt.setClickAction(holder.getView(), new PostClickAction());
    }

    @Override
    protected int O() {
        return LayoutIds.feedPost;
    }

    public final Function0<Unit> getOnClick() {
        Function0<Unit> function0 = this.onClick;
        if (function0 != null) {
            return function0;
        }
        Intrinsics.throwUninitializedPropertyAccessException("onClick");
        return null;
    }

    public final SharingHubPost getPost() {
        SharingHubPost sharingHubPost = this.post;
        if (sharingHubPost != null) {
            return sharingHubPost;
        }
        // Always throws, so getPost never returns null.
        Intrinsics.throwUninitializedPropertyAccessException("post");
        return null;
    }
}
