package com.jalvinix.avonon.presentation.screens.managedcontent;

import com.jalvinix.avonon.domain.model.managedcontent.ManagedContent;

/**
 * Chainable setters for an item model's content, id and click function, each returning the
 * builder.
 */
public interface ManagedContentModelBuilder {
    ManagedContentModelBuilder content(ManagedContent managedContent);

    ManagedContentModelBuilder id(Number... numberArr);

    ManagedContentModelBuilder onClick(kotlin.jvm.functions.Function0<kotlin.Unit> function0);
}
