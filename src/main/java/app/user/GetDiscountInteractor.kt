/*
 * Fetches the current representative's discount for the user's market when the cached config
 * enables discounts. Every failure comes back as an AvonResult.Error rather than a thrown
 * exception, including a disabled flag or a null repository result.
 */
package app.user

import app.account.UserManager
import app.account.toMarketConfiguration
import app.agp.data.ConfigRepository
import app.agp.data.RepresentativeRepository
import app.interactor.UseCase
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.user.Discount
import timber.log.Timber

class GetDiscountInteractor(
    private val repInformationRepository: RepresentativeRepository,
    private val configRepository: ConfigRepository,
    private val userManager: UserManager
) : UseCase<Discount> {

    override suspend fun fetch(): AvonResult<Discount> = try {
        // The check is `== true`, so a null config, a null flag or false all throw
        // IllegalArgumentException, which the catch below turns into an Error result.
        require(configRepository.cachedConfigs?.isDiscountEnabled == true)

        val avonId = userManager.avonId
        val marketConfiguration = userManager.toMarketConfiguration()

        // requireNotNull throws IllegalStateException when the repository returns null, so a
        // missing discount also ends as an Error.
        val discount: Discount =
            requireNotNull(repInformationRepository.getRepDiscount(avonId, marketConfiguration))
        // An error result is passed on as a new error, anything else is wrapped as success
        val value: Any = discount
        if (value is AvonResult.Error) {
            AvonResult.Error(value.exception)
        } else {
            AvonResult.Success(discount)
        }
    } catch (e: Exception) {
        // The exception is logged and then returned inside the Error unchanged.
        Timber.e(e)
        AvonResult.Error(e)
    }
}
