/*
 * Epoxy model that shows a NewsItem's title, subtitle and action text in three views, and forwards
 * taps on the whole row to its onClick function. The holder looks up its views lazily by id. bind
 * writes all three texts on every call because holders are reused, then sets a listener that
 * routes clicks through handleClickWithTracking. That method makes sure the exit callback runs
 * whether handleClick returns normally or throws.
 */
package com.jalvinix.avonon.presentation.screens.managedcontent;

import android.view.View;
import android.widget.TextView;

import dialogargs.LayoutIds;
import dialogargs.ResourceIds;
import ui.BaseEpoxyHolder;

import com.jalvinix.avonon.domain.model.managedcontent.NewsItem;

public abstract class NewsItemEpoxyModel extends AbstractManagedContentModel<NewsItemEpoxyModel.NewsItemHolder, NewsItem> {

    public final class NewsItemHolder extends BaseEpoxyHolder {
        /**
         * Indexes 0, 1 and 2 stand for title, subtitle and action; each getter passes its own
         * index to its delegate.
         */
        static final kotlin.reflect.KProperty[] $$delegatedProperties = {kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(NewsItemHolder.class, "titleTv", "getTitleTv()Landroid/widget/TextView;", 0)), kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(NewsItemHolder.class, "subtitleTv", "getSubtitleTv()Landroid/widget/TextView;", 0)), kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(NewsItemHolder.class, "actionTv", "getActionTv()Landroid/widget/TextView;", 0))};
        private final kotlin.properties.ReadOnlyProperty actionTv;
        private final kotlin.properties.ReadOnlyProperty subtitleTv;
        private final kotlin.properties.ReadOnlyProperty titleTv;

        public NewsItemHolder() {
            // Registers one lazy lookup per view id; a view is found only when its getter is first
            // used.
            this.titleTv = bind(ResourceIds.newsItemTitle);
            this.subtitleTv = bind(ResourceIds.newsItemSubtitle);
            this.actionTv = bind(ResourceIds.newsItemAction);
        }

        public final TextView getActionTv() {
            return (TextView) this.actionTv.getValue(this, $$delegatedProperties[2]);
        }

        public final TextView getSubtitleTv() {
            return (TextView) this.subtitleTv.getValue(this, $$delegatedProperties[1]);
        }

        public final TextView getTitleTv() {
            return (TextView) this.titleTv.getValue(this, $$delegatedProperties[0]);
        }
    }

    @Override
    public void bind(NewsItemHolder holder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
        holder.getTitleTv().setText(getTypedContent().getTitle());
        holder.getSubtitleTv().setText(getTypedContent().getSubtitle());
        holder.getActionTv().setText(getTypedContent().getActionText());
        final View itemView = holder.getView();
        // The listener is on the whole row view, so a tap anywhere in the item counts, not only on
        // the action text.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                NewsItemEpoxyModel.handleClickWithTracking(NewsItemEpoxyModel.this, view);
            }
        });
    }

    private static final void handleClick(NewsItemEpoxyModel this$0, View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
        // onClick has no null check; ManagedContentController sets it on every NewsItemModel it
        // builds.
        this$0.getOnClick().invoke();
    }

    // Runs the click handler between the click enter and exit callbacks.
    private static void handleClickWithTracking(NewsItemEpoxyModel model, View view) {
        // The exit callback runs on both paths, after a normal return and before the failure is
        // rethrown.
        com.dynatrace.android.callback.Callback.onClick_ENTER(view);
        try {
            handleClick(model, view);
            com.dynatrace.android.callback.Callback.onClick_EXIT();
            return;
        } catch (Throwable e) {
            com.dynatrace.android.callback.Callback.onClick_EXIT();
            throw e;
        }
    }

    @Override
    protected int getDefaultLayout() {
        return LayoutIds.managedContentNewsItem;
    }
}
