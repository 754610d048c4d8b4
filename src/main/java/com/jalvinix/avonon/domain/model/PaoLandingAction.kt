/*
 * Two kinds of tappable action share an analytics name and a title. One holds an in-app page,
 * which may be null; the other holds a browser URL.
 */
package com.jalvinix.avonon.domain.model

sealed class PaoLandingAction(val analyticsName: String, val title: String) {
    class PaoAction(val page: String?, analyticsName: String, title: String) : PaoLandingAction(analyticsName, title )
    class BrowserAction(val url: String, analyticsName: String, title: String) : PaoLandingAction(analyticsName, title )
}
