/*
 * A ScrollView whose scrolling can be locked and unlocked at runtime with setScrollable. When it
 * is locked, both touch handling and interception refuse gestures.
 */
package com.jalvinix.avonon.presentation.util

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ScrollView

class LockableScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ScrollView(context, attrs, defStyleAttr) {

    private var scrollEnabled: Boolean = true

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // When locked, a down event returns false, so this view does not claim the gesture. Other
        // actions still go to ScrollView.
        return if (ev.action == MotionEvent.ACTION_DOWN) {
            scrollEnabled && super.onTouchEvent(ev)
        } else {
            super.onTouchEvent(ev)
        }
    }

    /**
     * Returning false while locked lets children keep the whole gesture, because the scroll view
     * never takes it over for a drag.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return scrollEnabled && super.onInterceptTouchEvent(ev)
    }

    fun setScrollable(scrollable: Boolean) {
        this.scrollEnabled = scrollable
    }
}
