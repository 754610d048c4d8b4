package errors

import app.ui.extensions.ExceptionExtensionsKt

/** The HTTP status of a failed call, or null; ExceptionExtensionsKt's rule in the form CustomFlutterActivityViewModel calls. */
fun Exception.getHttpStatusCode(): Int? = ExceptionExtensionsKt.getHttpCode(this)
