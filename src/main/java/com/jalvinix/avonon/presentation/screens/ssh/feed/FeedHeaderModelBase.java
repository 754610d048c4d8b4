/*
 * Binds the feed header: a counter showing how many filters are active, and a button that runs a
 * callback. K hides the counter when the count is not positive and writes the count as text. It
 * then installs a button listener that wraps the callback between HttpTracing.traceClick and
 * notifyClick. The count is set through setActiveFiltersCount and the callback through the public
 * onClick field, which getOnClick checks at tap time.
 */
package com.jalvinix.avonon.presentation.screens.ssh.feed;

import android.view.View;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.jalvinix.avonon.presentation.screens.main.drawer.DrawerEpoxyModel;

import app.network.trace.HttpTracing;

import app.ui.BaseEpoxyHolder;
import app.ui.EpoxyModelMarker;

import dialogargs.LayoutIds;
import dialogargs.ResourceIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public abstract class FeedHeaderModelBase extends DrawerEpoxyModel<FeedHeaderModelBase.FeedHeaderHolder> implements EpoxyModelMarker {
    private int activeFiltersCount;
    public Function0<Unit> onClick;

    public final class FeedHeaderHolder extends BaseEpoxyHolder {
        /**
         * The getters below read entries by index: 0 for filterValueTv and 1 for filterButton.
         * Reordering the array without changing those indices would hand the wrong property to a
         * delegate.
         */
        static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(FeedHeaderModelBase.FeedHeaderHolder.class, "filterValueTv", "getFilterValueTv()Landroid/widget/TextView;", 0)), Reflection.property1(new PropertyReference1Impl(FeedHeaderModelBase.FeedHeaderHolder.class, "filterButton", "getFilterButton()Landroid/view/View;", 0))};
        private final ReadOnlyProperty filterValueTv$delegate = bind(ResourceIds.filterValueTv);
        private final ReadOnlyProperty filterButton$delegate = bind(ResourceIds.filterButton);

        public final View getFilterButton() {
            return (View) this.filterButton$delegate.getValue(this, $$delegatedProperties[1]);
        }

        public final TextView getFilterValueTv() {
            return (TextView) this.filterValueTv$delegate.getValue(this, $$delegatedProperties[0]);
        }
    }

    @Override
    public void K(FeedHeaderHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Only a count above zero shows the counter: 0 or any negative value gives GONE, while 2
        // gives VISIBLE.
        holder.getFilterValueTv().setVisibility(this.activeFiltersCount > 0 ? View.VISIBLE : View.GONE);
        // The text is written even when the counter is hidden, so it always matches the current
        // count.
        holder.getFilterValueTv().setText(String.valueOf(this.activeFiltersCount));
        holder.getFilterButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                HttpTracing.traceClick(view);
                // notifyClick is in finally, so it still runs if the callback throws.
                try {
                    FeedHeaderModelBase.onFilterButtonClick(FeedHeaderModelBase.this, view);
                } finally {
                    HttpTracing.notifyClick();
                }
            }
        });
    }

    private static final void onFilterButtonClick(FeedHeaderModelBase this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // getOnClick throws if no callback was set, so a missing callback fails at tap time, not
        // at bind time.
        this$0.getOnClick().invoke();
    }

    public final int getActiveFiltersCount() {
        return this.activeFiltersCount;
    }

    public final Function0<Unit> getOnClick() {
        Function0<Unit> function0 = this.onClick;
        if (function0 != null) {
            return function0;
        }
        // This call always throws, so the return null below is never reached and callers never get
        // null.
        Intrinsics.throwUninitializedPropertyAccessException("onClick");
        return null;
    }

    @Override
    protected int O() {
        return LayoutIds.feedHeader;
    }

    public final void setActiveFiltersCount(int activeFiltersCount) {
        this.activeFiltersCount = activeFiltersCount;
    }
}
