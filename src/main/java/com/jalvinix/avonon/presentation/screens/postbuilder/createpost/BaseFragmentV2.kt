package com.jalvinix.avonon.presentation.screens.postbuilder.createpost

/**
 * Written from its caller (CreatePostFragment): the base of the post builder's fragment. It is the
 * fragment's Hilt base with its layout, and it tracks the screen under the title the fragment gives.
 */
abstract class BaseFragmentV2(layoutId: Int) : Hilt_CreatePostFragment(layoutId) {

    abstract fun getScreenTitle(): String

    override fun getScreenName(): String? = getScreenTitle()
}
