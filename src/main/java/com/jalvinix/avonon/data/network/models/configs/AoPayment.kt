/*
 * Carries one nullable string from the unannotated cfg_enable_online_payment key.
 */
package com.jalvinix.avonon.data.network.models.configs

data class AoPayment (
  val cfg_enable_online_payment : String?
)
