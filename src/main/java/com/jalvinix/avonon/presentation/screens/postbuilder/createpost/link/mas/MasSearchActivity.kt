/*
 * Lets the user search products for a campaign and returns the tapped one to the caller as an
 * activity result. A caller builds the launch intent with createIntent. onCreate passes the
 * campaign number to MasSearchViewModel, and every typed query is forwarded to it. The view
 * model's observed state decides whether the progress bar, the product grid or the empty view is
 * shown. Tapping a product in MasProductAdapter sets the result and finishes the activity, and the
 * caller reads the product back with getResultProduct.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.createpost.link.mas

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.jalvinix.avonon.domain.model.mas.MasProduct
import app.ui.binding.SearchListBinding
import extensions.applyVisibility
import extensions.setQueryListener
import extensions.show
import extensions.translate
import resources.R

class MasSearchActivity:
    Hilt_MasSearchActivity(),
    MasProductAdapter.OnProductClickListener {

    private lateinit var binding: SearchListBinding
    private val viewModel: MasSearchViewModel by viewModels()

    /**
     * Created on first access in setupRecyclerView; the activity itself is passed as the click
     * listener, so taps arrive in onProductSelected.
     */
    private val productsAdapter: MasProductAdapter by lazy {
        MasProductAdapter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SearchListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // createIntent stores the number as a string, so 42 arrives as "42"; a null campaign
        // number stores a null extra, and the view model then gets an empty string instead.
        val campaignNumber = intent.getStringExtra(ARG_CAMPAIGN) ?: ""
        viewModel.setCampaignNumber(campaignNumber)
        setupRecyclerView()
        setupSearch()

        binding.masSearchView.queryHint = translate(R.string.brochures_search_hint)
        binding.titleText.text = translate(R.string.brochures_mas)

        viewModel.state.observe(this) { handleViewState(it) }
    }

    private fun handleViewState(state: MasSearchState) {
        // EmptyState and ErrorState both show the empty view and differ only in the subtitle: the
        // no-results text versus the general status text.
        when (state) {
            is MasSearchState.LoadingState -> showProgress()
            is MasSearchState.EmptyState -> showEmptyState(true)
            is MasSearchState.LoadedState -> showProducts(state.items)
            is MasSearchState.ErrorState -> showEmptyState(false)
        }
    }

    override fun onResume() {
        super.onResume()
        analyticsManager.trackScreen(this, "SSH Product search")
    }

    private fun setupSearch() {
        binding.masSearchView.apply {
            requestFocus()
            binding.toolbar.setNavigationOnClickListener {
                this@MasSearchActivity.onBackPressed()
            }
            // Each query change goes to the view model, which emits the next state handled in
            // handleViewState.
            setQueryListener {
                viewModel.onQueryChanged(it)
            }
        }
    }

    private fun setupRecyclerView() {
        binding.masProductsRv.layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.masProductsRv.adapter = productsAdapter
    }

    private fun showEmptyState(isEmpty: Boolean) {
        binding.subtitleText.text =
            if (isEmpty) translate(R.string.search_brochures_failed_to_find_results) else translate(
                R.string.search_brochures_status_text
            )
        binding.masProductsRv.applyVisibility()
        binding.progressBar.applyVisibility()
        binding.emptyView.show()
    }

    private fun showProducts(list: List<MasProduct>) {
        productsAdapter.setItems(list)
        binding.masProductsRv.show()
        binding.progressBar.applyVisibility()
        binding.emptyView.applyVisibility()
    }

    private fun showProgress() {
        binding.progressBar.show()
        binding.masProductsRv.applyVisibility()
        binding.emptyView.applyVisibility()
    }

    /**
     * The result intent carries the product under ARG_RESULT, the same key getResultProduct reads
     * back.
     */
    override fun onProductSelected(masProduct: MasProduct) {
        setResult(Activity.RESULT_OK, createResultIntent(masProduct))
        finish()
    }

    companion object {
        private const val ARG_CAMPAIGN = "arg_campaign"
        private const val ARG_RESULT = "arg_result"
        fun createIntent(context: Context, campaignNumber: Int?): Intent {
            return Intent(context, MasSearchActivity::class.java).apply {
                putExtra(ARG_CAMPAIGN, campaignNumber?.toString())
            }
        }

        private fun createResultIntent(product: MasProduct): Intent {
            return Intent().apply { putExtra(ARG_RESULT, product) }
        }

        fun getResultProduct(intent: Intent): MasProduct? {
            return intent.getParcelableExtra(ARG_RESULT)
        }
    }
}
