package com.jalvinix.core.base

import androidx.fragment.app.Fragment

/**
 * BaseFragment's view model as a Kotlin property: BaseFragment's Java `getViewModel()` is its getter, so the
 * Kotlin fragments' `override val viewModel` and the Java fragments' `getViewModel()` both implement it.
 */
abstract class ViewModelFragment : Fragment {
    constructor() : super()
    constructor(contentLayoutId: Int) : super(contentLayoutId)

    protected abstract val viewModel: BaseViewModel<*>
}
