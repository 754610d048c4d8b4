package app.ui

/** The view layer's epoxy holder (ui.BaseEpoxyHolder) under the name these models extend. */
abstract class BaseEpoxyHolder : ui.BaseEpoxyHolder()
