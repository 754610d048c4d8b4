/*
 * Epoxy model that shows a menu's title and description above a vertical stack of buttons, one per
 * action. bind clears the container, creates a MaterialButton for each action in order, and adds
 * them with thin dividers between. Tapping a button passes that button's action to onCtaClicked.
 * Both menu and onCtaClicked must be set before bind, because their getters throw when they are
 * unset.
 */
package com.jalvinix.avonon.presentation.screens.pao.landing;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.jalvinix.avonon.domain.model.PaoLandingAction;
import com.jalvinix.avonon.domain.model.PaoLandingMenu;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.Iterator;

import dialogargs.AppResources;
import dialogargs.AttrIds;
import dialogargs.ColorIds;
import dialogargs.LayoutIds;
import dialogargs.ResourceIds;

import app.ui.extensions.ViewExtensionsKt;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.properties.ReadOnlyProperty;

import kotlin.reflect.KProperty;

import app.network.trace.HttpTracing;

import ui.KotlinHolder;

public abstract class PaoLandingActionsModel extends EpoxyModelWithHolder<PaoLandingActionsModel.Holder> {
    /**
     * getMenu throws UninitializedPropertyAccessException while this is null.
     */
    public PaoLandingMenu.MabActions menu;
    /**
     * Receives the tapped action. getOnCtaClicked throws while this is null.
     */
    public Function1<? super PaoLandingAction, Unit> onCtaClicked;

    public final class Holder extends KotlinHolder {
        /**
         * Property descriptors for the delegated views. Indexes 0, 1 and 2 match titleTv,
         * descriptionTv and container, as the getters below read them.
         */
        static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(Holder.class, "titleTv", "getTitleTv()Landroid/widget/TextView;", 0)), Reflection.property1(new PropertyReference1Impl(Holder.class, "descriptionTv", "getDescriptionTv()Landroid/widget/TextView;", 0)), Reflection.property1(new PropertyReference1Impl(Holder.class, "container", "getContainer()Landroid/widget/LinearLayout;", 0))};
        /**
         * Read-only delegate created by KotlinHolder.bind with a view id. The getter passes it the
         * matching descriptor.
         */
        private final ReadOnlyProperty titleTv = bind(ResourceIds.titleId);
        private final ReadOnlyProperty descriptionTv = bind(ResourceIds.descriptionId);
        private final ReadOnlyProperty container = bind(ResourceIds.containerId);

        public final LinearLayout getContainer() {
            return (LinearLayout) this.container.getValue(this, $$delegatedProperties[2]);
        }

        public final TextView getDescriptionTv() {
            return (TextView) this.descriptionTv.getValue(this, $$delegatedProperties[1]);
        }

        public final TextView getTitleTv() {
            return (TextView) this.titleTv.getValue(this, $$delegatedProperties[0]);
        }
    }

    /**
     * Forwards the tapped action to onCtaClicked. It throws if that callback was never set.
     */
    private static final void bind$dispatchCtaClick(PaoLandingActionsModel this$0, PaoLandingAction paoLandingAction, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(paoLandingAction, "$this_mapToMaterialButton");
        this$0.getOnCtaClicked().invoke(paoLandingAction);
    }

    // Runs the click inside the tracing enter/exit hooks.
    private static void bind$lambda$4$lambda$3(PaoLandingActionsModel model, PaoLandingAction paoLandingAction, View view) {
        HttpTracing.traceClick(view);
        try {
            bind$dispatchCtaClick(model, paoLandingAction, view);
        } finally {
            HttpTracing.notifyClick();
        }
    }

    private final MaterialButton createCtaButton(final PaoLandingAction paoLandingAction, Context context) {
        // Buttons are made in code, one per action, so they are styled through the theme attribute
        // rather than a layout.
        MaterialButton materialButton = new MaterialButton(context, null, AttrIds.materialButtonStyle);
        materialButton.setIconResource(AppResources.buttonIcon);
        materialButton.setIconGravity(3);
        materialButton.setTextAlignment(6);
        // 10dp padding above and below, none at the sides.
        materialButton.setPadding(0, ViewExtensionsKt.dpToPx(10), 0, ViewExtensionsKt.dpToPx(10));
        materialButton.setText(paoLandingAction.getTitle());
        materialButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PaoLandingActionsModel.bind$lambda$4$lambda$3(PaoLandingActionsModel.this, paoLandingAction, view);
            }
        });
        return materialButton;
    }

    @Override
    public void bind(Holder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.getTitleTv().setText(getMenu().getTitle());
        holder.getDescriptionTv().setText(getMenu().getDescription());
        // Removes the buttons and dividers from an earlier bind, so binding the same holder again
        // does not stack a second set.
        holder.getContainer().removeAllViews();
        Iterable<PaoLandingAction> actions = getMenu().getActions();
        // Initial capacity is the action count when actions is a Collection, otherwise 10.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(actions, 10));
        for (PaoLandingAction paoLandingAction : actions) {
            // Each button takes the container's context, so it resolves the style attribute
            // against that view's theme.
            Context context = holder.getContainer().getContext();
            Intrinsics.checkNotNullExpressionValue(context, "holder.container.context");
            arrayList.add(createCtaButton(paoLandingAction, context));
        }
        Iterator it = arrayList.iterator();
        int i = 0;
        while (it.hasNext()) {
            int i2 = i + 1;
            // Index overflow guard that the Kotlin indexed loop emits. It throws only if the index
            // wraps past the largest int.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            MaterialButton materialButton = (MaterialButton) it.next();
            holder.getContainer().addView(materialButton);
            // Divider between buttons, none after the last one.
            if (i != getMenu().getActions().size() - 1) {
                View view = new View(materialButton.getContext());
                // Full-width divider 1dp tall, colored from the divider color resource.
                view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ViewExtensionsKt.dpToPx(1)));
                view.setBackgroundColor(ContextCompat.getColor(materialButton.getContext(), ColorIds.divider));
                holder.getContainer().addView(view);
            }
            i = i2;
        }
    }

    @Override
    protected int getDefaultLayout() {
        // Layout inflated for this model when no other layout is given.
        return LayoutIds.itemMabActions;
    }

    public final PaoLandingMenu.MabActions getMenu() {
        PaoLandingMenu.MabActions mabActions = this.menu;
        if (mabActions != null) {
            return mabActions;
        }
        Intrinsics.throwUninitializedPropertyAccessException("menu");
        return null;
    }

    public final Function1<PaoLandingAction, Unit> getOnCtaClicked() {
        Function1 function1 = this.onCtaClicked;
        if (function1 != null) {
            return function1;
        }
        Intrinsics.throwUninitializedPropertyAccessException("onCtaClicked");
        return null;
    }
}
