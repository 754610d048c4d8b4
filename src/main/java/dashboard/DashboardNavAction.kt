package dashboard

/** The dashboard's navigation actions (app.dashboard.DeeplinkAction) under the name DashboardFragment gives them. */
typealias DashboardNavAction = app.dashboard.DeeplinkAction
