/*
 * Inflates a two-label layout into itself and fills it with a count and a delta text.
 */
package com.jalvinix.avonon.presentation.screens.vos.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import app.ui.binding.TwoLabelBinding
import ui.getInflater

class LegendCountLabel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = TwoLabelBinding.inflate(getInflater(this), this, true)

    /**
     * Count goes to the title label as digits; delta is shown as given, so empty text blanks it.
     */
    fun setCountAndDelta(count: Int, deltaString: CharSequence) {
        binding.titleText.text = count.toString()
        binding.valueText.text = deltaString
    }

}
