/*
 * Fetches an SSO link through GetAvonSsoLinkInteractor and pairs it with the translated menu title
 * for its SSO type. execute turns Param into the inner interactor's SsoParams, unwraps the success
 * value and wraps link and title in AvonResult.Success. Failures come back as AvonResult.Error
 * instead of being thrown, except cancellation.
 */
package app.login.errors

import app.interactor.GetAvonSsoLinkInteractor
import app.interactor.ParamUseCase
import app.interactor.UseCaseParams
import app.share.SsoLink
import app.translation.model.TranslationStrings
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.Link
import com.jalvinix.avonon.domain.model.sso.SSOType
import timber.log.Timber
import kotlin.coroutines.cancellation.CancellationException

class GetAvonSSOLinkWithTitleInteractor(
    private val getAvonSSOLinkInteractor: GetAvonSsoLinkInteractor,
    private val translations: TranslationStrings
) :
    ParamUseCase<GetAvonSSOLinkWithTitleInteractor.Param, SsoLink> {

    // Picks the translated menu title shown for each SSO destination
    private fun getTitleForType(type: SSOType?): String = when (type) {
        SSOType.SSO_SOCIAL -> translations.menuText.social
        // Several types share one title; for example, SSO_OFFICE and SSO_AVON_OFFICE both give the
        // office menu text, and null or unlisted types give an empty title.
        SSOType.SSO_OFFICE, SSOType.SSO_AVON_OFFICE -> translations.menuText.office
        SSOType.SSO_RH -> translations.rewardsText.title
        SSOType.SSO_MAB, SSOType.SSO_GI3 -> translations.menuText.mab
        SSOType.SSO_CONNECT, SSOType.SSO_AVON_CONNECT -> translations.menuText.connect
        SSOType.SSO_BROCHURE -> translations.menuText.brochure
        SSOType.SSO_GROW, SSOType.SSO_AVON_GROW -> translations.menuText.grow
        else -> ""
    }

    data class Param(
        val type: SSOType,
        val landingPage: String?,
        val id: String?,
        val extras: List<Map<String, String>>
    ) : UseCaseParams()

    /**
     * params.type.type passes the enum's own type value on, and the other fields are copied as
     * they are.
     */
    private fun toInteractorParams(params: Param): GetAvonSsoLinkInteractor.SsoParams =
        GetAvonSsoLinkInteractor.SsoParams(
            type = params.type.type,
            landingPage = params.landingPage,
            id = params.id,
            extras = params.extras
        )

    override suspend fun execute(params: Param?): AvonResult<SsoLink> =
        try {
            /**
             * A null Param reaches fetch as null. If successOrNull yields null, requireNotNull
             * throws IllegalArgumentException, which the generic catch turns into
             * AvonResult.Error.
             */
            val link: Link = requireNotNull(
                getAvonSSOLinkInteractor.fetch(params?.let { toInteractorParams(it) }).successOrNull()
            )
            AvonResult.Success(SsoLink(link, getTitleForType(params?.type)))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Logged at debug level only, before it becomes the returned error.
            Timber.d(e)
            AvonResult.Error(e)
        }
}
