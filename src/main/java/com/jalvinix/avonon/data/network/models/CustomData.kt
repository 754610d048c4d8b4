/*
 * Wraps a single untyped value, which is null unless one is given.
 */
package com.jalvinix.avonon.data.network.models

data class CustomData(
    val any: Any? = null,
)
