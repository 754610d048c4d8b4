package com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.loginsuccess;

import dialogargs.ResourceIds;

import kotlin.Unit;

import p3.d_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class ContinueAction extends Lambda implements Function0 {
   final LoginSuccessFragment fragment;

   /**
    * The view model is notified before navigation starts; swapping the order would navigate before
    * onContinue runs.
    */
   public final Object invoke() {
      LoginSuccessFragment.access$getViewModel(fragment).onContinue();
      d_2.a(fragment).M(ResourceIds.loginSuccessNext);
       return Unit.INSTANCE;
   }

   ContinueAction(LoginSuccessFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

}
