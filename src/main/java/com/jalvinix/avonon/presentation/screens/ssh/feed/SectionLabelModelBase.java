/*
 * Shows a section heading in a TextView that spans two columns. The text comes from a translated
 * resource id when one is set, and from a plain string otherwise.
 */
package com.jalvinix.avonon.presentation.screens.ssh.feed;

import android.view.View;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyModelWithHolder;

import app.ui.FeedItem;
import app.ui.ViewHolderBase;
import app.ui.extensions.TranslationExtensionsKt;
import dialogargs.LayoutIds;

public abstract class SectionLabelModelBase extends EpoxyModelWithHolder<SectionLabelModelBase.SectionLabelHolder> implements FeedItem {

    private String titleString = "";
    /**
     * Zero means no resource id, which makes bind fall back to titleString.
     */
    private int title;

    // Always occupies two spans.
    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return 2;
    }

    // A non-zero resource id takes precedence over the plain title string.
    @Override
    public void bind(SectionLabelHolder holder) {
        View view = holder.getView();
        // A root view that is not a TextView is left without text, and no error is raised.
        TextView textView = (view instanceof TextView) ? (TextView) view : null;
        if (textView != null) {
            String it = title != 0 ? TranslationExtensionsKt.translateResId(holder.getView().getContext(), title) : titleString;
            textView.setText(it);
        }
    }

    /**
     * Adds nothing to ViewHolderBase; bind reads the view through it.
     */
    public final class SectionLabelHolder extends ViewHolderBase {

    }

    public final int getTitleRes() {
        return title;
    }

    public final String getTitleString() {
        return titleString;
    }

    public final void setTitleRes(int titleRes) {
        title = titleRes;
    }

    public final void setTitleString(String title) {
        titleString = title;
    }

    @Override
    protected int getDefaultLayout() {
        // The layout Epoxy inflates for this model when no other layout is set.
        return LayoutIds.section_label;
    }
}
