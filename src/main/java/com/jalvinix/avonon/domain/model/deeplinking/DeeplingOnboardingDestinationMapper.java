/*
 * Maps the path segments of an onboarding link, section name still first, to an onboarding
 * destination: a list holding only the section, such as ["onboarding"], gives Main, and any other
 * list gives GetCredits.
 */
package com.jalvinix.avonon.domain.model.deeplinking;

import mapping.Mapper;

import java.util.List;

public final class DeeplingOnboardingDestinationMapper implements Mapper<List<String>, DeeplinkDestination.Onboarding> {
    @Override
    public DeeplinkDestination.Onboarding mapToDomain(List<String> dto) {
        if (dto.size() == 1) {
            return DeeplinkDestination.Onboarding.Main.INSTANCE;
        }
        if (!dto.contains(DeeplinkConstants.Path.Secondary.GET_CREDITS)) {
            return DeeplinkDestination.Onboarding.GetCredits.INSTANCE;
        }
        return DeeplinkDestination.Onboarding.GetCredits.INSTANCE;
    }
}
