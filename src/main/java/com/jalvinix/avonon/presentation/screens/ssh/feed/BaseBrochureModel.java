/*
 * Epoxy model for one brochure tile. bind fills the holder's title, image and action button from
 * the brochure, then attaches two tap listeners that call the model's onClick or
 * onActionButtonClick callbacks. The nested holder reaches its three views through delegates that
 * BaseHolder.bind returns for fixed view ids, and the getters throw when a value was never set.
 * BrochureModel adds the setters, equality and listener hooks on top, and FeedListController
 * builds one per brochure and places the list inside a carousel.
 */
package com.jalvinix.avonon.presentation.screens.ssh.feed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.jalvinix.avonon.domain.model.ssh.Brochure;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.ui.BaseHolder;
import app.ui.extensions.ViewExtensionsKt;
import dialogargs.AppResources;
import dialogargs.LayoutIds;
import dialogargs.ResourceIds;

public abstract class BaseBrochureModel extends EpoxyModelWithHolder<BaseBrochureModel.BaseBrochureModelHolder> {
    /**
     * These must be set through the generated setters before bind; each getter passes the unset
     * case to kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException with the field's name.
     */
    public Brochure brochure;
    public kotlin.jvm.functions.Function0<kotlin.Unit> onActionButtonClick;
    public kotlin.jvm.functions.Function0<kotlin.Unit> onClick;

    @Override
    public void bind(BaseBrochureModel.BaseBrochureModelHolder holder) {
        // getBrochure throws when setBrochure was never called, so an unset brochure fails here at
        // bind time, before any listener is attached.
        holder.getTitle().setText(getBrochure().getTitle());
        ViewExtensionsKt.loadImage(holder.getImage(), getBrochure().getImage());
        // The icon is set on every bind rather than left to the layout, so a recycled holder
        // always shows the same action icon.
        holder.getButton().setImageResource(AppResources.ic_brochure_action);
        // The listeners capture this model and read the callbacks only when tapped, so a callback
        // that was never set throws on the tap, not during bind.
        final BaseBrochureModel model = this;
        // A tap on the whole tile goes to onClick and a tap on the button goes to
        // onActionButtonClick. Each one runs between com.dynatrace.android.callback.Callback.onClick_ENTER and com.dynatrace.android.callback.Callback.onClick_EXIT, with h in finally.
        holder.getView().setOnClickListener(view -> {
            com.dynatrace.android.callback.Callback.onClick_ENTER(view);
            try {
                handleClick(model, view);
            } finally {
                com.dynatrace.android.callback.Callback.onClick_EXIT();
            }
        });
        holder.getButton().setOnClickListener(view -> {
            com.dynatrace.android.callback.Callback.onClick_ENTER(view);
            try {
                handleActionButtonClick(model, view);
            } finally {
                com.dynatrace.android.callback.Callback.onClick_EXIT();
            }
        });
    }

    public final Brochure getBrochure() {
        Brochure brochure = this.brochure;
        if (brochure != null) {
            return brochure;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("brochure");
        // Unreachable, because the call above always throws; this return only satisfies the
        // method's return type.
        return null;
    }

    @Override
    protected int getDefaultLayout() {
        return LayoutIds.item_brochure;
    }

    public final kotlin.jvm.functions.Function0<kotlin.Unit> getOnActionButtonClick() {
        kotlin.jvm.functions.Function0<kotlin.Unit> function0 = this.onActionButtonClick;
        if (function0 != null) {
            return function0;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("onActionButtonClick");
        return null;
    }

    public final kotlin.jvm.functions.Function0<kotlin.Unit> getOnClick() {
        kotlin.jvm.functions.Function0<kotlin.Unit> function0 = this.onClick;
        if (function0 != null) {
            return function0;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("onClick");
        return null;
    }

    public final class BaseBrochureModelHolder extends BaseHolder {
        /**
         * Entry order matters: getTitle passes index 0, getImage index 1 and getButton index 2. A
         * new view must be appended here and read with its new index.
         */
        static final kotlin.reflect.KProperty<?>[] $$delegatedProperties = {kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(BaseBrochureModelHolder.class, "title", "getTitle()Landroid/widget/TextView;", 0)), kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(BaseBrochureModelHolder.class, "image", "getImage()Landroid/widget/ImageView;", 0)), kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(BaseBrochureModelHolder.class, "button", "getButton()Lcom/google/android/material/floatingactionbutton/FloatingActionButton;", 0))};
        private final kotlin.properties.ReadOnlyProperty buttonView$delegate;
        private final kotlin.properties.ReadOnlyProperty imageView$delegate;
        private final kotlin.properties.ReadOnlyProperty titleView$delegate;

        /**
         * Each delegate is tied to one view id of the item_brochure layout. The casts in the
         * getters assume these ids name a TextView, an ImageView and a FloatingActionButton in
         * that layout.
         */
        public BaseBrochureModelHolder() {
            this.titleView$delegate = bind(ResourceIds.brochure_title);
            this.imageView$delegate = bind(ResourceIds.brochure_image);
            this.buttonView$delegate = bind(ResourceIds.brochure_button);
        }

        public final FloatingActionButton getButton() {
            return (FloatingActionButton) this.buttonView$delegate.getValue(this, $$delegatedProperties[2]);
        }

        public final ImageView getImage() {
            return (ImageView) this.imageView$delegate.getValue(this, $$delegatedProperties[1]);
        }

        public final TextView getTitle() {
            return (TextView) this.titleView$delegate.getValue(this, $$delegatedProperties[0]);
        }
    }

    /**
     * The view argument is ignored because the callback takes no arguments. getOnClick throws here
     * when onClick was never set.
     */
    private static void handleClick(BaseBrochureModel model, View view) {
        model.getOnClick().invoke();
    }

    /**
     * Works like handleClick but for the action button, and throws when onActionButtonClick was
     * never set.
     */
    private static void handleActionButtonClick(BaseBrochureModel model, View view) {
        model.getOnActionButtonClick().invoke();
    }
}
