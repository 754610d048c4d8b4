/*
 * Turns an SSO request into a Link the app can open. fetch asks AuthRepository for SSOInfo,
 * passing the request type, a landing page, the user's market configuration, the Avon id and any
 * extras. buildLink then turns the answer into a URL and an optional post body. getLandingPage
 * decides whether the landing page comes from the market's chat app setting or from the caller.
 * Any exception along the way, including missing params, is logged and returned as
 * AvonResult.Error rather than thrown.
 */
package app.interactor

import android.net.Uri
import app.account.UserSession
import app.account.toMarketConfiguration
import app.agp.data.AuthRepository
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.Link
import com.jalvinix.avonon.domain.model.sso.SSOInfo
import com.jalvinix.avonon.domain.model.sso.SSOMethod
import com.jalvinix.avonon.domain.model.sso.SSOType
import com.jalvinix.avonon.util.Logger

class GetAvonSsoLinkInteractor(
    private val repository: AuthRepository,
    private val userManager: UserSession
) : ParamUseCase<GetAvonSsoLinkInteractor.SsoParams, Link> {

    override suspend fun fetch(params: SsoParams?): AvonResult<Link> {
        return try {
            // A null params throws IllegalArgumentException here, and the catch below turns it
            // into an error result.
            requireNotNull(params)
            val linkInfo = repository.authWithAvon(
                params.type,
                getLandingPage(params),
                userManager.toMarketConfiguration(),
                userManager.avonId,
                params.extras
            )
            AvonResult.Success(buildLink(linkInfo, params.id))
        } catch (error: Exception) {
            Logger.errorLogger.d(error)
            AvonResult.Error(error)
        }
    }

    // if sso type is SsoChatIt, get the landing page from user's market config value
    private fun getLandingPage(params: SsoParams): String? {
        return if (params.type == SSOType.ExternalSsoChatIt.type) {
            // This is null when the market has no chat app configured, so the repository then gets
            // no landing page.
            userManager.market.chatApp?.landingPage
        } else {
            params.landingPage
        }
    }

    /**
     * Only POST responses get a body, with each param written as 'key': 'value', joined by commas
     * and wrapped in braces. For example, {a=1, b=2} gives {'a': '1','b': '2'}. Any other method
     * returns null.
     */
    private fun formatParams(linkInfo: SSOInfo): String? {
        return when (linkInfo.method) {
            SSOMethod.POST -> linkInfo.params.entries.joinToString(
                separator = ",",
                prefix = "{",
                postfix = "}"
            ) {
                "'${it.key}': '${it.value}'"
            }
            else -> null
        }
    }

    private suspend fun buildLink(linkInfo: SSOInfo, id: String?): Link {
        val uri = Uri.parse(linkInfo.url)
        val uriBuilder = uri.buildUpon()
        linkInfo.params.forEach {
            // Values are decoded first because appendQueryParameter encodes them again, so an
            // already encoded value such as a%20b is not encoded twice.
            uriBuilder.appendQueryParameter(it.key, Uri.decode(it.value))
        }
        // The id is appended after all SSO params, and only when the caller supplied one.
        if (id != null) {
            uriBuilder.appendQueryParameter("id", id)
        }
        val formattedParams: String? = formatParams(linkInfo)

        return Link(
            url = uriBuilder.toString(),
            postData = formattedParams
        )
    }

    data class SsoParams(
        val type: String,
        val landingPage: String? = null,
        val id: String? = null,
        val extras: List<Map<String, String>> = listOf()
    ) : UseCaseParams() {
        /** The form QuickAccessViewModel builds it in: the market's vanity page is the landing page. */
        constructor(type: String, vanity: String?) : this(type, landingPage = vanity)
    }

    /** Called as a function by QuickAccessViewModel. */
    suspend operator fun invoke(params: SsoParams): AvonResult<Link> = fetch(params)
}
