/*
 * Chainable setters an image-with-description model offers for its click callback, content and
 * span sizes; ImageWithDescriptionModel implements each with a narrower return type.
 */
package com.jalvinix.avonon.presentation.screens.managedcontent;

import com.jalvinix.avonon.domain.model.managedcontent.ManagedContent;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public interface ImageWithDescriptionModelBuilder {
    ImageWithDescriptionModelBuilder setOnClick(Function0<Unit> onClick);

    ImageWithDescriptionModelBuilder setContent(ManagedContent content);

    ImageWithDescriptionModelBuilder setSpanSizes(Number... spanSpecs);
}
