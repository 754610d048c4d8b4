/*
 * Converts an AGP details response into AgpDetails. The current and previous quarters go to their
 * own mappers, and points and rewards go to a private mapper that resolves the CTA through the
 * injected CallToActionMapper.
 */
package com.jalvinix.avonon.data.mappers.agp

import com.jalvinix.avonon.data.mappers.dashboard.CallToActionMapper
import com.jalvinix.avonon.data.mappers.dashboard.toMapperParam
import com.jalvinix.avonon.data.network.models.agp.AgpDetailsResponse
import com.jalvinix.avonon.data.network.models.agp.PointsAndRewardsDto
import com.jalvinix.avonon.domain.model.agp.AgpDetails
import com.jalvinix.avonon.domain.model.agp.PointsAndRewards
import com.jalvinix.avonon.domain.model.dashboard.CallToAction
import com.jalvinix.avonon.domain.model.sso.SSOType
import mapping.Mapper
import mapping.toMapper

class AgpDetailsResponseMapper(
    private val callToActionMapper: CallToActionMapper,
) : Mapper<AgpDetailsResponse, AgpDetails> {

    /**
     * It is built with toMapper as a property so its lambda can use the injected
     * callToActionMapper; an unmapped CTA with no title yields an SSO action with an empty title.
     */
    private val PointsAndRewardsMapper: Mapper<PointsAndRewardsDto, PointsAndRewards> = toMapper {
        PointsAndRewards(
            balance = it.balance,
            // Fall back to the rewards SSO link when the CTA can't be mapped.
            callToAction = callToActionMapper.mapToDomain(it.cta.toMapperParam())
                ?: CallToAction.AvonSSO(SSOType.SSO_RH.type, it.cta.title ?: ""),
        )
    }

    /**
     * The current quarter is read from the whole response, while a missing previous quarter or
     * points-and-rewards block leaves that field null instead of failing.
     */
    override fun mapToDomain(dto: AgpDetailsResponse): AgpDetails {
        return dto.let {
            AgpDetails(
                currentQuarter = AgpCurrentQuarterDtoMapper.INSTANCE.mapToDomain(it),
                lastQuarter = it.previousQuarter?.let { previousQuarter ->
                    AgpLastQuarterDtoMapper.INSTANCE.mapToDomain(previousQuarter)
                },
                newLevelCalculationDate = it.newLevelAchievedDate,
                pointsAndRewards = it.pointsAndRewards?.let { pointsAndRewardsDto ->
                    PointsAndRewardsMapper.mapToDomain(pointsAndRewardsDto)
                },
            )
        }
    }
}
