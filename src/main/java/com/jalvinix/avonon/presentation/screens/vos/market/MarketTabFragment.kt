/*
 * Shows the market tab's tips as a list. The fragment attaches a `MarketTipsController` to the
 * RecyclerView and passes it each tab state the view model emits. A tapped tip's title is reported
 * to analytics through `trackQuestion`.
 */
package com.jalvinix.avonon.presentation.screens.vos.market

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import tracking.trackQuestion
import app.ui.DividerDecoration
import com.jalvinix.avonon.presentation.R
import com.jalvinix.avonon.presentation.databinding.FragmentMarketTabBinding
import delegates.viewBinding
import com.jalvinix.avonon.domain.model.vos.MarketTip

class MarketTabFragment : Hilt_MarketTabFragment(R.layout.fragment_market_tab),
    MarketTipsController.MarketTipClickListener {

    private val binding by viewBinding(FragmentMarketTabBinding::bind)

    override val viewModel: MarketTabViewModel by viewModels()
    /**
     * Created lazily once per fragment instance, so a recreated view gets the same controller
     * again.
     */
    private val controller by lazy { MarketTipsController() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.setController(controller)
        controller.setListener(this)
        binding.recyclerView.addItemDecoration(DividerDecoration(requireContext(), includeEdges = true))
        // Observing with `viewLifecycleOwner` stops updates when the view is destroyed and
        // redelivers the latest state to a recreated view.
        viewModel.state.observe(viewLifecycleOwner) {
            controller.setData(it.tab)
        }
    }

    override fun onTipClicked(tip: MarketTip) {
        // Only the tip's title is tracked.
        analytics.trackQuestion(tip.title)
    }

    companion object {
        fun newInstance() = MarketTabFragment()
    }
}
