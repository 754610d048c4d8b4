/*
 * Builds the sharing hub feed from state delivered by two separate calls. buildFromPagingState
 * stores posts, loading, paging and the filter count; buildFromState stores brochures, the
 * tutorial and the tutorial flag; each then requests a rebuild. buildModels reads all of these
 * fields together, so every rebuild combines the latest values from both sources. Rows come out in
 * a fixed order: optional tutorial, brochure label and carousel, feed header, one row per post,
 * optional footer, and a progress row while loading. Every tap goes to the SharingHubListener
 * given to the constructor, and full-span rows are stretched on bind.
 */
package com.jalvinix.avonon.presentation.screens.ssh.feed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.jalvinix.avonon.domain.model.ssh.Brochure;
import com.jalvinix.avonon.domain.model.ssh.SharingHubPost;
import com.jalvinix.avonon.domain.model.tutorial.Tutorial;

import app.ui.FullSpanModel;
import dialogargs.NotificationResources;
import paging.FeedPostsState;

import java.util.ArrayList;
import java.util.List;

/**
 * Sharing hub feed list epoxy controller
 */
public final class FeedListController extends EpoxyController {
    private final SharingHubListener listener;
    private boolean isLoading;
    private List<SharingHubPost> posts;
    private List<Brochure> brochures;
    private Tutorial tutorial;
    private boolean hasMore;
    private boolean showError;
    private int activeFiltersCount;
    private boolean showTutorial;

    /**
     * Ctor.
     *
     * @param listener Click listener.
     */
    public FeedListController(SharingHubListener listener) {
        super();
        this.isLoading = false;
        // Both lists start empty, so a build before any state arrives yields only an empty
        // carousel row and the feed header.
        this.posts = kotlin.collections.CollectionsKt.emptyList();
        this.brochures = kotlin.collections.CollectionsKt.emptyList();
        this.listener = listener;

        // These calls change static Carousel defaults, so they affect every Carousel created
        // afterwards in the process, not only this feed's: snap helpers are turned off and item
        // spacing is set to 0 dp.
        Carousel.setDefaultGlobalSnapHelperFactory(null);
        Carousel.setDefaultItemSpacingDp(0);
    }

    /**
     * The carousel row is added in both branches with the same "carousel" id; only the section
     * label depends on the list being non-empty. An empty list still produces the row, with no
     * items.
     */
    private void buildBrochureModelsIfNotEmpty(List<Brochure> brochures) {
        if (!brochures.isEmpty()) {
            add(new SectionLabelModel().id("brochures_label")
                    .titleRes(NotificationResources.brochures_label));

            // Each click action captures one brochure and forwards it to the listener; invoke() just
            // runs perform().
            final class BrochureClickAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
                private final Brochure brochure;

                BrochureClickAction(Brochure brochure) {
                    super(0);
                    this.brochure = brochure;
                }

                public final void perform() {
                    listener.onBrochureClick(this.brochure);
                }

                @Override
                public kotlin.Unit invoke() {
                    perform();
                    return kotlin.Unit.INSTANCE;
                }
            }

            final class BrochureShareClickAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
                private final Brochure brochure;

                BrochureShareClickAction(Brochure brochure) {
                    super(0);
                    this.brochure = brochure;
                }

                public final void perform() {
                    listener.onBrochureShareClick(this.brochure);
                }

                @Override
                public kotlin.Unit invoke() {
                    perform();
                    return kotlin.Unit.INSTANCE;
                }
            }

