package imagefilter

/** A point of the image, in pixels: [r] across, [g] down. */
data class AestheticPoint(val r: Int, val g: Int)

/** The two points the Watch Me Now filter works around (the eyes that the face detector found). */
data class AestheticRequest(
    val spotlightColourValues: AestheticPoint,
    val aestheticColourValues: AestheticPoint
)
