/*
 * Loads a logged-in user's data by checking the session state, then running four fetches
 * concurrently inside one coroutine scope: presentation config, rep information, a preference
 * update with the auth token, and IKatalog info. The fetch results are discarded, so execute
 * returns Success once all four finish and Error if the session check or any fetch throws.
 */
package app.user

import app.interactor.FetchAndStoreIKatalogInfoInteractor
import app.interactor.GetPresentationConfigInteractor
import app.interactor.GetPresentationConfigInteractor.GetPresentationConfigParams
import app.user.GetAndCacheRepInformationInteractor.RepInfoInput
import app.user.UpdateUserPreferencesInteractor.UpdatePrefParams
import auth.GetSessionStateInteractor
import auth.SessionState
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.avonon.domain.model.HomeSection
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class UserBootstrapInteractor(
    private val getPresentationConfigInteractor: GetPresentationConfigInteractor,
    private val getAndCacheRepInformationInteractor: GetAndCacheRepInformationInteractor,
    private val fetchAndStoreIKatalogInfoInteractor: FetchAndStoreIKatalogInfoInteractor,
    private val updateUserPreferencesInteractor: UpdateUserPreferencesInteractor,
    private val getSessionStateInteractor: GetSessionStateInteractor
) {

    suspend fun execute(allSections: Boolean = false): AvonResult<Unit> {
        return try {
            coroutineScope {
                val userState = getSessionStateInteractor.getSessionState()
                // require throws IllegalArgumentException unless the state is LoggedIn, so no
                // fetch starts and the catch below returns AvonResult.Error.
                require(userState == SessionState.LoggedIn)
                // With allSections = true the request carries an empty section list; otherwise it
                // names only RepInfo, Menu and BottomBar.
                val presentationConfigDeferred = async {
                    getPresentationConfigInteractor.fetch(
                        GetPresentationConfigParams(
                            true,
                            if (allSections) emptyList() else
                                listOf(
                                    HomeSection.RepInfo,
                                    HomeSection.Menu,
                                    HomeSection.BottomBar
                                )
                        )
                    )
                }
                val profileDeferred = async {
                    getAndCacheRepInformationInteractor.execute(
                        RepInfoInput(
                            cached = false,
                            includeAdoptionDetails = true
                        )
                    )
                }
                // resetDeviceToken = false makes the repository receive true as its second
                // argument. This interactor catches its own exceptions, so its failures come back
                // as an AvonResult.Error value that nothing here inspects.
                val tokenDeferred = async {
                    updateUserPreferencesInteractor.fetch(
                        UpdatePrefParams(
                            resetDeviceToken = false
                        )
                    )
                }

                val katalogInfoDeferred = async {
                    fetchAndStoreIKatalogInfoInteractor.fetch()
                }

                // awaitAll only waits. An exception thrown in any deferred cancels the others
                // through coroutineScope and reaches the catch, but returned error values do not.
                awaitAll(
                    presentationConfigDeferred,
                    profileDeferred,
                    tokenDeferred,
                    katalogInfoDeferred
                )
            }
            AvonResult.Success(Unit)
        } catch (e: Exception) {
            timber.log.Timber.e(e)
            AvonResult.Error(e)
        }
    }
}
