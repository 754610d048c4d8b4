/*
 * Plays one YouTube video by id. createIntent puts a title and a video id into the extras, and
 * both are read lazily on first use. onCreate inflates the layout, sets the toolbar title and its
 * back action, then calls initPlayer. initPlayer ties the player view to the activity lifecycle
 * and loads the video once the player reports it is ready. The toolbar stays visible only in
 * portrait.
 */
package com.jalvinix.avonon.presentation.screens.managedcontent.youtube

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import androidx.core.view.isVisible
import app.ui.binding.VideoPlayerBinding3 as VideoPlayerBinding
import dagger.hilt.android.AndroidEntryPoint
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.loadOrCueVideo

@AndroidEntryPoint
class YouTubeActivity : Hilt_YouTubeActivity() {

    private val title by lazy {
        intent.getStringExtra(ARG_TITLE)
    }

    /**
     * A missing extra becomes an empty string, so the player call never gets null.
     */
    private val url by lazy {
        intent.getStringExtra(ARG_URL) ?: ""
    }

    lateinit var binding: VideoPlayerBinding

    companion object {

        private const val ARG_TITLE = "arg_title"
        private const val ARG_URL = "arg_url"

        /**
         * The id argument is stored under ARG_URL, so url holds a video id, which is what
         * loadOrCueVideo is given.
         */
        fun createIntent(context: Context, id: String, title: String) =
            Intent(context, YouTubeActivity::class.java).apply {
                putExtra(ARG_TITLE, title)
                putExtra(ARG_URL, id)
            }
    }

    /**
     * Reads binding, so this assumes onCreate has already inflated it.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val isPortrait = newConfig.orientation == Configuration.ORIENTATION_PORTRAIT
        binding.toolbar.isVisible = isPortrait
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = VideoPlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.title = title
        binding.toolbar.setNavigationOnClickListener { finish() }
        initPlayer()
    }

    private fun initPlayer() {
        lifecycle.addObserver(binding.playerView)
        binding.playerView.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                // loadOrCueVideo uses the lifecycle to load when the activity is resumed and only
                // cue otherwise; 0f starts at the beginning.
                youTubePlayer.loadOrCueVideo(lifecycle, url, 0f)
                youTubePlayer.play()
            }
        })
    }
}
