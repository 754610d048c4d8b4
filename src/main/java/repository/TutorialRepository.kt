package repository

/** TutorialRepositoryImpl imports the tutorial repository under this package. */
typealias TutorialRepository = app.agp.data.TutorialRepository
