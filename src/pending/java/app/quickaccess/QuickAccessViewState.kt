package app.quickaccess

/**
 * By default only CreatePost is listed, with DefaultAction.
 */
data class QuickAccessViewState(
    val items: List<QuickAccessItem> = listOf(
        QuickAccessItem(item = QuickAccessOption.CreatePost, action = QuickAccessAction.DefaultAction),
    ),
)
