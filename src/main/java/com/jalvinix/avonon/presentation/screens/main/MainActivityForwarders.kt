package com.jalvinix.avonon.presentation.screens.main

import android.content.Context
import app.analytics2.AnalyticsTracker
import app.analytics2.BottomBarAnalyticsKt

/** The quick-link tracking as MainActivity calls it (with its context); the event takes the link's name. */
fun AnalyticsTracker.trackQuickLink(context: Context, name: String) = BottomBarAnalyticsKt.trackQuickLink(this, name)
