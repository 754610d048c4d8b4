package app.brochure

import com.jalvinix.avonon.domain.model.AvonResult

/** BrochureUrlResolver called as a function by the Kotlin view models (its fetch). */
suspend operator fun BrochureUrlResolver.invoke(input: BrochureUrlResolver.Input): AvonResult<String> = fetch(input)
