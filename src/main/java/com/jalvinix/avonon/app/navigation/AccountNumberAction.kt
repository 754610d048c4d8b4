package com.jalvinix.avonon.app.navigation

/** The account number screen's one-shot action under the name AccountNumberViewState gives it. */
typealias AccountNumberAction = sideeffect.AccountNumberSideEffect
