/*
 * Maps the learning hub enable key onto one nullable string property.
 */
package com.jalvinix.avonon.data.network.models.configs

import com.google.gson.annotations.SerializedName

data class AoLearningHub(
    @SerializedName("cfg_enable_learning_hub")
    val cfgEnableLearningHub: String? = null
)
