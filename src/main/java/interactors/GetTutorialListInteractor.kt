package interactors

/** TutorialListViewModel imports the tutorial list interactor under this package. */
typealias GetTutorialListInteractor = tutorial.GetTutorialListInteractor
