/*
 * Builds a login result from a login response: a null response becomes a generic API error,
 * otherwise agreements, profile, upline and address are each mapped and combined into a Success.
 * The profile mapper needs the response's user id and account number, so a new one is built per
 * call while the others are shared instances.
 */
package com.jalvinix.avonon.data.mappers;

import com.jalvinix.avonon.data.network.models.user.ConfigLoginResponse;
import com.jalvinix.avonon.domain.model.LoginResult;
import com.jalvinix.avonon.domain.model.user.Address;
import com.jalvinix.avonon.domain.model.user.Profile;
import com.jalvinix.avonon.domain.model.user.Upline;

import java.util.List;

import app.extensions.ListKt;
import kotlin.collections.CollectionsKt;
import mapping.Mapper;

public final class ConfigLoginResponseMapper implements Mapper<ConfigLoginResponse, LoginResult> {
    public static final ConfigLoginResponseMapper INSTANCE = new ConfigLoginResponseMapper();

    @Override
    public LoginResult mapToDomain(ConfigLoginResponse loginResponse) {
        if (loginResponse == null) {
            return new LoginResult.ApiError.GenericApiError("Empty response", null);
        }

        List userAgrmnts = loginResponse.getUserAgrmnts();
        List agreements;
        // A missing agreements list, or a null result from mapping it, falls back to an empty
        // list, so Success gets a non-null list.
        if (userAgrmnts == null
                || (agreements = ListKt.mapToDomain(userAgrmnts, AgreementResponseMapper.INSTANCE)) == null) {
            agreements = CollectionsKt.emptyList();
        }

        Profile profile = new ProfileResponseMapper(
                loginResponse.getUserId(),
                String.valueOf(loginResponse.getAcctNr())
        ).mapToDomain(loginResponse.getProfile());

        Upline upline = UplineResponseMapper.INSTANCE.mapToDomain(loginResponse.getUpline());

        // An absent address still yields an Address object, with every field null.
        Address address = AddressResponseMapper.INSTANCE.mapToDomain(loginResponse.getAddress());

        return new LoginResult.Success(
                "",
                loginResponse.getAcctNr(),
                agreements,
                loginResponse.getUserId(),
                profile,
                upline,
                address
        );
    }

    private ConfigLoginResponseMapper() {}
}
