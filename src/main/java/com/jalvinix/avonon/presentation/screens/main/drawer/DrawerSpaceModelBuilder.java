/*
 * A chaining contract, implemented by DrawerSpaceModel, that exposes only setKey.
 */
package com.jalvinix.avonon.presentation.screens.main.drawer;

public interface DrawerSpaceModelBuilder {
    DrawerSpaceModelBuilder setKey(CharSequence charSequence);
}
