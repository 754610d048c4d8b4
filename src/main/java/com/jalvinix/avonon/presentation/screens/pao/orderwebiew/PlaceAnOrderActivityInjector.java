/*
 * The activity component implements this to fill PlaceAnOrderActivity's injected fields.
 */
package com.jalvinix.avonon.presentation.screens.pao.orderwebiew;

public interface PlaceAnOrderActivityInjector {
    void inject(PlaceAnOrderActivity activity);
}
