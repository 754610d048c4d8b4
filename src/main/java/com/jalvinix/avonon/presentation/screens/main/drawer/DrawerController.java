/*
 * Turns a flat list of drawer items into Epoxy models: a profile header, then primary items with
 * the sub items of at most one expanded item, a spacer, the secondary items and a final spacer.
 * submitItems splits the list and expands the first expandable primary item. setExpandedItemId
 * keeps the single expanded id, reports expand and collapse to the DrawerListener and asks for a
 * rebuild. Every click handler reads the listener at click time, so a listener set later still
 * gets clicks, and a null listener turns those clicks into no-ops.
 */
package com.jalvinix.avonon.presentation.screens.main.drawer;

import com.jalvinix.avonon.domain.model.drawer.DrawerItem;
import com.jalvinix.avonon.domain.model.drawer.DrawerSubItem;
import com.jalvinix.avonon.domain.model.drawer.ProfileHeader;

import java.util.ArrayList;
import java.util.List;

public final class DrawerController extends com.airbnb.epoxy.EpoxyController {
    /**
     * Both lists keep the order of the submitted list; they start empty, so a build before
     * submitItems shows only the header and spacers.
     */
    private java.util.List<com.jalvinix.avonon.domain.model.drawer.DrawerItem> primaryItems = kotlin.collections.CollectionsKt.emptyList();
    private java.util.List<com.jalvinix.avonon.domain.model.drawer.DrawerItem> secondaryItems = kotlin.collections.CollectionsKt.emptyList();
    /**
     * Id of the one primary item whose sub items are shown; null means none is expanded.
     */
    private java.lang.String expandedItemId;
    private com.jalvinix.avonon.domain.model.drawer.ProfileHeader profileHeader;
    private com.jalvinix.avonon.presentation.screens.main.drawer.DrawerController.DrawerListener listener;
    public static final int $stable = 8;

