/*
 * Turns a configs payload into the domain contact-us email and number.
 */
package com.jalvinix.avonon.data.network.models

import com.jalvinix.avonon.data.network.models.configs.Configs
import com.jalvinix.avonon.domain.model.ContactUs

data class ContactUsResponse(
    val configs: Configs
) {
    /**
     * A missing contact-us block or field becomes an empty string, so ContactUs receives no nulls.
     */
    fun toDomain(): ContactUs {
        return ContactUs(
            configs.aoContactUs?.cfgContactusEmail.orEmpty(),
            configs.aoContactUs?.cfgContactusNr.orEmpty()
        )
    }
}
