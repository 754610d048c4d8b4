/*
 * Defines the two shop promos, brochure and business, as singleton objects that each pass an
 * AppResources drawable and title and description keys to DeeplinkPromo; the companion keeps both
 * in a private list.
 */
package app.ordermanager

import androidx.annotation.DrawableRes
import dialogargs.AppResources

sealed class ShopPromo(

    @DrawableRes drawableRes: Int,
    titleKey: String,
    descriptionKey: String
) : DeeplinkPromo(drawableRes, titleKey, descriptionKey) {

    object BrochurePromo : ShopPromo(
        drawableRes = AppResources.brochureImage,
        titleKey = "tr_dlp_avon_brochure_title",
        descriptionKey = "tr_dlp_avon_brochure_body"
    )

    object BusinessPromo : ShopPromo(
        drawableRes = AppResources.businessImage,
        titleKey = "tr_dlp_avon_business_title",
        descriptionKey = "tr_dlp_avon_business_body"
    )

    companion object {
        private val items: List<ShopPromo> = listOf(
            BrochurePromo,
            BusinessPromo
        )
    }
}
