/*
 * Concrete header model used by controllers: its builder setters record the tab, and its Epoxy
 * hooks add debug validation, run optional bound, unbound and visibility listeners, and define
 * equality. Equality and hashCode look at the tab and at which listeners are present, not at the
 * listener objects, and this decides whether list diffing treats a header as changed.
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
import com.jalvinix.avonon.domain.model.vos.MarketTab;

public class MarketTabHeaderModelImpl extends MarketTabHeaderModel implements GeneratedModel<MarketTabHeaderModel.MarketTabHeaderHolder>, MarketTabHeaderModelBuilder {
   private OnModelBoundListener<MarketTabHeaderModelImpl, MarketTabHeaderModel.MarketTabHeaderHolder> boundListener;
   private OnModelUnboundListener<MarketTabHeaderModelImpl, MarketTabHeaderModel.MarketTabHeaderHolder> unboundListener;
   private OnModelVisibilityStateChangedListener<MarketTabHeaderModelImpl, MarketTabHeaderModel.MarketTabHeaderHolder> visibilityStateChangedListener;
   private OnModelVisibilityChangedListener<MarketTabHeaderModelImpl, MarketTabHeaderModel.MarketTabHeaderHolder> visibilityChangedListener;

   @Override
   public void addTo(EpoxyController controller) {
      // Adding goes through the base first, and debug validation then records the model's state so
      // later checks can catch changes made after it was added.
      super.addTo(controller);
      this.addWithDebugValidation(controller);
   }

   @Override
   protected MarketTabHeaderModel.MarketTabHeaderHolder createNewHolder(ViewParent parent) {
      return new MarketTabHeaderModel.MarketTabHeaderHolder();
   }

   @Override
   public void handlePreBind(EpoxyViewHolder diffInfo, MarketTabHeaderModel.MarketTabHeaderHolder holder, int position) {
      // Throws with this message if the model's state no longer matches what it was when added.
      this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
   }

   @Override
   public boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof MarketTabHeaderModelImpl)) {
         return false;
      } else if (!super.equals(o)) {
         return false;
      } else {
         MarketTabHeaderModelImpl that = (MarketTabHeaderModelImpl)o;
         // Listeners count only by presence: two models with different non-null bound listeners
         // still compare equal here.
         if ((this.boundListener == null) != (that.boundListener == null)) {
            return false;
         } else if ((this.unboundListener == null) != (that.unboundListener == null)) {
            return false;
         } else if ((this.visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
            return false;
         } else if ((this.visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
            return false;
         } else {
            MarketTab tab = this.tab;
            MarketTab otherTab = that.tab;
            return tab != null ? tab.equals(otherTab) : otherTab == null;
         }
      }
   }

   @Override
   public int hashCode() {
      // With no listeners and a null tab the result is super.hashCode() times 31 to the fifth,
      // e.g. 1 gives 28629151; int overflow simply wraps.
      int result = ((((super.hashCode() * 31 + (this.boundListener != null ? 1 : 0)) * 31
            + (this.unboundListener != null ? 1 : 0)) * 31
            + (this.visibilityStateChangedListener != null ? 1 : 0)) * 31
            + (this.visibilityChangedListener == null ? 0 : 1)) * 31;
      MarketTab tab = this.tab;
      return result + (tab != null ? tab.hashCode() : 0);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("MarketTabHeaderModel_{tab=");
      builder.append(this.tab);
      builder.append("}");
      // The subclass fields come first, followed by the base model's own text.
      builder.append(super.toString());
      return builder.toString();
   }

   @Override
   public void handlePostBind(MarketTabHeaderModel.MarketTabHeaderHolder holder, int position) {
      if (this.boundListener != null) {
         // The listener runs before the second validation, so changes it makes to the model are
         // caught by the check below.
         this.boundListener.onModelBound(this, holder, position);
      }

      this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
   }

   @Override
   public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, MarketTabHeaderModel.MarketTabHeaderHolder holder) {
      if (this.visibilityChangedListener != null) {
         // The listener sees the raw percentages and pixel sizes before the base class handles
         // them.
         this.visibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
      }

      super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
   }

   @Override
   public void onVisibilityStateChanged(int visibilityState, MarketTabHeaderModel.MarketTabHeaderHolder holder) {
      if (this.visibilityStateChangedListener != null) {
         this.visibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
      }

      super.onVisibilityStateChanged(visibilityState, holder);
   }

   @Override
   public MarketTabHeaderModelImpl tab(MarketTab tab) {
      // Must precede the assignment so a change to a model already added to a controller is caught
      // before any state changes.
      this.onMutation();
      this.tab = tab;
      return this;
   }

   @Override
   public MarketTabHeaderModelImpl id(long id) {
      // Narrows the return type so id calls can be chained with tab.
      super.id(id);
      return this;
   }

   @Override
   public MarketTabHeaderModelImpl id(CharSequence id) {
      super.id(id);
      return this;
   }

   @Override
   public void unbind(MarketTabHeaderModel.MarketTabHeaderHolder holder) {
      // The base unbind runs before the listener, the reverse of bind, where the listener runs
      // after binding.
      super.unbind(holder);
      if (this.unboundListener != null) {
         this.unboundListener.onModelUnbound(this, holder);
      }

   }
}
