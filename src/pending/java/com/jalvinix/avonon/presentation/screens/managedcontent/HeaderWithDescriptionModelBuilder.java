package com.jalvinix.avonon.presentation.screens.managedcontent;

import com.jalvinix.avonon.domain.model.managedcontent.ManagedContent;

import vv.a_2;
import kv.x_2;

/**
 * Each setter returns the builder, so setup calls on a header model can be chained.
 */
public interface HeaderWithDescriptionModelBuilder {
    HeaderWithDescriptionModelBuilder setOnClick(a_2<x_2> onClick);

    HeaderWithDescriptionModelBuilder setContent(ManagedContent content);

    HeaderWithDescriptionModelBuilder setSpanSizes(Number... spanSpecs);
}
