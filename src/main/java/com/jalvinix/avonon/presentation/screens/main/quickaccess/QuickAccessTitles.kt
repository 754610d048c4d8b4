package com.jalvinix.avonon.presentation.screens.main.quickaccess

import app.translation.model.TranslationStrings

/**
 * The order screen's titles as the quick-access sheet reads them (handleQuickAccessAction): a page
 * (the payment page) is titled with the sheet's "make a payment" text, the order screen itself
 * with the place-an-order title, as PlaceAnOrderActivity titles it by default.
 */
class PlaceAnOrderTitles(private val translations: TranslationStrings) {
    fun pageTitle(): String = translations.businessDashboardText.quickAccessMakePaymentCta

    fun defaultTitle(): String = translations.placeAnOrder.title
}

fun TranslationStrings.placeAnOrderTranslations() = PlaceAnOrderTitles(this)
