/*
 * Binds one drawer sub-item to its row: K sets the title, an optional bubble text, an optional
 * numeric badge and a divider, then wires up the row click. The title uses the translated menu
 * text and falls back to the item's own title when that text is blank. On every run of K the texts
 * and the visibility of the badge, bubble and divider are set again from the data, so a recycled
 * row keeps no leftover state from another item. Clicks go through dispatchClick to the onClick
 * function held in the model. dividerShown is plain model state that is set before binding.
 */
package com.jalvinix.avonon.presentation.screens.main.drawer;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.jalvinix.avonon.domain.model.drawer.DrawerSubItem;

import dialogargs.LayoutIds;
import dialogargs.ResourceIds;
import app.ui.extensions.TranslationExtensionsKt;
import kotlin.text.StringsKt;
import ui.BaseViewHolder;
import kotlin.jvm.internal.Reflection;

/**
 * Row for one drawer sub-item. The public item and onClick fields must be set before K binds,
 * because both getters route an unset value to kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException.
 */
public abstract class DrawerSubItemModel extends DrawerEpoxyModel<DrawerSubItemModel.DrawerSubItemHolder> {
    /**
     * Defaults to false, so the divider stays hidden unless setDividerShown(true) is called before
     * binding.
     */
    private boolean dividerShown;

    public DrawerSubItem item;
    public kotlin.jvm.functions.Function0<kotlin.Unit> onClick;

    public final void setDividerShown(boolean dividerShown) {
        this.dividerShown = dividerShown;
    }

    @Override
    public void K(DrawerSubItemHolder holder) {
        TextView titleTv = holder.getTitleTv();
        Context context = holder.getItemView().getContext();
        String translate = TranslationExtensionsKt.translate(context, getItem().getMenu().getTranslationKey());
        // A blank translation falls back to the item's own title
        if (StringsKt.isBlank(translate)) {
            // Example: a whitespace-only translation counts as blank under isBlank, so translate
            // becomes null and the next line shows getItem().getTitle(); any non-blank translation
            // is shown unchanged.
            translate = null;
        }
        titleTv.setText(translate == null ? getItem().getTitle() : translate);
        // The bubble text is set even when it is null; the visibility step below then hides the
        // view.
        holder.getBubbleTv().setText(getItem().getBubbleValue());
        TextView badgeTv = holder.getBadgeTv();
        Integer badgeValue = getItem().getBadgeValue();
        // A badge value of 3 is shown as "3"; a null badge clears the text, and the next line
        // hides the view with GONE.
        badgeTv.setText(badgeValue != null ? badgeValue.toString() : null);
        holder.getBadgeTv().setVisibility(getItem().getBadgeValue() != null ? View.VISIBLE : View.GONE);
        // Driven by the model's own flag rather than by the item data, so whoever builds the
        // models decides which rows get a divider.
        holder.getDivider().setVisibility(this.dividerShown ? View.VISIBLE : View.GONE);
        holder.getBubbleTv().setVisibility(getItem().getBubbleValue() == null ? View.GONE : View.VISIBLE);
        // Set again on every bind so that a recycled row dispatches to this model and not to the
        // one it showed before.
        holder.getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                DrawerSubItemModel.dispatchClick(DrawerSubItemModel.this, view);
            }
        });
        // Content descriptions use the untranslated menu key, so they change neither with the
        // language nor with the title fallback above.
        holder.getTitleTv().setContentDescription(getItem().getMenu().getKey());
        holder.getItemView().setContentDescription(getItem().getMenu().getKey());
    }

    // Runs the click handler between the com.dynatrace.android.callback.Callback enter and exit hooks
    private static void dispatchClick(DrawerSubItemModel model, View view) {
        // The catch block rethrows after com.dynatrace.android.callback.Callback.onClick_EXIT(), so h() runs once whether the handler returns
        // or throws.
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

    private static final void onItemClick(DrawerSubItemModel model, View view) {
        // onClick is read at the moment of the tap, so a handler that was never set throws only
        // then and not while binding.
        model.getOnClick().invoke();
    }

    public final DrawerSubItem getItem() {
        DrawerSubItem drawerSubItem = this.item;
        if (drawerSubItem != null) {
            return drawerSubItem;
        }
        // The Kotlin call always throws, so returning null is unreachable and getItem never hands
        // back null.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("item");
        return null;
    }

    public final kotlin.jvm.functions.Function0<kotlin.Unit> getOnClick() {
        kotlin.jvm.functions.Function0<kotlin.Unit> function0 = this.onClick;
        if (function0 != null) {
            return function0;
        }
        // As with getItem, the throw makes the null return unreachable.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("onClick");
        return null;
    }

    public final boolean isDividerShown() {
        return this.dividerShown;
    }

    @Override
    protected int O() {
        return LayoutIds.item_drawer_sub_item;
    }

    public final class DrawerSubItemHolder extends BaseViewHolder {
        /**
         * The entries are indexed 0 title, 1 bubble, 2 badge, 3 divider; each getter below must
         * pass the index that matches its own property.
         */
        static final kotlin.reflect.KProperty<Object>[] $$delegatedProperties = new kotlin.reflect.KProperty[]{Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(DrawerSubItemHolder.class, "titleTv", "getTitleTv()Landroid/widget/TextView;", 0)), Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(DrawerSubItemHolder.class, "bubbleTv", "getBubbleTv()Landroid/widget/TextView;", 0)), Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(DrawerSubItemHolder.class, "badgeTv", "getBadgeTv()Landroid/widget/TextView;", 0)), Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(DrawerSubItemHolder.class, "divider", "getDivider()Landroid/view/View;", 0))};
        private final kotlin.properties.ReadOnlyProperty titleTv = bindView(ResourceIds.drawer_sub_item_title);
        private final kotlin.properties.ReadOnlyProperty bubbleTv = bindView(ResourceIds.drawer_sub_item_bubble);
        private final kotlin.properties.ReadOnlyProperty badgeTv = bindView(ResourceIds.drawer_sub_item_badge);
        /**
         * Uses the shared divider id rather than a sub-item id, and its getter returns a plain
         * View instead of a TextView.
         */
        private final kotlin.properties.ReadOnlyProperty divider = bindView(ResourceIds.divider);

        public DrawerSubItemHolder() {
        }

        public final TextView getBadgeTv() {
            return (TextView) this.badgeTv.getValue(this, $$delegatedProperties[2]);
        }

        public final TextView getBubbleTv() {
            return (TextView) this.bubbleTv.getValue(this, $$delegatedProperties[1]);
        }

        public final View getDivider() {
            return (View) this.divider.getValue(this, $$delegatedProperties[3]);
        }

        public final TextView getTitleTv() {
            return (TextView) this.titleTv.getValue(this, $$delegatedProperties[0]);
        }
    }
}
