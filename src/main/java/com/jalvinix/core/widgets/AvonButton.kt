/*
 * A Material button that takes its label from the AvonButton text attribute through
 * translateResId, as AvonAppCompatButton does. After every layout it also repositions its icon
 * according to how many lines the label wrapped to.
 */
package com.jalvinix.core.widgets

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton
import app.ui.extensions.translateResId
import com.jalvinix.core.R

class AvonButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.buttonStyle
) : MaterialButton(context, attrs, defStyleAttr) {
    init {
        applyStyledAttributes(attrs)
    }

    private fun applyStyledAttributes(attrs: AttributeSet?) {
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(
                attrs,
                R.styleable.AvonButton
            )
            val textResId =
                typedArray.getResourceId(R.styleable.AvonButton_text, 0)
            if (textResId != 0) {
                val text = translateResId(context, textResId)
                setText(text)
            }
            typedArray.recycle()
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        // lineCount is only reliable after super.onLayout has laid out the text. A single line (or
        // none) keeps the icon beside the start of the text, while a wrapped label moves it to the
        // view's start edge.
        iconGravity =
            if (lineCount <= 1) {
                ICON_GRAVITY_TEXT_START
            } else {
                ICON_GRAVITY_START
            }
    }
}
