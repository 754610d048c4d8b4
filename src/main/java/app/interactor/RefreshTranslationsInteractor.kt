/*
 * Loads translations from the config repository, hands them to the translation cache and returns
 * them wrapped in an AvonResult.
 */
package app.interactor

import app.agp.data.ConfigRepository
import app.translation.TranslationCache
import com.jalvinix.avonon.domain.model.AvonResult
import timber.log.Timber

class RefreshTranslationsInteractor(
    private val configRepository: ConfigRepository,
    private val translationManager: TranslationCache
) : UseCase<Map<String, String>> {

    override suspend fun execute(): AvonResult<Map<String, String>> {
        try {
            val translations = configRepository.getTranslations()
            // Caching runs before the success result is built, so a failure while caching turns
            // the whole call into an error even though the translations were fetched.
            translationManager.cacheTranslations(translations)
            // A value that is already an error result is passed on as an error
            val value: Any? = translations
            return if (value is AvonResult.Error) AvonResult.Error(value.exception) else AvonResult.Success(translations)
        } catch (e: Exception) {
            Timber.e(e)
            return AvonResult.Error(e)
        }
    }

}
