/*
 * Binds an image row with a title, subtitle and optional description block, and loads the picture
 * from a URL with Glide. bind resets the holder's previous Glide target and starts a bitmap load
 * when the URL is non-empty. It then fills the texts, shows or hides the description container and
 * installs a click listener. When the bitmap arrives, applyBitmap hands it to fitBitmapToView,
 * which sets a scale-and-translate matrix before showing it. Clicks go through an instrumented
 * wrapper that reports to the Callback class around the model's onClick.
 */
package com.jalvinix.avonon.presentation.screens.managedcontent;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ui.BaseEpoxyHolder;
import com.jalvinix.avonon.domain.model.managedcontent.ImageWithDescription;
import com.bumptech.glide.Glide;
import dialogargs.LayoutIds;
import dialogargs.ResourceIds;
import kotlin.jvm.internal.Reflection;

public abstract class ImageWithDescriptionBaseModel extends AbstractManagedContentModel<ImageWithDescriptionBaseModel.ImageWithDescriptionHolder, ImageWithDescription> {

    public final class ImageWithDescriptionHolder extends ui.BaseViewHolder {
        /**
         * View lookups resolved on first use; getter i reads through viewProperties[i], so the
         * order is image, title, subtitle, then description container.
         */
        private final kotlin.properties.ReadOnlyProperty imageView = bindView(ResourceIds.imageWithDescriptionImage);
        private final kotlin.properties.ReadOnlyProperty titleView = bindView(ResourceIds.imageWithDescriptionTitle);
        private final kotlin.properties.ReadOnlyProperty subtitleView = bindView(ResourceIds.imageWithDescriptionSubtitle);
        private final kotlin.properties.ReadOnlyProperty descriptionContainer = bindView(ResourceIds.descriptionContainer);
        /**
         * The Glide target of this holder's latest load, kept so the next bind on a recycled
         * holder can cancel it; null when no load was started.
         */
        private com.bumptech.glide.request.target.CustomTarget<Bitmap> imageTarget;

        public final ImageView getImageView() {
            return (ImageView) this.imageView.getValue(this, viewProperties[0]);
        }

        public final TextView getTitleView() {
            return (TextView) this.titleView.getValue(this, viewProperties[1]);
        }

        public final TextView getSubtitleView() {
            return (TextView) this.subtitleView.getValue(this, viewProperties[2]);
        }

        public final View getDescriptionContainer() {
            return (View) this.descriptionContainer.getValue(this, viewProperties[3]);
        }

