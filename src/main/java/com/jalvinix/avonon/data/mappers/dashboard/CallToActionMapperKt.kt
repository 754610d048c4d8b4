@file:JvmName("CallToActionMapperKt")

package com.jalvinix.avonon.data.mappers.dashboard

import com.jalvinix.avonon.data.network.models.CallToActionDTO
import com.jalvinix.avonon.data.network.models.CtaType

fun CallToActionDTO?.toMapperParam(
    title: String = ""
) = CallToActionMapper.CallToActionMapperParam(this, title)

/**
 * ListCta maps only its first entry. An empty list maps to null.
 */
fun CtaType?.toMapperParam(
    title: String = ""
) = CallToActionMapper.CallToActionMapperParam(
    when (this) {
        is CtaType.SingleCta -> cta
        is CtaType.ListCta -> ctaList.firstOrNull()
        else -> null
    }, title
)
