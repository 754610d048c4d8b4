/*
 * One level benefit: a title followed by a list of body strings.
 */
package com.jalvinix.avonon.data.network.models.agp

data class AgpLevelBenefitDto(val title: String, val body: List<String>)
