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

import dw.h_2;

import wv.e0_2;
import wv.o_2;
import wv.x_2;

/**
 * Header row for a market tab: title, formatted description and an optional image. tab has no
 * default and must be set before binding.
 */
public abstract class MarketTabHeaderModel extends EpoxyModelWithHolder<MarketTabHeaderModel.MarketTabHeaderHolder> {
   public MarketTab tab;

   @Override
   public void K(final MarketTabHeaderHolder holder) {
      o_2.g(holder, "holder");
      holder.getTextView().setText(this.getTab().getTitle());
      holder.getDescription().setText(ViewExtensionsKt.formatText(this.getTab().getDescription()));
      View imageContainer = holder.getImageContainer();
      boolean hasImage;
      // The image container is shown only when a header image URL exists: 0 is VISIBLE and 8 is
      // GONE, so a missing image takes no space.
      if (this.getTab().getHeaderImageUrl() != null) {
         hasImage = true;
      } else {
         hasImage = false;
      }

      byte visibility;
      if (hasImage) {
         visibility = 0;
      } else {
         visibility = 8;
      }

      imageContainer.setVisibility(visibility);
      // loadImage is still called when the URL is null and the container is hidden.
      ViewExtensionsKt.loadImage(holder.getImageImageView(), this.getTab().getHeaderImageUrl());
   }

   /**
    * Reading tab before it is set goes to the error branch with the field name "tab".
    */
   public final MarketTab getTab() {
      MarketTab tab = this.tab;
      if (tab != null) {
         return tab;
      } else {
         o_2.x("tab");
         return null;
      }
   }

   @Override
   protected int O() {
      return LayoutIds.marketTabHeader;
   }

   public static final class MarketTabHeaderHolder extends KotlinHolder {
      /**
       * The array order fixes the index each getter passes: 0 textView, 1 imageImageView, 2
       * imageContainer, 3 description.
       */
      static final h_2<Object>[] properties = new h_2[]{e0_2.g(new x_2(MarketTabHeaderHolder.class, "textView", "getTextView()Landroid/widget/TextView;", 0)), e0_2.g(new x_2(MarketTabHeaderHolder.class, "imageImageView", "getImageImageView()Landroid/widget/ImageView;", 0)), e0_2.g(new x_2(MarketTabHeaderHolder.class, "imageContainer", "getImageContainer()Landroid/view/View;", 0)), e0_2.g(new x_2(MarketTabHeaderHolder.class, "description", "getDescription()Landroid/widget/TextView;", 0))};
      private final zv.a_2 textView;
      private final zv.a_2 imageImageView;
      private final zv.a_2 imageContainer;
      private final zv.a_2 description;

      public MarketTabHeaderHolder() {
         this.textView = this.bind(ResourceIds.marketTabTextView);
         this.imageImageView = this.bind(ResourceIds.marketTabImageImageView);
         this.imageContainer = this.bind(ResourceIds.marketTabImageContainer);
         this.description = this.bind(ResourceIds.marketTabDescription);
      }

      public final TextView getDescription() {
         return (TextView)this.description.a(this, properties[3]);
      }

      public final View getImageContainer() {
         return (View)this.imageContainer.a(this, properties[2]);
      }

      public final ImageView getImageImageView() {
         return (ImageView)this.imageImageView.a(this, properties[1]);
      }

      public final TextView getTextView() {
         return (TextView)this.textView.a(this, properties[0]);
      }
   }
}
