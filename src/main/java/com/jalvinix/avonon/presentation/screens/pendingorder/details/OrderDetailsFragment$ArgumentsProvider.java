/*
 * Supplies the fragment's argument bundle to the navigation-argument lazy, throwing
 * IllegalStateException that names the fragment when no arguments were set, so reading navigation
 * arguments without a bundle fails at once instead of yielding null.
 */
package com.jalvinix.avonon.presentation.screens.pendingorder.details;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OrderDetailsFragment$ArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {
   final Fragment fragment;

   public OrderDetailsFragment$ArgumentsProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Bundle invoke() {
      Bundle arguments = this.fragment.getArguments();
      if (arguments == null) {
         throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
      } else {
         return arguments;
      }
   }
}
