/*
 * Shows the sharing-activity screen. It has a campaign spinner, a line chart with a floating
 * speech bubble for the selected point, a pie chart with a legend, and buttons for a tooltip, the
 * post builder and "find out more". State flows one way, from the activity-scoped view model's
 * LiveData into renderState, and spinner picks go back through selectCampaignTab. The fragment is
 * its own spinner and chart listener, so setupChart and setupSpinner run in onViewCreated before
 * the state observer is registered.
 */
package com.jalvinix.avonon.presentation.screens.vos.activity

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PointF
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import app.analytics2.ShareSource
import app.analytics2.trackCampaignSelection
import app.analytics2.trackCustomPost
import app.analytics2.trackGraphInteraction
import app.chart.ChartSelectionListener
import app.ui.extensions.applyVisibility
import app.ui.extensions.getFragmentTranslations
import app.ui.extensions.show
import app.ui.extensions.translateResId
import app.ui2.getCampaignShareText
import app.ui2.viewBinding
import app.widgets.Direction
import com.jalvinix.avonon.presentation.R
import com.jalvinix.avonon.presentation.common.doOnGlobalLayout
import com.jalvinix.avonon.presentation.databinding.FragmentSharingActivityBinding
import com.jalvinix.avonon.presentation.screens.postbuilder.PostBuilderActivity
import com.jalvinix.avonon.presentation.screens.vos.views.VosLineChart
import com.jalvinix.core.widgets.SpeechBubbleView
import com.jalvinix.core.widgets.TooltipBuilder
import com.github.mikephil.charting.data.Entry
import java.util.Locale
import sharing2.CampaignShareAdapter
import sharing2.SharingActivityViewState
import timber.log.Timber

