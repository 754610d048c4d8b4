/*
 * Single-flag state where actionInProgress starts false and changes only through copying.
 */
package app.dashboard

data class DashboardAgpState(
    val actionInProgress: Boolean = false
)
