package com.jalvinix.avonon.domain.model.returns

/** Written from ReturnsProcessStepMapper and StepAdapter: one numbered step of the returns process. */
data class Step(
    val seqNr: String,
    val content: String
)
