/*
 * Immutable view state whose only field, resetApp, defaults to null.
 */
package app.authorization

import app.common.Event

data class AuthorizationViewState(
    val resetApp: Event<Boolean>? = null,
)
