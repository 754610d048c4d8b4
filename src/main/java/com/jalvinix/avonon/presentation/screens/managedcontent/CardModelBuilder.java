/*
 * Chained setters for a card's click callback, content and span sizes, each returning the builder;
 * CardModel implements them.
 */
package com.jalvinix.avonon.presentation.screens.managedcontent;

import com.jalvinix.avonon.domain.model.managedcontent.ManagedContent;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public interface CardModelBuilder {
    CardModelBuilder setOnClick(Function0<Unit> onClick);

    CardModelBuilder setContent(ManagedContent content);

    CardModelBuilder setSpanSizes(Number... spanSpecs);
}
