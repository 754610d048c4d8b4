/*
 * Renders a post preview card showing one media kind (a YouTube embed, a captured video played
 * through ExoPlayer, or an image), along with message, link and hashtag text. showMedia picks the
 * kind, and each show path hides the other two media views. The ExoPlayer is built on ON_CREATE
 * and released on ON_DESTROY of the lifecycle passed to setLifecycleOwner. That call must
 * therefore come before a captured video is shown or the playback button is tapped. Player
 * callbacks drive the playback button's icon and visibility.
 */
package com.jalvinix.avonon.presentation.screens.ssh

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import androidx.cardview.widget.CardView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import bindingutils.getInflater
import com.jalvinix.avonon.R
import com.jalvinix.avonon.domain.model.postbuilder.Hashtag
import com.jalvinix.avonon.domain.model.postbuilder.MediaType
import com.jalvinix.avonon.domain.model.postbuilder.joinToString
import com.jalvinix.avonon.presentation.databinding.VideoPlayerBinding
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import logging.Logger
import viewutils.applyVisibility
import viewutils.loadImage
import viewutils.show

class PostPreviewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : CardView(context, attrs, defStyleAttr), LifecycleObserver, Player.Listener {
    /**
     * Lateinit, so any access before ON_CREATE has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var player: SimpleExoPlayer
    private val binding: VideoPlayerBinding
    val youTubePlayer: YouTubePlayerView

    init {
        inflate(context, R.layout.post_preview, this)
        binding = VideoPlayerBinding.inflate(getInflater(), this)
        // Taps go straight to the player, so they also depend on the lifecycle owner having
        // reached CREATED.
        binding.videoPlaybackButton.setOnClickListener { togglePlayback() }
        youTubePlayer = binding.youTubeView
    }

    private fun hideMedia() {
        binding.videoLayout.visibility = View.GONE
        binding.postPreviewImageView.visibility = View.GONE
        binding.youTubeView.visibility = View.GONE
    }

    /**
     * prepare only starts buffering; playWhenReady stays at its false default until togglePlayback
     * flips it, so the clip does not start on its own.
     */
    private fun loadVideoSource(videoUrl: Uri) {
        val dataSourceFactory = DefaultDataSourceFactory(context, Util.getUserAgent(context, "yourApplicationName"))
        val videoSource = ProgressiveMediaSource.Factory(dataSourceFactory)
                .createMediaSource(MediaItem.fromUri(videoUrl))
        player.setMediaSource(videoSource)
        player.prepare()
    }

    /**
     * A non-empty youTubeId takes precedence over mediaUrl; for example, passing both shows the
     * YouTube video. mediaType matters only when mediaUrl is non-null, and every type except
     * CAPTURED_VIDEO is loaded as an image.
     */
    fun showMedia(mediaUrl: String?, youTubeId: String?, mediaType: MediaType = MediaType.IMAGE) {
        if (youTubeId.isNullOrEmpty().not())
            showYouTubeVideo(youTubeId!!)
        else if (mediaUrl != null) {
            if (mediaType == MediaType.CAPTURED_VIDEO) {
                val videoUrl = Uri.parse(mediaUrl)
                showVideo(videoUrl)
            } else {
                showImage(mediaUrl)
            }
        } else {
            // Reached only when youTubeId is null or empty and mediaUrl is null.
            hideMedia()
        }
    }

    private fun showImage(image: String) {
        binding.videoLayout.visibility = View.GONE
        binding.postPreviewImageView.loadImage(image)
        binding.postPreviewImageView.visibility = View.VISIBLE
        binding.youTubeView.visibility = View.GONE
    }

    private fun showVideo(videoUrl: Uri) {
        binding.videoLayout.show()
        binding.postPreviewImageView.visibility = View.GONE
        binding.youTubeView.visibility = View.GONE
        loadVideoSource(videoUrl)
    }

    /**
     * Keeps the last listener added, so a later showYouTubeVideo call can remove it.
     */
    private var youTubeListener: AbstractYouTubePlayerListener? = null

    private fun showYouTubeVideo(id: String) {
        binding.videoLayout.visibility = View.GONE
        binding.postPreviewImageView.visibility = View.GONE
        binding.youTubeView.visibility = View.VISIBLE

        // The previous listener is removed before a new one is added, so only one is registered.
        youTubeListener?.let { binding.youTubeView.removeYouTubePlayerListener(it) }
        // The listener captures id and loads it from 0 seconds once the embedded player reports it
        // is ready.
        val listener = object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                youTubePlayer.loadVideo(id, 0f)
            }
        }
        youTubeListener = listener
        binding.youTubeView.addYouTubePlayerListener(listener)
    }

    fun setHashtags(hashtags: List<Hashtag>) {
        if (hashtags.isEmpty())
            binding.postPreviewHashtagsTv.applyVisibility()
        else {
            // Only a non-empty list replaces the text, using the hashtag-list joinToString
            // extension.
            binding.postPreviewHashtagsTv.text = hashtags.joinToString()
        }
    }

    var message: CharSequence?
        get() = binding.titleText.text
        set(value) {
            binding.titleText.text = value
        }

    /**
     * The lifecycle brings a newly added observer up to its current state, so an owner already
     * past CREATED triggers onCreateView right away.
     */
    fun setLifecycleOwner(lifecycleOwner: LifecycleOwner) {
        lifecycleOwner.lifecycle.addObserver(this)
    }

    var link: CharSequence?
        get() = binding.postPreviewLinkTv.text
        set(value) {
            binding.postPreviewLinkTv.apply {
                // Only null hides the link; an empty string keeps the view visible.
                visibility = if (value == null) View.GONE else View.VISIBLE
                text = value
            }
        }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreateView() {
        player = SimpleExoPlayer.Builder(context).build()
        // With the built-in controller turned off, videoPlaybackButton is the only playback
        // control.
        binding.playerView.useController = false
        binding.playerView.player = player
        player.addListener(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroyView() {
        // The listener is detached before release so no further callbacks reach this view.
        player.removeListener(this)
        player.release()
    }

    /**
     * Flips playWhenReady against the current playing state. For example, a 10 s clip that has
     * ended is not playing, so playWhenReady becomes true, and because the position of 10 s is at
     * least the duration, seekTo(0) restarts it.
     */
    private fun togglePlayback() {
        player.playWhenReady = !player.isPlaying
        val bufferedPosition = player.currentPosition
        // Restart from the beginning once playback has reached the end
        if(bufferedPosition >= player.duration) {
            Logger.info("Replay")
            player.seekTo(0)
        }
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        // Shows pause while playing and play otherwise.
        val iconRes = if (isPlaying) R.drawable.ic_pause else R.drawable.ic_play
        binding.videoPlaybackButton.setImageResource(iconRes)
    }

    override fun onLoadingChanged(isLoading: Boolean) {
        // Hides the button while the player is loading and shows it again afterwards.
        binding.videoPlaybackButton.visibility = if (isLoading.not()) View.VISIBLE else View.GONE
    }
}
