package adoption

/** app.adoption.AdoptionInteractor under the package the dashboard and PIN view models import it from. */
typealias AdoptionInteractor = app.adoption.AdoptionInteractor
