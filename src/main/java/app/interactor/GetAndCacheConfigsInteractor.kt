package app.interactor

import app.agp.data.ConfigRepository
import com.jalvinix.avonon.domain.model.AvonConfigs
import com.jalvinix.avonon.domain.model.AvonResult
import timber.log.Timber

class GetAndCacheConfigsInteractor(
    private val configRepository: ConfigRepository
) : UseCase<AvonConfigs> {
    override suspend fun execute(): AvonResult<AvonConfigs> {
        try {
            // Remote configs are stored before they are returned, so the cache holds the latest
            // fetched ones.
            val config = try {
                val config = configRepository.getRemoteConfigs()
                configRepository.storeConfig(config)
                config
            } catch (e: Exception) {
                // Remote configs could not be loaded or stored: use the cached ones
                val config = configRepository.getCachedConfigs()
                // With no cached configs either, this throws and the outer catch turns it into an
                // error result.
                requireNotNull(config)
            }

            // A value that is already an error result is passed on as an error
            val value: Any? = config
            return if (value is AvonResult.Error) AvonResult.Error(value.exception) else AvonResult.Success(config)
        } catch (e: Exception) {
            Timber.e(e)
            return AvonResult.Error(e)
        }
    }
}
