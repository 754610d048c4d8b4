/*
 * An EditText that applies the regular font from FontResources once, in its init block, and then
 * blocks later typeface changes by giving both setTypeface overloads empty bodies.
 */
package com.jalvinix.core.widgets

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.res.ResourcesCompat
import resources.FontResources

class WmnTitleEditText
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    AppCompatEditText(context, attrs, defStyleAttr) {

    init {

        // This calls super directly, because this class's own setTypeface overrides do nothing.
        super.setTypeface(ResourcesCompat.getFont(context, FontResources.regular))
    }

    // The title font is fixed at construction; later typeface changes are ignored.
    override fun setTypeface(tf: Typeface?) {

    }

    override fun setTypeface(tf: Typeface?, style: Int) {

    }
}
