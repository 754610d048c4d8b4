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
     * The shared fields copy only the first entry; an empty list leaves them null.
     */
    data class ListCta(
        val ctaList: List<CallToActionDTO.V2>,
    ) : CtaType(
        ctaList.firstOrNull()?.title,
        ctaList.firstOrNull()?.type,
        ctaList.firstOrNull()?.url,
        ctaList.firstOrNull()?.landingPage,
    )
}
