/*
 * Renders one collapsible market tip: bind fills the title and formatted description, shows the
 * description and flips the arrow only when expanded, and makes the whole item clickable. A click
 * runs through instrumentedClick and onHolderClick to the stored onClickAction. That action starts
 * as the shared no-op action and is replaced through setOnClickAction; the tip must be set before
 * bind.
 */
package com.jalvinix.avonon.presentation.screens.vos.market;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.jalvinix.avonon.domain.model.vos.MarketTip;

import dialogargs.LayoutIds;
import dialogargs.ResourceIds;

import app.ui.KotlinHolder;

import app.ui.extensions.ViewExtensionsKt;

import kotlin.reflect.KProperty;

import kotlin.Unit;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

public abstract class MarketTipModel extends EpoxyModelWithHolder<MarketTipModel.MarketTipHolder> {
   public MarketTip tip;
   private boolean expanded;
   /**
    * Never null: the constructor installs the no-op action and the setter rejects null.
    */
   private kotlin.jvm.functions.Function0<Unit> onClickAction;

   public MarketTipModel() {
      this.onClickAction = MarketTipNoOpAction.NO_OP;
   }

   // Wraps the click handling in the enter/exit tracking calls.
   private static void instrumentedClick(MarketTipModel model, View view) {
      com.dynatrace.android.callback.Callback.onClick_ENTER(view);
      try {
         onHolderClick(model, view);
         com.dynatrace.android.callback.Callback.onClick_EXIT();
      } catch (Throwable e) {
         com.dynatrace.android.callback.Callback.onClick_EXIT();
         throw e;
      }
   }

   private static final void onHolderClick(MarketTipModel model, View view) {
      Intrinsics.checkNotNullParameter(model, "this$0");
      // The action is read at click time, not bind time, so a replacement set after binding is the
      // one that runs.
      model.onClickAction.invoke();
   }

   public boolean isExpanded() {
      return this.expanded;
   }

   public void setExpanded(boolean expanded) {
      this.expanded = expanded;
   }

   public final kotlin.jvm.functions.Function0<Unit> getOnClickAction() {
      return this.onClickAction;
   }

   public final MarketTip getTip() {
      MarketTip tip = this.tip;
      if (tip != null) {
         return tip;
      } else {
         // Throws UninitializedPropertyAccessException, so the null return is unreachable.
         Intrinsics.throwUninitializedPropertyAccessException("tip");
         return null;
      }
   }

   @Override
   public void bind(final MarketTipHolder holder) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      holder.getTextView().setText(this.getTip().getTitle());
      holder.getContentView().setText(ViewExtensionsKt.formatText(this.getTip().getDescription()));
      MarketTipModel model = this;
      // The listener captures this model, so a recycled view keeps calling the model it was last
      // bound to until bind runs again.
      holder.getView().setOnClickListener(view -> instrumentedClick(model, view));
      TextView contentView = holder.getContentView();
      byte visibility;
      if (this.isExpanded()) {
         visibility = View.VISIBLE;
      } else {
         visibility = View.GONE;
      }

      contentView.setVisibility(visibility);
      ImageView arrow = holder.getImageImageView();
      float rotation;
      // Expanded tips turn the arrow 180 degrees; collapsed ones reset it to 0, which a recycled
      // view needs.
      if (this.isExpanded()) {
         rotation = 180.0F;
      } else {
         rotation = 0.0F;
      }

      arrow.setRotation(rotation);
   }

   @Override
   protected int getDefaultLayout() {
      return LayoutIds.marketTipItem;
   }

   public final void setOnClickAction(kotlin.jvm.functions.Function0<Unit> onClickAction) {
      // Rejects null, keeping the invariant that a click always has an action to invoke.
      Intrinsics.checkNotNullParameter(onClickAction, "<set-?>");
      this.onClickAction = onClickAction;
   }

   public static final class MarketTipHolder extends KotlinHolder {
      /**
       * Indexes must match the getters: 0 textView, 1 contentView, 2 imageImageView.
       */
      static final KProperty<Object>[] properties = new KProperty[]{Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(MarketTipHolder.class, "textView", "getTextView()Landroid/widget/TextView;", 0)), Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(MarketTipHolder.class, "contentView", "getContentView()Landroid/widget/TextView;", 0)), Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(MarketTipHolder.class, "imageImageView", "getImageImageView()Landroid/widget/ImageView;", 0))};
      private final kotlin.properties.ReadOnlyProperty textView;
      private final kotlin.properties.ReadOnlyProperty contentView;
      private final kotlin.properties.ReadOnlyProperty imageImageView;

      public MarketTipHolder() {
         this.textView = this.bind(ResourceIds.marketTipTextView);
         this.contentView = this.bind(ResourceIds.marketTipContentView);
         this.imageImageView = this.bind(ResourceIds.marketTipImageImageView);
      }

      public final TextView getContentView() {
         return (TextView)this.contentView.getValue(this, properties[1]);
      }

      public final ImageView getImageImageView() {
         return (ImageView)this.imageImageView.getValue(this, properties[2]);
      }

      public final TextView getTextView() {
         return (TextView)this.textView.getValue(this, properties[0]);
      }
   }
}
