package app.agp.data

import com.jalvinix.avonon.domain.model.Token

// Kotlin callers use these as extensions; each runs the Java helper of the same meaning (TokenStorageKt).

fun TokenStorage.toToken(): Token? = TokenStorageKt.toToken(this)

fun TokenStorage.saveToken(token: Token) = TokenStorageKt.saveToken(this, token)
