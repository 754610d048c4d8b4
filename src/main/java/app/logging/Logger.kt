package app.logging

/** The app's logger, also imported under this package. */
typealias Logger = logging.Logger
