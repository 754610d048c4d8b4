/*
 * Lets the user pick one link to attach to a post: a typed custom URL, a brochure from a
 * horizontal list, a MAS product, or a generic MAS link. Every user action is passed to the
 * activity-scoped ChooseLinkViewModel, and each ChooseLinkViewState it publishes is drawn in full
 * by renderState. The chosen link in the state decides which control shows as selected, and the
 * other controls are reset. A choose-MAS event in the state opens MasSearchActivity, and that
 * activity's result goes back to the view model.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.createpost.link

import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.Event
import app.ui.extensions.addTextChangeListener
import app.ui.extensions.setCompoundDrawablesIntrinsic
import app.ui.extensions.setStartCompoundDrawable
import app.ui.extensions.setTextIfChanged
import app.ui.extensions.translateResIdForFragment
import app.ui2.viewBinding
import com.jalvinix.avonon.domain.model.mas.MasDetails
import com.jalvinix.avonon.domain.model.postbuilder.AttachedUrl
import com.jalvinix.avonon.domain.model.ssh.Brochure
import com.jalvinix.avonon.presentation.R
import com.jalvinix.avonon.presentation.databinding.FragmentSshChooseLinkBinding
import com.jalvinix.avonon.presentation.screens.postbuilder.createpost.link.mas.MasSearchActivity

class ChooseLinkFragment : Hilt_ChooseLinkFragment(R.layout.fragment_ssh_choose_link),
    BrochureLinkAdapter.Listener {

    /**
     * activityViewModels shares one instance with the host activity, so the state outlives this
     * fragment's view and can be seen by other fragments of that activity.
     */
    override val viewModel: ChooseLinkViewModel by activityViewModels()
    override fun getScreenName() = "SSH Add link"
    private val binding by viewBinding(FragmentSshChooseLinkBinding::bind)
    /**
     * The launcher is registered as a property initializer, before the fragment is created, as the
     * Activity Result API requires. Results are handled in onActivityResult.
     */
    private val activityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ::onActivityResult
    )
    /**
     * Built lazily on first use and then kept, so each render updates the same adapter, with this
     * fragment as its listener.
     */
    private val adapter by lazy {
        BrochureLinkAdapter(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupListeners()
        setupRecyclerView()

        binding.sshLinkTextField.hint = translateResIdForFragment(R.string.ssh_link_hint)

        // Observing through viewLifecycleOwner stops updates once the view is destroyed, so
        // renderState never runs against a binding whose view is gone.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            renderState(state)
        }
    }

    private fun showMasDetails(event: Event<MasDetails>?) {
        // The activity is launched only when the event hands back content. A null event, or one
        // that returns null, does nothing.
        event?.getContentIfNotHandledOrReturnNull()?.let {
            activityLauncher.launch(MasSearchActivity.createIntent(requireContext(), it.campaignNumber))
        }
    }

    private fun renderState(state: ChooseLinkViewState) = with(binding) {
        // Example: no brochures plus a loading error shows the empty view and the label and hides
        // the list. Two brochures and no error show the label and the list and hide the empty
        // view.
        emptyView.isVisible = state.isBrochuresLoadingError
        chooseLinkBrochuresLabel.isVisible =
            state.brochures.isNotEmpty() || state.isBrochuresLoadingError
        sshLinkBrochuresRv.isVisible = state.brochures.isNotEmpty()

        with(adapter) { setItems(state.brochures) }
        showMasDetails(state.chooseMasLinkEvent)
        setMasVisible(state.masStoreDetails != null)
        // Each branch marks its own kind of link as chosen and resets the rest: it clears the
        // typed text, removes the brochure selection, or drops the check icons.
        when (val url = state.chosenLink) {
            is AttachedUrl.CustomUrl -> showCustomUrl(url)
            is AttachedUrl.BrochureUrl -> showBrochureUrl(url)
            is AttachedUrl.MasProductUrl -> showMasProductUrl(url)
            is AttachedUrl.MasGenericUrl -> showGenericMasUrl()
            // With no link chosen, only the brochure selection is cleared. The text field and the
            // MAS rows keep whatever they last showed.
            null -> adapter.setSelectedBrochure(null)
        }
    }

    private fun setupListeners() {
        // Every edit is sent to the view model as a custom URL, and the clear button is visible
        // only while the text is not empty.
        binding.sshLinkTextField.addTextChangeListener {
            viewModel.setCustomUrl(it)
            binding.sshLinkClearButton.isVisible = it.isNotEmpty()
        }
        binding.sshLinkClearButton.setOnClickListener(::onClearClick)
        binding.submitButton.setOnClickListener(::onMasCardClick)
        binding.masProductLinkTv.setOnClickListener(::onMasProductLinkClick)
        binding.masGenericLinkTv.setOnClickListener(::onMasGenericLinkClick)
    }

    private fun setupRecyclerView() {
        binding.sshLinkBrochuresRv.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.sshLinkBrochuresRv.adapter = adapter
    }

    private fun showBrochureUrl(url: AttachedUrl.BrochureUrl) {
        adapter.setSelectedBrochure(url.brochure)
        binding.sshLinkTextField.text?.clear()

        binding.masProductLinkTv.text = translateResIdForFragment(R.string.mas_choose_product)
        binding.masProductLinkTv.setStartCompoundDrawable(R.drawable.ic_link)
        binding.masGenericLinkTv.setStartCompoundDrawable(R.drawable.ic_link)
    }

    private fun showCustomUrl(url: AttachedUrl.CustomUrl) = with(binding) {
        sshLinkTextField.setTextIfChanged(url.url)
        adapter.setSelectedBrochure(null)

        masProductLinkTv.text = translateResIdForFragment(R.string.mas_choose_product)
        masProductLinkTv.setStartCompoundDrawable(R.drawable.ic_link)
        masGenericLinkTv.setStartCompoundDrawable(R.drawable.ic_link)
    }

    private fun showGenericMasUrl() = with(binding) {
        masProductLinkTv.setStartCompoundDrawable(R.drawable.ic_link)
        masProductLinkTv.text = translateResIdForFragment(R.string.mas_choose_product)

        // The check icon on the right marks the generic MAS link as chosen, while the product row
        // goes back to its default prompt.
        masGenericLinkTv.setCompoundDrawablesIntrinsic(
            left = R.drawable.ic_link,
            right = R.drawable.ic_check,
        )

        sshLinkTextField.text?.clear()
        adapter.setSelectedBrochure(null)
    }

    private fun showMasProductUrl(url: AttachedUrl.MasProductUrl) = with(binding) {
        masProductLinkTv.setCompoundDrawablesIntrinsic(
            left = R.drawable.ic_link,
            right = R.drawable.ic_check,
        )
        masGenericLinkTv.setStartCompoundDrawable(R.drawable.ic_link)
        // The product row replaces its default prompt with the chosen product's name.
        masProductLinkTv.text = url.masProduct.productName

        sshLinkTextField.text?.clear()
        adapter.setSelectedBrochure(null)
    }

    private fun setMasVisible(visible: Boolean) {
        binding.masCardView.isVisible = visible
        binding.masLabel.isVisible = visible
        binding.masGenericLinkTv.isVisible = visible
    }

    /**
     * Adapter callback. Passing null to onBrochureSelected removes the current brochure choice.
     */
    override fun clearBrochure() {
        viewModel.onBrochureSelected(null)
    }

    private fun onClearClick(view: View) {
        clearSearchText(view)
    }

    private fun onMasCardClick(view: View) {
        selectMasCard(view)
    }

    private fun onMasProductLinkClick(view: View) {
        dismissBrochureLink(view)
    }

    private fun onMasGenericLinkClick(view: View) {
        dismissMasLink(view)
    }

    private fun onActivityResult(result: ActivityResult) {
        // Passes the launched activity's result code and data Intent to the view model as they
        // are.
        viewModel.onActivityResult(resultCode = result.resultCode, intent = result.data)
    }

    private fun clearSearchText(view: View) {
        binding.sshLinkTextField.text?.clear()
    }

    private fun selectMasCard(view: View) {
        // The submit button is wired here, so pressing it asks the view model to reload the
        // brochures.
        viewModel.reloadBrochures()
    }

    private fun dismissBrochureLink(view: View) {
        // Reached from a tap on the MAS product row. It asks the view model to attach MAS details.
        viewModel.attachMasDetails()
    }

    private fun dismissMasLink(view: View) {
        viewModel.attachMasGenericUrl()
    }

    override fun selectBrochure(brochure: Brochure) {
        viewModel.onBrochureSelected(brochure)
    }

    companion object
}
