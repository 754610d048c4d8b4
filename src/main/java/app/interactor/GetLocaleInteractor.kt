package app.interactor

/** LocaleProvider (the app's locale) under the name the drawer header and phone screens take it by. */
typealias GetLocaleInteractor = LocaleProvider
