/*
 * Builds a legend that shows a colored label and the share count for each shared content type,
 * plus a colored delta against a second campaign when one is given. Labels are set once at init.
 * bindActivities, or setCampaigns which forwards to it, walks every type and routes that type's
 * count and delta text to the matching count view. Delta text is a span-colored signed number
 * followed by a translated vs word and the other campaign's share text.
 */
package com.jalvinix.avonon.presentation.screens.vos.views

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.ui.binding.LegendBinding
import extensions.getThemeOnSecondaryColor
import extensions.translateResId
import ui.getCampaignShareText
import ui.getInflater
import com.jalvinix.avonon.domain.model.vos.CampaignShareActivity
import com.jalvinix.avonon.domain.model.vos.SharedContentType
import resources.ColorResources
import dialogargs.NotificationResources

/**
 * Shows the label, color and content type and count for each [SharedContentType].
 */
class VosChartLegendView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = LegendBinding.inflate(getInflater(this), this, true)
    init {
        initLegendLabels()
    }

    private fun updateTypeCounts(
        type: SharedContentType,
        activity: CampaignShareActivity,
        secondActivity: CampaignShareActivity?
    ) {
        // A type absent from sharesPerType shows 0.
        val typeSharedCount = activity.sharesPerType[type]?.toInt() ?: 0

        // With no second campaign the delta text is empty, which blanks the label's value line.
        val delta: CharSequence = if (secondActivity != null) {
            val diff = type.deltaFrom(activity, secondActivity)
            formatDelta(diff, getCampaignShareText(context, secondActivity))
        } else {
            ""
        }

        // Entry and count slots are paired by number, matching initLegendLabels: Brochure 1, Other
        // 2, Video 3.
        val view = when (type) {
            SharedContentType.Other -> binding.count2
            SharedContentType.Video -> binding.count3
            SharedContentType.Brochure -> binding.count1
        }
        view.setCountAndDelta(typeSharedCount, delta)
    }

    private fun formatDelta(delta: Int, otherCampaignName: String): CharSequence {
        val color = when {
            delta < 0 -> ContextCompat.getColor(context, ColorResources.negative)
            delta > 0 -> getThemeOnSecondaryColor(context)
            else -> android.graphics.Color.BLACK
        }
        // we add a + sign if positive number
        val deltaString = if (delta > 0) "+$delta" else delta.toString()
        return SpannableStringBuilder().apply {
            val start = length
            append(deltaString)
            // Only the number is colored because the span covers start..length before the suffix
            // is appended; for example, a delta of -3 colors just "-3".
            setSpan(ForegroundColorSpan(color), start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            // append rest of text
            append(" ${translateResId(context, NotificationResources.vs)} $otherCampaignName")
        }
    }

    private fun initLegendLabels() {
        binding.entry1.setLabelFromType(SharedContentType.Brochure)
        binding.entry3.setLabelFromType(SharedContentType.Video)
        binding.entry2.setLabelFromType(SharedContentType.Other)
    }

    /** The legend's counts under the name the sharing activity screen binds them with. */
    fun setCampaigns(
        currentCampaign: CampaignShareActivity,
        previousCampaign: CampaignShareActivity?
    ) = bindActivities(currentCampaign, previousCampaign)

    /**
     * Passing null for the second activity drops every delta and leaves only the counts.
     */
    fun bindActivities(
        actual: CampaignShareActivity,
        activity: CampaignShareActivity?
    ) {
        SharedContentType.values().forEach {
            updateTypeCounts(it, actual, activity)
        }
    }

}
