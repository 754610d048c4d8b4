/*
 * Names the three digital tools as plain constants with no data.
 */
package com.jalvinix.avonon.domain.model.dashboard;

public enum AvonDigitalTool {
    AvonConnect,
    AvonGrow,
    AvonOffice
}
