/*
 * Three outcomes for a pending order: Valid, Expired or Error.
 */
package com.jalvinix.avonon.domain.model.pendingorder;

public enum PendingOrderStatus {
    Valid,
    Expired,
    Error
}
