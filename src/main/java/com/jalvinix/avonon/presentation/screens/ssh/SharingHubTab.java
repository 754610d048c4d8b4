/*
 * Tabs of the sharing hub; their ordinal order is the pager's page order.
 */
package com.jalvinix.avonon.presentation.screens.ssh;

public enum SharingHubTab {
    Feed,
    Queue
}
