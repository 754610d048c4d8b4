/*
 * Builds the market tip list from a MarketTab: a header model when a tab is set, then one tip
 * model per tip, of which at most one is expanded. A tip's click action toggles the shared
 * expanded index, which requests a rebuild, and calls the listener only when the click left a tip
 * expanded.
 */
package com.jalvinix.avonon.presentation.screens.vos.market;

import com.airbnb.epoxy.EpoxyController;
import com.jalvinix.avonon.domain.model.vos.MarketTab;
import com.jalvinix.avonon.domain.model.vos.MarketTip;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class MarketTipsController extends EpoxyController {
    private MarketTab data;
    private MarketTipClickListener listener;
    /**
     * -1 means every tip is collapsed; any other value is the position of the one expanded tip.
     */
    private int expandedIndex = -1;

    @Override
    protected void buildModels() {
        MarketTab model = data;
        if (model != null) {
            MarketTabHeaderModelImpl header = new MarketTabHeaderModelImpl();
            header.id("header");
            header.tab(model);
            add(header);
        }
        MarketTab tab = data;
        if (tab != null) {
            // A tab without tips still shows its header.
            Iterable tips = tab.getTips();
            if (tips != null) {
                int nextIndex = 0;

                for (Object item : tips) {
                    int index = nextIndex++;
                    // Past Integer.MAX_VALUE items the counter wraps negative, and this throws
                    // instead of reusing ids.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    MarketTip tip = (MarketTip) item;
                    MarketTipModelImpl header = new MarketTipModelImpl();
                    // Ids follow position, not tip content, so a tip moved to another position
                    // gets a different id.
                    header.ids(index);
                    header.tip(tip);
                    header.expanded(index == expandedIndex);

                    // Toggles this tip and reports it to the listener once it is expanded.
                    final class TipClickAction extends Lambda implements Function0 {
                        TipClickAction() {
                            super(0);
                        }

                        public final void run() {
                            MarketTipsController.this.setExpandedIndex(index);
                            // Reads the updated index: clicking tip 1 while expandedIndex is 1
                            // sets it to -1 and skips the listener, while clicking it when -1 sets
                            // 1 and reports the tip.
                            if (MarketTipsController.this.expandedIndex != -1) {
                                MarketTipClickListener listener = MarketTipsController.this.getListener();
                                if (listener != null) {
                                    listener.onTipClicked(tip);
                                }
                            }
                        }

                        @Override
                        public Object invoke() {
                            run();
                            return Unit.INSTANCE;
                        }
                    }
                    header.onClick(new TipClickAction());
                    add(header);
                }
            }

        }
    }

    /**
     * Expands the tip at the given index, or collapses it when it is already expanded.
     */
    private final void setExpandedIndex(int expandedIndex) {
        this.expandedIndex = expandedIndex == this.expandedIndex ? -1 : expandedIndex;
        // Rebuilds so the old and new tips' expanded flags change and their models differ.
        requestModelBuild();
    }

    public final void setData(MarketTab data) {
        this.data = data;
        requestModelBuild();
    }

    public final MarketTab getData() {
        return this.data;
    }

    public final MarketTipClickListener getListener() {
        return this.listener;
    }

    public final void setListener(MarketTipClickListener listener) {
        // No rebuild is needed; click actions fetch the listener when they run.
        this.listener = listener;
    }

    public static final int $stable = 8;

    public interface MarketTipClickListener {
        void onTipClicked(MarketTip tip);
    }
}
