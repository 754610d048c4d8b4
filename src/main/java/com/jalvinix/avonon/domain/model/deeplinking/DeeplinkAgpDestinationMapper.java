/*
 * Maps an agp link's path segments, section first, to a destination: ["agp"] gives Details,
 * ["agp","levels"] gives Levels, ["agp","rewardsHub"] becomes a rewards-hub SSO with path
 * "agp/rewardsHub", and any other second segment gives Details.
 */
package com.jalvinix.avonon.domain.model.deeplinking;

import com.jalvinix.avonon.domain.model.sso.SSOType;

import mapping.Mapper;

import java.util.List;

public final class DeeplinkAgpDestinationMapper implements Mapper<List<String>, DeeplinkDestination> {
    @Override
    public DeeplinkDestination mapToDomain(List<String> dto) {
        return dto.size() == 1 ? DeeplinkDestination.Agp.Details.INSTANCE : "rewardsHub".equals(dto.get(1)) ? new DeeplinkDestination.SSO(SSOType.SSO_RH, String.join("/", dto), null, null, java.util.Collections.emptyList()) : DeeplinkConstants.Path.Secondary.LEVELS.equals(dto.get(1)) ? DeeplinkDestination.Agp.Levels.INSTANCE : DeeplinkDestination.Agp.Details.INSTANCE;
    }
}
