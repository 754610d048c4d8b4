/*
 * Click handler for the login-success screen: it calls the view model's onContinue, then navigates
 * by the loginSuccessNext id.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.loginsuccess;

import dialogargs.ResourceIds;

import kotlin.Unit;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class ContinueAction extends Lambda implements Function0 {
   final LoginSuccessFragment fragment;

   public final Object invoke() {
      // Runs before navigate, so onContinue is called while this fragment is still current; the
      // first read here also creates the view model lazily.
      LoginSuccessFragment.access$getViewModel(fragment).onContinue();
      NavHostFragment.findNavController(fragment).navigate(ResourceIds.loginSuccessNext);
       return Unit.INSTANCE;
   }

   ContinueAction(LoginSuccessFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

}
