/*
 * Shows one icon view per social service in the list it is given. setSocialServices only stores
 * the list and requests layout, and the next onMeasure rebuilds every child from the stored list
 * before LinearLayout measures them. While a list is set, the icons are recreated on each measure
 * pass. With no list, onMeasure leaves the existing children as they are.
 */
package com.jalvinix.avonon.presentation.screens.tutorial.intro;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.jalvinix.avonon.R;
import com.jalvinix.avonon.domain.model.social.SocialService;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SocialServicesView extends LinearLayout {
    private List<? extends SocialService> socialServices;

    public SocialServicesView(Context context, AttributeSet attributeSet) {
        // Mask 4 sets only the defStyleAttr bit, so attributeSet is kept and defStyleAttr becomes
        // 0.
        this(context, attributeSet, 0, 4, null);
    }

    public final List<SocialService> getSocialServices() {
        // Unchecked cast of the stored list; returns null until setSocialServices has been called.
        return (List<SocialService>) this.socialServices;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        List<? extends SocialService> list = this.socialServices;
        if (list != null) {
            // Children are rebuilt before super.onMeasure so the new icons are included in this
            // measurement.
            renderServices(list);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public final void setSocialServices(List<? extends SocialService> list) {
        this.socialServices = list;
        // Nothing is drawn here; the list takes effect in the measure pass that requestLayout
        // schedules.
        requestLayout();
    }

    public SocialServicesView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    public SocialServicesView(Context context, AttributeSet attributeSet, int defStyleAttr, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 2 of the mask replaces attributeSet with null and bit 4 replaces defStyleAttr with
        // 0; for example, mask 4 keeps the attributes and passes style 0.
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
    }

    // Rebuilds one icon item per service.
    private final void renderServices(List<? extends SocialService> list) {
        // Without this, every measure pass would append another full set of icons.
        removeAllViews();
        for (SocialService socialService : list) {
            // Inflated with a null root, so the item's root layout params are not applied and
            // addView gives it default ones.
            View inflate = inflate(getContext(), R.layout.item_social_service, null);
            ((ImageView) inflate.findViewById(R.id.serviceIconImageView)).setImageResource(SocialServiceIcons.getIconRes(socialService));
            addView(inflate);
        }
    }
}
