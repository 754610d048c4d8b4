package interactor

/** The name PhoneInputViewModel takes the app's locale provider under (the graph passes LocaleProvider). */
typealias GetLocaleInteractor = app.interactor.LocaleProvider
