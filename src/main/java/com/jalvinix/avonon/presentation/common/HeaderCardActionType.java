/*
 * Selects the card's action: TEXT_WITH_ARROW gives a text button with an arrow, and BUTTON an
 * outlined one.
 */
package com.jalvinix.avonon.presentation.common;

public enum HeaderCardActionType {
    BUTTON,
    TEXT_WITH_ARROW
}
