/*
 * Hosts the Facebook login flow under a toolbar. onCreate inflates the layout, sets the translated
 * title and back action, then starts the navigation graph at the Facebook login destination with a
 * tutorial flag from the launching intent. createIntent writes that flag under the same key
 * onCreate reads, and onResume logs a screen view.
 */
package com.jalvinix.avonon.presentation.screens.social

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.findNavController
import app.ui.binding.ToolbarBinding2
import app.ui.extensions.getTranslations
import com.jalvinix.avonon.presentation.screens.social.facebooklogin.FacebookLoginFragmentArgs
import dagger.hilt.android.AndroidEntryPoint
import dialogargs.NavigationIds
import dialogargs.ResourceIds

@AndroidEntryPoint
class SocialManagementActivity : HiltSocialManagementActivity() {
  private lateinit var binding: ToolbarBinding2
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = ToolbarBinding2.inflate(layoutInflater)
    setContentView(binding.root)
    binding.toolbar.title = getTranslations().socialManagement().toolbarTitle()
    binding.toolbar.setNavigationOnClickListener { onBackPressed() }
    val navController = findNavController(ResourceIds.static_screen_back_progressbar_container)
    // An intent without the extra counts as not coming from the tutorial.
    val isComingFromTutorial = intent.getBooleanExtra(IS_COMING_FROM_TUTORIAL_EXTRA, false)
    // The flag reaches the start destination as its arguments through this bundle.
    navController.setGraph(
      NavigationIds.facebookLogin,
      FacebookLoginFragmentArgs(isComingFromTutorial).toBundle()
    )
  }

  override fun onResume() {
    super.onResume()
    // Runs on every resume, so coming back to this screen logs another view.
    analyticsManager.trackScreen(this, "Social Management Facebook")
  }

  companion object {
    private const val IS_COMING_FROM_TUTORIAL_EXTRA = "is_coming_from_tutorial"

    fun createIntent(context: Context, isComingFromTutorial: Boolean): Intent {
      return Intent(context, SocialManagementActivity::class.java).apply {
        putExtra(IS_COMING_FROM_TUTORIAL_EXTRA, isComingFromTutorial)
      }
    }
  }
}
