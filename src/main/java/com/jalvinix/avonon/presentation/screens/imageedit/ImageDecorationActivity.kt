/*
 * Hosts the image decoration flow: launch extras go to the view model, a navigation host shows
 * frame selection and photo trimming, and the toolbar is adjusted for each destination. Callers
 * start it with an intent from createIntent and read the outcome with getResult. When the view
 * model's state delivers a done event, the activity returns RESULT_OK with the result and
 * finishes.
 */
package com.jalvinix.avonon.presentation.screens.imageedit

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.net.toUri
import androidx.navigation.NavDestination
import androidx.navigation.Navigation
import com.jalvinix.avonon.R
import com.jalvinix.avonon.domain.model.ssh.Frame
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.ConstraintToolbarBinding
import extensions.applyDefaultStyle
import extensions.show
import extensions.translateResId

@AndroidEntryPoint
class ImageDecorationActivity : Hilt_ImageDecorationActivity() {

    private lateinit var binding: ConstraintToolbarBinding

    private val viewModel by viewModels<ImageDecorationViewModel>()

    /**
     * Saved to the instance state under "selectedFrame" and restored from it in onCreate, so the
     * choice survives recreation.
     */
    var selectedFrame: Frame? = null

    var resultReady = false

    companion object {
        private const val ARG_URI = "arg_uri"
        private const val ARG_RETAKE = "arg_retake"
        private const val ARG_NO_DECORATION = "arg_no_decoration"
        private const val ARG_RESULT = "arg_result"

        /**
         * A null uri stores a null string extra, which getImageUri turns back into null. The
         * defaults here match the fallbacks used when reading the extras.
         */
        fun createIntent(context: Context, uri: Uri? = null, retake: Boolean = false, noDecoration: Boolean = true): Intent {
            return Intent(context, ImageDecorationActivity::class.java).apply {
                putExtra(ARG_URI, uri?.toString())
                putExtra(ARG_RETAKE, retake)
                putExtra(ARG_NO_DECORATION, noDecoration)
            }
        }

        /**
         * Returns null when the intent carries no result under ARG_RESULT.
         */
        fun getResult(intent: Intent): ImageResult? {
            return intent.getParcelableExtra(ARG_RESULT)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        selectedFrame = savedInstanceState?.getParcelable("selectedFrame")

        binding = ConstraintToolbarBinding.inflate(layoutInflater)
        viewModel.setImageUri(getImageUri(), isRetake(), isNoDecoration())

        setContentView(binding.root)
        setupToolbar()

        viewModel.state.observe(this, ::onViewStateChanged)

        // Looks the controller up in the view hierarchy, so this must run after setContentView has
        // attached navHostFragment.
        Navigation.findNavController(this, R.id.navHostFragment)
            .addOnDestinationChangedListener { _, destination, _ ->
                applyToolbarForDestination(destination)
            }
    }

    override fun onResume() {
        super.onResume()
        analyticsManager.trackScreen(this, "SSh Add frame")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        selectedFrame?.let { outState.putParcelable("selectedFrame", it) }
        super.onSaveInstanceState(outState)
    }

    private fun getImageUri() = intent.getStringExtra(ARG_URI)?.toUri()

    private fun isRetake(): Boolean = intent.getBooleanExtra(ARG_RETAKE, false)
    private fun isNoDecoration(): Boolean = intent.getBooleanExtra(ARG_NO_DECORATION, true)

    private fun setupToolbar() {
        binding.ugcToolbar.title = translateResId(R.string.VS_Camera_addFrame_title)
        binding.ugcToolbar.setNavigationOnClickListener { onBackPressed() }
    }

    /**
     * Only a done event whose getContent() yields a result ends the screen; other state changes
     * are ignored here.
     */
    private fun onViewStateChanged(state: ImageDecorationViewState) {
        state.doneEvent?.getContent()?.let { result ->
            setResult(Activity.RESULT_OK, createResultIntent(result))
            finish()
        }
    }

    /**
     * The decorated image uri goes into data so callers can read it directly, while the whole
     * ImageResult travels as a parcelable extra.
     */
    private fun createResultIntent(result: ImageResult): Intent {
        return Intent().also {
            it.data = result.decoratedImageUri
            it.putExtra(ARG_RESULT, result)
        }
    }

    /**
     * Both flow destinations show the toolbar; any other destination gets the default toolbar
     * style.
     */
    private fun applyToolbarForDestination(destination: NavDestination) {
        when (destination.id) {
            R.id.frameSelectionFragment -> {
                binding.ugcToolbar?.show()
            }
            R.id.photoTrimmerFragment -> {
                binding.ugcToolbar?.show()
            }
            else -> binding.ugcToolbar.applyDefaultStyle()
        }
    }
}
