package app.dashboard.amount

/** One labelled amount of the business card (account limit, available to spend). */
data class BusinessSection(val label: String, val amount: Float?)
