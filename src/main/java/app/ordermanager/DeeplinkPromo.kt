package app.ordermanager

import androidx.annotation.DrawableRes

/**
 * A promo tile of the order manager: its image and the translation keys of its title and description.
 */
abstract class DeeplinkPromo(
    @DrawableRes val drawableRes: Int,
    val titleKey: String,
    val descriptionKey: String
)
