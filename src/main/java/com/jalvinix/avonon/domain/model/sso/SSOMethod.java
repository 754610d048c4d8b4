/*
 * Two request methods for the sso package: GET and POST.
 */
package com.jalvinix.avonon.domain.model.sso;

public enum SSOMethod {
    GET, POST
}
