/*
 * Function object that maps a fragment's root View to a FragmentTutorialLandingBinding via its
 * static bind. TutorialLandingFragment uses the shared INSTANCE for its viewBinding delegate.
 */
package com.jalvinix.avonon.presentation.screens.tutorial.v2;

import android.view.View;

import databinding.FragmentTutorialLandingBinding;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class TutorialLandingFragment$Binding extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public static final TutorialLandingFragment$Binding INSTANCE = new TutorialLandingFragment$Binding();

    TutorialLandingFragment$Binding() {
        // Declares arity 1 and records bind's owner class, name and JVM signature, which the
        // reference uses to describe itself.
        super(1, FragmentTutorialLandingBinding.class, "bind", "bind(Landroid/view/View;)Lcom/jalvinix/avonon/presentation/databinding/FragmentTutorialLandingBinding;", 0);
    }

    public final FragmentTutorialLandingBinding invoke(View p0) {
        return FragmentTutorialLandingBinding.bind(p0);
    }

    /** Function1's raw invoke (FunctionReferenceImpl is raw to javac): the view's binding. */
    @Override
    public Object invoke(Object view) {
        return invoke((View) view);
    }
}
