package app.dashboard

import com.jalvinix.avonon.domain.model.drawer.ProfileHeader
import com.jalvinix.avonon.presentation.screens.profile.MyProfileEvent
import com.jalvinix.core.base.Event

/**
 * Defaults describe the state before data arrives: loading, with no content, header or
 * notifications.
 */
data class DashboardViewState(
    val content: DashboardState? = null,
    val header: ProfileHeader? = null,
    val notificationsCount: Int = 0,
    val showError: Boolean = false,
    val isLoading: Boolean = true,
    val event: Event<MyProfileEvent>? = null,
    val agp: DashboardAgpState = DashboardAgpState()
) {
    /** The AGP banner's state under the name the dashboard's elements read it by. */
    val bannerState: DashboardAgpState get() = agp
}
