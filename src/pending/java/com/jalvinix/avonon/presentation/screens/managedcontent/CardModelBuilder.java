package com.jalvinix.avonon.presentation.screens.managedcontent;

import com.jalvinix.avonon.domain.model.managedcontent.ManagedContent;

import vv.a_2;
import kv.x_2;

/**
 * Each setter returns the builder, so setup calls can be chained.
 */
public interface CardModelBuilder {
    CardModelBuilder setOnClick(a_2<x_2> onClick);

    CardModelBuilder setContent(ManagedContent content);

    CardModelBuilder setSpanSizes(Number... spanSpecs);
}
