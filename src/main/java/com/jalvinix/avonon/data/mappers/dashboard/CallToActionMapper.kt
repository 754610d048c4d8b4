/*
 * Turns a call-to-action DTO plus a fallback title into one CallToAction variant, or null when the
 * DTO lacks what that variant needs. V2 DTOs are handed to CallToActionMapperV2. Other DTOs are
 * routed by their type string to external, internal, SSO or grow actions. Any type not matched
 * here goes to checkExplicitTypes, which covers YouTube, PDF, email and tutorial and turns any
 * remaining type into an SSO action. Internal URLs are resolved through DeeplinkDestinationMapper.
 * SSO landing pages can fall back to defaults read from the current user's market.
 */
package com.jalvinix.avonon.data.mappers.dashboard

import app.account.UserSession
import extensions.extractYoutubeId
import com.jalvinix.avonon.data.network.models.CallToActionDTO
import com.jalvinix.avonon.domain.model.dashboard.CallToAction
import com.jalvinix.avonon.domain.model.dashboard.CallToActionType
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestinationMapper
import com.jalvinix.avonon.domain.model.market.defaultBrochureLandingPage
import com.jalvinix.avonon.domain.model.market.defaultOrderLandingPage
import com.jalvinix.avonon.domain.model.sso.SSOType
import mapping.Mapper

class CallToActionMapper(
    private val deeplinkDestinationMapper: DeeplinkDestinationMapper,
    private val userManager: UserSession,
    private val callToActinMapperV2: CallToActionMapperV2,
) : Mapper<CallToActionMapper.CallToActionMapperParam, CallToAction?> {
    //region Mapper
    data class CallToActionMapperParam(
        val callToActionDTO: CallToActionDTO?,
        val title: String
    )

    /**
     * `with` binds the DTO as the receiver only for the V2 type check; every other branch reads it
     * through dto.callToActionDTO, smart-cast to non-null once its type has matched a constant.
     */
    override fun mapToDomain(dto: CallToActionMapperParam): CallToAction? =
        with(dto.callToActionDTO) {
            if (this is CallToActionDTO.V2)
                callToActinMapperV2.mapToDomain(
                    CallToActionMapperV2.CallToActionMapperParam(
                        callToActionDTO = this,
                        title = dto.title
                    )
                )
            else when (dto.callToActionDTO?.type) {
                CallToActionType.EXTERNAL.value -> {
                    // An external action needs a URL, so a null URL gives null. Unlike the other
                    // branches, its title does not fall back to the parameter title.
                    dto.callToActionDTO.url?.let { CallToAction.External(url = it, title = dto.callToActionDTO.title) }
                }
                // These SSO types keep their type string and get a landing page, either explicit
                // or the market default.
                SSOType.SSO_BROCHURE.type,
                SSOType.SSO_GI3.type,
                SSOType.SSO_MAB.type,
                SSOType.SSO_AVON_CONNECT.type,
                SSOType.SSO_CONNECT.type,
                SSOType.SSO_AVON_OFFICE.type,
                SSOType.SSO_OFFICE.type,
                SSOType.SSO_SOCIAL.type,
                SSOType.SSO_INVOICES.type,
                SSOType.SSO_RH.type -> {
                    CallToAction.AvonSSO(
                        type = dto.callToActionDTO.type,
                        title = dto.callToActionDTO.title ?: dto.title,
                        landingPage = getLandingPage(dto.callToActionDTO)
                    )
                }
                // Grow actions carry only a title; any URL in the DTO is ignored.
                SSOType.SSO_AVON_GROW.type, SSOType.SSO_GROW.type -> {
                    CallToAction.Grow(dto.callToActionDTO.title ?: dto.title)
                }
                CallToActionType.INTERNAL.value -> {
                    // A null URL gives null rather than an internal action with no destination.
                    dto.callToActionDTO.url?.let {
                        CallToAction.Internal(
                            deeplinkDestination = deeplinkDestinationMapper.mapToDomain(it),
                            title = dto.callToActionDTO.title ?: dto.title
                        )
                    }
                }
                else -> {
                    // This also covers a null DTO or a null type; checkExplicitTypes returns null
                    // for a null DTO.
                    checkExplicitTypes(dto.callToActionDTO)
                }
            }
        }
    //endregion Mapper

    private fun checkExplicitTypes(dto: CallToActionDTO?): CallToAction? {
        // A null or blank URL (for example "  ") ends every explicit type with null before the
        // type is examined.
        return dto?.url?.ifBlank { null }?.let { url ->
            when (dto.type) {
                CallToActionType.YOUTUBE.value -> {
                    // If no ID can be extracted from the URL, the result is null. Titles in this
                    // method fall back to "" rather than to the parameter title.
                    url.extractYoutubeId()?.let {
                        CallToAction.YouTube(id = it, title = dto.title ?: "")
                    }
                }
                CallToActionType.PDF.value -> {
                    // The suffix check is case-sensitive, so "guide.PDF" maps to null.
                    if (url.endsWith(".pdf")) CallToAction.PDF(url = url, title = dto.title ?: "")
                    else null
                }
                CallToActionType.EMAIL.value -> {
                    // The URL field is passed through as the email address.
                    CallToAction.Email(email = url, title = dto.title ?: "")
                }
                CallToActionType.TUTORIAL.value -> {
                    CallToAction.Tutorial(url = url, title = dto.title ?: "")
                }
                else -> {
                    // Any other type with a non-blank URL becomes an SSO action with no landing
                    // page.
                    CallToAction.AvonSSO(
                        type = dto.type,
                        title = dto.title ?: ""
                    )
                }
            }
        }
    }

    // Without an explicit landing page, order and brochure SSO types fall back to the market's default
    private fun getLandingPage(dto: CallToActionDTO): String? =
        dto.landingPage
            ?: when (dto.type) {
                // This fallback is reached only when the DTO's own landingPage is null.
                SSOType.SSO_GI3.type, SSOType.SSO_MAB.type ->
                    userManager.market.defaultOrderLandingPage()
                SSOType.SSO_BROCHURE.type ->
                    userManager.market.defaultBrochureLandingPage()
                else -> dto.landingPage
            }
}
