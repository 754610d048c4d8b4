/*
 * Closed set of three chat setups, so an exhaustive when over LiveChatConfig must handle each
 * variant.
 */
package com.jalvinix.avonon.domain.model

sealed class LiveChatConfig {
    data class LiveChatSdk(
        val licence: String,
        val name: String?,
        val email: String?,
        val arguments: HashMap<String, String>
    ) : LiveChatConfig()

    data class ExternalItChat(
        val name: String?,
        val email: String?,
        val landingPage: String?,
        val arguments: HashMap<String, String>
    ) : LiveChatConfig()

    /**
     * Unlike the other two variants, this one has no name, email or argument map, only URLs, a
     * package name and a type.
     */
    data class Application(
        val chatUrl: String,
        val applicationUrl: String,
        val packageName: String,
        val applicationType: ApplicationType
    ) : LiveChatConfig()
}
