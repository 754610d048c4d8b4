/*
 * Binds a title-and-description header row: the holder looks up its two text views on demand, and
 * bind copies the typed content's title and description into them. Concrete models supply the
 * holder and the validation hooks, while this class fixes the layout.
 */
package com.jalvinix.avonon.presentation.screens.managedcontent;

import android.widget.TextView;

import ui.BaseEpoxyHolder;
import com.jalvinix.avonon.domain.model.managedcontent.TitleWithDescription;
import dialogargs.LayoutIds;
import dialogargs.ResourceIds;
import kotlin.jvm.internal.Reflection;

public abstract class HeaderWithDescriptionBaseModel extends AbstractManagedContentModel<HeaderWithDescriptionBaseModel.HeaderWithDescriptionHolder, TitleWithDescription> {

    public final class HeaderWithDescriptionHolder extends ui.BaseViewHolder {
        /**
         * Lazily resolved view lookups; each getter reads its value through the KProperty at the
         * matching index in viewProperties, so the array order (title, then subtitle) must stay
         * aligned with the getters.
         */
        private final kotlin.properties.ReadOnlyProperty titleView = bindView(ResourceIds.headerWithDescriptionTitle);
        private final kotlin.properties.ReadOnlyProperty subtitleView = bindView(ResourceIds.headerWithDescriptionSubtitle);

        public final TextView getTitle() {
            return (TextView) this.titleView.getValue(this, viewProperties[0]);
        }

        public final TextView getSubtitle() {
            return (TextView) this.subtitleView.getValue(this, viewProperties[1]);
        }

        static final kotlin.reflect.KProperty[] viewProperties = {Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(HeaderWithDescriptionHolder.class,"title","getTitle()Landroid/widget/TextView;",0)),
                Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(HeaderWithDescriptionHolder.class,"subtitle","getSubtitle()Landroid/widget/TextView;",0))};
    }

    @Override
    public void bind(HeaderWithDescriptionHolder holder) {
        // Throws at once when Epoxy passes a null holder, instead of failing later inside a view
        // call.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
        holder.getTitle().setText(getTypedContent().getTitle());
        holder.getSubtitle().setText(getTypedContent().getDescription());
    }

    @Override
    protected int getDefaultLayout() {
        return LayoutIds.headerWithDescriptionItem;
    }

}
