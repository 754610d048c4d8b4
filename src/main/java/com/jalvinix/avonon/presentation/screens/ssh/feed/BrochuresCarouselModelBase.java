/*
 * Base row that shows a list of brochure tile models inside an Epoxy Carousel. bind hands the
 * stored list to the carousel view found through the holder. Implementing FullSpanModel lets
 * FeedListController stretch the row across every column of a staggered grid.
 */
package com.jalvinix.avonon.presentation.screens.ssh.feed;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyModelWithHolder;

import java.util.List;

import app.ui.BaseHolder;
import app.ui.FullSpanModel;
import dialogargs.LayoutIds;
import dialogargs.ResourceIds;

public abstract class BrochuresCarouselModelBase extends EpoxyModelWithHolder<BrochuresCarouselModelBase.BrochuresCarouselHolder> implements FullSpanModel {
    public List<? extends BaseBrochureModel> brochures;

    @Override
    public void bind(BrochuresCarouselModelBase.BrochuresCarouselHolder holder) {
        super.bind(holder);
        // getBrochures throws when the list was never set. An empty list is allowed and leaves the
        // carousel with no items.
        holder.getCarousel().setModels(getBrochures());
    }

    @Override
    protected int getDefaultLayout() {
        return LayoutIds.item_brochures_carousel;
    }

    public final List<BaseBrochureModel> getBrochures() {
        List<? extends BaseBrochureModel> list = this.brochures;
        if (list != null) {
            // The unchecked cast only widens the element type for reading; a cast never copies the
            // list.
            return (List<BaseBrochureModel>) list;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("brochures");
        return null;
    }

    public final class BrochuresCarouselHolder extends BaseHolder {
        static final kotlin.reflect.KProperty<?>[] $$delegatedProperties = {kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(BrochuresCarouselHolder.class, "carousel", "getCarousel()Lcom/airbnb/epoxy/Carousel;", 0))};
        private final kotlin.properties.ReadOnlyProperty carousel$delegate;

        public BrochuresCarouselHolder() {
            this.carousel$delegate = bind(ResourceIds.brochures_carousel);
        }

        public final Carousel getCarousel() {
            return (Carousel) this.carousel$delegate.getValue(this, $$delegatedProperties[0]);
        }
    }
}
