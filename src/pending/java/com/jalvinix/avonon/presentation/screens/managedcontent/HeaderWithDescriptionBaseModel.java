package com.jalvinix.avonon.presentation.screens.managedcontent;

import android.widget.TextView;

import ui.BaseEpoxyHolder;
import com.jalvinix.avonon.domain.model.managedcontent.TitleWithDescription;
import dialogargs.LayoutIds;
import dialogargs.ResourceIds;
import wv.e0_2;

public abstract class HeaderWithDescriptionBaseModel extends AbstractManagedContentModel<HeaderWithDescriptionBaseModel.HeaderWithDescriptionHolder, TitleWithDescription> {

    /**
     * Holds the title and subtitle views of one header row.
     */
    public final class HeaderWithDescriptionHolder extends BaseEpoxyHolder {
        private final zv.a_2 titleView = bindView(ResourceIds.headerWithDescriptionTitle);
        private final zv.a_2 subtitleView = bindView(ResourceIds.headerWithDescriptionSubtitle);

        public final TextView getTitle() {
            return (TextView) this.titleView.a(this, viewProperties[0]);
        }

        public final TextView getSubtitle() {
            return (TextView) this.subtitleView.a(this, viewProperties[1]);
        }

        /**
         * The order matters: getTitle reads index 0 and getSubtitle reads index 1.
         */
        static final dw.h_2<Object>[] viewProperties = {e0_2.g(new wv.x_2(HeaderWithDescriptionHolder.class,"title","getTitle()Landroid/widget/TextView;",0)),
                e0_2.g(new wv.x_2(HeaderWithDescriptionHolder.class,"subtitle","getSubtitle()Landroid/widget/TextView;",0))};
    }

    @Override
    public void bind(HeaderWithDescriptionHolder holder) {
        wv.o_2.g(holder, "holder");
        // Title and description are written on every bind, so a recycled holder never shows old
        // text.
        holder.getTitle().setText(getTypedContent().getTitle());
        holder.getSubtitle().setText(getTypedContent().getDescription());
    }

    @Override
    protected int getDefaultLayout() {
        return LayoutIds.headerWithDescriptionItem;
    }

}
