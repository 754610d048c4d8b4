/*
 * Supplies a fragment's arguments bundle to NavArgsLazy, failing fast when the fragment was
 * started without arguments.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.video.preview;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {
   final Fragment fragment;

   public FragmentArgumentsProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Bundle invoke() {
      // Read on each invoke, so it reflects whatever arguments the fragment holds at the moment
      // its navigation args are first parsed.
      Bundle arguments = this.fragment.getArguments();
      if (arguments == null) {
         throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
      } else {
         return arguments;
      }
   }
}
