package com.jalvinix.avonon.presentation.screens.imageedit

import app.ui.binding.ConstraintToolbarBinding
import com.google.android.material.appbar.MaterialToolbar

/** ImageDecorationActivity reads its layout's toolbar under this name. */
internal val ConstraintToolbarBinding.ugcToolbar: MaterialToolbar get() = toolbar
