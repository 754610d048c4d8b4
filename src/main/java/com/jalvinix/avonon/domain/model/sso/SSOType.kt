/*
 * Maps each external single-sign-on kind to the string code that identifies it, with a lookup from
 * a code back to its entry.
 */
package com.jalvinix.avonon.domain.model.sso

enum class SSOType(val type: String) {

    ExternalSsoChatIt("external_sso_chat_it"),
    SSO_BROCHURE("external_sso_brochure"),
    SSO_INVOICES("external_sso_invoices"),
    SSO_GI3("external_sso_gi3"),
    SSO_MAB("external_sso_mab"),
    SSO_AVON_CONNECT("external_sso_avon_connect"),
    SSO_CONNECT("external_sso_connect"),
    SSO_AVON_GROW("external_sso_avon_grow"),
    SSO_GROW("external_sso_grow"),
    SSO_AVON_OFFICE("external_sso_avon_office"),
    SSO_OFFICE("external_sso_office"),
    SSO_SOCIAL("external_sso_social"),
    SSO_RH("external_sso_rh"),
    ;

    companion object {
        /**
         * Scans entries in declaration order for an exact, case-sensitive match on type; an
         * unknown or empty code gives null rather than throwing.
         */
        fun from(type: String): SSOType? = SSOType.values().firstOrNull { it.type == type }
    }
}
