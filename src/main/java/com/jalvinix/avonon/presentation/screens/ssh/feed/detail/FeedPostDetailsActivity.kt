/*
 * Shows a preview of a sharing hub post passed in the launching intent and lets the user turn it
 * into their own post. Tapping the submit button hands the post to FeedPostDetailsViewModel, whose
 * state LiveData drives the button's loading spinner, an error dialog and the launch of
 * PostBuilderActivity. That launch uses a request code, so a RESULT_OK coming back is passed on to
 * this screen's caller before it finishes. The tutorial flag from the intent decides whether the
 * screen closes itself when the post builder opens, and it is forwarded to the builder.
 */
package com.jalvinix.avonon.presentation.screens.ssh.feed.detail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import app.analytics2.PostSource
import app.analytics2.ShareSource
import analytics.trackPostBegin
import com.jalvinix.avonon.domain.model.postbuilder.SocialPost
import com.jalvinix.avonon.domain.model.ssh.SharingHubPost
import com.jalvinix.avonon.presentation.screens.postbuilder.PostBuilderActivity
import com.jalvinix.avonon.presentation.screens.ssh.bindFeedPost
import com.jalvinix.core.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.PostPreviewBinding
import app.widgets.MessageDialog
import app.ui.ViewError
import events.Event
import dialogargs.AppResources
import translations.getTranslations
import translations.translate

@AndroidEntryPoint
class FeedPostDetailsActivity : Hilt_FeedPostDetailsActivity() {

    /**
     * Read lazily from the intent under KEY_CONTENT; when the extra is missing it is null, and
     * both binding the preview and submitting then do nothing.
     */
    private val sharingHubPost: SharingHubPost? by lazy {
        intent.getParcelableExtra(KEY_CONTENT)
    }
    private val viewModel: FeedPostDetailsViewModel by viewModels()
    private val isComingFromTutorial: Boolean by lazy {
        intent.getBooleanExtra(IS_COMING_FROM_TUTORIAL, false)
    }
    private lateinit var binding: PostPreviewBinding

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return from the post builder started with REQUEST_CREATE_POST forwards
        // RESULT_OK to this screen's caller and closes it; any other result leaves the preview
        // open.
        if (requestCode == REQUEST_CREATE_POST && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    private fun bindContent() {
        binding.toolbar.title = getTranslations(this).sharingHub.postPreviewTitle
        sharingHubPost?.let { post -> bindFeedPost(binding.postPreview, post) }
    }

    private fun setupListeners() {
        binding.apply {
            toolbar.setNavigationOnClickListener { navigateBack() }
            submitButton.setOnClickListener { startEditToShare() }
        }
    }

    private fun startEditToShare() {
        sharingHubPost?.let(viewModel::onEditToShareButtonPressed)
    }

    /**
     * Each emitted state is applied whole; the helpers act only on a non-null consume() result, so
     * a state without a pending event changes just the loading flag.
     */
    private fun renderState(state: FeedPostDetailsViewState) {
        launchPostBuilder(state.openPostBuilderEvent)
        binding.submitButton.isLoading = state.isLoading
        showTooltip(state.errorEvent)
    }

    private fun launchPostBuilder(event: Event<SocialPost>?) {
        event?.consume()?.let { socialPost ->
            closeIfNotFromTutorial()
            // An empty title is used for the analytics event when no post came in the intent.
            val title = sharingHubPost?.title ?: ""
            analyticsManager.trackPostBegin(
                PostSource.FeedPost(title),
                isNativeContent = true,
                postType = socialPost.postType
            )
            // The tutorial flag is forwarded as isComingFromSsh, and the request code ties the
            // builder's result back to onActivityResult.
            startActivityForResult(
                PostBuilderActivity.createIntentFor(
                    context = this,
                    shareSource = ShareSource.Postbuilder,
                    originalPostId = socialPost.id,
                    isComingFromSsh = isComingFromTutorial,
                    isFromSharingHub = true
                ),
                REQUEST_CREATE_POST
            )
        }
    }

    private fun closeIfNotFromTutorial() {
        if (!isComingFromTutorial) {
            finish()
        }
    }

    private fun showTooltip(event: Event<ViewError>?) {
        event?.consume()?.let { tooltipResError ->
            MessageDialog.Builder(this)
                .setTitle(getTranslations(this).errors.genericTitle)
                .setMessage(translate(this, tooltipResError.messageKey))
                .setPositiveButton(getTranslations(this).common.ok) {
                    it.dismiss()
                }
                .setImageResource(AppResources.errorImage)
                .show()
        }
    }

    override fun onResume() {
        super.onResume()
        analyticsManager.trackScreen(this, "SSH Post Preview")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned before bindContent and setupListeners, because both read
        // the lateinit property and would throw if it were unset.
        binding = PostPreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        bindContent()
        setupListeners()
        binding.submitButton.setText(getTranslations(this).sharingHub.editToShareButton)

        // Observing is tied to this activity's lifecycle, so renderState runs only while the
        // screen is active.
        viewModel.state.observe(this) { state ->
            renderState(state)
        }
    }

    private fun navigateBack() {
        onBackPressed()
    }

    companion object {
        /**
         * The request code that onActivityResult compares against to recognise the post builder's
         * result.
         */
        private const val REQUEST_CREATE_POST = 4
        private const val KEY_CONTENT = "arg_content"
        private const val IS_COMING_FROM_TUTORIAL = "is_coming_from_tutorial"
        /**
         * Stores the post and the tutorial flag under the same keys that the lazy properties read
         * back.
         */
        fun createIntent(context: Context, post: SharingHubPost, isComingFromTutorial: Boolean) =
            Intent(context, FeedPostDetailsActivity::class.java).apply {
                putExtra(KEY_CONTENT, post)
                putExtra(IS_COMING_FROM_TUTORIAL, isComingFromTutorial)
            }
    }
}
