package com.jalvinix.avonon.domain.model.drawer;

/**
 * getTitle and getTranslationKey are separate members, so a menu entry can carry both a display
 * title and a key.
 */
public interface DrawerMenu {
    String getKey();
    DrawerMenuType getType();
    String getTitle();
    String getTrackingName();
    String getId();

    String getTranslationKey();
}
