/*
 * Builds the ordered list of sections for the place-an-order landing screen from the session's
 * market, SSO links and translated strings. getPaoMenu first asks for an SSO brochure link and
 * adds a brochure section only if that call succeeds. It then always adds the quick-order section.
 * Last, it adds a MAB section when the market is MAB and at least one entry point maps to an
 * action. Entry points map by key: make-a-payment needs its own SSO link call, two other keys map
 * directly to in-app actions, and unknown keys are dropped.
 */
package app.interactor

import app.account.UserSession
import app.account.getSsoType
import app.translation.model.TranslationStrings
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.Link
import com.jalvinix.avonon.domain.model.PaoLandingAction
import com.jalvinix.avonon.domain.model.PaoLandingMenu
import com.jalvinix.avonon.domain.model.market.MABEntryPointsKeys
import com.jalvinix.avonon.domain.model.market.placeAnOrderLandingPage
import com.jalvinix.avonon.domain.model.sso.SSOType

class GetPaoLandingMenuInteractor(
    private val userManager: UserSession,
    private val getAvonSSOLinkInteractor: GetAvonSsoLinkInteractor,
    private val translations: TranslationStrings
) {

    private fun buildBrochureMenu(link: Link): PaoLandingMenu.Brochure {
        return PaoLandingMenu.Brochure(
            link,
            translations.strings.brochureCta,
            translations.strings.brochureTitle,
            translations.strings.brochureDescription
        )
    }

    private suspend fun getMabActions(): List<PaoLandingAction> {
        // Non-MAB markets get an empty list, which makes getPaoMenu leave out the MAB section.
        if (!userManager.market.isMAB) return emptyList()
        val entryPoints = userManager.market.mabEntryPoints
        // Each map entry is turned into a key/value pair; an unknown key or a failed payment link
        // gives null, and mapNotNull drops it.
        return entryPoints.mapNotNull { mapToPlaceAnOrderAction(it.key to it.value) }
    }

    private suspend fun mapToPlaceAnOrderAction(entry: Pair<String, String>): PaoLandingAction? =
        when (entry.first) {
            MABEntryPointsKeys.MAKE_A_PAYMENT.value -> getMakeAPaymentAction(entry)
            MABEntryPointsKeys.CUSTOM_ORDERS.value -> PaoLandingAction.PaoAction(
                entry.second,
                "Customer Orders",
                translations.strings.customerOrdersLabel
            )
            MABEntryPointsKeys.CHECK_ORDER_STATUS.value -> PaoLandingAction.PaoAction(
                entry.second,
                "Check Order Status",
                translations.strings.checkOrderStatusLabel
            )
            else -> null
        }

    /**
     * The entry's value and the session's SSO type are passed to the SSO link call; any
     * non-success result gives null, so the payment action is omitted.
     */
    private suspend fun getMakeAPaymentAction(entry: Pair<String, String>): PaoLandingAction.BrowserAction? {
        val label = translations.strings.makePaymentLabel
        val result = getAvonSSOLinkInteractor.execute(
            GetAvonSsoLinkInteractor.SsoParams(userManager.getSsoType().type, entry.second)
        )
        val link = if (result is AvonResult.Success) result.data else null
        return link?.run {
            PaoLandingAction.BrowserAction(
                url = url,
                analyticsName = "Make a Payment",
                label
            )
        }
    }

    private fun buildQuickOrderMenu(): PaoLandingMenu.Pao {
        return PaoLandingMenu.Pao(
            PaoLandingAction.PaoAction(
                userManager.market.placeAnOrderLandingPage(),
                "Quick Order",
                translations.strings.quickOrderLabel
            ),
            translations.strings.quickOrderTitle,
            translations.strings.quickOrderSubtitle
        )
    }

    suspend fun getPaoMenu(): List<PaoLandingMenu> {
        // Sections are added in a fixed order: brochure if present, then quick order, then MAB
        // actions if any.
        return ArrayList<PaoLandingMenu>().apply {
            val brochure = getAvonSSOLinkInteractor.execute(
                GetAvonSsoLinkInteractor.SsoParams(
                    SSOType.SSO_BROCHURE.type,
                    userManager.market.vanity.brochure
                )
            )
            // If the brochure link call fails, there is no brochure section and the list starts
            // with quick order.
            if (brochure is AvonResult.Success) add(buildBrochureMenu(brochure.data))

            add(buildQuickOrderMenu())

            // The MAB section is added only for a non-empty action list; for a non-MAB market, or
            // when every entry point maps to null, the menu ends after quick order.
            getMabActions().takeIf { it.isNotEmpty() }?.let {
                add(
                    PaoLandingMenu.MabActions(
                        getMabActions(),
                        translations.strings.mabTitle,
                        translations.strings.mabSubtitle
                    )
                )
            }
        }
    }
}
