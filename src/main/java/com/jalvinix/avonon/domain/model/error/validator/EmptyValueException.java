/*
 * Checked exception with no state, so callers tell it apart from other failures only by its type.
 */
package com.jalvinix.avonon.domain.model.error.validator;

public final class EmptyValueException extends Exception {}
