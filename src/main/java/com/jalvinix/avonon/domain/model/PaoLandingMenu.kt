/*
 * Models landing-menu entries that share a title and description. Each subtype adds its own
 * payload: a brochure link with its action title, one single action, or a list of actions.
 */
package com.jalvinix.avonon.domain.model

sealed class PaoLandingMenu(val title: String, val description: String) {
    class Brochure(val link: Link, val actionTitle: String, title: String, description: String) :
        PaoLandingMenu(title, description)
    class Pao(val action: PaoLandingAction, title: String, description: String) : PaoLandingMenu(title, description)
    /**
     * The list may be empty; nothing here requires at least one action.
     */
    class MabActions(val actions: List<PaoLandingAction>, title: String, description: String) :
        PaoLandingMenu(title, description)
}
