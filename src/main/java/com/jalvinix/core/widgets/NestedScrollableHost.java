/*
 * Lets a nested scrollable child keep drags along its ViewPager2 ancestor's axis while it can
 * still scroll that way, and hands them to the pager otherwise. It does this by toggling
 * requestDisallowInterceptTouchEvent on the parent from onInterceptTouchEvent.
 */
package com.jalvinix.core.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

public final class NestedScrollableHost extends FrameLayout {

    /**
     * Read once at construction from the view's context; a move counts only when a scaled distance
     * exceeds it.
     */
    private int touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    private float startX = 0f;
    private float startY = 0f;

    public NestedScrollableHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private View getChild() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    private boolean canChildScroll(int orientation, float delta) {
        // The sign is flipped because a finger moving by a positive delta scrolls content back, so
        // dx = +30 checks canScrollHorizontally(-1).
        int direction = -(int) Math.signum(delta);
        // 0 and 1 match ViewPager2's horizontal and vertical orientation values; any other value
        // throws.
        switch (orientation) {
            case 0: {
                View child = getChild();
                return child != null && child.canScrollHorizontally(direction);
            }
            case 1: {
                View child = getChild();
                return child != null && child.canScrollVertically(direction);
            }
            default:
                throw new IllegalArgumentException();
        }
    }

    private ViewPager2 getParentViewPager() {
        ViewParent parent = getParent();
        View v = parent instanceof View ? (View) parent : null;
        // Walks up the ancestors until it finds a ViewPager2 or a parent that is not a View; null
        // means the host is not inside a pager.
        while (v != null && !(v instanceof ViewPager2)) {
            ViewParent next = v.getParent();
            v = next instanceof View ? (View) next : null;
        }
        return v instanceof ViewPager2 ? (ViewPager2) v : null;
    }

    private void handleTouchEvent(MotionEvent ev) {
        ViewPager2 parentViewPager = getParentViewPager();
        if (parentViewPager == null) {
            return;
        }
        int orientation = parentViewPager.getOrientation();

        // If the child cannot scroll either way along the pager's axis, the pager keeps normal
        // control of the gesture.
        if (!canChildScroll(orientation, -1f) && !canChildScroll(orientation, 1f)) {
            return;
        }

        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            startX = ev.getX();
            startY = ev.getY();
            // Interception is blocked at once so the pager cannot claim the gesture before its
            // direction is known.
            getParent().requestDisallowInterceptTouchEvent(true);
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            float dx = ev.getX() - startX;
            float dy = ev.getY() - startY;
            boolean isVpHorizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL;

            // Halving the distance along the pager's axis favours a perpendicular reading. In a
            // horizontal pager, dx = 40 and dy = 30 give 20 and 30, so with a slop of 16 the
            // gesture is treated as perpendicular.
            float scaledDx = Math.abs(dx) * (isVpHorizontal ? .5f : 1f);
            float scaledDy = Math.abs(dy) * (isVpHorizontal ? 1f : .5f);

            if (scaledDx > touchSlop || scaledDy > touchSlop) {
                if (isVpHorizontal == (scaledDy > scaledDx)) {
                    // Gesture is perpendicular, allow all parents to intercept
                    getParent().requestDisallowInterceptTouchEvent(false);
                } else {
                    // Gesture is parallel, query child if movement in that direction is possible
                    if (canChildScroll(orientation, isVpHorizontal ? dx : dy)) {
                        // Child can scroll, disallow all parents to intercept
                        getParent().requestDisallowInterceptTouchEvent(true);
                    } else {
                        // Child cannot scroll, allow all parents to intercept
                        getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        handleTouchEvent(e);
        return super.onInterceptTouchEvent(e);
    }

}
