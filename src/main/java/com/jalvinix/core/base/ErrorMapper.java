/*
 * Contract that maps a throwable to a ViewError, given a fallback message.
 */
package com.jalvinix.core.base;

import app.ui.ViewError;

public interface ErrorMapper {
    ViewError mapError(Throwable throwable, String defaultMessage);
}
