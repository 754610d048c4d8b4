/*
 * Converts the sign-up auth configuration from the network into the domain AuthConfig. mapToDomain
 * first resolves the auth type string, then walks the required fields in response order, turning
 * each field of a recognised type into a SignupField with its validation regexes and dialing
 * codes. The nested CountryCodeMapper handles each dialing-code entry. Both mappers hold no state
 * and are reached through their INSTANCE singletons.
 */
package com.jalvinix.avonon.data.mappers.signup;

import com.jalvinix.avonon.data.network.models.signup.AuthConfigResponse;
import com.jalvinix.avonon.data.network.models.signup.CountryCodeDto;
import com.jalvinix.avonon.data.network.models.signup.FieldDto;
import com.jalvinix.avonon.data.network.models.signup.FieldFormatDto;
import com.jalvinix.avonon.domain.model.MobileCountryCode;
import com.jalvinix.avonon.domain.model.signup.AuthConfig;
import com.jalvinix.avonon.domain.model.signup.AuthType;
import com.jalvinix.avonon.domain.model.signup.FieldValidationFormat;
import com.jalvinix.avonon.domain.model.signup.SignupField;
import com.jalvinix.avonon.domain.model.signup.SignupFieldType;

import app.extensions.ListKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import mapping.Mapper;

public final class AuthConfigMapper implements Mapper<AuthConfigResponse, AuthConfig> {
    public static final AuthConfigMapper INSTANCE = new AuthConfigMapper();

    private AuthConfigMapper() {
    }

    @Override
    public AuthConfig mapToDomain(AuthConfigResponse dto) {
        String authTypeName = dto.getAuthType();
        AuthType authType;
        // Any name other than "firstTimeLogin", including null, falls back to SignIn; calling
        // equals on the literal keeps a null name from throwing.
        if ("signIn".equals(authTypeName)) {
            authType = AuthType.SignIn;
        } else if ("firstTimeLogin".equals(authTypeName)) {
            authType = AuthType.FirstTimeLogin;
        } else {
            authType = AuthType.SignIn;
        }

        List<SignupField> supportedFields = new ArrayList<>();
        for (FieldDto field : dto.getRequiredFields()) {
            SignupFieldType fieldType;
            // A switch on a String dereferences it, so each field must carry a non-null type or a
            // NullPointerException is thrown here.
            switch (field.getType()) {
                case "mobile":
                    fieldType = SignupFieldType.PhoneNumber;
                    break;
                case "date":
                    fieldType = SignupFieldType.Date;
                    break;
                case "password":
                    fieldType = SignupFieldType.Password;
                    break;
                case "email":
                    fieldType = SignupFieldType.Email;
                    break;
                default:
                    fieldType = null;
                    break;
            }
            // Fields of an unknown type are skipped
            if (fieldType == null) {
                continue;
            }

            List<FieldValidationFormat> validationFormat;
            List<FieldFormatDto> format = field.getFormat();
            if (format != null) {
                ArrayList<FieldValidationFormat> formats =
                        new ArrayList<>(CollectionsKt.collectionSizeOrDefault(format, 10));
                for (FieldFormatDto it : format) {
                    formats.add(new FieldValidationFormat(it.getRegex(), it.getTitle()));
                }
                validationFormat = formats;
            } else {
                // A missing format list gives no validation rules rather than null, so SignupField
                // always receives a list.
                validationFormat = CollectionsKt.emptyList();
            }

            List<MobileCountryCode> phoneNumberCodes = null;
            List<CountryCodeDto> mobilePhoneStdCodes = field.getMobilePhoneStdCodes();
            if (mobilePhoneStdCodes != null) {
                phoneNumberCodes = ListKt.mapToDomain(mobilePhoneStdCodes, CountryCodeMapper.INSTANCE);
            }
            // This covers both an absent code list and a null mapping result, so a field without
            // dialing codes, such as an email field, still gets an empty list.
            if (phoneNumberCodes == null) {
                phoneNumberCodes = CollectionsKt.emptyList();
            }

            // The resulting fields keep the order of the response, minus any skipped entries.
            supportedFields.add(new SignupField(
                    field.getHint(),
                    field.getTitle(),
                    field.getErrorMsg(),
                    fieldType,
                    validationFormat,
                    phoneNumberCodes));
        }
        return new AuthConfig(authType, supportedFields);
    }

    /**
     * Maps one dialing-code entry by prefixing the code with a plus sign, so code 44 becomes
     * "+44".
     */
    private static final class CountryCodeMapper implements Mapper<CountryCodeDto, MobileCountryCode> {
        public static final CountryCodeMapper INSTANCE = new CountryCodeMapper();

        @Override
        public MobileCountryCode mapToDomain(CountryCodeDto dto) {
            return new MobileCountryCode(dto.getCountry(), "+" + dto.getCode());
        }
    }
}
