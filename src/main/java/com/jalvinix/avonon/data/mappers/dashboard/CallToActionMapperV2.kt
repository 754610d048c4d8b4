/*
 * Maps a version-2 call-to-action DTO by the type of its nested URL object. A "deeplink" type
 * produces an internal action whose destination is resolved by DeeplinkDestinationMapper. A "link"
 * type produces an external action. In both cases the title comes from the DTO, with the parameter
 * title as fallback.
 */
package com.jalvinix.avonon.data.mappers.dashboard

import com.jalvinix.avonon.data.network.models.CallToActionDTO
import com.jalvinix.avonon.domain.model.dashboard.CallToAction
import com.jalvinix.avonon.domain.model.deeplinking.DeeplinkDestinationMapper
import mapping.Mapper

class CallToActionMapperV2(
    private val deeplinkDestinationMapper: DeeplinkDestinationMapper,
) : Mapper<CallToActionMapperV2.CallToActionMapperParam, CallToAction?> {

    companion object {
        /**
         * These are compared exactly against uRL.type; any other value, including different letter
         * case, maps to null.
         */
        private const val INTERNAL_URL_TYPE = "deeplink"
        private const val EXTERNAL_URL_TYPE = "link"
    }

    data class CallToActionMapperParam(
        val callToActionDTO: CallToActionDTO.V2?,
        val title: String
    )

    override fun mapToDomain(dto: CallToActionMapperParam): CallToAction? {
        /**
         * A null DTO or a missing uRL makes the subject null, which falls to the null branch.
         */
        return when (dto.callToActionDTO?.uRL?.type) {
            INTERNAL_URL_TYPE -> {
                // Even with a matching type, a null link yields null rather than an action without
                // a target.
                dto.callToActionDTO?.let { callToActionDTO ->
                    callToActionDTO.uRL?.link?.let { url ->
                        CallToAction.Internal(
                            deeplinkDestination = deeplinkDestinationMapper.mapToDomain(url),
                            title = callToActionDTO.title ?: dto.title
                        )
                    }
                }
            }
            EXTERNAL_URL_TYPE -> {
                dto.callToActionDTO?.let { callToActionDTO ->
                    callToActionDTO.uRL?.link?.let { url ->
                        CallToAction.External(
                            url = url,
                            title = callToActionDTO.title ?: dto.title
                        )
                    }
                }
            }
            else -> null
        }
    }
}