        static final kotlin.reflect.KProperty[] viewProperties = {Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(ImageWithDescriptionHolder.class,"imageImageView","getImageImageView()Landroid/widget/ImageView;",0)),
                Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(ImageWithDescriptionHolder.class,"titleTv","getTitleTv()Landroid/widget/TextView;",0)),
                Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(ImageWithDescriptionHolder.class,"subtitleTv","getSubtitleTv()Landroid/widget/TextView;",0)),
                Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(ImageWithDescriptionHolder.class,"descriptionContainer","getDescriptionContainer()Landroid/view/View;",0))};
    }

    @Override
    public void bind(ImageWithDescriptionHolder holder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
        boolean hasImage = false;
        // Only a non-empty URL starts a load. Any earlier load is cancelled and the image view is
        // emptied first.
        if (holder.imageTarget != null) {
            // Clearing cancels the request, so a bitmap for content bound earlier cannot land in a
            // view that now shows other content.
            Glide.with(holder.getImageView()).clear(holder.imageTarget);
            holder.imageTarget = null;
        }
        // Emptying the view also covers the no-URL case, so a reused view never keeps the previous
        // row's picture.
        holder.getImageView().setImageDrawable(null);
        if (getTypedContent().getImageUrl().length() > 0) {
            hasImage = true;
        }
        if (hasImage) {
            // asBitmap yields a raw Bitmap, whose width and height feed the matrix calculation.
            holder.imageTarget = Glide.with(holder.getImageView()).asBitmap().load(getTypedContent().getImageUrl()).into(new com.bumptech.glide.request.target.CustomTarget<Bitmap>() {
                // Nothing to release here: the view is emptied in bind, not when the load is
                // cleared.
                @Override
                public void onLoadCleared(Drawable drawable) {
                }

                @Override
                public void onResourceReady(Bitmap resource, com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resource, "resource");
                    // The bitmap is fitted and set only here, once loaded. bind only empties the
                    // image.
                    ImageWithDescriptionBaseModel.applyBitmap(ImageWithDescriptionBaseModel.this, holder.getImageView(), resource);
                }
            });
        }
        holder.getTitleView().setText(getTypedContent().getTitle());
        holder.getSubtitleView().setText(getTypedContent().getDescription());
        // GONE rather than INVISIBLE, so a row without a description takes no space for the block.
        holder.getDescriptionContainer().setVisibility(getTypedContent().getHasDescription() ? View.VISIBLE : View.GONE);
        ImageWithDescriptionBaseModel model = this;
        // The listener is set on every bind, replacing the one left by any earlier model on this
        // recycled view.
        holder.getItemView().setOnClickListener(view -> onItemClickInstrumented(model, view));
    }

    // Sets an image matrix derived from the bitmap's and the view's aspect ratios.
    private final void fitBitmapToView(ImageView view, Bitmap bitmap) {
        // Worked example: a 200x100 bitmap (ratio 2.0) in a 100x100 view (ratio 1.0) gives sx =
        // 2.0, sy = 1.0, tx = (100 - 100*2.0)/2/2 = -25 and ty = 0. When the ratios are equal,
        // both scales are 1 and both shifts are 0.
        float bitmapWidthToHeight = ((float) bitmap.getWidth()) / bitmap.getHeight();
        // Float division: a view with zero height gives Infinity or NaN here rather than an
        // exception.
        float scale = ((float) view.getWidth()) / view.getHeight();
        // Only one axis is stretched: sx when the bitmap is relatively wider than the view, sy
        // when it is relatively taller.
        float sx = bitmapWidthToHeight > scale ? bitmapWidthToHeight / scale : 1.0f;
        float sy = bitmapWidthToHeight < scale ? scale / bitmapWidthToHeight : 1.0f;
        float tx = bitmapWidthToHeight > scale ? (view.getWidth() - view.getHeight() * bitmapWidthToHeight) / 2 / sx : 0.0f;
        float ty = bitmapWidthToHeight < scale ? (view.getHeight() - view.getWidth() / bitmapWidthToHeight) / 2 / sy : 0.0f;
        Matrix mat = new Matrix();
        // setScale replaces any earlier matrix content, then postTranslate applies the shift after
        // the scaling.
        mat.setScale(sx, sy);
        mat.postTranslate(tx, ty);
        view.setImageMatrix(mat);
        view.setImageBitmap(bitmap);
    }

    private static final void onItemClick(ImageWithDescriptionBaseModel model, View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "this$0");
        // Reads the model's onClick at click time, so the callback current at that moment is the
        // one invoked.
        model.getOnClick().invoke();
    }

    // Calls com.dynatrace.android.callback.Callback before the click handler and after it, also when the handler throws.
    private static void onItemClickInstrumented(ImageWithDescriptionBaseModel model, View view) {
        com.dynatrace.android.callback.Callback.onClick_ENTER(view);
        try {
            onItemClick(model, view);
            com.dynatrace.android.callback.Callback.onClick_EXIT();
            return;
        } catch (Throwable e) {
            com.dynatrace.android.callback.Callback.onClick_EXIT();
            throw e;
        }
    }

    /**
     * Static entry point the anonymous Glide target uses to reach the private fitting method of
     * the model that started the load.
     */
    public static final void applyBitmap(ImageWithDescriptionBaseModel model, ImageView view, Bitmap bitmap) {
        model.fitBitmapToView(view, bitmap);
    }

    @Override
    protected int getDefaultLayout() {
        return LayoutIds.imageWithDescriptionItem;
    }
}
