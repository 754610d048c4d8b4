/*
 * Hosts an image decoration flow. On creation it reads a Uri and a title from the launching intent
 * and hands them to the view model. It then observes the view model's state, turning each route
 * event into a confirmation dialog or a finish with a result. A navigation host inside the layout
 * drives toolbar changes per destination. The companion object builds the launch intent and writes
 * and reads the result under the same extra keys used here.
 */
package com.jalvinix.avonon.presentation.screens.watchmenow.imagedecoration

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavDestination
import androidx.navigation.Navigation
import app.ui.binding.AppBarCoordinatorBinding
import extensions.expand
import extensions.setLightStatusBarIcons
import extensions.show
import extensions.translateResId
import resources.R
import util.Event
import app.widgets.MessageDialog

class WmnImageDecorationActivity : Hilt_WmnImageDecorationActivity() {

    /**
     * Scoped to this activity through viewModels, so init below runs again with each onCreate on
     * the same instance.
     */
    private val viewModel by viewModels<WmnImageDecorationViewModel>()

    private lateinit var binding: AppBarCoordinatorBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AppBarCoordinatorBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setLightStatusBarIcons()

        // These keys must match the ones put by createIntent; either extra may be null, and init
        // accepts both as nullable.
        val uri = intent.getParcelableExtra<Uri>("arg_uri")
        val title = intent.getStringExtra("arg_title")

        viewModel.init(uri, title)
        // The whole state is delivered on each change, but only its routeEvent is acted on here.
        viewModel.state.observe(this, Observer {
            handleRouteEvent(it.routeEvent)
        })

        // findNavController looks up navHost in the current content view, so it must run after
        // setContentView.
        val navController = Navigation.findNavController(this, R.id.navHost)
        navController.addOnDestinationChangedListener { _, destination, _ ->
            updateToolbarForDestination(destination)
        }
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Destinations not listed leave the toolbar as it is; edit and filter only expand the app bar
     * and keep the current title.
     */
    private fun updateToolbarForDestination(destination: NavDestination) {
        when (destination.id) {
            R.id.destinationEdit -> {
                binding.appBarLayout.expand()
            }

            R.id.destinationFilter -> {
                binding.appBarLayout.expand()
            }
            R.id.destinationTitled -> {
                binding.toolbar.title = translateResId(R.string.imageFilterTitle)
                binding.appBarLayout.show()
            }
            R.id.destinationPreviews -> {
                binding.toolbar.title = "_Images previews"
                binding.appBarLayout.show()
            }
        }
    }

    private fun handleRouteEvent(event: Event<WmnImageDecorationEvent>?) {
        // Returns early when there is no event or when getContentIfNotHandled yields null.
        val newEvent = event?.getContentIfNotHandled() ?: return
        when (newEvent) {
            is WmnImageDecorationEvent.ConfirmDiscardEvent -> {
                showDiscardDialog()
            }
            is WmnImageDecorationEvent.ConfirmSaveEvent -> {
                showSaveDialog(newEvent.bitmap)
            }
            is WmnImageDecorationEvent.FinishWithResultEvent -> {
                // The result goes out under "arg_result", the same key readResult reads back in
                // the caller.
                setResult(Activity.RESULT_OK, createResultIntent(newEvent.result))
                finish()
            }
        }
    }

    private fun showDiscardDialog() {
        MessageDialog.Builder(this)
            .setTitle(translateResId(R.string.discardTitle))
            .setMessage(translateResId(R.string.discardMessage))
            .setImageResource(R.drawable.warningIcon)
            .setPositiveButton(translateResId(R.string.discardConfirm)) {
                it.dismiss()
            }
            .show()
    }

    private fun showSaveDialog(bitmap: Bitmap) {
        MessageDialog.Builder(this)
            .setImageResource(R.drawable.warningIcon)
            .setTitle(translateResId(R.string.saveTitle))
            .setMessage(translateResId(R.string.saveMessage))
            .setPositiveButton(translateResId(R.string.saveConfirm)) {
                it.dismiss()
            }
            .setNegativeButton(translateResId(R.string.saveCancel)) {
                // Only the negative button hands the event's bitmap to the view model; the
                // positive button just dismisses.
                viewModel.onCameraBitmapSelected(bitmap)
                it.dismiss()
            }
            .show()
    }

    companion object {

        /**
         * Counterpart of the extras read in onCreate; null values are passed through as they are.
         */
        fun createIntent(context: Context, uri: Uri?, title: String?): Intent =
            Intent(context, WmnImageDecorationActivity::class.java)
                .putExtra("arg_uri", uri)
                .putExtra("arg_title", title)

        /**
         * Yields null when the intent carries no "arg_result" extra.
         */
        fun readResult(intent: Intent) =
            intent.getParcelableExtra<WmnDecorationResult>("arg_result")

        fun createResultIntent(wmnResult: WmnDecorationResult) =
            Intent().putExtra("arg_result", wmnResult)
    }

}
