/*
 * Immutable pair of filter sets that seeds the filter screen: all available filters and the
 * currently active ones, compared by value on both fields.
 */
package com.jalvinix.avonon.presentation.screens.ssh.feed.filter;

import com.jalvinix.avonon.domain.model.ssh.SSHFilters;

import kotlin.jvm.internal.Intrinsics;

public final class InitEvent {
   private final SSHFilters filters;
   private final SSHFilters active;

   /**
    * Both arguments must be non-null; checkNotNullParameter throws otherwise, which lets hashCode
    * call them without checks.
    */
   public InitEvent(SSHFilters filters, SSHFilters active) {
      Intrinsics.checkNotNullParameter(filters, "filters");
      Intrinsics.checkNotNullParameter(active, "active");
      this.filters = filters;
      this.active = active;
   }

   public final SSHFilters getActive() {
      return this.active;
   }

   public final SSHFilters getFilters() {
      return this.filters;
   }

   @Override
   public boolean equals(Object other) {
      // The same reference is equal at once; otherwise the other object must be an InitEvent whose
      // filters and active both match by Intrinsics.areEqual.
      if (this != other) {
         if (!(other instanceof InitEvent)) {
            return false;
         }

         InitEvent event = (InitEvent)other;
         if (!Intrinsics.areEqual(this.filters, event.filters)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.active, event.active)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // Standard 31-based combination: with filters hashing to 2 and active to 5, it yields 2*31+5
      // = 67.
      return this.filters.hashCode() * 31 + this.active.hashCode();
   }

   @Override
   public String toString() {
      return "InitEvent(filters=" + this.filters + ", active=" + this.active + ")";
   }
}
