package com.jalvinix.avonon.presentation.screens.tutorial.v2;

import android.view.View;

import databinding.FragmentTutorialLandingBinding;

import wv.l_2;

/**
 * Stateless adapter that binds a root View to FragmentTutorialLandingBinding. Every fragment
 * instance shares the single INSTANCE.
 */
final class TutorialLandingFragment$Binding extends l_2 implements vv.l_2<View, FragmentTutorialLandingBinding> {
    public static final TutorialLandingFragment$Binding INSTANCE = new TutorialLandingFragment$Binding();

    TutorialLandingFragment$Binding() {
        super(1, FragmentTutorialLandingBinding.class, "bind", "bind(Landroid/view/View;)Lcom/jalvinix/avonon/presentation/databinding/FragmentTutorialLandingBinding;", 0);
    }

    @Override
    public final FragmentTutorialLandingBinding d(View p0) {
        return FragmentTutorialLandingBinding.bind(p0);
    }
}
