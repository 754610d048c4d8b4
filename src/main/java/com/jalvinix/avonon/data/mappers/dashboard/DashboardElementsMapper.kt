/*
 * Converts one network dashboard Element into the domain DashboardElement variant chosen by its
 * type string, or returns null when the type is unknown or required data is missing.
 * Call-to-action conversion goes to callToActionMapper. AGP tiles are rebuilt as an
 * AgpDetailsResponse and passed to agpDetailsResponseMapper through mapSafely, and onboarding
 * status strings go through dashboardOnboardingStatusTypeMapper. List-based variants drop single
 * entries that lack required fields, while tile variants read only the first content entry.
 */
package com.jalvinix.avonon.data.mappers.dashboard

import com.jalvinix.avonon.data.mappers.agp.AgpDetailsResponseMapper
import com.jalvinix.avonon.data.network.models.Element
import com.jalvinix.avonon.data.network.models.agp.AgpAnnualsDto
import com.jalvinix.avonon.data.network.models.agp.AgpDetailsResponse
import com.jalvinix.avonon.domain.model.dashboard.AvonDigitalToolInfo
import com.jalvinix.avonon.domain.model.dashboard.CallToAction
import com.jalvinix.avonon.domain.model.dashboard.DashboardElement
import com.jalvinix.avonon.domain.model.dashboard.ShortCut
import com.jalvinix.avonon.domain.model.ssh.Brochure
import com.jalvinix.avonon.domain.model.sso.SSOType
import mapping.Mapper
import mapping.mapSafely

