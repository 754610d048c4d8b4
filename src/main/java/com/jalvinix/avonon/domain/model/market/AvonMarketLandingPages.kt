package com.jalvinix.avonon.domain.model.market

// The landing pages in the extension form Kotlin callers import; the Java facade AvonMarketExtensionsKt holds them.
fun AvonMarket.defaultBrochureLandingPage(): String = AvonMarketExtensionsKt.defaultBrochureLandingPage(this)

fun AvonMarket.defaultOrderLandingPage(): String? = AvonMarketExtensionsKt.defaultOrderLandingPage(this)

fun AvonMarket.placeAnOrderLandingPage(): String? = AvonMarketExtensionsKt.placeAnOrderLandingPage(this)
