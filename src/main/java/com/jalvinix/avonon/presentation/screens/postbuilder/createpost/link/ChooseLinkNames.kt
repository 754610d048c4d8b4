package com.jalvinix.avonon.presentation.screens.postbuilder.createpost.link

import event.Event

/** The event's one-time read under the name the link screen calls it by. */
internal fun <T> Event<T>.getContentIfNotHandledOrReturnNull(): T? = getContentIfNotHandled()
