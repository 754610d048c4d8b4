package app.config

import app.account.UserSession
import app.agp.data.FrameRepository
import app.agp.data.PresentationConfigRepository

/**
 * app.interactor.GetPresentationConfigInteractor under the package the dependency graph builds it in;
 * the graph hands it wherever that interactor is taken.
 */
class GetPresentationConfigInteractor(
    repository: PresentationConfigRepository,
    userManager: UserSession,
    frameRepository: FrameRepository
) : app.interactor.GetPresentationConfigInteractor(repository, userManager, frameRepository)
