/*
 * Inflates a layout with a label, a value text and an action button into this LinearLayout. The
 * label is set once, from a styled resource attribute passed through translateResId, and the value
 * is read and written through getText and setText.
 */
package com.jalvinix.core.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import core.R
import extensions.translateResId

class LabeledTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.view_labeled_text_view, this)

        attrs?.let { attributeSet ->
            applyAttributes(attributeSet)
        }
    }

    private fun applyAttributes(attrs: AttributeSet) {
        val styledAttributes =
            context.obtainStyledAttributes(attrs, R.styleable.LabeledTextView)
        // A missing attribute gives 0, and then the label keeps the text it has in the layout.
        val labelResId = styledAttributes.getResourceId(
            R.styleable.LabeledTextView_labelText, 0
        )
        if (labelResId != 0) {
            val labelTextView = findViewById<TextView>(R.id.labeled_text_view_label)
            labelTextView.text = context.translateResId(labelResId)
        }
        // The typed array is recycled after the one value has been read.
        styledAttributes.recycle()
    }

    /**
     * The button is looked up again on every call, not cached.
     */
    fun getButton(): ImageButton = findViewById(R.id.actionButton)

    fun setText(text: CharSequence?) {
        findViewById<TextView>(R.id.labeled_text_view_value).text = text
    }

    fun getText(): CharSequence? {
        return findViewById<TextView>(R.id.labeled_text_view_value).text
    }

}
