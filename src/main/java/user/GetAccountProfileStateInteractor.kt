package user

import app.agp.data.ConfigRepository
import app.user.AccountProfileState

/**
 * Written from its caller, RepProfileViewModel (profile tabs): which of the profile screen's tabs the market turns on,
 * read from the cached remote configs (My account, My profile). Without cached configs both are off.
 */
class GetAccountProfileStateInteractor(private val configRepository: ConfigRepository) {
    fun execute(): AccountProfileState {
        val configs = configRepository.cachedConfigs ?: return AccountProfileState()
        return AccountProfileState(profileEnabled = configs.isMyProfileEnabled, accountEnabled = configs.isMyAccountEnabled)
    }
}
