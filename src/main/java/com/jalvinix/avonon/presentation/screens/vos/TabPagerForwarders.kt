package com.jalvinix.avonon.presentation.screens.vos

import app.ui.binding.TabPagerBinding
import com.google.android.material.tabs.TabLayout

/** The tab pager's tabs under the name VisibilityOfSharingActivity reads them by. */
internal val TabPagerBinding.tabLayout: TabLayout get() = tabs
