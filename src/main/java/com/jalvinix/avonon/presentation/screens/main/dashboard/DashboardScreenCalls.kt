package com.jalvinix.avonon.presentation.screens.main.dashboard

import app.dashboard.DashboardCampaignAction
import app.dashboard.DashboardEvent
import com.jalvinix.avonon.domain.model.ssh.Brochure
import kotlinx.coroutines.flow.Flow

/*
 * DashboardViewModel's members under the names DashboardFragment calls them by: the screen's
 * events, the login recorded once the dashboard is created, the content refreshed on every return
 * to it, a campaign action chosen on the screen, the page the business tab's payment opens, a
 * brochure to share, and the end of a call to action's handling.
 */
fun DashboardViewModel.events(): Flow<DashboardEvent> = dashboardEvents

fun DashboardViewModel.onScreenCreated() = saveLoginData()

fun DashboardViewModel.onScreenResumed() = onRefreshDashboardContent()

fun DashboardViewModel.onSelection(action: DashboardCampaignAction) = onHandleCta(action)

fun DashboardViewModel.getPaoUrl(): String = paymentPageUrl

fun DashboardViewModel.onShareBrochure(brochure: Brochure) = onShareBrochureClicked(brochure)

fun DashboardViewModel.onCtaHandled() = resetActionInProgress()
