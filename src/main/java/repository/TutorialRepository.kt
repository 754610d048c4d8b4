package repository

/** TutorialRepositoryImpl imports the tutorial repository under this package. */
typealias TutorialRepository = app.agp.data.TutorialRepository

/** VosRepositoryImpl imports the sharing activity repository under this name. */
typealias VosRepository = app.agp.data.SharingRepository
