package com.jalvinix.avonon.presentation.screens.tutorial.v2;

import android.view.View;

import app.ui.binding.FragmentTutorialSteps2Binding;

import wv.l_2;
import wv.o_2;

/**
 * Singleton function object mapping a root view to its binding through bind; handed to the
 * viewBinding delegate.
 */
final class BindingFactory extends l_2 implements vv.l_2<View, FragmentTutorialSteps2Binding> {
  public static final BindingFactory INSTANCE = new BindingFactory();
  
  BindingFactory() {
    super(1, FragmentTutorialSteps2Binding.class, "bind", "bind(Landroid/view/View;)Lcom/jalvinix/avonon/presentation/databinding/FragmentTutorialSteps2Binding;", 0);
  }
  
  @Override
  public final FragmentTutorialSteps2Binding d(View p0) {
    o_2.g(p0, "p0");
    return FragmentTutorialSteps2Binding.bind(p0);
  }
}
