/*
 * Implements an authentication repository over a remote API. Each suspend method builds a request
 * from the configuration's market and language codes, plus user ids where needed, calls the API
 * and maps the response to a domain model. Login catches every failure and returns an error result
 * built from the HTTP error body. Signup config, terms acceptance and signup run through a shared
 * wrapper that turns 4xx responses into AuthException. JWT retrieval and token refresh let
 * failures reach the caller unchanged, and the chosen login method is kept in preferences under a
 * single key.
 */
package com.jalvinix.avonon.data.repository

import app.account.PrefManager
import app.extensions.formatDate
import auth2.AuthException
import auth2.AuthRepository
import com.jalvinix.avonon.data.mappers.ConfigLoginResponseMapper.INSTANCE as ConfigLoginResponseMapper
import com.jalvinix.avonon.data.mappers.JWTResponseMapper
import com.jalvinix.avonon.data.mappers.LoginErrorResponseMapper.INSTANCE as LoginErrorResponseMapper
import com.jalvinix.avonon.data.mappers.signup.AuthConfigMapper.INSTANCE as AuthConfigMapper
import com.jalvinix.avonon.data.mappers.signup.AuthResponseMapper.INSTANCE as AuthResponseMapper
import com.jalvinix.avonon.data.mappers.signup.AuthenticationErrorMapper.INSTANCE as AuthenticationErrorMapper
import com.jalvinix.avonon.data.network.api.AuthApi
import com.jalvinix.avonon.data.network.getToken
import com.jalvinix.avonon.data.network.models.ConfigErrorResponse
import com.jalvinix.avonon.data.network.models.ErrorResponse
import com.jalvinix.avonon.data.network.models.auth.AcceptTermsRequestBody
import com.jalvinix.avonon.data.network.models.auth.AcceptedTermsData
import com.jalvinix.avonon.data.network.models.auth.SignInRequestBody
import com.jalvinix.avonon.data.network.models.auth.SignupRequestBody
import com.jalvinix.avonon.data.network.models.user.ConfigLoginRequest
import com.jalvinix.avonon.domain.model.AdoptionDetails
import com.jalvinix.avonon.domain.model.JWT
import com.jalvinix.avonon.domain.model.LoginResult
import com.jalvinix.avonon.domain.model.Token
import com.jalvinix.avonon.domain.model.market.AvonMarketConfiguration
import com.jalvinix.avonon.domain.model.signup.AuthConfig
import com.jalvinix.avonon.domain.model.signup.AuthInfo
import com.jalvinix.avonon.domain.model.signup.SignupInfo
import com.jalvinix.avonon.domain.model.terms.AcceptedAgreement
import com.jalvinix.avonon.domain.model.user.AvonUserId
import com.google.gson.Gson
import retrofit2.HttpException

/**
 * Gson is used only to parse HTTP error bodies. The JWT mapper serves only getJWT, while the other
 * responses go through singleton mapper instances imported under aliases.
 */
