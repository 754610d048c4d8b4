/*
 * Records share activity after a share completes. The companion builds a broadcast PendingIntent
 * that carries either a post id or brochure fields, plus the referrer's ordinal. onReceive later
 * reads those extras and the chosen app's package. It then saves SocialPostShareParams, after
 * loading the post, or BrochureShareParams, launching on GlobalScope so the work runs outside
 * onReceive.
 */
package com.jalvinix.avonon.presentation.common

import app.analytics2.AnalyticsTracker
import app.analytics2.ShareSource
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.postbuilder.SocialPostDetails
import com.jalvinix.avonon.domain.model.ssh.Brochure
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger
import app.postbuilder.GetSocialPostDetailsInteractor
import app.share.interactor.SaveShareActivityInteractor
import ui.isSharingSupported
import java.util.Date

/**
 * Receives share success broadcast and saves the share activity.
 */
class AvonShareBroadcastReceiver : InjectableBroadcastReceiver() {

    @Inject
    lateinit var getSocialPostDetailsInteractor: GetSocialPostDetailsInteractor

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    @Inject
    lateinit var saveShareActivityInteractor: SaveShareActivityInteractor

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)

        Logger.log("OnRecive: $intent")

        // EXTRA_CHOSEN_COMPONENT exists only from API 22 on; below that, or when
        // isSharingSupported() returns true, nothing is recorded.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1 && !isSharingSupported()) {
            // The chosen target's package becomes the share channel; a missing extra, or one that
            // is not a ComponentName, falls back to a fixed placeholder.
            val packageName = intent.getParcelableExtra<Parcelable>(Intent.EXTRA_CHOSEN_COMPONENT)
                ?.let { it as? ComponentName }
                ?.packageName ?: "package_name_not_resolved"

            val postId = intent.getStringExtra(ARG_ID)
            val brochureTitle = intent.getStringExtra(ARG_BROCHURE)
            val brochureLink = intent.getStringExtra(ARG_BROCHURE_LINK)
            val isPersonalizedBrochure = intent.getBooleanExtra(ARG_PERSONALIZED_BROCHURE, false)
            // Reverses the ordinal stored by the companion builders; a missing extra yields 0, the
            // first ShareSource constant, and an index outside values() throws.
            val referrer =
                ShareSource.values()[intent.getIntExtra(ARG_SHARE_REFERRER, 0)]

            var brochure: Brochure? = null
            // Only the title decides whether a brochure exists; the link may be null and the two
            // other text fields are left empty.
            if (brochureTitle != null) {
                brochure = Brochure(
                    brochureTitle,
                    "",
                    "",
                    brochureLink,
                    isPersonalized = isPersonalizedBrochure
                )
            }

            // launch returns a non-null Job, so the brochure branch runs only when no post id is
            // present; an intent with both extras records only the post.
            postId?.let {
                GlobalScope.launch {
                    // Any result other than a successful load ends the coroutine without saving.
                    val socialPost = loadPostDetails(postId) ?: return@launch
                    saveShareActivityInteractor.execute(
                        SaveShareActivityInteractor.ShareActivityParams.SocialPostShareParams(
                            details = socialPost,
                            date = Date(),
                            channel = packageName,
                            source = referrer
                        )
                    )
                }
            } ?: brochure?.let {
                // These params, date included, are built before launching, whereas the post branch
                // takes its date only after the post has loaded.
                val params = SaveShareActivityInteractor.ShareActivityParams.BrochureShareParams(
                    brochure = it,
                    date = Date(),
                    channel = packageName,
                    source = referrer
                )
                GlobalScope.launch {
                    saveShareActivityInteractor.execute(params)
                }
            }
        }
    }

    /**
     * Runs the lookup on IO and turns anything other than AvonResult.Success into null.
     */
    private suspend fun loadPostDetails(postId: String): SocialPostDetails? = withContext(
        Dispatchers.IO
    ) {
        (getSocialPostDetailsInteractor.execute(
            GetSocialPostDetailsInteractor.Params(postId)
        ) as? AvonResult.Success)?.data
    }

    companion object {
        private const val ARG_ID = "avon.postid"
        private const val ARG_BROCHURE_LINK = "avon_brochure_link"
        private const val ARG_BROCHURE = "avon_brochure"
        private const val ARG_PERSONALIZED_BROCHURE = "avon_personalized_brochure"
        private const val ARG_SHARE_REFERRER = "avon.share_referral"

        fun createPostPendingIntent(
            context: Context,
            postId: String,
            referral: ShareSource
        ): PendingIntent {
            return createPendingIntent(
                context,
                Bundle().apply {
                    putString(ARG_ID, postId)
                    // Only the ordinal is stored, so reordering ShareSource constants changes what
                    // onReceive decodes for intents already handed out.
                    putInt(ARG_SHARE_REFERRER, referral.ordinal)
                }
            )
        }

        fun createBrochurePendingIntent(
            context: Context,
            brochure: Brochure,
            referral: ShareSource = ShareSource.Direct
        ): PendingIntent {
            return createPendingIntent(
                context,
                Bundle().apply {
                    putString(ARG_BROCHURE_LINK, brochure.link)
                    putString(ARG_BROCHURE, brochure.title)
                    putInt(ARG_SHARE_REFERRER, referral.ordinal)
                    // onReceive passes this flag into the Brochure it rebuilds.
                    putBoolean(ARG_PERSONALIZED_BROCHURE, brochure.isPersonalized)
                }
            )
        }

        /**
         * createBrochurePendingIntent with its default referral, in the form ShareIntentBuilder (Java) calls it;
         * the referral is taken as Any so that it does not clash with the compiler's own default form.
         */
        @JvmName("createBrochurePendingIntent\$default")
        fun createBrochurePendingIntentWithDefaults(
            companion: Companion, context: Context, brochure: Brochure, referral: Any?, mask: Int, marker: Any?
        ): PendingIntent = companion.createBrochurePendingIntent(
            context, brochure, if (mask and 4 != 0) ShareSource.Direct else referral as ShareSource
        )

        private fun createPendingIntent(context: Context, bundle: Bundle): PendingIntent {
            // The explicit target means only this receiver gets the broadcast.
            val intent = Intent(context, AvonShareBroadcastReceiver::class.java).apply {
                putExtras(bundle)
            }
            // Request code 0 and an intent that differs only in extras mean every call matches the
            // same PendingIntent, and FLAG_UPDATE_CURRENT replaces its extras with the newest
            // bundle.
            return PendingIntent.getBroadcast(
                context,
                0,
                intent,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    // From API 31 a mutability flag is required; mutable lets the system add
                    // EXTRA_CHOSEN_COMPONENT, which onReceive reads.
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                } else {
                    PendingIntent.FLAG_UPDATE_CURRENT
                }
            )
        }
    }
}
