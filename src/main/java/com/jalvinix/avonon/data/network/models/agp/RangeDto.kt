/*
 * Range bounds kept as nullable strings, so either end may be absent.
 */
package com.jalvinix.avonon.data.network.models.agp

data class RangeDto(val from: String?, val to: String?)