class AuthenticationRepositoryImpl(
    private val api: AuthApi,
    private val prefManager: PrefManager,
    private val gson: Gson,
    private val jwtMapper: JWTResponseMapper
) : AuthRepository {

    companion object {
        /**
         * This is the single preference key shared by saveLoginMethod and getLoginMethod, so both
         * must use it for a saved value to be read back.
         */
        private const val PREF_LOGIN_METHOD = "pref_login_method"
    }

    override suspend fun getJWT(
        configuration: AvonMarketConfiguration,
        id: AvonUserId
    ): JWT {
        // No error mapping is applied here. Any exception from the API call propagates to the
        // caller as thrown.
        val jwt = api.getJWT(
            marketCode = configuration.market.code,
            languageCode = configuration.language.code,
            id.userId,
            id.accountNumber
        )
        return jwtMapper.mapToDomain(jwt)
    }

    override suspend fun login(
        configuration: AvonMarketConfiguration,
        username: String,
        password: String,
        details: AdoptionDetails
    ): LoginResult {
        // Catching Throwable means login reports every failure through a LoginResult instead of
        // throwing.
        return try {
            val loginRequest = ConfigLoginRequest(
                identifier = username,
                password = password,
                adoptionDetails = details
            )
            val response = api.login(
                marketCode = configuration.market.code,
                configuration.language.code,
                loginRequest
            )
            ConfigLoginResponseMapper.mapToDomain(response)
        } catch (ex: Throwable) {
            when (ex) {
                is HttpException -> {
                    // The error body is read as a string. If the response or its body is absent,
                    // null reaches Gson, which returns null for a null string, so the mapper then
                    // receives null.
                    val errorBody = ex.response()?.errorBody()?.string()
                    val errorResponse = gson.fromJson(errorBody, ConfigErrorResponse::class.java)
                    LoginErrorResponseMapper.mapToDomain(errorResponse)
                }
                else -> {
                    // Failures other than HTTP errors carry no server payload, so the error mapper
                    // is given null.
                    LoginErrorResponseMapper.mapToDomain(null)
                }
            }
        }
    }

    // Turns 4xx HTTP errors into AuthException; any other failure is rethrown unchanged.
    private suspend fun <T> errorHandlingCall(
        retryCall: suspend () -> T
    ): T =
        try {
            retryCall()
        } catch (originalException: HttpException) {
            // Only client errors are translated. For example, a 401 becomes an AuthException,
            // while a 500 is rethrown as the original HttpException.
            if (originalException.code() in 400..499) {
                // If reading or parsing the error body fails, the original HttpException is
                // rethrown, so the caller sees the HTTP failure rather than a parsing error.
                val errorResponse = try {
                    val json = originalException.response()
                        ?.errorBody()?.string()
                    gson.fromJson(json, ErrorResponse::class.java)
                } catch (ex: Exception) {
                    throw originalException
                }

                // When the mapper finds no matching domain error, a plain Throwable carrying the
                // server's message is thrown instead of an AuthException.
                val authError = AuthenticationErrorMapper.mapToDomain(
                    errorResponse
                ) ?: throw Throwable(errorResponse.error?.message)
                // The server's error code is preferred as the description. If it is missing, the
                // HTTP status is used as text, for example "404", and the message likewise falls
                // back to the HTTP status message.
                val description = errorResponse.error?.code ?: originalException.code().toString()
                val message = errorResponse.error?.message ?: originalException.message()

                // The original HttpException is attached, so the raw response stays reachable from
                // the AuthException.
                throw AuthException(
                    authError,
                    description,
                    message,
                    originalException
                )
            } else {
                throw originalException
            }
        }


    override suspend fun getSignupConfig(
        signInData: String,
        configuration: AvonMarketConfiguration
    ): AuthConfig = errorHandlingCall {
        // Because this runs inside errorHandlingCall, a 4xx reply from the config request surfaces
        // as an AuthException.
        val response = api.getSignupConfig(
            body = SignInRequestBody(
                loginId = signInData
            ),
            marketCode = configuration.market.marketCode,
            languageCode = configuration.language.languageCode
        )
        AuthConfigMapper.mapToDomain(response)
    }

    override suspend fun acceptTermsAndConditions(
        acceptedAgreements: List<AcceptedAgreement>,
        avonUserId: AvonUserId,
        configuration: AvonMarketConfiguration
    ): AuthInfo = errorHandlingCall {
        // Each accepted agreement becomes one request entry, in list order, carrying its type,
        // version and its accepted date formatted by formatDate.
        val response = api.acceptTermsAndConditions(
            body = AcceptTermsRequestBody(
                agreementUpdate = acceptedAgreements.map {
                    AcceptedTermsData(
                        type = it.agreement.type,
                        version = it.agreement.version,
                        acceptedDate = it.acceptedDate.formatDate()
                    )
                }
            ),
            marketCode = configuration.market.marketCode,
            languageCode = configuration.language.code,
            userId = avonUserId.userId,
            accountNumber = avonUserId.accountNumber
        )
        AuthResponseMapper.mapToDomain(response)
    }

    override suspend fun refreshToken(
        configuration: AvonMarketConfiguration,
        id: AvonUserId,
        token: Token
    ): Token {
        // Both the current refresh token and access token are sent. The new values are read from
        // the response with getToken.
        val refreshToken = api.refreshToken(
            marketCode = configuration.market.code,
            languageCode = configuration.language.code,
            userId = id.userId,
            accountNumber = id.accountNumber,
            refreshToken = token.refreshToken,
            accessToken = token.accessToken
        )
        // A token header the answer leaves out keeps the token that was sent.
        return refreshToken.getToken().let {
            Token(it.accessToken.ifEmpty { token.accessToken }, it.refreshToken.ifEmpty { token.refreshToken })
        }
    }

    override suspend fun signupOrLogin(
        signupInfo: SignupInfo,
        configuration: AvonMarketConfiguration,
        details: AdoptionDetails
    ): AuthInfo = errorHandlingCall {
        // Signup goes through the same 4xx translation as terms acceptance, and its response is
        // mapped to AuthInfo by the same mapper.
        val response = api.signup(
            body = SignupRequestBody(
                info = signupInfo,
                adoptionDetails = details
            ),
            marketCode = configuration.market.code,
            languageCode = configuration.language.code
        )
        AuthResponseMapper.mapToDomain(response)
    }

    override fun saveLoginMethod(method: String) {
        // The method string is overwritten on each call, so only the latest saved value is
        // returned by getLoginMethod.
        prefManager.setString(PREF_LOGIN_METHOD, method)
    }

    override fun getLoginMethod(): String {
        // An empty string is returned when nothing has been saved or the preference read yields
        // null, so callers never receive null.
        return prefManager.getString(PREF_LOGIN_METHOD, "") ?: ""
    }
}