class DashboardElementsMapper(
    private val callToActionMapper: CallToActionMapper,
    private val agpDetailsResponseMapper: AgpDetailsResponseMapper,
    private val dashboardOnboardingStatusTypeMapper: DashboardOnboardingStatusTypeMapper
) : Mapper<Element, DashboardElement?> {

    override fun mapToDomain(dto: Element): DashboardElement? {
        val type = dto.type

        return when (type) {
            // Every content entry becomes a Brochure. The share URL and the main action both come
            // from cta, shareCTA is mapped on its own, and an absent CTA leaves the matching
            // fields null.
            TYPE_BROCHURES -> {
                DashboardElement.Brochures(
                    brochures = dto.content.map {
                        Brochure(
                            title = it.title,
                            description = it.description,
                            image = it.image,
                            shareURL = it.cta?.url,
                            callToActionAction = it.cta?.let { it.toMapperParam() }
                                ?.let { callToActionMapper.mapToDomain(it) },
                            shareCallToAction = it.shareCTA?.let { it.toMapperParam() }
                                ?.let { callToActionMapper.mapToDomain(it) }
                        )
                    },
                    header = dto.headerTitle
                )
            }
            TYPE_PRODUCT_FINDER -> {
                val content = dto.content.firstOrNull()
                // Only the first entry's landing page is kept. It is wrapped in a brochure SSO
                // action with an empty title, so any other CTA fields are ignored.
                val landingPage = content?.cta?.landingPage
                    ?: return null

                return DashboardElement.ProductFinder(
                    cta = CallToAction.AvonSSO(
                        type = SSOType.SSO_BROCHURE.type,
                        title = "",
                        landingPage = landingPage
                    )
                )
            }
            TYPE_CARDS -> DashboardElement.Cards(
                tools = dto.content.mapNotNull { info ->
                    val featuredIcon: String? = info.featuredIcon
                    val image: String? = info.image
                    val title: String? = info.title
                    // The CTA is mapped only once all three fields are present, because title
                    // feeds toMapperParam. A card missing any of them, or whose CTA maps to null,
                    // is dropped while the other cards stay.
                    val action: CallToAction? =
                        if (featuredIcon == null || image == null || title == null) null
                        else info.cta.toMapperParam(title).let(callToActionMapper::mapToDomain)

                    if (
                        featuredIcon == null ||
                        image == null ||
                        title == null ||
                        action == null
                    ) return@mapNotNull null

                    AvonDigitalToolInfo(featuredIcon, image, title, action)
                },
                header = dto.headerTitle
            )
            TYPE_SHORTCUT_BUTTON -> {
                DashboardElement.ShortCuts(
                    buttons = dto.content.mapNotNull { shortcuts ->
                        val featuredIcon = shortcuts.featuredIcon
                        val title = shortcuts.title
                        // A shortcut without a title is skipped, but a null featuredIcon is passed
                        // through as iconUrl.
                        ShortCut(
                            iconUrl = featuredIcon,
                            title = shortcuts.title ?: return@mapNotNull null,
                            cta = title.let {
                                // If the mapped CTA is null, the Elvis return drops this shortcut.
                                callToActionMapper.mapToDomain(
                                    shortcuts.cta.toMapperParam(
                                        it
                                    )
                                )
                            } ?: return@mapNotNull null
                        )
                    }
                )
            }
            TYPE_AGP_TILE -> {
                // first() throws on an empty content list, unlike the firstOrNull used for product
                // finder and image.
                val firstContent = dto.content.first()
                val currentQuarter = firstContent.currentQuarter ?: return null
                val previousQuarter = firstContent.previousQuarter
                val levels = firstContent.levels ?: return null
                // The tile has no annual data, so an empty annuals list and a null fifth argument
                // are passed. Only currentQuarter and levels are required; previousQuarter may be
                // null.
                val agpDetails = AgpDetailsResponse(
                    currentQuarter,
                    levels,
                    AgpAnnualsDto(listOf()),
                    previousQuarter,
                    null,
                    firstContent.nextLevelSalesAmount,
                    firstContent.pointsAndRewards
                )

                // A null result from mapSafely makes the whole element null instead of an Agp.
                mapSafely(agpDetailsResponseMapper, agpDetails)?.let(DashboardElement::Agp)
            }
            TYPE_ONBOARDING -> {
                val firstContent = dto.content.first()
                val progress = firstContent.title ?: return null
                val description = firstContent.description ?: ""
                // Example: progress "40% done" gives prefix "40%" (split on space), suffix " done"
                // (text after the first %) and circle fraction 40 / 100 = 0.4.
                val circleProgressTilePrefix =
                    firstContent.progress?.split(" ")?.first().orEmpty()
                val suffix =
                    firstContent.progress?.split("%")?.getOrNull(1).orEmpty()
                // Falls back to 0 when progress is absent or does not start with a number.
                val circleProgressFlag =
                    firstContent.progress?.split("%")?.first()?.toFloatOrNull()?.div((100)) ?: 0f
                val status = firstContent.status

                // A missing status or status title drops the whole tile
                val statusObject = status?.let {
                    // This return exits mapToDomain itself, not only the let block.
                    val title = status.title ?: return null
                    val type = dashboardOnboardingStatusTypeMapper.mapToDomain(status.type)
                    DashboardElement.Onboarding.Status(
                        title = title,
                        type = type
                    )
                } ?: return null

                // The onboarding and image CTAs are mapped without a title argument.
                val action = callToActionMapper.mapToDomain(
                    firstContent.cta.toMapperParam()
                )

                DashboardElement.Onboarding(
                    title = progress,
                    tileTextProgress = description,
                    tileProgressCircle = circleProgressFlag,
                    circleProgressTilePrefix = circleProgressTilePrefix,
                    circleProgressTileSuffix = suffix,
                    status = statusObject,
                    callToAction = action
                )
            }
            TYPE_IMAGE -> {
                // Empty content drops the element. Title, description and image pass through
                // unchecked, so they may be null.
                val content = dto.content.firstOrNull() ?: return null
                DashboardElement.Image(
                    title = content.title,
                    description = content.description,
                    url = content.image,
                    action = callToActionMapper.mapToDomain(
                        content.cta.toMapperParam()
                    )
                )
            }
            else -> null
        }
    }

    /**
     * Type strings are matched exactly and case-sensitively, and any other value maps to null.
     */
    companion object {
        private const val TYPE_BROCHURES = "brochures"
        private const val TYPE_CARDS = "cards"
        private const val TYPE_SHORTCUT_BUTTON = "shortcut_button"
        private const val TYPE_PRODUCT_FINDER = "product_finder"
        private const val TYPE_AGP_TILE = "agp_tile"
        private const val TYPE_ONBOARDING = "onboarding"
        private const val TYPE_IMAGE = "image"
    }

}
