/*
 * Epoxy model that renders a Card, with a title, a description, a bubble alert, a main image and
 * an icon, and forwards taps to the model's onClick. bind sets the texts, starts Glide loads for
 * both images, and shows or hides the icon, alert and image according to their content. Clicks go
 * through handleClickWithTracking, which surrounds handleClick with the click callbacks and still
 * calls the exit callback when the handler throws.
 */
package com.jalvinix.avonon.presentation.screens.managedcontent;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import dialogargs.LayoutIds;
import dialogargs.ResourceIds;
import ui.BaseEpoxyHolder;

import com.jalvinix.avonon.domain.model.managedcontent.Card;

public abstract class CardEpoxyModel extends AbstractManagedContentModel<CardEpoxyModel.CardHolder, Card> {

    public final class CardHolder extends BaseEpoxyHolder {
        /**
         * Property metadata indexed 0 to 4 in this order: title, alert, subtitle, image, icon.
         * Each getter passes its own index to its delegate, so this order must match the getters.
         */
        static final kotlin.reflect.KProperty[] $$delegatedProperties = {kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(CardHolder.class, "titleTv", "getTitleTv()Landroid/widget/TextView;", 0)), kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(CardHolder.class, "alertTv", "getAlertTv()Landroid/widget/TextView;", 0)), kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(CardHolder.class, "subtitleTv", "getSubtitleTv()Landroid/widget/TextView;", 0)), kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(CardHolder.class, "imageImageView", "getImageImageView()Landroid/widget/ImageView;", 0)), kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(CardHolder.class, "iconImageView", "getIconImageView()Landroid/widget/ImageView;", 0))};
        private final kotlin.properties.ReadOnlyProperty alertTv;
        private final kotlin.properties.ReadOnlyProperty iconImageView;
        private final kotlin.properties.ReadOnlyProperty imageImageView;
        private final kotlin.properties.ReadOnlyProperty subtitleTv;
        private final kotlin.properties.ReadOnlyProperty titleTv;

        public CardHolder() {
            // Each bind(id) call gives back a delegate that looks up its view by that id when the
            // view is read.
            this.titleTv = bind(ResourceIds.cardTitle);
            this.alertTv = bind(ResourceIds.cardAlert);
            this.subtitleTv = bind(ResourceIds.cardSubtitle);
            this.imageImageView = bind(ResourceIds.cardImage);
            this.iconImageView = bind(ResourceIds.cardIcon);
        }

        public final TextView getAlertTv() {
            return (TextView) this.alertTv.getValue(this, $$delegatedProperties[1]);
        }

        public final ImageView getIconImageView() {
            return (ImageView) this.iconImageView.getValue(this, $$delegatedProperties[4]);
        }

        public final ImageView getImageImageView() {
            return (ImageView) this.imageImageView.getValue(this, $$delegatedProperties[3]);
        }

        public final TextView getSubtitleTv() {
            return (TextView) this.subtitleTv.getValue(this, $$delegatedProperties[2]);
        }

        public final TextView getTitleTv() {
            return (TextView) this.titleTv.getValue(this, $$delegatedProperties[0]);
        }
    }

    @Override
    public void bind(CardHolder holder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
        View view = holder.getView();
        holder.getTitleTv().setText(getTypedContent().getTitle());
        holder.getSubtitleTv().setText(getTypedContent().getDescription());
        // The image load starts before the visibility rules below. When imageUrl turns out blank,
        // the view is hidden afterwards but has already received the request.
        com.bumptech.glide.Glide.with(holder.getView()).load(getTypedContent().getImageUrl()).into(holder.getImageImageView());
        // The alert text is set here and again after its visibility is decided, with the same
        // value both times.
        holder.getAlertTv().setText(getTypedContent().getBubbleText());
        View iconImageView = holder.getIconImageView();
        // Starts false and becomes true only when imageUrl is null or blank.
        boolean imageUrlBlank = false;
        // Only null hides the icon, so an empty or blank icon URL leaves the icon view visible.
        iconImageView.setVisibility(getTypedContent().getIconImageUrl() != null ? View.VISIBLE : View.GONE);
        View alertTv = holder.getAlertTv();
        String bubbleText = getTypedContent().getBubbleText();
        // The alert shows only when bubbleText is non-null and kotlin.text.StringsKt.isBlank returns false for it.
        alertTv.setVisibility((bubbleText == null || kotlin.text.StringsKt.isBlank(bubbleText)) ^ true ? View.VISIBLE : View.GONE);
        holder.getAlertTv().setText(getTypedContent().getBubbleText());
        View imageImageView = holder.getImageImageView();
        String imageUrl = getTypedContent().getImageUrl();
        // The image is hidden on null, or when kotlin.text.StringsKt.isBlank matches. This is stricter than the icon
        // rule above.
        if (imageUrl == null || kotlin.text.StringsKt.isBlank(imageUrl)) {
            imageUrlBlank = true;
        }
        // Example: an imageUrl of "  " is blank, so the image is GONE; "a" leaves it VISIBLE.
        imageImageView.setVisibility(imageUrlBlank ? View.GONE : View.VISIBLE);
        // Glide.with(view) ties the request to that view. The icon request is made whatever the
        // URL is; with a null URL the icon view was already set to GONE above.
        com.bumptech.glide.Glide.with(holder.getView()).load(getTypedContent().getIconImageUrl()).into(holder.getIconImageView());
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                CardEpoxyModel.handleClickWithTracking(CardEpoxyModel.this, view2);
            }
        });
    }

    private static final void handleClick(CardEpoxyModel this$0, View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
        // invoke has no null check, so onClick has to be set before a tap;
        // ManagedContentController sets it for each card through setOnClick.
        this$0.getOnClick().invoke();
    }

    // Runs the click handler between the click enter and exit callbacks.
    private static void handleClickWithTracking(CardEpoxyModel model, View view) {
        // The exit callback runs on both paths: after a normal return, and before the failure is
        // rethrown.
        com.dynatrace.android.callback.Callback.onClick_ENTER(view);
        try {
            handleClick(model, view);
            com.dynatrace.android.callback.Callback.onClick_EXIT();
            return;
        } catch (Throwable e) {
            com.dynatrace.android.callback.Callback.onClick_EXIT();
            throw e;
        }
    }

    @Override
    protected int getDefaultLayout() {
        return LayoutIds.managedContentCard;
    }
}
