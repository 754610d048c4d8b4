/*
 * Runs a debug screen that loads debug users once at creation, filters them by a search query and
 * logs in as a chosen user. Choosing a user first sets that user's market and language, then logs
 * in off the main thread. An accepted login bootstraps the user, refreshes translations, stores a
 * PIN and signals completion through a one-shot event. All steps write into one view state by
 * copying it, and isLoading goes true when a login starts and back to false when the flow reports
 * completion or an error.
 */
package com.jalvinix.avonon.presentation.screens.debug

import app.account.UserSession
import androidx.lifecycle.viewModelScope
import auth.LoginV2Interactor
import auth.RegistrationResult
import com.jalvinix.avonon.domain.model.AvonDebugUser
import com.jalvinix.avonon.domain.model.AvonResult
import com.jalvinix.core.base.BaseViewModel
import event.Event
import extensions.onError
import extensions.onSuccess
import app.interactor.GetDebugUsersInteractor
import app.interactor.RefreshTranslationsInteractor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.market.SelectMarketAndLanguageInteractor
import app.pin.SetPinUseCase
import app.user.UserBootstrapInteractor
import debug.UserSelectionViewState

class UserSelectionViewModel(
    private val getDebugUsersInteractor: GetDebugUsersInteractor,
    private val loginInteractor: LoginV2Interactor,
    private val refreshTranslationsInteractor: RefreshTranslationsInteractor,
    private val selectMarketAndLanguageInteractor: SelectMarketAndLanguageInteractor,
    private val userManager: UserSession,
    private val userBootstrapInteractor: UserBootstrapInteractor,
    private val createPinInteractor: SetPinUseCase,
) : BaseViewModel<UserSelectionViewState>(
    UserSelectionViewState()
) {

    /**
     * Keeps the full unfiltered list, so each filter starts from every user and not from the last
     * filtered result.
     */
    private var users: List<AvonDebugUser> = emptyList()

    init {
        retreiveUsers()
    }

    fun onUserSelected(user: AvonDebugUser) = viewModelScope.launch {
        setState(currentState().copy(isLoading = true))
        withContext(ioCoroutineContext) {
            // Uses the market's first language, so the market must list at least one.
            selectMarketAndLanguageInteractor.select(user.market.code, user.market.languages.first().code)
        }
        val result = withContext(ioCoroutineContext) {
            loginInteractor.execute(username = user.account, password = user.password)
        }
        // Four result kinds, including a connection error, go on to onLoginSuccess; any other
        // result reaches the screen as error text built from its toString.
        when (result) {
            is RegistrationResult.SuccessResult, is RegistrationResult.NoStarterKit, is RegistrationResult.AdoptionRequiredResult, is RegistrationResult.ConnectionErrorResult -> onLoginSuccess()
            else -> setState(
                currentState().copy(isLoading = false, error = Event(result.toString()))
            )
        }
    }

    fun filterUsers(query: String) {
        setState(currentState().copy(query = query))
        // Queries shorter than two characters restore the full list: "a" shows everyone, while
        // "ab" keeps users whose market name, market code or account contains it, ignoring case.
        if (query.length < 2) setState(currentState().copy(users = users))
        else {
            val newUsers = this.users.filter { user ->
                listOf(user.market.marketName, user.market.marketCode, user.account).any { it.contains(query, true) }
            }
            setState(currentState().copy(users = newUsers))
        }
    }

    /**
     * Launches its own coroutine, so isLoading stays true until translations finish and this sets
     * it false.
     */
    private fun onLoginSuccess() {
        viewModelScope.launch {

            withContext(ioCoroutineContext) {
                userBootstrapInteractor.execute(true)
            }
            withContext(Dispatchers.IO) {
                refreshTranslationsInteractor.fetch()
            }.onSuccess {
                // Debug logins always get the fixed PIN 1234
                createPinInteractor.execute("1234", "1234")

                setState(currentState().copy(isLoading = false, loginComplete = Event(Unit)))
            }.onError { e ->
                setState(currentState().copy(isLoading = false, error = Event(e.localizedMessage ?: "")))
            }
        }
    }

    /**
     * A non-success result re-sets the state unchanged, so the list stays empty and no error is
     * shown.
     */
    private fun retreiveUsers() = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            getDebugUsersInteractor.fetch()
        }.let { result ->
            when (result) {
                is AvonResult.Success -> {
                    // Stored before the state update so later filterUsers calls have the full
                    // source list.
                    users = result.data
                    setState(currentState().copy(users = result.data))
                }
                else -> setState(currentState())
            }
        }
    }

    /** The search field's changes, under the name the debug screen calls. */
    fun onQueryChange(query: String) = filterUsers(query)
}
