package com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.loginsuccess;

import androidx.fragment.app.Fragment;

import vv.a_2;

import wv.p_2;

/**
 * Always returns the fragment passed in; serves as the view-model store owner source.
 */
public final class FragmentProducer extends p_2<Fragment> implements a_2<Fragment> {
   final Fragment fragment;

   public FragmentProducer(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Fragment z() {
      return fragment;
   }
}
