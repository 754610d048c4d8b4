/*
 * Epoxy model for a top-level drawer row. K fills the title, badge, bubble, chevron, divider and
 * icon from the DrawerItem and the expanded and dividerShown flags, and wires taps on the whole
 * row and on the chevron. Taps pass through traced wrappers into handlers that read the callbacks
 * through getters, and those getters throw if a callback was never set. item must be set before K
 * runs, because K reads it through getItem, while the callbacks are needed only when a tap
 * arrives.
 */
package com.jalvinix.avonon.presentation.screens.main.drawer;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.jalvinix.avonon.domain.model.drawer.DrawerItem;

import dialogargs.LayoutIds;
import dialogargs.ResourceIds;
import app.ui.extensions.TranslationExtensionsKt;
import kotlin.text.StringsKt;
import ui.BaseHolder;
import kotlin.jvm.internal.Reflection;

/**
 * Abstract; PrimaryItemModel_ supplies the chainable setters, lifecycle listeners and holder
 * creation.
 */
public abstract class PrimaryItemModel extends DrawerEpoxyModel<PrimaryItemModel.PrimaryItemHolder> {
    /**
     * Written directly by PrimaryItemModel_.item and read through getItem, which throws while it
     * is null.
     */
    public DrawerItem item;
    /**
     * Both flags default to false. expanded hides the badge and bubble and turns the chevron.
     */
    private boolean expanded = false;
    private boolean dividerShown = false;
    public kotlin.jvm.functions.Function0<kotlin.Unit> onClick;
    public kotlin.jvm.functions.Function0<kotlin.Unit> onToggleExpandedState;

    /**
     * Every view property that this method touches is set on each call, with no early return, so a
     * recycled holder keeps nothing from its previous item. The title comes from translating the
     * menu's translation key with the row view's context.
     */
    @Override
    public void K(PrimaryItemHolder holder) {
        TextView view = holder.getTitleTv();
        Context context = holder.getView().getContext();
        String translationKey = getItem().getMenu().getTranslationKey();
        String s = TranslationExtensionsKt.translate(context, translationKey);
        // A blank translation falls back to the item's own title.
        if (StringsKt.isBlank(s)) {
            s = null;
        }
        // E.g. a translation "Orders" is shown as it is, while "" or "  " shows getTitle()
        // instead.
        view.setText(s == null ? getItem().getTitle() : s);
        // The badge and bubble show only when their value is non-null and the row is collapsed; an
        // empty string still counts as a value and shows an empty view.
        holder.getBadgeTv().setVisibility(getItem().resolveBadgeValue() != null && !expanded ? View.VISIBLE : View.GONE);
        holder.getBubbleTv().setVisibility(getItem().resolveBubbleValue() != null && !expanded ? View.VISIBLE : View.GONE);
        holder.getBadgeTv().setText(getItem().resolveBadgeValue());
        holder.getBubbleTv().setText(getItem().resolveBubbleValue());
        // 180 degrees when expanded, 0 when collapsed.
        holder.getChevronButton().setRotation(expanded ? 180.0F : 0.0F);
        holder.getChevronButton().setOnClickListener(view1 -> tracedChevronClick(this, view1));
        holder.getDivider().setVisibility(dividerShown ? View.VISIBLE : View.GONE);
        holder.getChevronButton().setVisibility(!getItem().isExpandable() ? View.GONE : View.VISIBLE);
        // Ids the mapper does not list get the dashboard icon.
        holder.getIconImageView().setImageResource(DrawerItemIconMapper.mapIconRes(getItem()));
        holder.getIndicator().setVisibility(View.GONE);
        // A tap anywhere on the row runs onClick through tracedItemClick.
        holder.getView().setOnClickListener(view1 -> tracedItemClick(this, view1));
        // Chevron taps run onToggleExpandedState through tracedToggleClick.
        holder.getChevronButton().setOnClickListener(view1 -> tracedToggleClick(this, view1));
        // The menu key is the content description of the title and the row, and of the chevron
        // with "_chevronButton" appended, e.g. key "profile" gives "profile_chevronButton".
        holder.getTitleTv().setContentDescription(getItem().getMenu().getKey());
        holder.getView().setContentDescription(getItem().getMenu().getKey());
        holder.getChevronButton().setContentDescription(getItem().getMenu().getKey() + "_chevronButton");
    }

    /**
     * The view is ignored; this throws if onClick was never set.
     */
    private static void itemClicked(PrimaryItemModel model, View view) {
        model.getOnClick().invoke();
    }

    /**
     * The view is ignored; this throws if onToggleExpandedState was never set.
     */
    private static void toggleClicked(PrimaryItemModel model, View view) {
        model.getOnToggleExpandedState().invoke();
    }

    // The tracedXxx methods run a click between the tracing enter and exit callbacks.
    private static void tracedChevronClick(PrimaryItemModel model, View view) {
        com.dynatrace.android.callback.Callback.onClick_ENTER(view);
        try {
            chevronClicked(model, view);
            com.dynatrace.android.callback.Callback.onClick_EXIT();
        } catch (Throwable e) {
            com.dynatrace.android.callback.Callback.onClick_EXIT();
            throw e;
        }
    }

