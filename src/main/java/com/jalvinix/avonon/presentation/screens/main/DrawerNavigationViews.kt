package com.jalvinix.avonon.presentation.screens.main

import app.ui.binding.DrawerNavigationBinding

/** The drawer screen's bound views under the names MainActivity reads them by. */
val DrawerNavigationBinding.mainToolbar get() = toolbar
val DrawerNavigationBinding.bottomNav get() = bottomNavigation
val DrawerNavigationBinding.mainActionButton get() = imageView
