/*
 * Footer item on the feedFooter layout whose only behaviour is a click listener on its footer
 * button. m0 records the listener before passing it to the superclass. K attaches the recorded
 * listener to the button after the superclass work, and j0 sets it back to null so a reused view
 * keeps no old handler.
 */
package com.jalvinix.avonon.presentation.screens.ssh.feed;

import android.view.View;

import com.airbnb.epoxy.SimpleEpoxyModel;

import dialogargs.LayoutIds;
import dialogargs.ResourceIds;

import app.ui.EpoxyModelMarker;

import kotlin.jvm.internal.Intrinsics;

public abstract class FeedFooterModelBase extends FeedSimpleEpoxyModel implements EpoxyModelMarker {
    /**
     * Null until m0 is called; K then attaches null, so the button has no handler.
     */
    private View.OnClickListener onClickListener;

    public FeedFooterModelBase() {
        super(LayoutIds.feedFooter);
    }

    @Override
    public void K(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.K(view);
        view.findViewById(ResourceIds.footerButton).setOnClickListener(this.onClickListener);
    }

    @Override
    public SimpleEpoxyModel m0(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        SimpleEpoxyModel model = super.m0(onClickListener);
        Intrinsics.checkNotNullExpressionValue(model, "super.onClick(listener)");
        return model;
    }

    @Override
    public void j0(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.j0(view);
        view.findViewById(ResourceIds.footerButton).setOnClickListener(null);
    }
}
