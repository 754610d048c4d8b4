/*
 * A button that, when inflated from XML, reads the AvonButton text attribute as a string resource
 * id and passes it through translateResId. The string it gets back becomes the label. With no
 * attributes, or no id set, the label AppCompatButton already applied is kept.
 */
package com.jalvinix.core.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import app.ui.extensions.translateResId
import com.jalvinix.core.R

class AvonAppCompatButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.buttonStyle
) : AppCompatButton(context, attrs, defStyleAttr) {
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
}
