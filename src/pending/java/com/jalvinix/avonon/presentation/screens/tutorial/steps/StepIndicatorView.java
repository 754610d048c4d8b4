/*
 * Step marker for the tutorial steps, inflated from view_step_indicator. It shows either an icon
 * or the step number over a tinted background image. setState stores a StepState and requests
 * layout. The next onMeasure binds that state, choosing visibility and colours from isCompleted
 * and isCurrent, and then forces the measured size. Child views are found through a per-view id
 * cache.
 */
package com.jalvinix.avonon.presentation.screens.tutorial.steps;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.jalvinix.avonon.R;
import com.jalvinix.core.extensions.ActivityExtensions;
import com.jalvinix.core.extensions.ViewExtensions;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StepIndicatorView extends FrameLayout {
    /**
     * Created on first lookup; maps an Integer id to the child View.
     */
    private HashMap _$_findViewCache;
    private StepState state;

    private final void bindState(StepState stepState) {
        ImageView imageView = (ImageView) _$_findCachedViewById(R.id.circleIconImageView);
        // 0 is VISIBLE and 8 is GONE: a completed step shows the icon and hides the number.
        imageView.setVisibility(stepState.isCompleted() ? 0 : 8);
        TextView textView = (TextView) _$_findCachedViewById(R.id.circleTextView);
        // x ^ true is !x, so the number shows exactly when the icon is hidden.
        textView.setVisibility(stepState.isCompleted() ^ true ? 0 : 8);
        TextView textView2 = (TextView) _$_findCachedViewById(R.id.circleTextView);
        textView2.setText(String.valueOf(stepState.getNumber()));
        ImageView imageView2 = (ImageView) _$_findCachedViewById(R.id.circleBackgroundImageView);
        // mutate() gives this view its own drawable state, so the tint does not spread to other
        // views using the same resource.
        Drawable drawable = imageView2.getDrawable().mutate();
        // Completed wins over current: a step that is both gets the secondary colour, a current
        // one gets primary, and any other gets white.
        drawable.setTint(stepState.isCompleted() ? ActivityExtensions.getSecondaryColor(getContext()) : stepState.isCurrent() ? ActivityExtensions.getPrimaryColor(getContext()) : ContextCompat.getColor(getContext(), R.color.white));
        TextView textView3 = (TextView) _$_findCachedViewById(R.id.circleTextView);
        // Completed and current steps get on-primary text over their coloured circle; other steps
        // get primary text over white.
        textView3.setTextColor(stepState.isCompleted() ? ActivityExtensions.getOnPrimaryColor(getContext()) : stepState.isCurrent() ? ActivityExtensions.getOnPrimaryColor(getContext()) : ActivityExtensions.getPrimaryColor(getContext()));
    }

    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(id));
        // A null result is stored but reads back as null, so that id is searched again next time.
        if (view == null) {
            view = findViewById(id);
            this._$_findViewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    public final StepState getState() {
        return this.state;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        StepState stepState = this.state;
        if (stepState != null) {
            // Bound before super.onMeasure so the visibility changes count in this measurement.
            bindState(stepState);
        }
        // Children are still measured by FrameLayout before the size is overridden.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The indicator is always a 32dp square.
        setMeasuredDimension(ViewExtensions.dpToPx(32), ViewExtensions.dpToPx(32));
    }

    public final void setState(StepState stepState) {
        this.state = stepState;
        // The new state is applied in the measure pass that requestLayout schedules.
        requestLayout();
    }

    public StepIndicatorView(Context context, AttributeSet attributeSet) {
        // Mask 4 keeps attributeSet and passes defStyleAttr 0.
        this(context, attributeSet, 0, 4, null);
    }

    public StepIndicatorView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Inflates the layout into this view, so its children become direct descendants.
        FrameLayout.inflate(context, R.layout.view_step_indicator, this);
    }

    public StepIndicatorView(Context context, AttributeSet attributeSet, int defStyleAttr, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 2 nulls attributeSet and bit 4 zeroes defStyleAttr.
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
    }
}
