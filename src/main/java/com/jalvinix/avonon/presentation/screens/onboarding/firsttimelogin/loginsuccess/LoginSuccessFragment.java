/*
 * Login-success screen fragment. Its constructor builds a lazily created LoginSuccessViewModel and
 * a Compose content lambda, which are exposed through getContent, along with a fixed screen name.
 * FragmentProducer feeds ViewModelStoreOwnerProducer, which initialises ownerLazy. The store,
 * extras and factory producers all read that one ownerLazy, so the fragment is both store owner
 * and factory source. Once the view exists, a back callback tied to the view lifecycle is
 * registered.
 */
package com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.loginsuccess;

import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.google.accompanist.insets.WindowInsetsKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

public final class LoginSuccessFragment extends Hilt_LoginSuccessFragment {

   private final String title = "New Welcome Page";
   private final Lazy viewModelLazy$delegate;
   private final Function2<androidx.compose.runtime.Composer, Integer, Unit> content;

   public LoginSuccessFragment() {
      FragmentProducer ownerProducer = new FragmentProducer(this);
      // LazyThreadSafetyMode.NONE means no locking, so the owner is resolved on whichever thread
      // reads it first. The three producers below are its only readers.
      Lazy ownerLazy = LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProducer(ownerProducer));
      // Nothing is created here. The view model is built on the first getValue, for example when
      // ContinueAction runs.
      viewModelLazy$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LoginSuccessViewModel.class),
            new ViewModelStoreProducer(ownerLazy), new CreationExtrasProducer(null, ownerLazy),
            new ViewModelFactoryProducer(this, ownerLazy));
      final class ContentLambda extends kotlin.jvm.internal.Lambda implements Function2 {
         public final void invoke(androidx.compose.runtime.Composer composer, int changed) {
            // Same skip test as in LoginSuccessContent, applied to this lambda's own changed
            // flags.
            if ((changed & 0xb) == 2 && composer.j()) {
               composer.G();
            } else {
               if (androidx.compose.runtime.ComposerKt.O()) {
                  androidx.compose.runtime.ComposerKt.Z(156725767, changed, -1,
                        "com.jalvinix.avonon.presentation.screens.onboarding.firsttimelogin.loginsuccess.LoginSuccessFragment.content.<anonymous> (LoginSuccessFragment.kt:24)");
               }
               // Because LoginSuccessContent runs inside this provider, the LocalWindowInsets
               // value that SystemBarsPaddingModifier reads is supplied here.
               WindowInsetsKt.ProvideWindowInsets(false, false,
                     (Function2) ComposableLambdaKt.b(composer, 188833505, true, new LoginSuccessContent(LoginSuccessFragment.this)),
                     composer, 384, 3);
               if (androidx.compose.runtime.ComposerKt.O()) {
                  androidx.compose.runtime.ComposerKt.Y();
               }
            }
         }

         ContentLambda() {
            super(2);
         }

         @Override
         public Object invoke(Object composer, Object changed) {
            invoke((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
         }
      }
      // Built once in the constructor, so getContent returns the same lambda on every call.
      content = (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (Function2) ComposableLambdaKt.c(156725767, true, new ContentLambda());
   }

   /**
    * Static accessor that lets ContinueAction, a separate class, reach the private getViewModel.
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
   public Function2<androidx.compose.runtime.Composer, Integer, Unit> getContent() {
      return this.content;
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      // The callback is tied to the view lifecycle owner. When the view is destroyed it is
      // removed, and a recreated view registers a fresh one.
      OnBackPressedDispatcher onBackPressedDispatcher = this.requireActivity().getOnBackPressedDispatcher();
      Intrinsics.checkNotNullExpressionValue(onBackPressedDispatcher, "requireActivity().onBackPressedDispatcher");
      // Swallows back presses while this screen is shown.
      OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, this.getViewLifecycleOwner(), true, EmptyBackCallback.INSTANCE);
   }
}
