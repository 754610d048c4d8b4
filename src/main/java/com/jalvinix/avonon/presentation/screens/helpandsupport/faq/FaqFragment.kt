/*
 * Shows a list of FAQ entries, either the top-level categories fetched by FaqViewModel or a
 * sub-list passed in through the arguments bundle. onCreate hands the header item and any passed
 * list to the view model. onViewCreated wires the adapter and action bar, then pushes each
 * observed FaqViewState into the adapter. Opening an entry navigates to this same screen with
 * createArguments, so each nesting level is a new instance of this fragment.
 */
package com.jalvinix.avonon.presentation.screens.helpandsupport.faq

import analytics.trackFaqView
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalvinix.avonon.domain.model.FaqItem
import com.jalvinix.avonon.presentation.R
import com.jalvinix.avonon.presentation.databinding.FragmentFaqBinding
import com.jalvinix.core.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import extensions.getAppCompatActivity
import extensions.navigateSafely
import extensions.translateResIdForFragment
import app.ui.DividerDecoration
import viewbinding.viewBinding
import javax.inject.Inject

@AndroidEntryPoint
class FaqFragment : Hilt_FaqFragment(R.layout.fragment_faq),
    FaqItemAdapter.FaqActionListener {

    @Inject
    lateinit var faqItemAdapter: FaqItemAdapter

    /**
     * Whether the arguments carry a non-empty list decides each per-level choice here: screen
     * name, action bar title, adapter source and divider style.
     */
    override fun getScreenName(): String
        = if (hasLoadFromParameters()) {
            "FAQ Category"
        } else {
            "FAQ"
        }
    override val viewModel: FaqViewModel by viewModels()

    private val binding by viewBinding(FragmentFaqBinding::bind)

    /**
     * Runs on every state emission and gives the adapter the list and both flags together, so
     * header and expand behaviour match the state that produced the items.
     */
    private fun bindViewState(state: FaqViewState) {
        faqItemAdapter.setItems(state.faq)
        faqItemAdapter.showHeader = state.showHeader
        faqItemAdapter.isExpandable = state.canExpandItems
        binding.faqProgress.isVisible = state.isLoading
    }

    private fun setupActionBar() {
        getAppCompatActivity()?.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        getAppCompatActivity()?.supportActionBar?.title =
            if (hasLoadFromParameters()) arguments?.getString(
                FAQ_CATEGORY_FROM_PARAMETERS
            ) else translateResIdForFragment(R.string.faq_title)
    }

    private fun setupRecyclerView() {
        // Source is set before the adapter is attached; on a nested level it is the category title
        // from the arguments, otherwise the translated FAQ title.
        faqItemAdapter.source = if (hasLoadFromParameters()) arguments?.getString(
            FAQ_CATEGORY_FROM_PARAMETERS
        ) else translateResIdForFragment(R.string.faq_title)
        binding.recyclerView.adapter = faqItemAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.addItemDecoration(
            DividerDecoration(requireContext(), !hasLoadFromParameters())
        )
        faqItemAdapter.listener = this
    }

    /**
     * A null bundle, a missing key and an empty list all count as the top level.
     */
    private fun hasLoadFromParameters() =
        arguments?.getParcelableArrayList<FaqItem>(LOAD_FROM_PARAMETERS)?.isNotEmpty() == true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_faq, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        setupActionBar()
        viewModel.state.observe(viewLifecycleOwner) {
            bindViewState(it)
        }
    }

    /**
     * Runs before onViewCreated, so the state is already set or loading when the observer
     * attaches; a null list makes the view model fetch instead.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.init(
            FaqItem(
                translateResIdForFragment(R.string.help_and_support_title),
                translateResIdForFragment(R.string.help_and_support_search)
            ),
            arguments?.getParcelableArrayList(LOAD_FROM_PARAMETERS)
        )
    }

    /**
     * Both items and title must be non-null, as the double-bang operators throw otherwise; they
     * become the next level's list and action bar title.
     */
    override fun onItemDetails(item: FaqItem) {
        analyticsManager.trackEvent("faq_open")
        findNavController().navigateSafely(
            R.id.action_faqFragment_self,
            createArguments(
                item.items!!,
                item.title!!
            )
        )
    }

    override fun onItemShown(item: FaqItem, section: String?) {
        analyticsManager.trackFaqView(item, section ?: "unknown_section")
    }

    override fun onItemVoted(faqItem: FaqItem, section: String?, wasHelpful: Boolean, position: Int) {
        viewModel.markFaqReviewed(faqItem, section, wasHelpful, position)
    }

    companion object {
        private const val LOAD_FROM_PARAMETERS = "LOAD_FROM_PARAMETERS"
        private const val FAQ_CATEGORY_FROM_PARAMETERS = "FAQ_CATEGORY_FROM_PARAMETERS"

        /**
         * Copies the list into an ArrayList so it is stored as a parcelable list under the key
         * that hasLoadFromParameters reads back.
         */
        fun createArguments(
            faqItems: List<FaqItem>,
            faqCategory: String
        ): Bundle = bundleOf(
            LOAD_FROM_PARAMETERS to ArrayList(faqItems),
            FAQ_CATEGORY_FROM_PARAMETERS to faqCategory
        )
    }
}
