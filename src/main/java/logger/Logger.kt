package logger

/** The app's logger, also imported under this package. */
typealias Logger = logging.Logger
