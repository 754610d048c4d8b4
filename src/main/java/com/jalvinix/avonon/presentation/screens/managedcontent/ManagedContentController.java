/*
 * Epoxy controller that turns a list of ManagedContent into rows. Each item gets an optional
 * section label, then one model chosen by the item's runtime type, and a News item becomes a
 * horizontal carousel of NewsItem models. Callers store items and a listener. Each click function
 * reads the listener at tap time and passes it the tapped item, so a listener set after a build is
 * still used. Content rows and carousel children take their ids from the content's hashCode, so
 * equal content keeps the same id across rebuilds.
 */
package com.jalvinix.avonon.presentation.screens.managedcontent;

import com.airbnb.epoxy.Carousel;
import com.jalvinix.avonon.domain.model.managedcontent.Banner;
import com.jalvinix.avonon.domain.model.managedcontent.Card;
import com.jalvinix.avonon.domain.model.managedcontent.ImageWithDescription;
import com.jalvinix.avonon.domain.model.managedcontent.ManagedContent;
import com.jalvinix.avonon.domain.model.managedcontent.News;
import com.jalvinix.avonon.domain.model.managedcontent.NewsItem;
import com.jalvinix.avonon.domain.model.managedcontent.TitleWithDescription;
import com.jalvinix.avonon.presentation.screens.ssh.feed.SectionLabelModel;

import java.util.ArrayList;
import java.util.List;

public final class ManagedContentController extends com.airbnb.epoxy.EpoxyController {
    public static final int $stable = 8;
    /**
     * Never null: it starts as an empty list, and setItems rejects null.
     */
    private List<? extends ManagedContent> items;
    /**
     * May be null; the click functions then do nothing when tapped.
     */
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(ManagedContent item);
    }

    public ManagedContentController() {
        // The setting is static, so passing null turns off the default snap helper for every
        // Carousel in the process, not just this controller's.
        Carousel.setDefaultGlobalSnapHelperFactory(null);
        // Starts empty so that buildModels can run before setItems is ever called.
        items = kotlin.collections.CollectionsKt.emptyList();
    }

    @Override
    protected void buildModels() {
        // Rows follow the list order; each item can add up to two rows, a label and then its
        // content row.
        for (final ManagedContent managedContent : this.items) {
            String header = managedContent.getHeader();
            // A null header adds no label; the label receives the header's hashCode as its span
            // size override.
            if (header != null) {
                SectionLabelModel sectionLabelModel = new SectionLabelModel();
                sectionLabelModel.spanSizeOverride(header.hashCode()).titleString(header);
                add(sectionLabelModel);
            }
            // The branches are exclusive and checked in this order; an item of any other type adds
            // nothing beyond its label.
            if (managedContent instanceof ImageWithDescription) {
                ImageWithDescriptionModel imageWithDescriptionModel = new ImageWithDescriptionModel();
                // The listener is not captured when the model is built; performClick reads it on
                // each tap and skips the call if it is null.
                imageWithDescriptionModel.id(managedContent.hashCode()).setContent(managedContent).setOnClick(new kotlin.jvm.functions.Function0<kotlin.Unit>() {
                    @Override
                    public kotlin.Unit invoke() {
                        performClick();
                        return kotlin.Unit.INSTANCE;
                    }

                    public final void performClick() {
                        ManagedContentController.OnItemClickListener listener = ManagedContentController.this.getListener();
                        if (listener != null) {
                            listener.onItemClick(managedContent);
                        }
                    }
                });
                add(imageWithDescriptionModel);
            } else if (managedContent instanceof Banner) {
                BannerModel bannerModel = new BannerModel();
                // BannerModel is configured through content and onClick, while the other row
                // models use setContent and setOnClick.
                bannerModel.id(managedContent.hashCode()).content(managedContent).onClick(new kotlin.jvm.functions.Function0<kotlin.Unit>() {
                    @Override
                    public kotlin.Unit invoke() {
                        performClick();
                        return kotlin.Unit.INSTANCE;
                    }

                    public final void performClick() {
                        ManagedContentController.OnItemClickListener listener = ManagedContentController.this.getListener();
                        if (listener != null) {
                            listener.onItemClick(managedContent);
                        }
                    }
                });
                add(bannerModel);
            } else if (managedContent instanceof TitleWithDescription) {
                HeaderWithDescriptionModel headerWithDescriptionModel = new HeaderWithDescriptionModel();
                headerWithDescriptionModel.id(managedContent.hashCode()).setContent(managedContent).setOnClick(new kotlin.jvm.functions.Function0<kotlin.Unit>() {
                    @Override
                    public kotlin.Unit invoke() {
                        performClick();
                        return kotlin.Unit.INSTANCE;
                    }

                    public final void performClick() {
                        ManagedContentController.OnItemClickListener listener = ManagedContentController.this.getListener();
                        if (listener != null) {
                            listener.onItemClick(managedContent);
                        }
                    }
                });
                add(headerWithDescriptionModel);
            } else if (managedContent instanceof Card) {
                CardModel cardModel = new CardModel();
                cardModel.id(managedContent.hashCode()).setContent(managedContent).setOnClick(new kotlin.jvm.functions.Function0<kotlin.Unit>() {
                    @Override
                    public kotlin.Unit invoke() {
                        performClick();
                        return kotlin.Unit.INSTANCE;
                    }

                    public final void performClick() {
                        ManagedContentController.OnItemClickListener listener = ManagedContentController.this.getListener();
                        if (listener != null) {
                            listener.onItemClick(managedContent);
                        }
                    }
                });
                add(cardModel);
            } else if (managedContent instanceof News) {
                // One carousel row per News item. The carousel's id comes from the News hash and
                // each child's id from its own NewsItem hash.
                com.airbnb.epoxy.CarouselModel_ carouselModel = new com.airbnb.epoxy.CarouselModel_();
                carouselModel.hasFixedSize(true);
                carouselModel.id(managedContent.hashCode());
                Iterable<NewsItem> items = ((News) managedContent).getItems();
                // Presized to the item count when items is a Collection, otherwise to 10.
                ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
                for (final NewsItem newsItem : items) {
                    NewsItemModel onClick = new NewsItemModel().id(newsItem.hashCode()).content(newsItem).onClick(new kotlin.jvm.functions.Function0<kotlin.Unit>() {
                        @Override
                        public kotlin.Unit invoke() {
                            performClick();
                            return kotlin.Unit.INSTANCE;
                        }

                        public final void performClick() {
                            ManagedContentController.OnItemClickListener listener = ManagedContentController.this.getListener();
                            if (listener != null) {
                                // The listener receives the tapped NewsItem, not the News that
                                // contains it.
                                listener.onItemClick(newsItem);
                            }
                        }
                    });
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(onClick, "override fun buildModels\u2026        }\n        }\n    }");
                    arrayList.add(onClick);
                }
                // The child models go only into the carousel, not into this controller's own model
                // list.
                carouselModel.models(arrayList);
                add(carouselModel);
            }
        }
    }

    public final List<ManagedContent> getItems() {
        // An unchecked cast of the stored reference; the same list is returned, not a copy.
        return (List<ManagedContent>) this.items;
    }

    public final OnItemClickListener getListener() {
        return this.listener;
    }

    /**
     * Rejects null and only stores the list; the rows change on the next model build, such as one
     * started by requestModelBuild.
     */
    public final void setItems(List<? extends ManagedContent> list) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.items = list;
    }

    public final void setListener(OnItemClickListener onItemClickListener) {
        this.listener = onItemClickListener;
    }
}
