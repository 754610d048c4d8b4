/*
 * Supplies the fragment's view model lazily: invoke takes the fragment's view model factory and
 * returns the PhotoPickerViewModel from a ViewModelProvider built on baseFragment.U0() and that
 * factory.
 */
package com.jalvinix.avonon.presentation.screens.postbuilder.photopicker;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.jalvinix.core.base.BaseFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelInitializer extends Lambda implements Function0 {
   final BaseFragment fragment;

   public ViewModelInitializer(BaseFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final ViewModel invoke() {
      BaseFragment baseFragment = this.fragment;
      ViewModelProvider.Factory factory = baseFragment.getViewModelFactory();
      return (new ViewModelProvider(baseFragment.U0(), factory)).get(PhotoPickerViewModel.class);
   }
}
