/*
 * Turns an onboarding status string into a Status.Type. Both "inprogress" and "inProgress" give
 * IN_PROGRESS and "done" gives DONE. Any other string, including an empty one or one with
 * different casing such as "Done", falls back to NOT_STARTED.
 */
package com.jalvinix.avonon.data.mappers.dashboard

import com.jalvinix.avonon.domain.model.dashboard.DashboardElement
import mapping.Mapper

class DashboardOnboardingStatusTypeMapper:
    Mapper<String, DashboardElement.Onboarding.Status.Type> {
    override fun mapToDomain(dto: String): DashboardElement.Onboarding.Status.Type {
        return when (dto) {
            IN_PROGRESS,
            IN_PROGRESS_CAMEL_CASE ->
                DashboardElement.Onboarding.Status.Type.IN_PROGRESS
            DONE ->
                DashboardElement.Onboarding.Status.Type.DONE
            else ->
                DashboardElement.Onboarding.Status.Type.NOT_STARTED
        }
    }

    companion object {
        private const val DONE = "done"
        private const val IN_PROGRESS = "inprogress"
        private const val IN_PROGRESS_CAMEL_CASE = "inProgress"
    }
}
