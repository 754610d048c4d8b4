package com.jalvinix.avonon.presentation.screens.watchmenow.imagedecoration

import app.ui.binding.AppBarCoordinatorBinding
import com.google.android.material.appbar.AppBarLayout

/** WmnImageDecorationActivity reads the app bar of its layout under this name. */
internal val AppBarCoordinatorBinding.appBarLayout: AppBarLayout get() = appBar
