package app.agp

/** The name GetAgpDetailsInteractor gives the interactor that stores the AGP level (the graph builds an AgpLevelUpdater for it). */
typealias GetAccountProfileStateInteractor = AgpLevelUpdater
