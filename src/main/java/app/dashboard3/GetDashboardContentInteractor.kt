/*
 * Builds the home dashboard by fetching the presentation config for the Element and RepInfo home
 * sections, then passing its dashboard through a chain of copy-based transformations that apply
 * config flags, counts, brochure personalization and an AGP state update. Two steps read
 * configRepository.cachedConfigs and return the content unchanged when no config is cached. Any
 * exception along the way, including a missing dashboard, is logged and returned as
 * AvonResult.Error instead of being thrown to the caller.
 */
package app.dashboard3

import app.account.UserSession
import app.agp.AgpLevelUpdater
import app.agp.data.ConfigRepository
import app.agp.data.SocialPostRepository
import app.agp.data.UserProfileStore
import app.interactor.GetPresentationConfigInteractor
import app.interactor.GetPresentationConfigInteractor.GetPresentationConfigParams
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.HomeSection
import com.jalvinix.avonon.domain.model.dashboard.DashboardContent
import com.jalvinix.avonon.domain.model.dashboard.DashboardElement

class GetDashboardContentInteractor(
    private val getPresentationConfigInteractor: GetPresentationConfigInteractor,
    private val userManager: UserSession,
    private val socialPostsRepository: SocialPostRepository,
    private val userInfoRepository: UserProfileStore,
    private val configRepository: ConfigRepository,
    private val setAgpLevelInteractor: AgpLevelUpdater
) {

    suspend fun getContent(
        forceUpdate: Boolean = false
    ): AvonResult<DashboardContent> = try {
        // A failed config fetch becomes null here, so the requireNotNull below throws and the
        // catch turns it into an Error result.
        val presentation = getPresentationConfigInteractor(
            GetPresentationConfigParams(
                forceUpdate = forceUpdate,
                sections = listOf(HomeSection.Element, HomeSection.RepInfo)
            )
        ).successOrNull()

        val content = requireNotNull(presentation?.dashboard)
            .let {
                // When iKatalogInfo is null, every brochure is marked as not personalized.
                val isBrochurePersonalized =
                    userInfoRepository.iKatalogInfo?.isBrochurePersonalized() ?: false
                // updateAgpLevel runs last so the AGP update works from the fully transformed
                // content; it returns the same instance it receives.
                it.applyBusinessInfoLimits()
                    .applyCampaignTooltip()
                    .addQueuedPostsCount()
                    .applyBrochurePersonalization(isBrochurePersonalized)
                    .updateAgpLevel()
            }
        AvonResult.Success(content)
    } catch (e: Exception) {
        timber.log.Timber.e(e)
        AvonResult.Error(e)
    }

    /**
     * Credit limit and available-to-spend visibility follow the config flags, while amount to pay
     * is always enabled; a null businessInfo stays null.
     */
    private fun DashboardContent.applyBusinessInfoLimits(): DashboardContent {
        return configRepository.cachedConfigs?.let { config ->
            val isAvailableToSpendFieldEnabled = config.isAvailableToSpendFieldEnabled
            val isCreditLimitFieldEnabled = config.isCreditLimitFieldEnabled

            this.copy(
                businessInfo = this.businessInfo?.copy(
                    accountLimitAmount = businessInfo.accountLimitAmount.copy(
                        isEnabled = isCreditLimitFieldEnabled
                    ),
                    availableToSpendAmount = businessInfo.availableToSpendAmount.copy(
                        isEnabled = isAvailableToSpendFieldEnabled
                    ),
                    amountToPayAmount = businessInfo.amountToPayAmount.copy(isEnabled = true)
                )
            )
        } ?: this
    }

    private fun DashboardContent.applyCampaignTooltip(): DashboardContent {
        return configRepository.cachedConfigs?.let { config ->
            this.copy(campaignInfo = campaignInfo.copy(isTooltipEnabled = config.isCampaignSalesDataTooltipEnabled))
        } ?: this
    }

    private suspend fun DashboardContent.addQueuedPostsCount(): DashboardContent {
        // Only posts not yet shared are counted, so 5 stored posts with 2 already shared gives 3.
        val queuedPostsCount = socialPostsRepository.getAllSocialPosts().count { !it.isAlreadyShared }
        return this.copy(
            sharedContentInfo = this.sharedContentInfo.copy(
                queuedPostsCount = queuedPostsCount
            )
        )
    }

    /**
     * Works only by side effect: the details of the first Agp element are passed to the updater,
     * and nothing is called when there is no Agp element.
     */
    private fun DashboardContent.updateAgpLevel(): DashboardContent =
        this.apply {
        this.elements.firstOrNull { it is DashboardElement.Agp }?.let {
            setAgpLevelInteractor.updateAgpState((it as DashboardElement.Agp).details)
        }
    }

    private fun DashboardContent.applyBrochurePersonalization(isBrochurePersonalized: Boolean): DashboardContent {
        // Keeps the order of elements and leaves every element that is not Brochures as it is.
        return this.copy(elements = this.elements.map {
            when (it) {
                // Rebuilds the element with every brochure carrying the personalization flag
                is DashboardElement.Brochures -> DashboardElement.Brochures(
                    it.brochures.map { brochure ->
                        brochure.copy(isPersonalized = isBrochurePersonalized)
                    },
                    it.header
                )

                else -> it
            }
        })
    }

}
