/*
 * Turns a sign-in response into AuthInfo. It takes the account number, user id and starter pack
 * from the profile and maps each unaccepted terms entry through AgreementDtoMapper. The profile is
 * read without a null check, so the response must carry one.
 */
package com.jalvinix.avonon.data.mappers.signup;

import com.jalvinix.avonon.data.mappers.terms.AgreementDtoMapper;
import com.jalvinix.avonon.data.network.models.signup.AuthResponse;
import com.jalvinix.avonon.data.network.models.terms.UnacceptedTermsAndConditionsResponse;
import com.jalvinix.avonon.domain.model.signup.AuthInfo;
import com.jalvinix.avonon.domain.model.terms.Agreement;

import mapping.Mapper;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AuthResponseMapper implements Mapper<AuthResponse, AuthInfo> {
    public static final AuthResponseMapper INSTANCE = new AuthResponseMapper();

    private AuthResponseMapper() {
    }

    @Override
    public AuthInfo mapToDomain(AuthResponse dto) {
        String accountNumber = dto.getProfile().getAcctNr();
        String userId = dto.getProfile().getUserId();
        List<UnacceptedTermsAndConditionsResponse> termsAndConditions = dto.getTermsAndConditions();
        // A missing terms list is treated as empty, so the result holds an empty agreement list
        // instead of null, and the presized list below gets capacity zero.
        if (termsAndConditions == null) {
            termsAndConditions = CollectionsKt.emptyList();
        }
        ArrayList<Agreement> terms =
                new ArrayList<>(CollectionsKt.collectionSizeOrDefault(termsAndConditions, 10));
        // Agreements keep the order in which the server listed them.
        for (UnacceptedTermsAndConditionsResponse it : termsAndConditions) {
            terms.add(AgreementDtoMapper.INSTANCE.mapToDomain(it));
        }
        String starterPack = dto.getProfile().getStarterPack();
        return new AuthInfo(terms, accountNumber, userId, starterPack);
    }
}
