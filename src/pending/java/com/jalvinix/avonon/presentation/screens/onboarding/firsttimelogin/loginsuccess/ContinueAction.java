package com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.loginsuccess;

import dialogargs.ResourceIds;

import kv.x_2;

import p3.d_2;

import vv.a_2;

import wv.p_2;

final class ContinueAction extends p_2 implements a_2 {
   final LoginSuccessFragment fragment;

   /**
    * The view model is notified before navigation starts; swapping the order would navigate before
    * onContinue runs.
    */
   public final void invoke() {
      LoginSuccessFragment.access$getViewModel(fragment).onContinue();
      d_2.a(fragment).M(ResourceIds.loginSuccessNext);
   }

   ContinueAction(LoginSuccessFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public Object z() {
      invoke();
      return x_2.a;
   }
}
