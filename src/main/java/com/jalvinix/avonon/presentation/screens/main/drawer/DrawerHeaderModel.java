/*
 * Epoxy model for the drawer's header row. setProfile stores a ProfileHeader, and K writes the
 * name, campaign line and orders-due text into the holder's views and wires the close button. The
 * holder reaches each view through a ReadOnlyProperty made by bind, passing the matching entry of
 * delegatedProperties. A close click goes through the traced wrapper into onCloseButtonClicked,
 * which reads the callback through getOnCloseButtonClick at click time. The callback must
 * therefore be set before the first click, not before binding.
 */
package com.jalvinix.avonon.presentation.screens.main.drawer;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.jalvinix.avonon.domain.model.drawer.ProfileHeader;

import dialogargs.LayoutIds;
import dialogargs.ResourceIds;
import ui.BaseHolder;
import kotlin.jvm.internal.Reflection;

/**
 * Abstract; DrawerHeaderModel_ supplies the chainable setters, lifecycle listeners and holder
 * creation.
 */
public abstract class DrawerHeaderModel extends DrawerEpoxyModel<DrawerHeaderModel.DrawerHeaderHolder> {
    private ProfileHeader profile;
    /**
     * Written directly by DrawerHeaderModel_.onCloseButtonClick and read only at click time, so
     * assigning it after binding still changes what a click runs.
     */
    public kotlin.jvm.functions.Function0<kotlin.Unit> onCloseButtonClick;

    /**
     * Reads the profile field once into a local. With no profile nothing is written, so the views
     * keep what an earlier bind left and the close button gets no new listener.
     */
    @Override
    public void K(DrawerHeaderHolder holder) {
        ProfileHeader profile = this.profile;
        if (profile != null) {
            // Joins the two names with one space, e.g. "A" and "B" give "A B"; through string
            // concatenation, a null part shows as the text "null".
            holder.getTitleTv().setText(profile.getFirstname() + " " + profile.getLastname());
            TextView view = holder.getCampaignTv();
            // The days-left text is appended straight after the campaign name with no separator,
            // e.g. "Spring" and " 3 days" give "Spring 3 days". A null days-left text adds
            // nothing, while a null campaign name is appended as "null".
            StringBuilder builder = new StringBuilder().append(profile.getCampaignName());
            String daysLeftText = profile.getDaysLeftText();
            view.setText(builder.append(daysLeftText == null ? "" : daysLeftText).toString());
            holder.getOrdersDueTv().setText(profile.getOrdersDueText());
            // The listener captures this model, so a tap runs whatever callback the model holds at
            // that moment.
            holder.getCloseButton().setOnClickListener(view1 -> tracedCloseButtonClick(this, view1));
        }
    }

    // Runs the click between the tracing enter and exit callbacks.
    private static void tracedCloseButtonClick(DrawerHeaderModel model, View view) {
        com.dynatrace.android.callback.Callback.onClick_ENTER(view);
        // EXIT is reached whether the handler returns or throws, and the throwable is rethrown so
        // a failing callback still reaches the caller.
        try {
            onCloseButtonClicked(model, view);
            com.dynatrace.android.callback.Callback.onClick_EXIT();
        } catch (Throwable e) {
            com.dynatrace.android.callback.Callback.onClick_EXIT();
            throw e;
        }
    }

    /**
     * The view is ignored; this throws from getOnCloseButtonClick if no callback was ever set.
     */
    private static void onCloseButtonClicked(DrawerHeaderModel model, View view) {
        model.getOnCloseButtonClick().invoke();
    }

    /**
     * Only stores the profile; the views change on the next K call.
     */
    public final void setProfile(ProfileHeader profile) {
        this.profile = profile;
    }

    /**
     * Layout inflated for header rows.
     */
    @Override
    protected int O() {
        return LayoutIds.drawerHeader;
    }

    /**
     * If the callback was never set, its field name is passed to kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException before null is returned.
     */
    public final kotlin.jvm.functions.Function0<kotlin.Unit> getOnCloseButtonClick() {
        kotlin.jvm.functions.Function0<kotlin.Unit> onCloseButtonClick = this.onCloseButtonClick;
        if (onCloseButtonClick != null) {
            return onCloseButtonClick;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("onCloseButtonClick");
        return null;
    }

    public final ProfileHeader getProfile() {
        return profile;
    }

    /**
     * Holds the views of one header row. Each getter casts its bound view, so the layout ids must
     * point at views of these widget types or the cast throws ClassCastException.
     */
    public final class DrawerHeaderHolder extends BaseHolder {
        /**
         * The getters index this array by position, so its order must stay closeButton, titleTv,
         * campaignTv, ordersDueTv. A new view is appended here and read with the next index.
         */
        static final kotlin.reflect.KProperty<?>[] delegatedProperties = {Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(DrawerHeaderModel.DrawerHeaderHolder.class, "closeButton",
                "getCloseButton()Landroid/widget/ImageView;", 0)),
                Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(DrawerHeaderModel.DrawerHeaderHolder.class, "titleTv", "getTitleTv()Landroid/widget/TextView;", 0)),
                Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(DrawerHeaderModel.DrawerHeaderHolder.class, "campaignTv", "getCampaignTv()Landroid/widget/TextView;", 0)),
                Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(DrawerHeaderModel.DrawerHeaderHolder.class, "ordersDueTv", "getOrdersDueTv()Landroid/widget/TextView;", 0))};
        private final kotlin.properties.ReadOnlyProperty closeButton = bind(ResourceIds.headerCloseButton);
        private final kotlin.properties.ReadOnlyProperty titleTv = bind(ResourceIds.headerTitleTv);
        private final kotlin.properties.ReadOnlyProperty campaignTv = bind(ResourceIds.headerCampaignTv);
        private final kotlin.properties.ReadOnlyProperty ordersDueTv = bind(ResourceIds.headerOrdersDueTv);

        public final TextView getCampaignTv() {
            return (TextView) campaignTv.getValue(this, delegatedProperties[2]);
        }

        public final ImageView getCloseButton() {
            return (ImageView) closeButton.getValue(this, delegatedProperties[0]);
        }

        public final TextView getOrdersDueTv() {
            return (TextView) ordersDueTv.getValue(this, delegatedProperties[3]);
        }

        public final TextView getTitleTv() {
            return (TextView) titleTv.getValue(this, delegatedProperties[1]);
        }
    }
}
