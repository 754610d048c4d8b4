/*
 * Builds the bottom navigation layout from the bottom bar section of the presentation config. It
 * falls back to BottomNavConfig.DEFAULT whenever fetching or reading that section fails, or when
 * the bar is empty. A five-item bar is split into a center action plus four regular items; any
 * other non-empty size keeps all items with no center action.
 */
package app.interactor

import com.jalvinix.avonon.domain.model.BottomItemType
import com.jalvinix.avonon.domain.model.BottomNavConfig
import com.jalvinix.avonon.domain.model.HomeSection
import com.jalvinix.avonon.util.Logger
import app.account.UserSession
import app.interactor.GetPresentationConfigInteractor

class GetBottomNavConfigInteractor(
    private val getPresentationConfigInteractor: GetPresentationConfigInteractor,
    private val userManager: UserSession
) {

    // Use presentation config to get the bottom nav items
    suspend fun getConfig(): BottomNavConfig {
        return try {
            getPresentationConfigInteractor.fetch(GetPresentationConfigInteractor.GetPresentationConfigParams(
                sections = listOf(HomeSection.BottomBar)
            ))
        } catch (e: Exception) {
            Logger.errorLogger.d(e)
            // This return exits getConfig directly, so the run block below only ever sees a
            // fetched result.
            return BottomNavConfig.DEFAULT
        }.run {
            try {
                // A non-success result or a missing bottomNav throws here and ends in the default
                // config.
                val bottomBar: List<BottomItemType> = requireNotNull(
                    successOrNull()?.bottomNav
                )
                // only implement the center FAB/button if it is in the middle accounting for two other buttons on the left
                when {
                    bottomBar.isEmpty() -> BottomNavConfig.DEFAULT
                    // Example: [A, B, C, D, E] gives fab C and items [A, B, D, E].
                    bottomBar.size == 5 -> {
                        val fab = bottomBar[2]
                        val items = bottomBar.filterIndexed { index, _ ->
                            index != 2
                        }
                        BottomNavConfig(fab, items)
                    }
                    else -> BottomNavConfig(null, bottomBar)
                }
            } catch (e: Exception) {
                Logger.errorLogger.d(e)
                BottomNavConfig.DEFAULT
            }
        }
    }
}
