/*
 * Shows a tooltip popup next to an anchor view, optionally over a full-screen dimmed popup, and
 * tears both down on dismissal or when a bound lifecycle is destroyed. Callers chain
 * setTooltipText (or setText, setText2), setDarkBackground and bindLifecycle, then call show.
 * setDarkBackground must come before show, because show only displays a background window that
 * already exists. After any dismissal, onDestroy nulls both windows, so showing a dimmed tooltip
 * again needs another call to setDarkBackground.
 */
package com.jalvinix.core.widgets;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PointF;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.jalvinix.core.R;

import colors.ColorExtensions;
import instrumentation.ClickCallback;
import app.widgets.ValueListener;

public final class TooltipBuilder implements LifecycleObserver, PopupWindow.OnDismissListener,
        ViewTreeObserver.OnGlobalLayoutListener {

    private final Activity parent;

    private final View contentView;

    private View anchorView;
    private PopupWindow tooltipWindow;
    private PopupWindow backgroundWindow;
    private final FrameLayout.LayoutParams layoutParams;
    private ValueListener callback;

    public TooltipBuilder(Activity parent) {
        this.parent = parent;
        // Inflated without a parent, so the window size comes from layoutParams rather than from
        // the layout's root attributes.
        contentView = LayoutInflater.from(parent).inflate(R.layout.layout_tooltip, null);

        ((TooltipView) contentView.findViewById(R.id.tooltipContent))
                .setArrowPosition(TooltipView.ArrowPosition.Bottom);

        // Full width and content height; reused as the tooltip window's size in
        // createTooltipWindow and onGlobalLayout.
        layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
    }

    private PopupWindow createBackgroundWindow(int color) {
        PopupWindow window = new PopupWindow(anchorView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        window.setFocusable(true);
        View border = new View(parent);
        border.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        border.setBackgroundColor(color);
        window.setContentView(border);
        window.setClippingEnabled(true);
        return window;
    }

    private PopupWindow createTooltipWindow() {
        PopupWindow window = new PopupWindow(anchorView, layoutParams.width, layoutParams.height);
        window.setContentView(contentView);
        window.setFocusable(true);
        window.setOnDismissListener(this);
        return window;
    }

    private Point getScreenLocation(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return new Point(location[0], location[1]);
    }

    /**
     * Runs when a lifecycle bound through bindLifecycle is destroyed, and at the end of onDismiss.
     * It removes the layout listener, dismisses any window that is showing and drops every
     * reference.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void onDestroy() {
        callback = null;
        contentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        anchorView = null;
        if (tooltipWindow != null && tooltipWindow.isShowing()) {
            if (tooltipWindow != null) {
                tooltipWindow.dismiss();
            }
        }
        if (backgroundWindow != null && backgroundWindow.isShowing()) {
            if (backgroundWindow != null) {
                backgroundWindow.dismiss();
            }
        }
        tooltipWindow = null;
        backgroundWindow = null;
    }

    // With inverse the tooltip is shown above the anchor once its height is measured.
    public void show(View anchorView, boolean inverse) {
        this.anchorView = anchorView;
        // The screen position of the anchor's top-left corner, which is passed to TooltipView to
        // place the arrow.
        PointF pointer = new PointF(getScreenLocation(anchorView));
        ((ImageButton) contentView.findViewById(R.id.dismissButton)).setOnClickListener(view -> {
            ClickCallback.onClickEnter(view);
            try {
                if (tooltipWindow != null) {
                    tooltipWindow.dismiss();
                }
            } finally {
                ClickCallback.onClickExit();
            }
        });

        // A new tooltip window is created on each call, bound to the current anchor.
        tooltipWindow = createTooltipWindow();

        // The background window exists only after setDarkBackground. It is shown before the
        // tooltip so the tooltip is added above it.
        if (backgroundWindow != null) {
            backgroundWindow.showAtLocation(anchorView, Gravity.CENTER, 0, 0);
        }
        if (inverse) {
            ((TooltipView) contentView.findViewById(R.id.tooltipContent))
                    .setPointer(pointer, TooltipView.ArrowPosition.Bottom);
            // The window is shown first as a drop-down below the anchor; onGlobalLayout then moves
            // it above once the content has a height.
            contentView.getViewTreeObserver().addOnGlobalLayoutListener(this);
            if (tooltipWindow != null) {
                tooltipWindow.showAsDropDown(anchorView, 0, 0, Gravity.TOP);
            }
        } else {
            ((TooltipView) contentView.findViewById(R.id.tooltipContent))
                    .setPointer(pointer, TooltipView.ArrowPosition.Top);
            if (tooltipWindow != null) {
                tooltipWindow.showAsDropDown(anchorView);
            }
        }
        // The callback, when set, receives true on show and false on dismiss.
        if (callback != null) {
            callback.onValueChanged(true);
        }
    }

    public TooltipBuilder setDarkBackground() {
        backgroundWindow =
                createBackgroundWindow(ColorExtensions.withAlpha(Color.parseColor("#546264"), 80));
        return this;
    }

    public TooltipBuilder setTooltipText(String text) {
        ((TextView) contentView.findViewById(R.id.tooltipText)).setText(text);
        return this;
    }

    /** The text under the names the screens set it by (setText, setText2). */
    public TooltipBuilder setText(String text) {
        return setTooltipText(text);
    }

    public TooltipBuilder setText2(String text) {
        return setTooltipText(text);
    }

    /** Shown below the anchor (not inverse). */
    public void show(View anchorView) {
        show(anchorView, false);
    }

    public TooltipBuilder bindLifecycle(LifecycleOwner lifecycleOwner) {
        lifecycleOwner.getLifecycle().addObserver(this);
        return this;
    }

    @Override
    public void onDismiss() {
        // Closing the tooltip also closes the dim layer, which has no dismiss listener of its own.
        if (backgroundWindow != null && backgroundWindow.isShowing()) {
            if (backgroundWindow != null) {
                backgroundWindow.dismiss();
            }
        }
        if (callback != null) {
            callback.onValueChanged(false);
        }
        onDestroy();
    }

    @Override
    public void onGlobalLayout() {
        // Height is 0 before measurement. With content 120 px and anchor 48 px, the offset is -168
        // from the anchor's bottom, which puts the tooltip's bottom at the anchor's top. The
        // listener stays registered until onDestroy, so each later layout repeats this update.
        if (contentView.getMeasuredHeight() > 0) {
            if (tooltipWindow != null) {
                // The negative offset moves the window up by its own height plus the anchor's
                // height, so it sits above the anchor.
                tooltipWindow.update(
                        anchorView,
                        0,
                        -(contentView.getMeasuredHeight() + anchorView.getHeight()),
                        layoutParams.width,
                        layoutParams.height
                );
            }
        }
    }
}
