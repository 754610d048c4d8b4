/*
 * Gives the view-binding delegate a one-argument function that turns the fragment's root view into
 * its FragmentTutorialSteps2Binding by calling the binding class's static bind method.
 */
package com.jalvinix.avonon.presentation.screens.tutorial.v2;

import android.view.View;

import app.ui.binding.FragmentTutorialSteps2Binding;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class BindingFactory extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
  public static final BindingFactory INSTANCE = new BindingFactory();
  
  BindingFactory() {
    // Describes the referenced bind method and its one argument for Kotlin reflection; the invoke
    // methods below do the actual binding.
    super(1, FragmentTutorialSteps2Binding.class, "bind", "bind(Landroid/view/View;)Lcom/jalvinix/avonon/presentation/databinding/FragmentTutorialSteps2Binding;", 0);
  }
  
  public final FragmentTutorialSteps2Binding invoke(View p0) {
    Intrinsics.checkNotNullParameter(p0, "p0");
    return FragmentTutorialSteps2Binding.bind(p0);
  }

  /** Function1's raw invoke (FunctionReferenceImpl is raw to javac): the view's binding. */
  @Override
  public Object invoke(Object view) {
      return invoke((View) view);
  }
}