    /**
     * Looks up both ids among primary items only, and an id with no matching primary item sends no
     * callback. The expand callback always fires before the collapse callback.
     */
    private final void onPrimaryItemStateChanged(java.lang.String newId, java.lang.String oldId) {
        DrawerItem newItem = null;
        for (DrawerItem item : primaryItems) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(item.getId(), newId)) {
                newItem = item;
                break;
            }
        }
        if (newItem != null) {
            DrawerListener listener = this.listener;
            if (listener != null) {
                listener.onPrimaryItemExpanded(newItem);
            }
        }
        DrawerItem oldItem = null;
        for (DrawerItem item : primaryItems) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(item.getId(), oldId)) {
                oldItem = item;
                break;
            }
        }
        if (oldItem != null) {
            DrawerListener listener = this.listener;
            if (listener != null) {
                listener.onPrimaryItemCollapsed(oldItem);
            }
        }
    }

    final void setExpandedItemId(java.lang.String expandedItemId) {
        java.lang.String previousId = this.expandedItemId;
        // Selecting the expanded item again collapses it
        if (kotlin.jvm.internal.Intrinsics.areEqual(previousId, expandedItemId)) {
            expandedItemId = null;
        }
        this.expandedItemId = expandedItemId;
        // Example: with "a" expanded, passing "a" stores null and reports a collapsed; passing "b"
        // stores "b" and reports b expanded, then a collapsed.
        onPrimaryItemStateChanged(expandedItemId, previousId);
        // The rebuild shows or hides sub items to match the new expanded id.
        requestModelBuild();
    }

    @java.lang.Override
    protected void buildModels() {
        DrawerHeaderModel_ header = new DrawerHeaderModel_();
        header.id("drawer_header");
        header.profileHeader(profileHeader);
        final class HeaderClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            HeaderClickAction() {
                super(0);
            }

            public final void onClick() {
                DrawerListener listener = DrawerController.this.getListener();
                if (listener != null) {
                    listener.onVerifyAuthClicked();
                }
            }

            @Override
            public Object invoke() {
                onClick();
                return kotlin.Unit.INSTANCE;
            }
        }
        header.onClick(new HeaderClickAction());
        add(header);
        for (DrawerItem item : primaryItems) {
            boolean expanded = kotlin.jvm.internal.Intrinsics.areEqual(item.getId(), expandedItemId);
            PrimaryItemModel_ itemModel = new PrimaryItemModel_();
            // Model ids come from the item's hashCode, so two items with equal hashes get the same
            // id.
            itemModel.id(item.hashCode());
            itemModel.item(item);
            itemModel.expanded(expanded);
            // An expanded item drops its divider, and the divider moves to the last of its sub
            // items.
            itemModel.showDivider(!expanded);
            final class ToggleExpandAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                ToggleExpandAction() {
                    super(0);
                }

                public final void onClick() {
                    // The toggle always goes through setExpandedItemId, so tapping the expanded
                    // item's toggle collapses it.
                    DrawerController.this.setExpandedItemId(item.getId());
                }

                @Override
                public Object invoke() {
                    onClick();
                    return kotlin.Unit.INSTANCE;
                }
            }
            itemModel.onToggleClick(new ToggleExpandAction());
            // Body clicks go to DrawerItemClickAction, which either toggles expansion or forwards
            // the click to the listener.
            itemModel.onClick(new DrawerItemClickAction(item, this));
            add(itemModel);
            if (expanded) {
                // Runs only for the expanded item, in the order of its sub item list.
                for (DrawerSubItem subItem : item.getSubItems()) {
                    PrimarySubItemModel subItemModel = new PrimarySubItemModel();
                    subItemModel.id(subItem.hashCode());
                    subItemModel.subItem(subItem);
                    // Calling last is safe here because the loop runs only on a non-empty list.
                    // With [s1, s2], only s2 shows a divider, and any sub item equal to s2 would
                    // show one too.
                    subItemModel.showDivider(kotlin.jvm.internal.Intrinsics.areEqual(kotlin.collections.CollectionsKt.last(item.getSubItems()), subItem));
                    final class SubItemClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                        SubItemClickAction() {
                            super(0);
                        }

                        public final void onClick() {
                            DrawerListener listener = DrawerController.this.getListener();
                            if (listener != null) {
                                // The parent item is passed along with the sub item.
                                listener.onSubItemClick(subItem, item);
                            }
                        }

                        @Override
                        public Object invoke() {
                            onClick();
                            return kotlin.Unit.INSTANCE;
                        }
                    }
                    subItemModel.onClick(new SubItemClickAction());
                    add(subItemModel);
                }
            }
        }
        // Separates the primary block from the secondary one.
        DrawerSpaceModel topSpace = new DrawerSpaceModel();
        topSpace.id("top_pace");
        add(topSpace);
        for (DrawerItem item : secondaryItems) {
            SecondaryItemModel itemModel = new SecondaryItemModel();
            itemModel.id(item.hashCode());
            itemModel.item(item);
            final class SecondaryItemClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                SecondaryItemClickAction() {
                    super(0);
                }

                public final void onClick() {
                    DrawerListener listener = DrawerController.this.getListener();
                    if (listener != null) {
                        // Secondary items never expand, so every click is forwarded as is.
                        listener.onItemClick(item);
                    }
                }

                @Override
                public Object invoke() {
                    onClick();
                    return kotlin.Unit.INSTANCE;
                }
            }
            itemModel.onClick(new SecondaryItemClickAction());
            add(itemModel);
        }
        DrawerSpaceModel bottomSpace = new DrawerSpaceModel();
        bottomSpace.id("bottom_space");
        add(bottomSpace);
    }

    /**
     * Picks the first primary item whose isExpandable is true; when none exists the target is
     * null, which collapses any open item.
     */
    public final void expandFirstItem() {
        java.lang.String firstExpandableId = null;
        for (DrawerItem item : primaryItems) {
            if (item.isExpandable()) {
                firstExpandableId = item.getId();
                break;
            }
        }
        // Skipped when the target is already expanded, because calling setExpandedItemId with the
        // same id would collapse it. This is also the only way submitItems leads to a rebuild.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(expandedItemId, firstExpandableId)) {
            setExpandedItemId(firstExpandableId);
        }
    }

    public final void submitItems(java.util.List<DrawerItem> items) {
        List<DrawerItem> primary = new ArrayList<>();
        for (DrawerItem item : items) {
            // Items are split by isPrimary, and each group keeps its relative order.
            if (item.isPrimary()) {
                primary.add(item);
            }
        }
        primaryItems = primary;
        List<DrawerItem> secondary = new ArrayList<>();
        for (DrawerItem item : items) {
            if (!item.isPrimary()) {
                secondary.add(item);
            }
        }
        secondaryItems = secondary;
        // Every submit resets expansion to the first expandable item, replacing any item the user
        // had opened.
        expandFirstItem();
    }

    public final ProfileHeader getProfileHeader() {
        return profileHeader;
    }

    /**
     * Stored for the next buildModels; this setter requests no rebuild itself.
     */
    public final void setProfileHeader(ProfileHeader profileHeader) {
        this.profileHeader = profileHeader;
    }

    public final DrawerListener getListener() {
        return listener;
    }

    public final void setListener(DrawerListener listener) {
        this.listener = listener;
    }

    public static abstract interface DrawerListener {

        /**
         * Called from setExpandedItemId with the newly expanded primary item.
         */
        public abstract void onPrimaryItemExpanded(com.jalvinix.avonon.domain.model.drawer.DrawerItem item);

        /**
         * Called with the primary item that was expanded before the change.
         */
        public abstract void onPrimaryItemCollapsed(com.jalvinix.avonon.domain.model.drawer.DrawerItem item);

        public abstract void onSubItemClick(com.jalvinix.avonon.domain.model.drawer.DrawerSubItem subItem,
        com.jalvinix.avonon.domain.model.drawer.DrawerItem item);

        public abstract void onItemClick(com.jalvinix.avonon.domain.model.drawer.DrawerItem item);

        /**
         * Fired by a click on the drawer header.
         */
        public abstract void onVerifyAuthClicked();
    }

    public static abstract interface DrawerFooterCallbacks {

        public abstract void onFirstAction();

        public abstract void onSecondAction();
    }
}
