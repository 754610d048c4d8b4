/*
 * Shows the share screen for a built post and lets the user share it to Facebook targets,
 * Facebook, Instagram or the system share sheet, then finish the create flow. Button visibility
 * and one-shot events come from ShareOptionsViewModel, which is scoped to the host activity and so
 * is shared with other screens in that activity. Facebook login runs through a separate,
 * fragment-scoped FacebookLoginViewModel that receives this fragment's activity results. User taps
 * either call the view model or navigate with the postId navigation argument. The view model
 * answers with events that renderState acts on, and both states are observed with
 * viewLifecycleOwner so rendering stops when the view is destroyed.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.sharenow

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalvinix.avonon.domain.model.postbuilder.MediaType
import com.jalvinix.avonon.domain.model.postbuilder.SocialPostDetails
import com.jalvinix.avonon.presentation.R
import com.jalvinix.avonon.presentation.common.ShareIntentBuilder
import com.jalvinix.avonon.presentation.databinding.FragmentSharePostBinding
import com.jalvinix.avonon.presentation.models.SocialShareType
import com.jalvinix.avonon.presentation.screens.postbuilder.PostBuilderActivity
import com.jalvinix.avonon.presentation.screens.social.SocialManagementActivity
import com.jalvinix.avonon.presentation.screens.social.facebooklogin.FacebookLoginViewModel
import com.jalvinix.avonon.presentation.screens.social.facebooklogin.FacebookLoginViewState
import dagger.hilt.android.AndroidEntryPoint
import app.widgets.MessageDialog
import events.Event
import extensions.copyToClipboard
import extensions.getTranslatedString
import extensions.setClickableText
import extensions.translations
import app.share.interactor.SaveShareActivityInteractor
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.share.ShareTargetItem
import app.snackbar.CustomSnackbar
import snackbar.make
import util.DeviceUtils
import app.ui.ViewError
import util.showViewError
import viewbinding.viewBinding
import java.util.Date
import javax.inject.Inject

@AndroidEntryPoint
class ShareOptionsFragment : Hilt_ShareOptionsFragment(R.layout.fragment_share_post),
    ShareOptionsAdapter.ShareOptionsListener {
    private val navigationArgs: ShareOptionsFragmentArgs by navArgs()

    /**
     * Activity-scoped, so the same instance and its state are seen again after navigating to the
     * social share screens and back.
     */
    private val shareOptionsViewModel: ShareOptionsViewModel by activityViewModels()

    /**
     * Fragment-scoped, unlike the share view model, so login state belongs to this fragment alone.
     */
    private val facebookLoginViewModel: FacebookLoginViewModel by viewModels()

    private val binding by viewBinding(FragmentSharePostBinding::bind)

    /**
     * Built on first use in setupTargetsList and kept for the fragment's lifetime, so a recreated
     * view reattaches the same adapter.
     */
    private val targetsAdapter by lazy { ShareOptionsAdapter(this) }

    @Inject
    lateinit var saveShareActivityInteractor: SaveShareActivityInteractor

    override fun getScreenName(): String = "Share Now"

    /**
     * Hands the superclass the activity-scoped view model.
     */
    override val viewModel: ShareOptionsViewModel get() = shareOptionsViewModel

    /**
     * Login is started with this fragment as the caller in onConnectFacebookClicked, so its result
     * arrives here and must be forwarded for the login flow to complete.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        facebookLoginViewModel.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate rather than onViewCreated, so the tutorial flag is applied once per
        // fragment instance and not again when only the view is rebuilt.
        shareOptionsViewModel.onFacebookActiveChanged(navigationArgs.isComingThroughTutorial)
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume so that changes made in SocialManagementActivity or during login
        // appear when the user returns.
        shareOptionsViewModel.reloadFacebookState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.sharePostTitleTv.text = translations.shareNow.title

        setupClickListeners()
        // The adapter is attached before the state observer is registered, so the first submitList
        // already has a list to fill.
        setupTargetsList()

        shareOptionsViewModel.state.observe(viewLifecycleOwner) {
            renderState(it)
        }
        facebookLoginViewModel.state.observe(viewLifecycleOwner) { facebookState ->
            handleFacebookLoginState(facebookState)
        }
    }

    /**
     * Called by the adapter when a Facebook target row is tapped. The share referral is read from
     * the host activity at tap time.
     */
    override fun onOptionSelected(targetItem: ShareTargetItem) {
        val shareSource = PostBuilderActivity.getShareReferral(activity)
        shareOptionsViewModel.onShareWithFacebookTargetButtonPressed(
            targetItem,
            navigationArgs.postId,
            shareSource
        )
    }

    private fun renderState(state: ShareOptionsViewState) {
        // With Facebook enabled and meta sharing not hidden, both Facebook buttons show. The
        // targets group needs Facebook enabled and at least one target: with targets [A], it is
        // visible; with an empty list, it is hidden.
        binding.sharePostWithFacebookButton.isVisible = state.isFacebookEnabled && !state.isHideMetaSharing
        binding.shareConnectToFbButton.isVisible = state.isFacebookEnabled && !state.isHideMetaSharing
        binding.sharePostTargetsGroup.isVisible = state.isFacebookEnabled && state.facebookTargets.isNotEmpty()
        binding.sharePostWithInstagramButton.isVisible = !state.isHideMetaSharing
        binding.sharePostManageTv.isVisible = !state.isHideMetaSharing
        binding.sharePostTargetsCard.isVisible = !state.isHideMetaSharing
        // Called on every render, so an empty target list clears the rows.
        targetsAdapter.submitList(state.facebookTargets)
        // Each handler acts only when getContentIfNotHandled returns non-null content, and a null
        // event does nothing.
        handleSharedPost(state.shareChooserDialogEvent)
        finishWithResult(state.finishCreateFlowEvent)
        showMessage(state.postErrorEvent)
        showShareDialog(state.groupPermissionErrorEvent)
        showConfirmationSnackbar(state.copiedToClipboardEvent)
    }

    private fun handleFacebookLoginState(state: FacebookLoginViewState) {
        state.errorEvent?.getContentIfNotHandled()?.let { error ->
            showViewError(error)
        }
        // On login success, the share state is reloaded before opening social management, so it is
        // current when the user comes back.
        state.loginSuccessEvent?.getContentIfNotHandled()?.let {
            shareOptionsViewModel.reloadFacebookState()
            startActivity(Intent(requireContext(), SocialManagementActivity::class.java))
        }
    }

    private fun setupClickListeners() {
        binding.sharePostManageTv.setOnClickListener { _ -> onManageClicked() }

        val supportedText = translations.shareNow.supportedText
        val linkText = translations.shareNow.linkText
        // The link span opens the same activity as the plain click listener set just above.
        binding.sharePostManageTv.setClickableText(supportedText, linkText) {
            startActivity(Intent(requireContext(), SocialManagementActivity::class.java))
        }
        binding.shareConnectToFbButton.setOnClickListener { _ -> onConnectFacebookClicked() }
        binding.sharePostWithFacebookButton.setOnClickListener { _ -> onFacebookShareClicked() }
        binding.sharePostWithInstagramButton.setOnClickListener { _ -> onInstagramShareClicked() }
        // The done button ends the flow through onDoneButtonPressed, whatever the handler is
        // called.
        binding.sharePostDoneButton.setOnClickListener { _ -> onRefreshClicked() }
        binding.sharePostMoreOptionsButton.setOnClickListener { _ -> onTargetsCardClicked() }
    }

    private fun setupTargetsList() {
        binding.sharePostTargetsRv.layoutManager = LinearLayoutManager(requireContext())
        binding.sharePostTargetsRv.adapter = targetsAdapter
        binding.sharePostTargetsRv.addItemDecoration(DividerItemDecoration(requireContext(), RecyclerView.VERTICAL))
    }

    private fun showMessage(event: Event<ViewError>?) {
        event?.getContentIfNotHandled()?.let { error ->
            showViewError(error)
        }
    }

    private fun handleSharedPost(event: Event<SocialPostDetails>?) {
        event?.getContentIfNotHandled()?.let { shareDetails ->
            copyToClipboard(shareDetails.getMessage(withUrl = true))
            CustomSnackbar.make(
                requireView(),
                getTranslatedString(R.string.share_caption_copied)
            ).show()
            saveShareActivity(shareDetails)
            // Video posts share only the text. Every other case, including no attached media (the
            // null-safe check is then false), goes to the branch that calls addMedia with
            // attachedMedia, which may be null.
            if (shareDetails.attachedMedia?.mediaType == MediaType.VIDEO) {
                startActivity(
                    ShareIntentBuilder(requireContext())
                        .addText(shareDetails.getMessage(withUrl = true))
                        .sharePost(
                            shareDetails.id,
                            PostBuilderActivity.getShareReferral(activity)
                        )
                )
            } else {
                startActivity(
                    ShareIntentBuilder(requireContext())
                        .addMedia(shareDetails.attachedMedia)
                        .sharePost(
                            shareDetails.id,
                            PostBuilderActivity.getShareReferral(activity)
                        )
                )
            }
        }
    }

    private fun showConfirmationSnackbar(event: Event<Unit>?) {
        event?.getContentIfNotHandled()?.let {
            CustomSnackbar.make(
                requireView(),
                getTranslatedString(R.string.copied_to_clipboard)
            ).show()
        }
    }

    // Share activity is only recorded here on Huawei devices
    private fun saveShareActivity(details: SocialPostDetails) {
        if (DeviceUtils.isHuaweiDevice()) {
            val shareSource = PostBuilderActivity.getShareReferral(activity)
            val params = SaveShareActivityInteractor.ShareActivityParams.SocialPostShareParams(
                details,
                Date(),
                "package_name_not_resolved",
                shareSource
            )
            // Launched in GlobalScope, so the save is not tied to this fragment's lifecycle and is
            // not cancelled when the fragment goes away.
            GlobalScope.launch { saveShareActivityInteractor.execute(params) }
        }
    }

    private fun showShareDialog(event: Event<ShareTargetItem>?) {
        event?.getContentIfNotHandled()?.let { target ->
            MessageDialog.Builder(requireContext()).apply {
                // The translated title replaces the "page/group" placeholder with the target's
                // name.
                setTitle(
                    getTranslatedString(
                        R.string.share_group_permission_error_title,
                        "page/group" to target.target.name
                    )
                )
                setMessage(translations.shareNow.groupPermissionMessage)
                setPositiveButton(
                    translations.common.ok
                ) {
                    // OK opens the group permission help screen and then dismisses the dialog.
                    findNavController().navigate(ShareNowFragmentDirections.actionToGroupPermissionHelp())
                    it.dismiss()
                }
            }.show()
        }
    }

    private fun finishWithResult(event: Event<Unit>?) {
        // Sets RESULT_OK and then finishes the host activity. If the fragment is detached,
        // activity is null and nothing happens.
        if (event?.getContentIfNotHandled() != null) {
            activity?.setResult(Activity.RESULT_OK)
            activity?.finish()
        }
    }

    private fun onManageClicked() {
        startActivity(Intent(requireContext(), SocialManagementActivity::class.java))
    }

    private fun onConnectFacebookClicked() {
        facebookLoginViewModel.loginWithFacebook(this)
    }

    private fun onFacebookShareClicked() {
        // Facebook and Instagram share both navigate to the same social share destination and
        // differ only in socialShareType.
        val action = ShareNowFragmentDirections.actionToSocialShare(
            postId = navigationArgs.postId,
            socialShareType = SocialShareType.Facebook
        )
        findNavController().navigate(action)
    }

    private fun onInstagramShareClicked() {
        val action = ShareNowFragmentDirections.actionToSocialShare(
            postId = navigationArgs.postId,
            socialShareType = SocialShareType.Instagram
        )
        findNavController().navigate(action)
    }

    private fun onRefreshClicked() {
        shareOptionsViewModel.onDoneButtonPressed()
    }

    private fun onTargetsCardClicked() {
        // Passes the post id so the view model can build the share chooser event that
        // handleSharedPost later consumes.
        shareOptionsViewModel.onPresentMoreSharingOptionsButtonClicked(navigationArgs.postId)
    }
}
