/*
 * Binds a top-level drawer entry to its row view. K sets the title to the translated text for the
 * menu's translation key, sets the menu key as content description on the title and the row, and
 * installs a click listener. A click goes through dispatchClick, which wraps the stored onClick
 * function in the Callback enter and exit hooks. The item and onClick fields are plain mutable
 * state that must be filled in before binding. O picks the item_drawer_item layout, and
 * DrawerItemHolder reaches the title view through a delegated property read on each access.
 */
package com.jalvinix.avonon.presentation.screens.main.drawer;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.jalvinix.avonon.domain.model.drawer.DrawerItem;

import dialogargs.LayoutIds;
import dialogargs.ResourceIds;
import app.ui.extensions.TranslationExtensionsKt;
import ui.BaseViewHolder;
import kotlin.jvm.internal.Reflection;

/**
 * Row for a top-level drawer item. item and onClick must be set before K binds, because the
 * getters route an unset value to kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException.
 */
public abstract class DrawerItemModel extends DrawerEpoxyModel<DrawerItemModel.DrawerItemHolder> {

    /**
     * Can be assigned directly or through a builder; it is read only through getItem, which throws
     * while it is still null.
     */
    public DrawerItem item;
    public kotlin.jvm.functions.Function0<kotlin.Unit> onClick;

    @Override
    public void K(DrawerItemHolder holder) {
        TextView titleTv = holder.getTitleTv();
        Context context = holder.getItemView().getContext();
        // The title comes from the translation lookup alone; unlike the sub-item row, a blank
        // result is shown as is rather than replaced by a raw title.
        titleTv.setText(TranslationExtensionsKt.translate(context, getItem().getMenu().getTranslationKey()));
        // A new listener is set on every bind and replaces any listener left on a recycled view,
        // so a tap reaches this model's handler.
        holder.getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                DrawerItemModel.dispatchClick(DrawerItemModel.this, view);
            }
        });
        // The untranslated menu key is used as content description, so it does not change with the
        // display language.
        holder.getTitleTv().setContentDescription(getItem().getMenu().getKey());
        holder.getItemView().setContentDescription(getItem().getMenu().getKey());
    }

    // Runs the click handler between the com.dynatrace.android.callback.Callback enter and exit hooks
    private static void dispatchClick(DrawerItemModel model, View view) {
        // com.dynatrace.android.callback.Callback.onClick_EXIT() runs on both the normal and the throwing path; the exception is rethrown
        // unchanged.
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

    private static final void onItemClick(DrawerItemModel model, View view) {
        // onClick is read when the tap happens, not at bind time, so an unset handler throws only
        // then, and a handler reassigned after binding is the one that runs.
        model.getOnClick().invoke();
    }

    public final DrawerItem getItem() {
        DrawerItem drawerItem = this.item;
        if (drawerItem != null) {
            return drawerItem;
        }
        // Kotlin's uninitialized-property call always throws, so the null return below is never
        // reached and callers never get null from getItem.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("item");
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

    @Override
    protected int O() {
        return LayoutIds.item_drawer_item;
    }

    public final class DrawerItemHolder extends BaseViewHolder {
        /**
         * Holds one KProperty entry per delegated view; getTitleTv passes index 0 to the
         * delegate's getValue.
         */
        static final kotlin.reflect.KProperty<Object>[] $$delegatedProperties = new kotlin.reflect.KProperty[]{Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(DrawerItemHolder.class, "titleTv", "getTitleTv()Landroid/widget/TextView;", 0))};
        /**
         * Bound to the drawer_item_title id; the holder's constructor takes no arguments.
         */
        private final kotlin.properties.ReadOnlyProperty titleTv = bindView(ResourceIds.drawer_item_title);

        public DrawerItemHolder() {
        }

        public final TextView getTitleTv() {
            return (TextView) this.titleTv.getValue(this, $$delegatedProperties[0]);
        }
    }
}
