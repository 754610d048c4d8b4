package app.interactor

import app.account.UserSession
import app.account.toMarketConfiguration
import app.agp.data.FrameRepository
import app.agp.data.PresentationConfigRepository
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.HomeSection
import com.jalvinix.avonon.domain.model.PresentationConfig
import com.jalvinix.avonon.util.Logger

/**
 * The signed-in person's presentation config (menu, rep info, dashboard elements, bottom bar), only the
 * sections asked for. Cached sections answer first unless forceUpdate asks for the server's.
 * The frame repository is what the dependency graph hands it; the config itself needs none.
 */
open class GetPresentationConfigInteractor(
    private val repository: PresentationConfigRepository,
    private val userManager: UserSession,
    @Suppress("unused") private val frameRepository: FrameRepository
) : ParamUseCase<GetPresentationConfigInteractor.GetPresentationConfigParams, PresentationConfig> {

    override suspend fun execute(params: GetPresentationConfigParams?): AvonResult<PresentationConfig> = try {
        requireNotNull(params)
        AvonResult.Success(
            repository.getPresentationConfig(
                userManager.toMarketConfiguration(), userManager.avonId, !params.forceUpdate, params.sections
            )
        )
    } catch (e: Exception) {
        Logger.errorLogger.d(e)
        AvonResult.Error(e)
    }

    suspend operator fun invoke(param: GetPresentationConfigParams): AvonResult<PresentationConfig> = execute(param)

    class GetPresentationConfigParams(
        val forceUpdate: Boolean = false,
        val sections: List<HomeSection>
    ) : UseCaseParams()
}
