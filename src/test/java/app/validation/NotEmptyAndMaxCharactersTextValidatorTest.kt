/*
 * Runs NotEmptyAndMaxCharactersTextValidator, built over CharacterLimitValidator, through
 * runBlocking and checks its result for input at the limit, over the limit, empty and null.
 */
package app.validation

import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.error.validator.CharacterLimitExceededException
import com.jalvinix.avonon.domain.model.error.validator.EmptyValueException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** A post's text must be non-empty and at most maxChar long (the Kotlin validator runs the Java length check). */
class NotEmptyAndMaxCharactersTextValidatorTest {
    private val validator = NotEmptyAndMaxCharactersTextValidator(CharacterLimitValidator())

    private fun check(input: NotEmptyAndMaxCharactersTextValidator.Input?) = runBlocking { validator.execute(input) }

    @Test
    fun textUpToTheLimitPasses() {
        // Ten characters against a limit of 10 pass, so the limit is inclusive.
        assertEquals(AvonResult.Success(Unit), check(NotEmptyAndMaxCharactersTextValidator.Input("0123456789", 10)))
    }

    @Test
    fun textOverTheLimitFails() {
        // Eleven characters, one over the limit of 10, give a CharacterLimitExceededException.
        val result = check(NotEmptyAndMaxCharactersTextValidator.Input("01234567890", 10))
        assertTrue((result as AvonResult.Error).exception is CharacterLimitExceededException)
    }

    @Test
    fun emptyTextFailsBeforeTheLengthCheck() {
        // An empty string would also satisfy a limit of 0, so getting an EmptyValueException shows
        // that the emptiness check decides first.
        val result = check(NotEmptyAndMaxCharactersTextValidator.Input("", 0))
        assertTrue((result as AvonResult.Error).exception is EmptyValueException)
    }

    @Test
    fun noInputIsAnErrorNotACrash() {
        // A null input yields an Error result instead of throwing.
        assertTrue(check(null) is AvonResult.Error)
    }
}
