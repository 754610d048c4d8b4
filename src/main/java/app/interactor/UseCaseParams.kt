package app.interactor

/** The input of a ParamUseCase; each use case declares its own subclass. */
abstract class UseCaseParams
