/*
 * Six landing destinations for the sso package, declared as plain enum constants.
 */
package com.jalvinix.avonon.domain.model.sso;

public enum BrochureLandingPage {
    DASHBOARD,
    BROCHURE,
    SHARE,
    PENDING_ORDERS,
    ORDER_HISTORY,
    SHOP_THE_BROCHURE
}
