package colors

/** The two-argument form AvonBottomNavigation calls (colour first, then alpha). */
fun withAlpha(color: Int, alpha: Int): Int = app.extensions.withAlpha(color, alpha)
