/*
 * Three drawer menu kinds: one primary kind and two secondary variants.
 */
package com.jalvinix.avonon.domain.model.drawer;

public enum DrawerMenuType {
    Primary,
    SecondaryRegular,
    SecondaryLink
}
