/*
 * Defines each help entry's title and description strings, its icon and its list position. The
 * adapter shows the first three, and the view model sorts by sortOrder.
 */
package com.jalvinix.avonon.presentation.screens.helpandsupport

import com.jalvinix.avonon.domain.model.LiveChatConfig
import dialogargs.AppResources

sealed class HelpItem(
    val title: String,
    val description: String,
    val iconRes: Int,
    val sortOrder: Int
) {

    object Tutorial2 : HelpItem(
        "tr_tutorial_menu_title",
        "tr_soci_need_refresher",
        AppResources.ICON_TUTORIAL,
        1
    )

    /**
     * FAQ has sortOrder 0, so it sorts above Tutorial2 even though Tutorial2 is declared first.
     */
    object FAQ : HelpItem(
        "tr_help_and_support_faq_header",
        "tr_help_and_support_faq_subheader",
        AppResources.ICON_FAQ,
        0
    )

    /**
     * As data classes, these compare by their own field, which the adapter's diff relies on. Their
     * inherited properties are fixed for each type.
     */
    data class CallUs(val phone: String) :
        HelpItem(
            "tr_help_and_support_call",
            "tr_help_and_support_call_msg",
            AppResources.ICON_CALL,
            2
        )

    data class EmailUs(val email: String) :
        HelpItem(
            "tr_help_and_support_email",
            "tr_help_email_us",
            AppResources.ICON_EMAIL,
            3
        )

    data class LiveChat(val config: LiveChatConfig) : HelpItem(
        "tr_live_chat_header_title",
        "tr_live_chat_body_text",
        AppResources.ICON_LIVE_CHAT,
        4
    )
}
