package repository

/** FrameRepositoryImpl imports the frame repository under this package. */
typealias FrameRepository = app.agp.data.FrameRepository
