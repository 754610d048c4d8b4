/*
 * Sends email or phone changes, and their verification codes, to the API for one user. The channel
 * is chosen by the first path argument, "email" or "phone", on two shared endpoints. Every call
 * passes the market and language codes from the configuration, and the user id and account number
 * from the id. Update responses go through SubmitResponseMapper with a channel-specific error
 * mapper, and confirmations go through VerificationResponseMapper. A new mapper is built for each
 * call with the injected Gson.
 */
package com.jalvinix.avonon.data.repository

import app.agp.data.ContactVerificationRepository
import com.jalvinix.avonon.data.mappers.EmailErrorMapper
import com.jalvinix.avonon.data.mappers.PhoneErrorMapper
import com.jalvinix.avonon.data.mappers.SubmitResponseMapper
import com.jalvinix.avonon.data.mappers.VerificationResponseMapper
import com.jalvinix.avonon.data.network.api.Api
import com.jalvinix.avonon.data.network.models.UpdateContactRequest
import com.jalvinix.avonon.data.network.models.VerifyContactRequest
import com.jalvinix.avonon.domain.model.SubmitResult
import com.jalvinix.avonon.domain.model.VerificationResult
import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration
import com.jalvinix.avonon.domain.model.user.AvonUserId
import com.google.gson.Gson

class ContactDetailsRepositoryImpl(
    private val api: Api,
    private val gson: Gson
) : ContactVerificationRepository {

    override suspend fun updateEmail(
        applicationName: AvonMarketConfiguration,
        id: AvonUserId,
        email: String
    ): SubmitResult {
        // Only the email field is set here; the phone update fills the country code and number
        // instead.
        val request = UpdateContactRequest(email = email)
        val response = api.updateContactDetails(
            "email",
            applicationName.market.code,
            applicationName.language.code,
            id.userId,
            id.accountNumber,
            request
        )
        // EmailErrorMapper supplies the email-specific error mapping to the shared submit mapper.
        return SubmitResponseMapper(gson, EmailErrorMapper.INSTANCE).mapToDomain(response)
    }

    override suspend fun updatePhone(
        applicationName: AvonMarketConfiguration,
        id: AvonUserId, countryCode: String,
        phoneNumber: String
    ): SubmitResult {
        // Country code and number are passed positionally, in that order.
        val request = UpdateContactRequest(countryCode, phoneNumber)
        val response = api.updateContactDetails(
            "phone",
            applicationName.market.code,
            applicationName.language.code,
            id.userId,
            id.accountNumber,
            request
        )
        // This uses the same submit mapping as updateEmail, but with PhoneErrorMapper for
        // failures.
        return SubmitResponseMapper(gson, PhoneErrorMapper.INSTANCE).mapToDomain(response)
    }

    override suspend fun verifyEmail(
        applicationName: AvonMarketConfiguration,
        id: AvonUserId,
        verificationCode: String
    ): VerificationResult {
        // The request carries only the code; the channel comes from the path argument.
        val request = VerifyContactRequest(verificationCode)
        val response = api.confirmContactDetails(
            "email",
            applicationName.market.code,
            applicationName.language.code,
            id.userId,
            id.accountNumber,
            request
        )
        return VerificationResponseMapper(gson).mapToDomain(response)
    }

    override suspend fun verifyPhone(
        applicationName: AvonMarketConfiguration,
        id: AvonUserId,
        verificationCode: String
    ): VerificationResult {
        val request = VerifyContactRequest(verificationCode)
        val response = api.confirmContactDetails(
            "phone",
            applicationName.market.code,
            applicationName.language.code,
            id.userId,
            id.accountNumber,
            request
        )
        // Email and phone verification share the same result mapping; only the channel string
        // differs.
        return VerificationResponseMapper(gson).mapToDomain(response)
    }
}
