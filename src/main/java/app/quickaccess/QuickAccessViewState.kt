/*
 * Holds quick-access items; by default only CreatePost with the default action.
 */
package app.quickaccess

data class QuickAccessViewState(
    val items: List<QuickAccessItem> = listOf(
        QuickAccessItem(QuickAccessOption.CreatePost, QuickAccessAction.DefaultAction.instance),
    ),
)
