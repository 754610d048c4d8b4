package com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.loginsuccess;

import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kv.g_2;
import kv.h_2;
import kv.x_2;

import p0.c_2;

import app.insets.u_2;

import vv.p_2;

import wv.e0_2;
import wv.o_2;

/**
 * Screen reported as "New Welcome Page"; back presses are swallowed, and continuing notifies the
 * view model and then navigates.
 */
public final class LoginSuccessFragment extends Hilt_LoginSuccessFragment {

   private final String title = "New Welcome Page";
   private final g_2 viewModelLazy$delegate;
   private final p_2<i0.j_2, Integer, x_2> content;

   public LoginSuccessFragment() {
      FragmentProducer ownerProducer = new FragmentProducer(this);
      // The fragment is its own store owner; the view model is only resolved on the first
      // getViewModel call, not here.
      g_2 ownerLazy = h_2.a(kv.k_2.NONE, new ViewModelStoreOwnerProducer(ownerProducer));
      viewModelLazy$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, e0_2.b(LoginSuccessViewModel.class),
            new ViewModelStoreProducer(ownerLazy), new CreationExtrasProducer(null, ownerLazy),
            new ViewModelFactoryProducer(this, ownerLazy));
      final class ContentLambda extends wv.p_2 implements p_2 {
         public final void invoke(i0.j_2 composer, int changed) {
            // With mask 0xb (binary 1011), changed = 2 or 6 gives 2 and may take the first branch;
            // changed = 3 gives 3 and always runs the body.
            if ((changed & 0xb) == 2 && composer.j()) {
               composer.G();
            } else {
               if (i0.l_2.O()) {
                  i0.l_2.Z(156725767, changed, -1,
                        "com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.loginsuccess.LoginSuccessFragment.content.<anonymous> (LoginSuccessFragment.kt:24)");
               }
               u_2.a(false, false,
                     (p_2) c_2.b(composer, 188833505, true, new LoginSuccessContent(LoginSuccessFragment.this)),
                     composer, 384, 3);
               if (i0.l_2.O()) {
                  i0.l_2.Y();
               }
            }
         }

         ContentLambda() {
            super(2);
         }

         @Override
         public Object C0(Object composer, Object changed) {
            invoke((i0.j_2) composer, ((Number) changed).intValue());
            return x_2.a;
         }
      }
      // Uses the same number, 156725767, as the trace call inside the lambda.
      content = (p_2<i0.j_2, Integer, x_2>) (p_2) c_2.c(156725767, true, new ContentLambda());
   }

   /**
    * Static bridge so ContinueAction can reach the private getViewModel.
    */
   public static final LoginSuccessViewModel access$getViewModel(LoginSuccessFragment fragment) {
      return fragment.getViewModel();
   }

   private final LoginSuccessViewModel getViewModel() {
      return (LoginSuccessViewModel)this.viewModelLazy$delegate.getValue();
   }

   @Override
   public String getScreenName() {
      return this.title;
   }

   @Override
   public p_2<i0.j_2, Integer, x_2> getContent() {
      return this.content;
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      o_2.g(view, "view");
      // Super runs first so the view lifecycle owner exists before the callback is bound to it.
      super.onViewCreated(view, savedInstanceState);
      OnBackPressedDispatcher onBackPressedDispatcher = this.requireActivity().getOnBackPressedDispatcher();
      o_2.f(onBackPressedDispatcher, "requireActivity().onBackPressedDispatcher");
      // Swallows back presses while this screen is shown.
      OnBackPressedDispatcherKt.addCallback$default(onBackPressedDispatcher, this.getViewLifecycleOwner(), false, EmptyBackCallback.INSTANCE, 2, null);
   }
}
