/*
 * Function object that turns a fragment's root View into a FragmentTutorialEndBinding by calling
 * its static bind. The single INSTANCE is what TutorialEndFragment passes to its viewBinding
 * delegate.
 */
package com.jalvinix.avonon.presentation.screens.tutorial.v2;

import android.view.View;

import databinding.FragmentTutorialEndBinding;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class TutorialEndFragment$Binding extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public static final TutorialEndFragment$Binding INSTANCE = new TutorialEndFragment$Binding();

    TutorialEndFragment$Binding() {
        // Arity 1, plus the owner class, name and JVM signature of bind, which the reference uses
        // to describe itself.
        super(1, FragmentTutorialEndBinding.class, "bind", "bind(Landroid/view/View;)Lcom/jalvinix/avonon/presentation/databinding/FragmentTutorialEndBinding;", 0);
    }

    public final FragmentTutorialEndBinding invoke(View p0) {
        return FragmentTutorialEndBinding.bind(p0);
    }

    /** Function1's raw invoke (FunctionReferenceImpl is raw to javac): the view's binding. */
    @Override
    public Object invoke(Object view) {
        return invoke((View) view);
    }
}
