@file:JvmName("CallToActionMapperKt")

package com.jalvinix.avonon.data.mappers.dashboard

import com.jalvinix.avonon.data.network.models.CallToActionDTO
import com.jalvinix.avonon.data.network.models.CtaType

fun CallToActionDTO?.toMapperParam(
    title: String = ""
) = CallToActionMapper.CallToActionMapperParam(this, title)

/**
 * ListCta maps only its first entry. first() throws on an empty list.
 */
fun CtaType?.toMapperParam(
    title: String = ""
) = CallToActionMapper.CallToActionMapperParam(
    when (this) {
        is CtaType.SingleCta -> cta
        is CtaType.ListCta -> ctaList.first()
        else -> null
    }, title
)
