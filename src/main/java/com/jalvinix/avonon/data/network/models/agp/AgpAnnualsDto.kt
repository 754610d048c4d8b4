/*
 * Groups yearly AgpAnnualDto figures, referenced by AgpDetailsResponse.sales as a whole.
 */
package com.jalvinix.avonon.data.network.models.agp

data class AgpAnnualsDto(val annual: List<AgpAnnualDto>)
