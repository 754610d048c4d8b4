package app.agp.data

import com.jalvinix.avonon.domain.model.terms.Agreement

/** The signup state between the signup screens, and the terms the person still has to accept. */
interface SignupStateRepository {
    suspend fun get(): SignupState?

    suspend fun put(signupState: SignupState)

    /** Drops the signup state and the cached terms. */
    suspend fun clear()

    suspend fun storeTerms(terms: List<Agreement>)

    suspend fun getCachedTerms(): List<Agreement>?

    suspend fun clearTerms()
}
