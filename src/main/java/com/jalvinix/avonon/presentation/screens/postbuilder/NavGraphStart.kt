package com.jalvinix.avonon.presentation.screens.postbuilder

import androidx.navigation.NavGraph

/** The graph's start destination in the property form PostBuilderActivity sets it in (navigation 2.x: startDestinationId). */
internal var NavGraph.startDestination: Int
    get() = startDestinationId
    set(value) = setStartDestination(value)
