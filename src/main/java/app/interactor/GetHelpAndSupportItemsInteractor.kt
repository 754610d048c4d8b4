/*
 * Builds the ordered list of help-and-support entries, choosing them by whether the session is
 * authenticated and by cached config and market chat settings. getHelpAndSupportItems adds contact
 * entries from getContactUs first, then an optional live-chat entry from getLiveChat, then FAQ
 * and, for authenticated users, Tutorial. Logged-out contact details come from the cached configs,
 * while authenticated ones come from a suspending repository call.
 */
package app.interactor

import app.account.UserSession
import app.account.hasValidAuthSession
import app.agp.data.ConfigRepository
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.HelpAndSupportItem
import kotlin.coroutines.cancellation.CancellationException
import logging.Logger

class GetHelpAndSupportItemsInteractor(
    private val configRepository: ConfigRepository,
    private val getLiveChatConfigInteractor: GetLiveChatConfigInteractor,
    private val userManager: UserSession
) {

    /**
     * Any exception other than cancellation is logged and yields an empty list; getContactUs() is
     * called only for logged-in users.
     */
    private suspend fun getContactUs(): List<HelpAndSupportItem> {
        return try {
            buildList {
                // Logged-out users get each contact item only when its cached value is present and
                // non-empty; if cachedConfigs is null, no contact item is added.
                if (!userManager.hasValidAuthSession) {
                    configRepository.cachedConfigs?.contactUsEmailLoggedOut?.also {
                        if (it.isNotEmpty()) {
                            add(HelpAndSupportItem.EmailUs(it))
                        }
                    }
                    configRepository.cachedConfigs?.contactUsNumberLoggedOut?.also {
                        if (it.isNotEmpty()) {
                            add(HelpAndSupportItem.CallUs(it))
                        }
                    }
                } else {
                    // Both items are added without an emptiness check; if this call throws, the
                    // catch below returns an empty list.
                    val contactUs = configRepository.getContactUs()
                    add(HelpAndSupportItem.EmailUs(contactUs.email))
                    add(HelpAndSupportItem.CallUs(contactUs.phone))
                }
            }
        } catch (cancellation: CancellationException) {
            // Rethrown so that coroutine cancellation still propagates instead of becoming an
            // empty list.
            throw cancellation
        } catch (throwable: Throwable) {
            Logger.errorLogger.logError(Exception(throwable))
            emptyList()
        }
    }

    private fun getLiveChat(): HelpAndSupportItem.LiveChat? {
        // Any non-Success result is logged by its string form and gives no live-chat entry.
        return when (val liveChatConfig = getLiveChatConfigInteractor.getLiveChatConfig()) {
            is AvonResult.Success -> {
                HelpAndSupportItem.LiveChat(liveChatConfig.data)
            }
            else -> {
                Logger.errorLogger.log("$liveChatConfig")
                null
            }
        }

    }

    suspend fun getHelpAndSupportItems(): List<HelpAndSupportItem> {
        return buildList {
            this.addAll(getContactUs())

            val enableShowFaqLoggedOut = configRepository.cachedConfigs?.isEnableShowFaqLoggedOut == true
            val externalSsoChatNonLoggedInUrl =
                userManager.market.chatApp?.nonLoggedInUrl?.let { it.isNotEmpty() } ?: false
            val isExternalSso =
                userManager.market.chatApp?.type == "external_sso_chat_it"
            // Example: with no valid session, a non-empty logged-out URL and type
            // "external_sso_chat_it", no live-chat entry is added.
            if (userManager.hasValidAuthSession || (externalSsoChatNonLoggedInUrl && !isExternalSso)) {
                getLiveChat()?.also {
                    add(it)
                }
            }

            // FAQ needs a valid session or the logged-out FAQ flag, so the order is contact, chat,
            // FAQ, Tutorial.
            if (userManager.hasValidAuthSession || enableShowFaqLoggedOut) {
                add(HelpAndSupportItem.FAQ)
                if (userManager.hasValidAuthSession) {
                    add(HelpAndSupportItem.Tutorial)
                }
            }
        }
    }

}
