package com.jalvinix.avonon.presentation.screens.vos.views

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import app.ui.binding.LinearHeaderBinding
import extensions.translate
import ui.getInflater
import ui.getSharedContentTypeRes
import com.jalvinix.avonon.domain.model.vos.SharedContentType

/**
 * A reusable view that shows the specific color and title for a [SharedContentType].
 */
class LegendEntryLabel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = LinearHeaderBinding.inflate(getInflater(this), this, true)

    /**
     * A new type constant needs a color mapped in getSharedContentTypeRes and a translation key.
     */
    fun setLabelFromType(sharedContentType: SharedContentType) {
        val c = getSharedContentTypeRes(sharedContentType)
        // tint the marker with the color of the content type
        val actualTypeColor = ContextCompat.getColor(context, c)
        // The tint only colors an existing background drawable, so the divider needs one in the
        // layout to show any color.
        binding.dividerView.backgroundTintList = ColorStateList.valueOf(actualTypeColor)
        binding.titleText.text = translate(context, sharedContentType.translationKey)
    }
}
