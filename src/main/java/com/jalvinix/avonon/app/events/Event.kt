package com.jalvinix.avonon.app.events

// One-shot event under the name these callers import; the class is event.Event.
typealias Event<T> = event.Event<T>
