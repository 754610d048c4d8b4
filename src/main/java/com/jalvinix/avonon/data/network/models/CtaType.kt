package com.jalvinix.avonon.data.network.models

sealed class CtaType private constructor(
    val title: String?,
    val type: String?,
    val url: String?,
    val landingPage: String?,
) {
    data class SingleCta(
        val cta: CallToActionDTO,
    ) : CtaType(cta.title, cta.type, cta.url, cta.landingPage)

    /**
     * Construction throws NoSuchElementException on an empty list. The shared fields copy only the
     * first entry.
     */
    data class ListCta(
        val ctaList: List<CallToActionDTO.V2>,
    ) : CtaType(
        ctaList.first().title,
        ctaList.first().type,
        ctaList.first().url,
        ctaList.first().landingPage,
    )
}
