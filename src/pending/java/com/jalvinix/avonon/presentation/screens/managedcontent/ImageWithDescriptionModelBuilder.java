package com.jalvinix.avonon.presentation.screens.managedcontent;

import com.jalvinix.avonon.domain.model.managedcontent.ManagedContent;

import vv.a_2;
import kv.x_2;

/**
 * Each setter returns the builder, so setup calls on an image model can be chained.
 */
public interface ImageWithDescriptionModelBuilder {
    ImageWithDescriptionModelBuilder setOnClick(a_2<x_2> onClick);

    ImageWithDescriptionModelBuilder setContent(ManagedContent content);

    ImageWithDescriptionModelBuilder setSpanSizes(Number... spanSpecs);
}
