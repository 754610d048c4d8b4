@file:JvmName("FacebookRequestErrors")

package com.jalvinix.avonon.domain.model.social

import com.facebook.FacebookRequestError

/** The Kotlin extension form that FacebookRepositoryImpl imports; the mapping is FacebookRepositoryExceptionKt's. */
fun FacebookRequestError.toRepositoryException(): FacebookRepositoryException =
    FacebookRepositoryExceptionKt.toRepositoryException(this)
