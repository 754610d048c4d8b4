/*
 * Wraps an ErrorData payload; getCode delegates to it and throws NullPointerException when error
 * is null.
 */
package com.jalvinix.avonon.data.network.models;

public final class ErrorResponse {

    private final ErrorData error;

    public ErrorResponse(ErrorData error) {
        this.error = error;
    }

    public String getCode() {
        return error.getCode();
    }

    public ErrorData getError() {
        return error;
    }
}
