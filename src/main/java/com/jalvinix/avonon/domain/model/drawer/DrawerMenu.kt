/*
 * Properties each drawer entry supplies, read without knowing its concrete class.
 */
package com.jalvinix.avonon.domain.model.drawer

interface DrawerMenu {
    val key: String
    val type: DrawerMenuType
    val title: String
    val trackingName: String
    val id: String

    val translationKey: String
}
