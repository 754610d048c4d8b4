/*
 * Renders the header of a market tab in an Epoxy list: bind copies the tab's title and formatted
 * description into the holder's text views, shows the image container only when the tab has a
 * header image URL, and passes that URL to the image loader. The holder resolves its four views by
 * resource id through KotlinHolder delegates, and the tab must be set before bind runs.
 */
package com.jalvinix.avonon.presentation.screens.vos.market;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.jalvinix.avonon.domain.model.vos.MarketTab;

import dialogargs.LayoutIds;
import dialogargs.ResourceIds;

import app.ui.KotlinHolder;

import app.ui.extensions.ViewExtensionsKt;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;

public abstract class MarketTabHeaderModel extends EpoxyModelWithHolder<MarketTabHeaderModel.MarketTabHeaderHolder> {
   /**
    * Left null until assigned; getTab throws instead of returning null, so bind fails fast on a
    * model without a tab.
    */
   public MarketTab tab;

   @Override
   public void bind(final MarketTabHeaderHolder holder) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      holder.getTextView().setText(this.getTab().getTitle());
      holder.getDescription().setText(ViewExtensionsKt.formatText(this.getTab().getDescription()));
      View imageContainer = holder.getImageContainer();
      boolean hasImage;
      if (this.getTab().getHeaderImageUrl() != null) {
         hasImage = true;
      } else {
         hasImage = false;
      }

      // View.VISIBLE and View.GONE are 0 and 8, small enough for a byte, and widen back to int for
      // setVisibility.
      byte visibility;
      if (hasImage) {
         visibility = View.VISIBLE;
      } else {
         visibility = View.GONE;
      }

      imageContainer.setVisibility(visibility);
      // The URL is passed even when it is null; the container above is already hidden in that
      // case.
      ViewExtensionsKt.loadImage(holder.getImageImageView(), this.getTab().getHeaderImageUrl());
   }

   public final MarketTab getTab() {
      MarketTab tab = this.tab;
      if (tab != null) {
         return tab;
      } else {
         // Throws UninitializedPropertyAccessException, so the return below is never reached.
         Intrinsics.throwUninitializedPropertyAccessException("tab");
         return null;
      }
   }

   @Override
   protected int getDefaultLayout() {
      return LayoutIds.marketTabHeader;
   }

   public static final class MarketTabHeaderHolder extends KotlinHolder {
      /**
       * Order matters: each getter passes the entry at its own index (0 textView, 1
       * imageImageView, 2 imageContainer, 3 description), so adding a view means appending here
       * and using the new index.
       */
      static final KProperty<Object>[] properties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(MarketTabHeaderHolder.class, "textView", "getTextView()Landroid/widget/TextView;", 0)), Reflection.property1(new PropertyReference1Impl(MarketTabHeaderHolder.class, "imageImageView", "getImageImageView()Landroid/widget/ImageView;", 0)), Reflection.property1(new PropertyReference1Impl(MarketTabHeaderHolder.class, "imageContainer", "getImageContainer()Landroid/view/View;", 0)), Reflection.property1(new PropertyReference1Impl(MarketTabHeaderHolder.class, "description", "getDescription()Landroid/widget/TextView;", 0))};
      private final kotlin.properties.ReadOnlyProperty textView;
      private final kotlin.properties.ReadOnlyProperty imageImageView;
      private final kotlin.properties.ReadOnlyProperty imageContainer;
      private final kotlin.properties.ReadOnlyProperty description;

      public MarketTabHeaderHolder() {
         this.textView = this.bind(ResourceIds.marketTabTextView);
         this.imageImageView = this.bind(ResourceIds.marketTabImageImageView);
         this.imageContainer = this.bind(ResourceIds.marketTabImageContainer);
         this.description = this.bind(ResourceIds.marketTabDescription);
      }

      public final TextView getDescription() {
         return (TextView)this.description.getValue(this, properties[3]);
      }

      public final View getImageContainer() {
         return (View)this.imageContainer.getValue(this, properties[2]);
      }

      public final ImageView getImageImageView() {
         return (ImageView)this.imageImageView.getValue(this, properties[1]);
      }

      public final TextView getTextView() {
         return (TextView)this.textView.getValue(this, properties[0]);
      }
   }
}
