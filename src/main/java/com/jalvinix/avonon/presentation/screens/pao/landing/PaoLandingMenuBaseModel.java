/*
 * Base Epoxy model for one landing-menu card. bind copies the menu's title and description, an
 * icon chosen by PaoLandingMenuKt.getIconRes, and the action title onto the holder's views, then
 * wires the call-to-action button. Clicks pass through ClickTracing enter and exit calls around
 * the stored callback. Each property getter throws UninitializedPropertyAccessException when its
 * field is null. actionTitle and landingMenu must therefore be set before bind, and onCtaClicked
 * before the first click. The inner holder reaches its four views through read-only delegates
 * built from resource ids.
 */
package com.jalvinix.avonon.presentation.screens.pao.landing;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.jalvinix.avonon.domain.model.PaoLandingMenu;
import com.google.android.material.button.MaterialButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import dialogargs.LayoutIds;
import dialogargs.ResourceIds;
import tracing.ClickTracing;
import ui.HolderBase;

public abstract class PaoLandingMenuBaseModel extends EpoxyModelWithHolder<PaoLandingMenuBaseModel.PaoLandingMenuHolder> {
    /**
     * These public fields are filled by the chained setters in PaoLandingMenuModel. Read them
     * through the getters below, which throw on null.
     */
    public String actionTitle;

    public PaoLandingMenu landingMenu;

    public Function0<Unit> onCtaClicked;

    @Override
    public void bind(PaoLandingMenuHolder holder) {
        // A null holder throws here through Kotlin's parameter check, before any view is touched.
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.getTitleTv().setText(getLandingMenu().getTitle());
        holder.getDescriptionTv().setText(getLandingMenu().getDescription());
        // The icon resource depends on the menu's subtype; getIconRes picks it.
        holder.getImageImageView().setImageResource(PaoLandingMenuKt.getIconRes(getLandingMenu()));
        holder.getPaoCtaButton().setText(getActionTitle());
        // The model is captured for the listener. The callback itself is looked up only when the
        // button is clicked, so whatever onCtaClicked holds at click time is what runs.
        PaoLandingMenuBaseModel model = this;
        holder.getPaoCtaButton().setOnClickListener(view -> trackedCtaClick(model, view));
    }

    // Runs the click handler between the tracking callback's enter and exit calls.
    private static void trackedCtaClick(PaoLandingMenuBaseModel model, View view) {
        ClickTracing.onClickEnter(view);
        // onClickExit runs on both the normal path and the throwing path, so every enter is paired
        // with exactly one exit, and the throwable is rethrown unchanged.
        try {
            handleCtaClick(model, view);
            ClickTracing.onClickExit();
            return;
        } catch (Throwable e) {
            ClickTracing.onClickExit();
            throw e;
        }
    }

    private static final void handleCtaClick(PaoLandingMenuBaseModel model, View view) {
        // Throws if model is null. Otherwise it invokes the current callback, and getOnCtaClicked
        // throws if that was never set.
        Intrinsics.checkNotNullParameter(model, "this$0");
        model.getOnCtaClicked().invoke();
    }

    @Override
    protected int getDefaultLayout() {
        // Layout inflated for every card, unless a subclass overrides this method.
        return LayoutIds.paoLandingMenuItem;
    }

    public final String getActionTitle() {
        String str = this.actionTitle;
        // A null field is passed to Intrinsics.throwUninitializedPropertyAccessException with its property name. The null return below is
        // reached only if that call returns.
        if (str != null) {
            return str;
        }
        Intrinsics.throwUninitializedPropertyAccessException("actionTitle");
        return null;
    }

    public final PaoLandingMenu getLandingMenu() {
        // Same pattern as getActionTitle: a null landingMenu throws, naming the property.
        PaoLandingMenu paoLandingMenu = this.landingMenu;
        if (paoLandingMenu != null) {
            return paoLandingMenu;
        }
        Intrinsics.throwUninitializedPropertyAccessException("landingMenu");
        return null;
    }

    public final Function0<Unit> getOnCtaClicked() {
        Function0<Unit> function0 = this.onCtaClicked;
        if (function0 != null) {
            return function0;
        }
        Intrinsics.throwUninitializedPropertyAccessException("onCtaClicked");
        return null;
    }

    /**
     * Holds one card's views. Each getter reads its delegate using the KProperty at a fixed index.
     */
    public final class PaoLandingMenuHolder extends HolderBase {
        /**
         * The entry order must match the getters: 0 titleTv, 1 imageImageView, 2 descriptionTv, 3
         * paoCtaButton. A shifted index would hand a delegate the wrong property.
         */
        static final KProperty<Object>[] holderProperties = new KProperty[]{Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(PaoLandingMenuHolder.class, "titleTv", "getTitleTv()Landroid/widget/TextView;", 0)), Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(PaoLandingMenuHolder.class, "imageImageView", "getImageImageView()Landroid/widget/ImageView;", 0)), Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(PaoLandingMenuHolder.class, "descriptionTv", "getDescriptionTv()Landroid/widget/TextView;", 0)), Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(PaoLandingMenuHolder.class, "paoCtaButton", "getPaoCtaButton()Lcom/google/android/material/button/MaterialButton;", 0))};
        /**
         * Each delegate comes from HolderBase.bind with a view's resource id. The getters cast the
         * resolved value to the widget type, so an id that points at another widget type throws
         * ClassCastException.
         */
        private final kotlin.properties.ReadOnlyProperty titleTv = bind(ResourceIds.paoMenuTitle);
        private final kotlin.properties.ReadOnlyProperty imageImageView = bind(ResourceIds.paoMenuImage);
        private final kotlin.properties.ReadOnlyProperty descriptionTv = bind(ResourceIds.paoMenuDescription);
        private final kotlin.properties.ReadOnlyProperty paoCtaButton = bind(ResourceIds.paoMenuCta);

        public final TextView getTitleTv() {
            return (TextView) this.titleTv.getValue(this, holderProperties[0]);
        }

        public final ImageView getImageImageView() {
            return (ImageView) this.imageImageView.getValue(this, holderProperties[1]);
        }

        public final TextView getDescriptionTv() {
            return (TextView) this.descriptionTv.getValue(this, holderProperties[2]);
        }

        public final MaterialButton getPaoCtaButton() {
            return (MaterialButton) this.paoCtaButton.getValue(this, holderProperties[3]);
        }
    }
}
