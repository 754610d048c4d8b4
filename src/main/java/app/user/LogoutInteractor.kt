/*
 * Logs the user out by running a fixed sequence of steps: disable push notifications, end the
 * Facebook session, and clear presentation, tutorial and sharing state. It then resets the device
 * token through a preferences update, resets analytics properties, logs out the user manager and
 * clears the remaining config, media, post, state and terms caches. The logout analytics event is
 * tracked last. Steps run one after another with no rollback, so an exception leaves the earlier
 * steps done, skips the later ones and returns an Error.
 */
package app.user

import app.account.AuthTokenStore
import app.account.FacebookSessionManager
import app.account.UserManager
import app.agp.data.AgpStateCache
import app.agp.data.ConfigRepository
import app.agp.data.MediaFileStore
import app.agp.data.PresentationConfigRepository
import app.agp.data.SharingRepository
import app.agp.data.SocialPostRepository
import app.agp.data.TermsCache
import app.agp.data.TutorialProgressStore
import app.agp.data.TutorialRepository
import app.analytics2.AnalyticsTracker
import app.analytics2.resetAllProperties
import app.analytics2.trackLogOut
import com.jalvinix.avonon.domain.model.AvonResult
import timber.log.Timber

class LogoutInteractor(
    private val userManager: UserManager,
    private val updateUserPreferencesInteractor: UpdateUserPreferencesInteractor,
    private val analyticsManager: AnalyticsTracker,
    private val tutorialsRepository: TutorialRepository,
    private val facebookManager: FacebookSessionManager,
    private val vosRepository: SharingRepository,
    private val mediaRepository: MediaFileStore,
    private val tutorialStateRepository: TutorialProgressStore,
    private val configRepository: ConfigRepository,
    private val presentationConfigRepository: PresentationConfigRepository,
    private val pushManager: AuthTokenStore,
    private val socialPostsRepository: SocialPostRepository,
    private val agpStateRepository: AgpStateCache,
    private val signupStateRepository: TermsCache
) {

    suspend fun execute(): AvonResult<Unit> = try {
        // Push is turned off first, before the device token reset and the account logout further
        // down.
        pushManager.setPushNotificationsEnabled(false)
        facebookManager.logout()
        presentationConfigRepository.clear()
        presentationConfigRepository.clearAfterActionLogin()
        tutorialsRepository.clear()
        vosRepository.clear()
        tutorialStateRepository.clear()
        // Only a thrown exception stops the sequence here, because the returned result is not
        // checked.
        updateUserPreferencesInteractor.execute(
            UpdateUserPreferencesInteractor.UpdatePrefParams(resetDeviceToken = true)
        )

        // Properties are reset before the logout event is sent at the end, so that event is
        // tracked with the properties already reset.
        analyticsManager.resetAllProperties()

        userManager.logout()
        configRepository.clear()
        mediaRepository.clear()
        socialPostsRepository.clear()
        agpStateRepository.clear()
        signupStateRepository.clear()

        // This runs only if every clear call above succeeded, and it reads avonId and market from
        // userManager after userManager.logout() has been called.
        trackLogOut(
            tracker = analyticsManager,
            userId = userManager.avonId.userId,
            marketConfiguration = userManager.market.name
        )

        AvonResult.Success(Unit)
    } catch (e: Exception) {
        // Any failure is logged and returned as an Error, whatever logout steps already took
        // effect.
        Timber.e(e)
        AvonResult.Error(e)
    }
}
