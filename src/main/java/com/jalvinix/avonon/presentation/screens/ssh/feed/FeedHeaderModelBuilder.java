/*
 * Chainable setters for the feed header model: the active filter count, a string id, the filter
 * button callback and two Epoxy visibility listeners, each returning the builder.
 */
package com.jalvinix.avonon.presentation.screens.ssh.feed;

import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface FeedHeaderModelBuilder {
    FeedHeaderModelBuilder activeFiltersCount(int activeFiltersCount);

    FeedHeaderModelBuilder id(CharSequence charSequence);

    FeedHeaderModelBuilder onClick(Function0<Unit> function0);

    /**
     * The listener types name FeedHeaderModel and its holder, which ties this builder to that
     * model.
     */
    FeedHeaderModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FeedHeaderModel, FeedHeaderModelBase.FeedHeaderHolder> listener);

    FeedHeaderModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FeedHeaderModel, FeedHeaderModelBase.FeedHeaderHolder> listener);
}
