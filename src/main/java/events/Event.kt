package events

/** The one-shot event wrapper, also imported under this package. */
typealias Event<T> = event.Event<T>
