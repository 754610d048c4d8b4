package resources

/** How a count is shown (CountText); the campaign card uses the default. */
enum class CountStyle { DEFAULT }
