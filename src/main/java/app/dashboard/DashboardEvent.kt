/*
 * Sealed set of dashboard events whose data subclasses compare by their fields; Cta allows a null
 * CallToAction.
 */
package app.dashboard

import com.jalvinix.avonon.domain.model.dashboard.CallToAction
import com.jalvinix.avonon.domain.model.ssh.Brochure

sealed class DashboardEvent {
    data class ShareSheet(
        val brochure: Brochure,
        val message: String,
    ) : DashboardEvent()

    data class AgpElvaRo(val level: String) : DashboardEvent()

    data class Cta(val cta: CallToAction?) : DashboardEvent()
}
