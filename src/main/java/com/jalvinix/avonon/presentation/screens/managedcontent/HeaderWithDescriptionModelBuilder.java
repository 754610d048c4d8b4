/*
 * Setters a header-with-description model exposes for chaining: click callback, content and span
 * sizes, each returning the builder so calls can continue.
 */
package com.jalvinix.avonon.presentation.screens.managedcontent;

import com.jalvinix.avonon.domain.model.managedcontent.ManagedContent;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public interface HeaderWithDescriptionModelBuilder {
    HeaderWithDescriptionModelBuilder setOnClick(Function0<Unit> onClick);

    HeaderWithDescriptionModelBuilder setContent(ManagedContent content);

    HeaderWithDescriptionModelBuilder setSpanSizes(Number... spanSpecs);
}
