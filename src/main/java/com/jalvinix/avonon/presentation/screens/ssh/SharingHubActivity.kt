/*
 * Opens the sharing hub navigation graph on a requested tab. createIntent stores the SharingHubTab
 * as a serializable extra. onCreate reads it back, falling back to Feed when it is missing or not
 * a SharingHubTab, then sets the graph with start arguments built by SharingHubFragment. Those
 * arguments store the tab's ordinal under the same key.
 */
package com.jalvinix.avonon.presentation.screens.ssh

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.jalvinix.avonon.R
import app.ui.binding.SimpleLayoutBinding

class SharingHubActivity : SharingHubActivityBase() {

    companion object {
        fun createIntent(context: Context, destination: SharingHubTab): Intent =
                Intent(context, SharingHubActivity::class.java).apply {
                    putExtra("arg_destination", destination)
                }
    }

    private lateinit var binding: SimpleLayoutBinding
    /**
     * Resolved lazily on first use in onCreate, when the launching intent is available.
     */
    private val destination by lazy { intent.getSerializableExtra("arg_destination") as? SharingHubTab ?: SharingHubTab.Feed }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SimpleLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val navHostFragment = Navigation.findNavController(this, R.id.navHost)
        navigateTo(navHostFragment, destination)
    }

    private fun navigateTo(navController: NavController, destination: SharingHubTab) {
        // A fragment is created only to borrow its arguments Bundle; the navigation component
        // builds its own start destination.
        navController.setGraph(
            navController.navInflater.inflate(R.navigation.sharing_hub_graph),
            SharingHubFragment.newInstance(destination).arguments
        )
    }
}
