/*
 * Rejects empty text, then returns the character limit validator's result for the same text and
 * limit; any exception thrown along the way is logged and returned as an error result.
 */
package app.validation

import app.interactor.ParamUseCase
import app.interactor.UseCaseParams
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.error.validator.EmptyValueException
import timber.log.Timber

class NotEmptyAndMaxCharactersTextValidator(
    private val maxCharactersValidator: CharacterLimitValidator
) : ParamUseCase<NotEmptyAndMaxCharactersTextValidator.Input, Unit> {

    override suspend fun execute(params: Input?): AvonResult<Unit> =
        try {
            // Null params throw here and are caught below, giving an error result instead of a
            // crash.
            val input = requireNotNull(params)
            if (input.text.isEmpty()) return AvonResult.error(EmptyValueException())

            maxCharactersValidator.validate(CharacterLimitValidator.CharacterLimitInput(input.text, input.maxChar))
        } catch (e: Exception) {
            Timber.e(e)
            AvonResult.Error(e)
        }

    /**
     * @param text Text to be validated
     * @param maxChar Maximum number of characters allowed
     */
    data class Input(val text: String, val maxChar: Int) : UseCaseParams()

}
