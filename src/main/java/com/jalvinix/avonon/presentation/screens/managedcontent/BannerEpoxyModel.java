/*
 * Epoxy model that shows a Banner's text in one title view and forwards taps on the row to the
 * model's onClick function. bind fills the holder and installs a listener that calls
 * handleClickWithTracking. That method wraps handleClick between the click enter and exit
 * callbacks, so the exit callback also runs when the handler throws.
 */
package com.jalvinix.avonon.presentation.screens.managedcontent;

import android.view.View;
import android.widget.TextView;

import dialogargs.LayoutIds;
import dialogargs.ResourceIds;
import ui.BaseEpoxyHolder;

import com.jalvinix.avonon.domain.model.managedcontent.Banner;

public abstract class BannerEpoxyModel extends AbstractManagedContentModel<BannerEpoxyModel.BannerHolder, Banner> {

    public final class BannerHolder extends BaseEpoxyHolder {
        static final kotlin.reflect.KProperty[] $$delegatedProperties = {kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(BannerHolder.class, "titleTv", "getTitleTv()Landroid/widget/TextView;", 0))};
        /**
         * A lazy view lookup by id; getTitleTv resolves it through the delegate using
         * $$delegatedProperties[0].
         */
        private final kotlin.properties.ReadOnlyProperty titleTv = bind(ResourceIds.bannerTitle);

        public BannerHolder() {
        }

        public final TextView getTitleTv() {
            return (TextView) this.titleTv.getValue(this, $$delegatedProperties[0]);
        }
    }

    @Override
    public void bind(BannerHolder holder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
        View view = holder.getView();
        // Holders are reused across items, so every bind has to overwrite the text and replace the
        // listener.
        holder.getTitleTv().setText(getTypedContent().getText());
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                BannerEpoxyModel.handleClickWithTracking(BannerEpoxyModel.this, view2);
            }
        });
    }

    private static final void handleClick(BannerEpoxyModel this$0, View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
        // invoke has no null check, so onClick has to be set before the row is tapped;
        // ManagedContentController sets it on each banner it builds.
        this$0.getOnClick().invoke();
    }

    // Runs the click handler between the click enter and exit callbacks.
    private static void handleClickWithTracking(BannerEpoxyModel model, View view) {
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
        return LayoutIds.managedContentBanner;
    }
}
