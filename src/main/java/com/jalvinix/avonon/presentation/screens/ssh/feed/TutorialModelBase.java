/*
 * Binds a tutorial row: a meta line with the step count and the duration in minutes, the
 * tutorial's title, and a tap action on the whole row. K reads the tutorial through getTutorial
 * and looks up two translated labels using the holder view's context. The click listener wraps the
 * callback between HttpTracing.traceClick and notifyClick. tutorial can be set through the public
 * field or setTutorial, but it must be non-null by bind time and onClick by tap time, because the
 * getters throw otherwise.
 */
package com.jalvinix.avonon.presentation.screens.ssh.feed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.jalvinix.avonon.presentation.screens.main.drawer.DrawerEpoxyModel;
import com.jalvinix.avonon.domain.model.tutorial.Tutorial;

import app.network.trace.HttpTracing;

import app.ui.extensions.TranslationExtensionsKt;

import app.ui.BaseEpoxyHolder;
import app.ui.EpoxyModelMarker;

import dialogargs.LayoutIds;
import dialogargs.NotificationResources;
import dialogargs.ResourceIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public abstract class TutorialModelBase extends DrawerEpoxyModel<TutorialModelBase.TutorialHolder> implements EpoxyModelMarker {
    public Tutorial tutorial;
    public Function0<Unit> onClick;

    public final class TutorialHolder extends BaseEpoxyHolder {
        /**
         * The getters below read entries by index: 0 for metaView and 1 for titleView. The order
         * here must match those indices.
         */
        static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(TutorialModelBase.TutorialHolder.class, "metaView", "getMetaView()Landroid/widget/TextView;", 0)), Reflection.property1(new PropertyReference1Impl(TutorialModelBase.TutorialHolder.class, "titleView", "getTitleView()Landroid/widget/TextView;", 0))};
        private final ReadOnlyProperty metaView$delegate = bind(ResourceIds.metaView);
        private final ReadOnlyProperty titleView$delegate = bind(ResourceIds.titleView);

        public final TextView getMetaView() {
            return (TextView) this.metaView$delegate.getValue(this, $$delegatedProperties[0]);
        }

        public final TextView getTitleView() {
            return (TextView) this.titleView$delegate.getValue(this, $$delegatedProperties[1]);
        }
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public void K(TutorialHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The context comes from the bound view, so both labels are translated with that view's
        // resources.
        Context context = holder.getView().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "holder.view.context");
        String stepsLabel = TranslationExtensionsKt.translateResId(context, NotificationResources.tutorialSteps);
        Context context2 = holder.getView().getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "holder.view.context");
        String minutesLabel = TranslationExtensionsKt.translateResId(context2, NotificationResources.tutorialMinutes);
        // A tutorial with 5 steps and 12 minutes shows "5 " + stepsLabel + " • 12 " +
        // minutesLabel.
        holder.getMetaView().setText(getTutorial().getStepsCount() + " " + stepsLabel + " • " + getTutorial().getDurationMinutes() + " " + minutesLabel);
        holder.getTitleView().setText(getTutorial().getTitle());
        // The listener covers the whole row and is replaced on every bind.
        holder.getView().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                HttpTracing.traceClick(view);
                try {
                    TutorialModelBase.onTutorialClick(TutorialModelBase.this, view);
                } finally {
                    HttpTracing.notifyClick();
                }
            }
        });
    }

    private static final void onTutorialClick(TutorialModelBase this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getOnClick().invoke();
    }

    @Override
    protected int O() {
        return LayoutIds.tutorialItem;
    }

    public final Function0<Unit> getOnClick() {
        Function0<Unit> function0 = this.onClick;
        if (function0 != null) {
            return function0;
        }
        Intrinsics.throwUninitializedPropertyAccessException("onClick");
        return null;
    }

    public final void setTutorial(Tutorial tutorial) {
        this.tutorial = tutorial;
    }

    public final Tutorial getTutorial() {
        Tutorial tutorial = this.tutorial;
        if (tutorial != null) {
            return tutorial;
        }
        // Always throws, so getTutorial never returns null.
        Intrinsics.throwUninitializedPropertyAccessException("tutorial");
        return null;
    }
}