class SharingActivityFragment :
    Hilt_SharingActivityFragment(R.layout.fragment_sharing_activity),
    AdapterView.OnItemSelectedListener,
    ChartSelectionListener {

    private val binding by viewBinding(FragmentSharingActivityBinding::bind)
    /**
     * Set from the host context in onAttach and cleared in onDetach; it stays null when the host
     * does not implement the interface, and then taps do nothing.
     */
    private var listener: OnFindOutMoreListener? = null
    /**
     * Being lateinit, it must be assigned before onViewCreated passes it to the line chart, or
     * that read throws UninitializedPropertyAccessException.
     */
    lateinit var locale: Locale

    /**
     * activityViewModels shares one instance with the host activity and any other fragment that
     * asks for it the same way.
     */
    override val viewModel: SharingActivityViewModel by activityViewModels()

    /**
     * Lazy, so requireContext runs only on first use in setupSpinner, after the fragment is
     * attached.
     */
    private val spinnerAdapter: CampaignShareAdapter by lazy {
        CampaignShareAdapter(requireContext()).apply {
            setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        }
    }

    /**
     * Runs for every emitted state; each block updates only when its part of the state is
     * non-null, so a null part leaves the earlier views unchanged.
     */
    private fun renderState(state: SharingActivityViewState) {
        binding.vosFindOutMoreTopButton.isVisible = state.isMarketTabEnabled
        binding.vosHeaderTv.isVisible = !state.isMarketTabEnabled
        binding.vosMarketTabTv.isGone = !state.isMarketTabEnabled

        state.vosInfo?.let { info ->
            binding.valueText.text = info.tip?.text
            // Items are added only while the adapter is empty, so repeated states do not duplicate
            // spinner entries and later campaign lists are ignored.
            if (spinnerAdapter.isEmpty) {
                spinnerAdapter.addAll(info.visibleCampaigns)
            }
            binding.lineChart.setCampaignData(info.shareActivity.latestActivity)
        }

        state.featuredCampaign?.let { campaign ->
            binding.pieChart.setCampaignData(campaign)
            binding.legendView.setCampaigns(
                currentCampaign = campaign,
                previousCampaign = state.previousCampaign
            )
        }

        // consume() hands out the campaign once, so a re-delivered state does not log the
        // selection again.
        state.featuredCampaignChangedEvent?.consume()?.let { campaign ->
            val campaignText = context?.getCampaignShareText(campaign).orEmpty()
            analyticsManager.trackCampaignSelection(campaignText)
        }
    }

    private fun setupChart() {
        binding.pieChart.fontProvider = fontProvider
        // Routes chart callbacks to onValueSelected, onSelectionCleared and onHighlightReset.
        binding.lineChart.listener = this
        binding.lineChart.setTypeface(fontProvider.primaryTypeface)
    }

    private fun setupClickListeners() {
        binding.closeButton.setOnClickListener(::onTooltipClick)
        binding.primaryButton.setOnClickListener(::onPostBuilderClick)
        binding.vosFindOutMoreTopButton.setOnClickListener(::onFindOutMoreClick)
    }

    private fun showTooltip(tooltipView: View) {
        TooltipBuilder(requireActivity())
            .bindLifecycle(viewLifecycleOwner)
            .setText2(getFragmentTranslations().strings.text)
            .show(binding.vosTooltipAnchor)
    }

    private fun openPostBuilder(view: View) {
        analyticsManager.trackCustomPost()
        startActivity(PostBuilderActivity.createIntent(requireContext(), ShareSource.Direct))
    }

    private fun setupSpinner() {
        binding.periodSpinner.adapter = spinnerAdapter
        binding.periodSpinner.onItemSelectedListener = this
    }

    @SuppressLint("SetTextI18n")
    private fun showBubble(
        view: SpeechBubbleView,
        value: Float?,
        entries: List<Entry>,
        point: PointF,
        userInput: Boolean
    ) {
        // Kept invisible but still laid out, so its size is measured before placement; show()
        // reveals it at the end of the layout callback.
        view.isInvisible = true
        val roi = view.context

        // One decimal plus the translated unit; 3.46 prints as "3.5 <unit>" and a null value as
        // "0.0 <unit>".
        binding.titleText.text = String.format(
            "%.1f ${roi.translateResId(R.string.vos_chart_value_unit)}",
            value ?: 0f
        )
        // Keeps only entries whose data is an EntryLabel, orders them by type, one per line.
        binding.subtitleText.text = entries.mapNotNull { it.data as? VosLineChart.EntryLabel }
            .sortedBy { it.type }
            .joinToString("\n") { it.toString() }

        // Placement waits for layout because the arrow-down case needs the bubble's height.
        view.doOnGlobalLayout {
            // Moves the point from chart to screen-section coordinates, then subtracts the pointer
            // offset so the arrow tip lands on the point; lineChart.left 0, firstSection.left 16,
            // point.x 100 and pointer 20 give 96.
            view.translationX = (binding.lineChart.left + binding.firstSection.left + point.x -
                view.pointerPositionXPixels)

            // User touches put the bubble below the point with an upward arrow; otherwise its
            // bottom sits near the point with a downward arrow.
            view.translationY = if (userInput) {
                view.arrowOrientation = Direction.UP
                binding.lineChart.top + binding.firstSection.top + point.y - BUBBLE_HEIGHT_OFFSET_ARROW_UP
            } else {
                view.arrowOrientation = Direction.DOWN
                binding.lineChart.top + binding.firstSection.top + point.y - view.height + BUBBLE_HEIGHT_OFFSET_ARROW_DOWN
            }

            view.show()
        }
    }

    override fun onValueSelected(
        value: Float?,
        entries: List<Entry>,
        position: Int,
        value2: Int,
        pointCoordinateInChart: PointF,
        userInput: Boolean
    ) {
        binding.bubbleView.applyVisibility()
        // value2 is passed as the arrow slot count and position as the slot, before text and
        // placement are set.
        binding.bubbleView.setArrowPositionCount(value2)
        binding.bubbleView.setDiscreteArrowPosition(position)
        showBubble(binding.bubbleView, value, entries, pointCoordinateInChart, userInput)
    }

    override fun onSelectionCleared() {
        analyticsManager.trackGraphInteraction()
    }

    override fun onHighlightReset() {
        binding.bubbleView.applyVisibility()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = context as? OnFindOutMoreListener
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /**
     * Nothing happens on a cleared selection; the view model keeps its last tab.
     */
    override fun onNothingSelected(adapterView: AdapterView<*>?) = Unit

    override fun onItemSelected(
        adapterView: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        Timber.d("Selected: ${binding.periodSpinner.selectedItem}")
        // The spinner position is forwarded as the campaign tab index, and the result returns
        // through renderState.
        viewModel.selectCampaignTab(position)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupChart()
        setupSpinner()
        setupClickListeners()
        binding.lineChart.setLocale(locale)

        // Tied to viewLifecycleOwner, so updates stop once the view, and its binding, is
        // destroyed.
        viewModel.state.observe(viewLifecycleOwner) {
            renderState(it)
        }
    }

    private fun onTooltipClick(view: View) = showTooltip(view)

    private fun onPostBuilderClick(view: View) = openPostBuilder(view)

    private fun onFindOutMoreClick(view: View) = notifyFindOutMore(view)

    private fun notifyFindOutMore(view: View) {
        listener?.onFindOutMore()
    }

    companion object {
        fun newInstance(): SharingActivityFragment = SharingActivityFragment()
        /**
         * Both offsets are added straight to translations in pixels: up for the arrow-up case,
         * down for the arrow-down case.
         */
        private const val BUBBLE_HEIGHT_OFFSET_ARROW_DOWN = 12.5f
        private const val BUBBLE_HEIGHT_OFFSET_ARROW_UP = 12.5f
    }

    /**
     * The host activity implements this to receive "find out more" taps; onAttach finds it with a
     * safe cast.
     */
    interface OnFindOutMoreListener {

        fun onFindOutMore()
    }
}
