/*
 * Closed set of help options, so an exhaustive when must handle every case.
 */
package com.jalvinix.avonon.domain.model

sealed class HelpAndSupportItem {
    /**
     * FAQ and Tutorial are singletons that carry no data.
     */
    object FAQ : HelpAndSupportItem()
    object Tutorial : HelpAndSupportItem()
    data class CallUs(val phone: String) : HelpAndSupportItem()
    data class EmailUs(val email: String) : HelpAndSupportItem()
    data class LiveChat(val config: LiveChatConfig) : HelpAndSupportItem()
}