    private static void tracedItemClick(PrimaryItemModel model, View view) {
        com.dynatrace.android.callback.Callback.onClick_ENTER(view);
        // EXIT is reached whether itemClicked returns or throws, and the throwable is rethrown
        // unchanged.
        try {
            itemClicked(model, view);
            com.dynatrace.android.callback.Callback.onClick_EXIT();
        } catch (Throwable e) {
            com.dynatrace.android.callback.Callback.onClick_EXIT();
            throw e;
        }
    }

    private static void tracedToggleClick(PrimaryItemModel model, View view) {
        com.dynatrace.android.callback.Callback.onClick_ENTER(view);
        try {
            toggleClicked(model, view);
            com.dynatrace.android.callback.Callback.onClick_EXIT();
        } catch (Throwable e) {
            com.dynatrace.android.callback.Callback.onClick_EXIT();
            throw e;
        }
    }

    private static void chevronClicked(PrimaryItemModel model, View view) {
        model.getOnClick().invoke();
    }

    public final boolean getDividerShown() {
        return dividerShown;
    }

    public final boolean getExpanded() {
        return expanded;
    }

    /**
     * When item was never set, the name "item" is passed to kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException before null is returned. The
     * two callback getters below follow the same pattern.
     */
    public final DrawerItem getItem() {
        DrawerItem item = this.item;
        if (item != null) {
            return item;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("item");
        return null;
    }

    public final kotlin.jvm.functions.Function0<kotlin.Unit> getOnClick() {
        kotlin.jvm.functions.Function0<kotlin.Unit> onClick = this.onClick;
        if (onClick != null) {
            return onClick;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("onClick");
        return null;
    }

    public final kotlin.jvm.functions.Function0<kotlin.Unit> getOnToggleExpandedState() {
        kotlin.jvm.functions.Function0<kotlin.Unit> onToggleExpandedState = this.onToggleExpandedState;
        if (onToggleExpandedState != null) {
            return onToggleExpandedState;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("onToggleExpandedState");
        return null;
    }

    /**
     * Both flag setters only store the value; the views change on the next K call.
     */
    public final void setDividerShown(boolean dividerShown) {
        this.dividerShown = dividerShown;
    }

    public final void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    /**
     * Layout inflated for primary drawer rows.
     */
    @Override
    protected int O() {
        return LayoutIds.drawerPrimaryItem;
    }

    /**
     * Holds the views of one primary row. Each getter casts its bound view, so the layout's views
     * must have these widget types or the cast throws ClassCastException.
     */
    public final class PrimaryItemHolder extends BaseHolder {
        /**
         * The getters index this array by position in the order indicator, iconImageView, titleTv,
         * chevronButton, badgeTv, bubbleTv, divider. A new view is appended here and read with the
         * next index.
         */
        static final kotlin.reflect.KProperty<?>[] delegatedProperties = {Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(PrimaryItemModel.PrimaryItemHolder.class, "indicator",
                "getIndicator()Landroid/view/View;", 0)),
                Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(PrimaryItemModel.PrimaryItemHolder.class, "iconImageView", "getIconImageView()Landroid/widget/ImageView;", 0)),
                Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(PrimaryItemModel.PrimaryItemHolder.class, "titleTv", "getTitleTv()Landroid/widget/TextView;", 0)),
                Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(PrimaryItemModel.PrimaryItemHolder.class, "chevronButton", "getChevronButton()Landroid/widget/ImageButton;", 0)),
                Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(PrimaryItemModel.PrimaryItemHolder.class, "badgeTv", "getBadgeTv()Landroid/widget/TextView;", 0)),
                Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(PrimaryItemModel.PrimaryItemHolder.class, "bubbleTv", "getBubbleTv()Landroid/widget/TextView;", 0)),
                Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(PrimaryItemModel.PrimaryItemHolder.class, "divider", "getDivider()Landroid/view/View;", 0))};
        private final kotlin.properties.ReadOnlyProperty indicator = bind(ResourceIds.itemIndicator);
        private final kotlin.properties.ReadOnlyProperty iconImageView = bind(ResourceIds.itemIconImageView);
        private final kotlin.properties.ReadOnlyProperty titleTv = bind(ResourceIds.itemTitleTv);
        private final kotlin.properties.ReadOnlyProperty chevronButton = bind(ResourceIds.itemChevronButton);
        private final kotlin.properties.ReadOnlyProperty badgeTv = bind(ResourceIds.itemBadgeTv);
        private final kotlin.properties.ReadOnlyProperty bubbleTv = bind(ResourceIds.itemBubbleTv);
        private final kotlin.properties.ReadOnlyProperty divider = bind(ResourceIds.itemDivider);

        public final TextView getBadgeTv() {
            return (TextView) badgeTv.getValue(this, delegatedProperties[4]);
        }

        public final TextView getBubbleTv() {
            return (TextView) bubbleTv.getValue(this, delegatedProperties[5]);
        }

        public final ImageButton getChevronButton() {
            return (ImageButton) chevronButton.getValue(this, delegatedProperties[3]);
        }

        public final View getDivider() {
            return (View) divider.getValue(this, delegatedProperties[6]);
        }

        public final ImageView getIconImageView() {
            return (ImageView) iconImageView.getValue(this, delegatedProperties[1]);
        }

        public final View getIndicator() {
            return (View) indicator.getValue(this, delegatedProperties[0]);
        }

        public final TextView getTitleTv() {
            return (TextView) titleTv.getValue(this, delegatedProperties[2]);
        }
    }
}
