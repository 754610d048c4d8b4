/*
 * A text view that, when inflated with attributes, sets its text from the AvonTextView text
 * resource id through translateResId. It can optionally recase that text.
 */
package com.jalvinix.core.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import app.ui.extensions.translateResId
import app.text.capitalizeFirstLetter
import com.jalvinix.core.R
import java.util.Locale

class AvonTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
    init {
        applyStyledAttributes(attrs)
    }

    private fun applyStyledAttributes(attrs: AttributeSet?) {
        attrs?.let { resId ->
            val typedArray =
                context.obtainStyledAttributes(
                    resId,
                    R.styleable.AvonTextView,
                )
            val textResId =
                typedArray.getResourceId(
                    R.styleable.AvonTextView_text,
                    0,
                )
            val capitalizeFirstLetter =
                typedArray.getBoolean(
                    R.styleable.AvonTextView_capitalize,
                    false,
                )
            if (textResId != 0) {
                var text: String = translateResId(context, textResId)
                // With capitalize set, the whole string is first lowercased in the default locale
                // and then handed to capitalizeFirstLetter, so a translation such as "PAY NOW"
                // reaches it as "pay now". Without a text id the flag has no effect.
                if (capitalizeFirstLetter) {
                    text = text.lowercase(Locale.getDefault()).capitalizeFirstLetter()
                }
                setText(text)
            }
            typedArray.recycle()
        }
    }
}
