/*
 * Models each tile kind the dashboard can list as a subclass of one sealed class, so a `when` over
 * DashboardElement can cover every kind without an else branch. Each subclass fixes the header and
 * action it passes up: only Brochures and Cards carry a header, and only Image, ProductFinder and
 * Onboarding carry an action.
 */
package com.jalvinix.avonon.domain.model.dashboard

import com.jalvinix.avonon.domain.model.agp.AgpDetails
import com.jalvinix.avonon.domain.model.ssh.Brochure

sealed class DashboardElement(
    val header: String?,
    val action: CallToAction?
) {
    /**
     * Plain class, so equality is by identity, unlike the data classes Agp and Onboarding.
     */
    class Brochures(val brochures: List<Brochure>, header: String?) :
        DashboardElement(header = header, action = null)

    data class Agp(val details: AgpDetails) :
        DashboardElement(header = null, action = null)

    class Image(val title: String?, val description: String?, val url: String?, action: CallToAction?) :
        DashboardElement(header = null, action = action)

    class Cards(val tools: List<AvonDigitalToolInfo>, header: String?) :
        DashboardElement(header = header, action = null)

    class ShortCuts(val buttons: List<ShortCut>) :
        DashboardElement(header = null, action = null)

    class ProductFinder(cta: CallToAction) :
        DashboardElement(header = null, action = cta)

    /**
     * cta is also passed up as the base action. The secondary constructor reorders its arguments:
     * tileTextProgress becomes description, the prefix becomes progress, and the suffix becomes
     * progressBody.
     */
    data class Onboarding(
        val title: String,
        val description: String,
        val progress: String,
        val progressBody: String,
        val progressValue: Float,
        val status: Status,
        val cta: CallToAction?,
    ) : DashboardElement(header = null, action = cta) {
        /** The form DashboardElementsMapper builds the tile in: the progress prefix and suffix, the circle's fraction. */
        constructor(
            title: String,
            tileTextProgress: String,
            tileProgressCircle: Float,
            circleProgressTilePrefix: String,
            circleProgressTileSuffix: String,
            status: Status,
            callToAction: CallToAction?,
        ) : this(
            title, tileTextProgress, circleProgressTilePrefix, circleProgressTileSuffix, tileProgressCircle, status,
            callToAction,
        )

        data class Progress(
            val value: Float,
            val title: String,
            val body: String,
        )

        data class Status(val title: String, val type: Type) {
            // Declaration order gives ordinals 0, 1 and 2, so reordering the entries changes
            // ordinal and compareTo results.
            enum class Type {
                NOT_STARTED,
                IN_PROGRESS,
                DONE,
            }
        }
    }
}