            // collectionSizeOrDefault sizes the list to the brochure count because a List is a
            // Collection; the 10 applies only to iterables that are not collections.
            List<BrochureModel> brochureModels = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(brochures, 10));
            // Each tile's id is its brochure's hashCode, so equal brochures map to the same id. A
            // tap on the tile reaches onBrochureShareClick and a tap on the action button reaches
            // onBrochureClick, each with that tile's brochure.
            for (Brochure brochure : brochures) {
                // The cast selects the id(Number...) overload rather than id(long)
                brochureModels.add(new BrochureModel().id((Number) brochure.hashCode())
                        .setBrochure(brochure)
                        .onClick(new BrochureShareClickAction(brochure))
                        .onActionButtonClick(new BrochureClickAction(brochure)));
            }
            // The tiles are handed to the carousel rather than added to the controller, so the
            // carousel lays them out, not the feed grid.
            add(new BrochuresCarouselModel().id("carousel").setBrochures(brochureModels));
        } else {
            add(new BrochuresCarouselModel().id("carousel").setBrochures(kotlin.collections.CollectionsKt.emptyList()));
        }
    }

    /**
     * The header is added even when there are no posts, so the filter entry point stays on an
     * empty feed.
     */
    private void buildPostModels(List<SharingHubPost> posts) {
        final class FilterClickAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
            FilterClickAction() {
                super(0);
            }

            public final void perform() {
                listener.onFilterClick();
            }

            @Override
            public kotlin.Unit invoke() {
                perform();
                return kotlin.Unit.INSTANCE;
            }
        }

        add(new FeedHeaderModel()
                .onVisibilityChanged((model, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth) -> {
                    // The visible percentage is only logged; only the state callback below acts.
                    timber.log.Timber.d("Tooltip: " + percentVisibleHeight + " percent visible");
                })
                .onVisibilityStateChanged((model, view, visibilityState) -> {
                    timber.log.Timber.d("Tooltip: " + visibilityState);
                    // State 0 is the only one that calls onTooltipDismissed; every other state is
                    // only logged.
                    if (visibilityState == 0) {
                        listener.onTooltipDismissed();
                    }
                })
                .id("feedHeader")
                .activeFiltersCount(activeFiltersCount)
                .onClick(new FilterClickAction()));
        for (final SharingHubPost post : posts) {
            // Each iteration declares its own action that captures that loop's post, so every row
            // forwards its own post to onPostClick.
            final class PostClickAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
                PostClickAction() {
                    super(0);
                }

                public final void perform() {
                    listener.onPostClick(post);
                }

                @Override
                public kotlin.Unit invoke() {
                    perform();
                    return kotlin.Unit.INSTANCE;
                }
            }

            FeedPostModel model = new FeedPostModel();
            // The cast selects id(Number...). The post's hashCode becomes the id, so a post keeps
            // its row across rebuilds as long as its hashCode stays the same.
            model.id((Number) post.hashCode());
            model.post(post);
            model.onClickListener(new PostClickAction());
            add(model);
        }
        // The footer needs active filters, no further pages and no load in progress. For example,
        // 2 filters with hasMore false and isLoading false add it; the same state with isLoading
        // true leaves it out.
        if (activeFiltersCount > 0 && !hasMore && !isLoading) {
            FeedFooterModel model = new FeedFooterModel();
            model.id("feedFooter");
            // The finally block runs com.dynatrace.android.callback.Callback.onClick_EXIT even when the listener throws.
            model.onClick(view -> {
                com.dynatrace.android.callback.Callback.onClick_ENTER(view);
                try {
                    listener.onFooterClick();
                } finally {
                    com.dynatrace.android.callback.Callback.onClick_EXIT();
                }
            });
            add(model);
        }
    }

    private void buildTutorialModel() {
        // The final local lets the click action capture the tutorial as of this build, and the
        // null check skips the row when the state held no tutorial.
        final Tutorial currentTutorial = tutorial;
        if (currentTutorial != null) {
            final class TutorialClickAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
                TutorialClickAction() {
                    super(0);
                }

                public final void perform() {
                    listener.onTutorialClick(currentTutorial);
                }

                @Override
                public kotlin.Unit invoke() {
                    perform();
                    return kotlin.Unit.INSTANCE;
                }
            }

            TutorialModel tutorialModel = new TutorialModel();
            tutorialModel.id("tutorial");
            tutorialModel.setTutorial(currentTutorial);
            tutorialModel.onClick(new TutorialClickAction());
            add(tutorialModel);
        }
    }

    /**
     * Build from pagination state.
     *
     * @param state Paging state.
     */
    public final void buildFromPagingState(FeedPostsState state) {
        // Only the paging fields change here; brochures, tutorial and showTutorial keep their
        // values from the last buildFromState call.
        this.isLoading = state.isLoading();
        this.posts = state.getPosts();
        this.hasMore = state.hasMore();
        this.showError = state.showError();
        this.activeFiltersCount = state.getActiveFilters().count();
        requestModelBuild();
    }

    /**
     * Build from view state.
     *
     * @param state View state.
     */
    public final void buildFromState(SharingHubFeedViewState state, boolean showTutorial) {
        // Only these three fields change here; posts, loading, paging and filter state keep their
        // values from the last buildFromPagingState call.
        this.brochures = state.getBrochures();
        this.tutorial = state.getTutorial();
        this.showTutorial = showTutorial;
        requestModelBuild();
    }

    @Override
    protected void buildModels() {
        // The tutorial row needs both this flag and a non-null tutorial.
        if (showTutorial) {
            buildTutorialModel();
        }
        buildBrochureModelsIfNotEmpty(this.brochures);
        buildPostModels(this.posts);
        // The progress row comes last. The footer requires isLoading to be false, so the footer
        // and the progress row never appear together.
        if (this.isLoading) {
            add(new ProgressBarModel().message("progress"));
        }
    }

    @Override
    protected void onModelBound(EpoxyViewHolder holder, EpoxyModel<?> boundModel, int position, EpoxyModel<?> previousModel) {
        super.onModelBound(holder, boundModel, position, previousModel);
        // Only FullSpanModel rows, such as the brochure carousel, are stretched. The instanceof
        // check on the layout params leaves rows under any other layout manager unchanged.
        if (boundModel instanceof FullSpanModel) {
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            if (lp != null && (lp instanceof StaggeredGridLayoutManager.LayoutParams)) {
                ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(true);
            }
        }
    }

    /**
     * Listener for the controller.
     */
    public interface SharingHubListener {
        /**
         * On filter click.
         */
        void onFilterClick();

        /**
         * Tutorial click.
         *
         * @param tutorial Tutorial item.
         */
        void onTutorialClick(Tutorial tutorial);

        /**
         * Brochure click.
         *
         * @param brochure Brochure item.
         */
        void onBrochureClick(Brochure brochure);

        /**
         * Brochure share click.
         *
         * @param brochure Brochure item.
         */
        void onBrochureShareClick(Brochure brochure);

        /**
         * Post click.
         *
         * @param post Post item.
         */
        void onPostClick(SharingHubPost post);

        /**
         * Footer click.
         */
        void onFooterClick();

        /**
         * Called from the feed header's visibility state callback.
         */
        void onTooltipDismissed();
    }
}
