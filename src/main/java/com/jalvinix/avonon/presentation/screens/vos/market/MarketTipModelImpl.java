/*
 * Concrete tip model that the controller builds: each setter first calls onMutation, then stores
 * the tip, expanded flag or click action on the base model, returning this for chaining. Epoxy
 * calls the bind, visibility and unbind hooks, which forward to optional listeners and check that
 * the model did not change after it was added. Equality covers the tip, the expanded flag and the
 * presence of the click action and listeners, and this decides whether list diffing treats a tip
 * as changed.
 */
package com.jalvinix.avonon.presentation.screens.vos.market;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.jalvinix.avonon.domain.model.vos.MarketTip;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public class MarketTipModelImpl extends MarketTipModel implements GeneratedModel<MarketTipModel.MarketTipHolder>, MarketTipModelBuilder {
   private OnModelBoundListener<MarketTipModelImpl, MarketTipModel.MarketTipHolder> boundListener;
   private OnModelUnboundListener<MarketTipModelImpl, MarketTipModel.MarketTipHolder> unboundListener;
   private OnModelVisibilityStateChangedListener<MarketTipModelImpl, MarketTipModel.MarketTipHolder> visibilityStateChangedListener;
   private OnModelVisibilityChangedListener<MarketTipModelImpl, MarketTipModel.MarketTipHolder> visibilityChangedListener;

   @Override
   public void addTo(EpoxyController controller) {
      super.addTo(controller);
      // Runs after the base add so the recorded state is the one the model has inside the
      // controller.
      this.addWithDebugValidation(controller);
   }

   @Override
   protected MarketTipModel.MarketTipHolder createNewHolder(ViewParent parent) {
      return new MarketTipModel.MarketTipHolder();
   }

   @Override
   public void handlePreBind(EpoxyViewHolder diffInfo, MarketTipModel.MarketTipHolder holder, int position) {
      // Guards the window between adding and binding; the same check runs again after bind in
      // handlePostBind.
      this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
   }

   @Override
   public boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof MarketTipModelImpl)) {
         return false;
      } else if (!super.equals(o)) {
         return false;
      } else {
         MarketTipModelImpl that = (MarketTipModelImpl)o;
         if ((this.boundListener == null) != (that.boundListener == null)) {
            return false;
         } else if ((this.unboundListener == null) != (that.unboundListener == null)) {
            return false;
         } else if ((this.visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
            return false;
         } else if ((this.visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
            return false;
         } else {
            MarketTip tip = this.tip;
            MarketTip otherTip = that.tip;
            if (tip != null) {
               if (!tip.equals(otherTip)) {
                  return false;
               }
            } else if (otherTip != null) {
               return false;
            }

            // Only the presence of the click action is compared, so two tips differing just in
            // their action objects are equal.
            if ((this.getOnClickAction() == null) != (that.getOnClickAction() == null)) {
               return false;
            } else {
               // Expanded state is part of equality, so toggling one tip makes only that model
               // differ from its previous build.
               return this.isExpanded() == that.isExpanded();
            }
         }
      }
   }

   @Override
   public int hashCode() {
      int result = ((((super.hashCode() * 31 + (this.boundListener != null ? 1 : 0)) * 31
            + (this.unboundListener != null ? 1 : 0)) * 31
            + (this.visibilityStateChangedListener != null ? 1 : 0)) * 31
            + (this.visibilityChangedListener != null ? 1 : 0)) * 31;
      MarketTip tip = this.tip;
      // The expanded flag is added last, so two models differing only in it have hash codes
      // exactly 1 apart.
      return ((result + (tip != null ? tip.hashCode() : 0)) * 31
            + (this.getOnClickAction() == null ? 0 : 1)) * 31
            + (this.isExpanded() ? 1 : 0);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("MarketTipModel_{tip=");
      builder.append(this.tip);
      builder.append(", isExpanded=");
      builder.append(this.isExpanded());
      builder.append("}");
      builder.append(super.toString());
      return builder.toString();
   }

   @Override
   public void handlePostBind(MarketTipModel.MarketTipHolder holder, int position) {
      if (this.boundListener != null) {
         // The bound listener runs after bind has set the views, and the check below then catches
         // any change it made to the model.
         this.boundListener.onModelBound(this, holder, position);
      }

      this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
   }

   @Override
   public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, MarketTipModel.MarketTipHolder holder) {
      if (this.visibilityChangedListener != null) {
         // The listener is told first, then the base class handles the visibility event.
         this.visibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
      }

      super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
   }

   @Override
   public void onVisibilityStateChanged(int visibilityState, MarketTipModel.MarketTipHolder holder) {
      if (this.visibilityStateChangedListener != null) {
         this.visibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
      }

      super.onVisibilityStateChanged(visibilityState, holder);
   }

   @Override
   public MarketTipModelImpl tip(MarketTip tip) {
      this.onMutation();
      this.tip = tip;
      return this;
   }

   @Override
   public MarketTipModelImpl expanded(boolean expanded) {
      // Called before each change so mutating a model already added to a controller fails before
      // the field is written.
      this.onMutation();
      super.setExpanded(expanded);
      return this;
   }

   @Override
   public MarketTipModelImpl onClick(Function0<Unit> onClickAction) {
      this.onMutation();
      // The base setter rejects null, so onClick(null) throws after onMutation has already run.
      super.setOnClickAction(onClickAction);
      return this;
   }

   @Override
   public MarketTipModelImpl id(long id) {
      super.id(id);
      return this;
   }

   @Override
   public MarketTipModelImpl ids(Number... ids) {
      // The numbers form one composite id; the controller passes a single tip index.
      super.id(ids);
      return this;
   }

   @Override
   public void unbind(MarketTipModel.MarketTipHolder holder) {
      super.unbind(holder);
      if (this.unboundListener != null) {
         this.unboundListener.onModelUnbound(this, holder);
      }

   }

   @Override
   public boolean isExpanded() {
      // Public override of the base getter; equals, hashCode and toString all read the flag
      // through it.
      return super.isExpanded();
   }
}
