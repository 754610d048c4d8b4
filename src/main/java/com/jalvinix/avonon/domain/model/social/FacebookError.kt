package com.jalvinix.avonon.domain.model.social

/**
 * Facebook API error, mapped from its numeric error code.
 */
enum class FacebookError {
    /**
     * (#100) / (#200) Permission error
     * */
    PostPermissionError,

    /**
     * (#1609005) Error parsing file from URL
     **/
    InvalidUrlError,

    /**
     * (#506) Duplicate Post
     */
    DuplicatePostError,


    /**
     * (#2) API service error
     */
    ApiServiceError,

    /**
     * (#1) An unknown error has occurred
     */
    UnknownApiError,

    /**
     * Not covered error
     */
    UnhandledError;

    companion object {
        /**
         * Codes 100 and 200 both map to PostPermissionError. Any code not listed, such as 0 or a
         * negative number, gives UnhandledError instead of throwing.
         */
        fun from(code: Int): FacebookError {
            return when (code) {
                100, 200 -> PostPermissionError
                1609005 -> InvalidUrlError
                506 -> DuplicatePostError
                2 -> ApiServiceError
                1 -> UnknownApiError
                else -> UnhandledError
            }
        }
    }
}
